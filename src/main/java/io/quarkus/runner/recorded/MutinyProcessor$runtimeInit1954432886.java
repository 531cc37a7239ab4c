/*
 * Configures Mutiny's infrastructure at startup from three values that other tasks left in the
 * StartupContext: a ScheduledExecutorService under proxykey86, the ShutdownContext, and a
 * ContextHandler under proxykey74.
 */
package io.quarkus.runner.recorded;

public class MutinyProcessor$runtimeInit1954432886 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        // All three values are fetched before the call. Each cast throws ClassCastException if its
        // key holds another type, so the tasks that fill these keys must deploy first.
        java.lang.Object param$66 = startupContext.getValue("proxykey86");
        java.lang.Object param$67 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object param$68 = startupContext.getValue("proxykey74");
        // invoke method MutinyInfrastructure.configureMutinyInfrastructure(ScheduledExecutorService, ShutdownContext, ContextHandler)
        new io.quarkus.mutiny.runtime.MutinyInfrastructure().configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService)param$66, (io.quarkus.runtime.ShutdownContext)param$67, (org.jboss.threads.ContextHandler)param$68);
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
