package io.quarkus.runner.recorded;

public class VertxHttpProcessor$initializeRouter1170558285 implements io.quarkus.runtime.StartupTask {
    /**
     * Sets the build step name on the context before any work, then runs deploy_0.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // Same recorder construction as the other VertxHttpProcessor tasks: the two build-time
        // mappings are passed directly and the four runtime objects are wrapped in RuntimeValue.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(runVertxHttpBuildTimeConfig, runManagementInterfaceBuildTimeConfig, runtimeHttpConfig, runtimeManagementConfig, runtimeShutdownConfig, runtimeValueRegistry);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setOrder(20500);
        basicRoute5.setPath("/");
        io.quarkus.runtime.RuntimeValue rootRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey99");
        io.vertx.core.Handler rootHandler = (io.vertx.core.Handler)context.getValue("proxykey307");
        // HandlerType.valueOf resolves the enum by name; NORMAL here, while only the /openapi
        // route below uses BLOCKING.
        io.quarkus.vertx.http.runtime.HandlerType rootHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        java.util.function.Function rootRoute = basicRoute5;
        recorder.addRoute(rootRouter, rootRoute, rootHandler, rootHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute11.setOrder(20500);
        basicRoute11.setPath("/*");
        // Each addRoute call re-reads its router and handler from the context instead of reusing
        // the locals above. The keys proxykey99 and proxykey307 are the same for the root and
        // wildcard routes.
        io.quarkus.runtime.RuntimeValue wildcardRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey99");
        io.vertx.core.Handler wildcardHandler = (io.vertx.core.Handler)context.getValue("proxykey307");
        io.quarkus.vertx.http.runtime.HandlerType wildcardHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        java.util.function.Function wildcardRoute = basicRoute11;
        recorder.addRoute(wildcardRouter, wildcardRoute, wildcardHandler, wildcardHandlerType);
        java.util.function.Supplier vertx = (java.util.function.Supplier)context.getValue("proxykey92");
        // Creates a new router separate from the main one, which finalizeRouter later mounts at
        // /q/ via proxykey318. It must be stored before the OpenAPI routes below read it back.
        io.quarkus.runtime.RuntimeValue frameworkRouter = recorder.initializeRouter(vertx);
        context.putValue("proxykey318", frameworkRouter);
        // Unlike the root routes, the OpenAPI routes set a name (the full /q path) but no order.
        // The path is relative to the /q/ mount.
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute19 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute19.setName("/q/openapi");
        basicRoute19.setPath("/openapi");
        io.quarkus.runtime.RuntimeValue openApiRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey318");
        io.vertx.core.Handler openApiHandler = (io.vertx.core.Handler)context.getValue("proxykey316");
        // The only BLOCKING route of the four; the .json, .yaml and .yml variants use NORMAL with
        // the same handler.
        io.quarkus.vertx.http.runtime.HandlerType openApiHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        java.util.function.Function openApiRoute = basicRoute19;
        recorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute24 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The three extension routes differ only in path and name. "/openapi.yaml" and
        // "/openapi.yml" are both registered, so either spelling reaches the handler.
        basicRoute24.setName("/q/openapi.json");
        basicRoute24.setPath("/openapi.json");
        io.quarkus.runtime.RuntimeValue jsonRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey318");
        io.vertx.core.Handler jsonHandler = (io.vertx.core.Handler)context.getValue("proxykey316");
        io.quarkus.vertx.http.runtime.HandlerType jsonHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        java.util.function.Function jsonRoute = basicRoute24;
        recorder.addRoute(jsonRouter, jsonRoute, jsonHandler, jsonHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute31 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute31.setName("/q/openapi.yaml");
        basicRoute31.setPath("/openapi.yaml");
        io.quarkus.runtime.RuntimeValue yamlRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey318");
        io.vertx.core.Handler yamlHandler = (io.vertx.core.Handler)context.getValue("proxykey316");
        io.quarkus.vertx.http.runtime.HandlerType yamlHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        java.util.function.Function yamlRoute = basicRoute31;
        recorder.addRoute(yamlRouter, yamlRoute, yamlHandler, yamlHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute43 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute43.setName("/q/openapi.yml");
        basicRoute43.setPath("/openapi.yml");
        io.quarkus.runtime.RuntimeValue ymlRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey318");
        io.vertx.core.Handler ymlHandler = (io.vertx.core.Handler)context.getValue("proxykey316");
        io.quarkus.vertx.http.runtime.HandlerType ymlHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        java.util.function.Function ymlRoute = basicRoute43;
        recorder.addRoute(ymlRouter, ymlRoute, ymlHandler, ymlHandlerType);
    }

    /**
     * Returns a new zero-length array on every call, passed to deploy_0 by deploy.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
