/*
 * Creates the main router and its Mutiny counterpart at startup and publishes both through the
 * StartupContext. The router from initializeRouter goes under proxykey99 and the result of
 * createMutinyRouter goes under proxykey100. The initializeRouter and finalizeRouter tasks read
 * proxykey99, and finalizeRouter also reads proxykey100, so this task has to run before both.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    /**
     * Records the step name on the context, then runs deploy_0.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] resultArray) {
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig runVertxHttpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig runManagementInterfaceBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        io.quarkus.vertx.http.runtime.VertxHttpConfig runHttpConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        java.lang.Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue runtimeHttpConfig = new io.quarkus.runtime.RuntimeValue(runHttpConfig);
        io.quarkus.runtime.RuntimeValue runtimeManagementConfig = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.runtime.RuntimeValue runtimeShutdownConfig = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.runtime.RuntimeValue runtimeValueRegistry = new io.quarkus.runtime.RuntimeValue(valueRegistry);
        // Same recorder construction as the other VertxHttpProcessor tasks: build-time mappings
        // are passed directly, while the runtime config, shutdown config and value registry are
        // wrapped in RuntimeValue.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(runVertxHttpBuildTimeConfig, runManagementInterfaceBuildTimeConfig, runtimeHttpConfig, runtimeManagementConfig, runtimeShutdownConfig, runtimeValueRegistry);
        // The Vert.x supplier from proxykey92 is the same key the initializeRouter and
        // finalizeRouter tasks read and pass to their recorders.
        java.util.function.Supplier vertx = (java.util.function.Supplier)context.getValue("proxykey92");
        context.putValue("proxykey99", recorder.initializeRouter(vertx));
        // The router is fetched back from proxykey99 right after being stored, and that value is
        // what createMutinyRouter wraps.
        io.quarkus.runtime.RuntimeValue mainRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey99");
        context.putValue("proxykey100", recorder.createMutinyRouter(mainRouter));
    }

    /**
     * Returns a new zero-length array each call, handed to deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
