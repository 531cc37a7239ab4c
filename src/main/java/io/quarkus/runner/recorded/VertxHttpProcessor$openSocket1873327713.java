/*
 * Starts the HTTP server at startup. It builds a VertxHttpRecorder from the HTTP, management and
 * shutdown config mappings and calls startServer with the Vert.x supplier, the shutdown context
 * and the I/O thread supplier stored by earlier tasks. The whole body runs inside a try block
 * whose catch passes any Throwable to rethrow, so checked exceptions from these calls leave deploy
 * without being declared.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$openSocket1873327713 implements io.quarkus.runtime.StartupTask {
    /**
     * Sets the build step name before deploy_0 runs.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] resultArray) {
        try {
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
            // Build-time mappings go to the constructor as they are; the four runtime objects are
            // wrapped in RuntimeValue first.
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(runVertxHttpBuildTimeConfig, runManagementInterfaceBuildTimeConfig, runtimeHttpConfig, runtimeManagementConfig, runtimeShutdownConfig, runtimeValueRegistry);
            // Left empty, so startServer receives no WebSocket sub-protocols.
            java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
            java.util.function.Supplier vertx = (java.util.function.Supplier)context.getValue("proxykey92");
            // Read under the fully qualified ShutdownContext class name rather than a proxykey.
            io.quarkus.runtime.ShutdownContext shutdown = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.util.function.Supplier ioThreads = (java.util.function.Supplier)context.getValue("proxykey54");
            // The four boolean arguments are positional literals: false, true, false, false.
            recorder.startServer(vertx, shutdown, launchMode, false, true, ioThreads, websocketSubProtocols, false, false);
        } catch (java.lang.Throwable exception) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // accept that this path ends here.
            throw rethrow(exception);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked or not, propagate unchanged without a throws clause on deploy_0. The cast
     * is erased, so no wrapping or conversion happens.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
        {
        throw (T)throwable;
    }

}
