/*
 * Finishes HTTP router setup at startup. It builds a VertxHttpRecorder from the HTTP, management
 * and shutdown config mappings, mounts the framework router under /q/ on the main router,
 * assembles six priority-tagged filters and hands everything to finalizeRouter. It reads routers
 * and handlers that earlier startup tasks stored in the StartupContext, such as the main router
 * under proxykey99 and the framework router under proxykey318, so it can only run after the tasks
 * that put those keys. The graceful-shutdown handler is the one value this task both stores and
 * reads back itself.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$finalizeRouter1664818879 implements io.quarkus.runtime.StartupTask {
    /**
     * Records the step name on the context before any work, so the context carries it while
     * deploy_0 runs, then delegates with the fresh empty array from $quarkus$createArray.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] resultArray) {
        // getConfigMapping belongs to SmallRyeConfig, hence the cast. The build-time and runtime
        // HTTP mappings below both bind the same quarkus.http prefix.
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig runVertxHttpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig runManagementInterfaceBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        io.quarkus.vertx.http.runtime.VertxHttpConfig runHttpConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        java.lang.Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        // The four runtime objects are wrapped in RuntimeValue because the recorder constructor
        // takes them in that form, while the two build-time mappings go in unwrapped.
        io.quarkus.runtime.RuntimeValue runtimeHttpConfig = new io.quarkus.runtime.RuntimeValue(runHttpConfig);
        io.quarkus.runtime.RuntimeValue runtimeManagementConfig = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.runtime.RuntimeValue runtimeShutdownConfig = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.runtime.RuntimeValue runtimeValueRegistry = new io.quarkus.runtime.RuntimeValue(valueRegistry);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(runVertxHttpBuildTimeConfig, runManagementInterfaceBuildTimeConfig, runtimeHttpConfig, runtimeManagementConfig, runtimeShutdownConfig, runtimeValueRegistry);
        // Stored under proxykey320 and read back before finalizeRouter is called, where it is cast
        // to GracefulShutdownFilter; a handler of any other type would fail that cast with
        // ClassCastException.
        context.putValue("proxykey320", recorder.createGracefulShutdownHandler());
        io.quarkus.runtime.RuntimeValue mainRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue frameworkRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey318");
        java.lang.String frameworkPath = "/q/";
        // Mounting happens before finalizeRouter, and the same frameworkPath string is passed to
        // both calls, so the mount point and the path finalizeRouter receives stay equal.
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, frameworkPath);
        // Capacity 6 matches the six SimpleFilter instances added below. Their list position
        // follows insertion order, not priority: 200, 100, 300, 101, -2147483647, 199.
        java.util.ArrayList filterList10 = new java.util.ArrayList(6);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter11 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter11.setFailureHandler(false);
        simpleFilter11.setHandler((io.vertx.core.Handler)context.getValue("proxykey77"));
        simpleFilter11.setPriority(200);
        filterList10.add(simpleFilter11);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter16 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter16.setFailureHandler(false);
        simpleFilter16.setHandler((io.vertx.core.Handler)context.getValue("proxykey78"));
        simpleFilter16.setPriority(100);
        filterList10.add(simpleFilter16);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter21 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter21.setFailureHandler(false);
        simpleFilter21.setHandler((io.vertx.core.Handler)context.getValue("proxykey199"));
        simpleFilter21.setPriority(300);
        filterList10.add(simpleFilter21);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter26 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter26.setFailureHandler(false);
        simpleFilter26.setHandler((io.vertx.core.Handler)context.getValue("proxykey197"));
        simpleFilter26.setPriority(101);
        filterList10.add(simpleFilter26);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter31 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Only this filter of the six is marked as a failure handler. Its priority -2147483647 is
        // Integer.MIN_VALUE + 1, far below the others, which range from 100 to 300.
        simpleFilter31.setFailureHandler(true);
        simpleFilter31.setHandler((io.vertx.core.Handler)context.getValue("proxykey308"));
        simpleFilter31.setPriority(-2147483647);
        filterList10.add(simpleFilter31);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter36 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter36.setFailureHandler(false);
        simpleFilter36.setHandler((io.vertx.core.Handler)context.getValue("proxykey314"));
        simpleFilter36.setPriority(199);
        filterList10.add(simpleFilter36);
        // Passed empty, so no filters are handed over for the management interface.
        java.util.ArrayList managementInterfaceFilterList = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig runLiveReloadConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // One empty Optional is reused for two finalizeRouter arguments, the sixth and the last.
        java.util.Optional absent = java.util.Optional.empty();
        // Zero-length array, so no body-handler conditions are supplied.
        java.util.function.BooleanSupplier[] requireBodyHandlerConditions = new java.util.function.BooleanSupplier[0];
        io.quarkus.runtime.logging.LogBuildTimeConfig runLogBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        java.util.ArrayList errorPageActions = new java.util.ArrayList();
        java.util.function.Consumer defaultRouteHandler = (java.util.function.Consumer)context.getValue("proxykey201");
        java.util.function.Supplier vertx = (java.util.function.Supplier)context.getValue("proxykey92");
        io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey100");
        // valueOf resolves the enum constant by name; an unknown name would throw
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.vertx.core.Handler bodyHandler = (io.vertx.core.Handler)context.getValue("proxykey36");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey320");
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor)context.getValue("proxykey86");
        // Arguments are positional: the literal "/" and frameworkPath "/q/" are both passed, three
        // slots get null, and the filter list goes in with its mixed priorities.
        recorder.finalizeRouter(defaultRouteHandler, filterList10, managementInterfaceFilterList, vertx, runLiveReloadConfig, absent, mainRouter, mutinyRouter, frameworkRouter, null, "/", frameworkPath, launchMode, requireBodyHandlerConditions, bodyHandler, gracefulShutdownFilter, executor, runLogBuildTimeConfig, null, null, errorPageActions, absent);
    }

    /**
     * Returns a new zero-length array on every call, used as deploy_0's second argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
