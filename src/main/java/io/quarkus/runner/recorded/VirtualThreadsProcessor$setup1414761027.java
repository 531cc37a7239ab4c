/*
 * Configures virtual-thread support at startup from the quarkus.virtual-threads config mapping.
 * setupVirtualThreads receives the shared shutdown context and the NORMAL launch mode, and the
 * recorder's current supplier is then stored under proxykey66 for later tasks to read.
 */
package io.quarkus.runner.recorded;

public class VirtualThreadsProcessor$setup1414761027 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] resultArray) {
        io.quarkus.virtual.threads.VirtualThreadsConfig virtualThreadsConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class, "quarkus.virtual-threads");
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder(virtualThreadsConfig);
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // Setup runs before getCurrentSupplier is called, so the stored supplier is taken after
        // the recorder has been configured.
        recorder.setupVirtualThreads(shutdownContext, launchMode);
        context.putValue("proxykey66", recorder.getCurrentSupplier());
    }

    /**
     * Returns a new zero-length array, passed to deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
