/*
 * Creates the main executor. Thread pool settings come from the "quarkus.thread-pool" config
 * mapping. The executor recorder combines them with the ShutdownContext, the NORMAL launch mode,
 * the thread factory under "proxykey52" and the context handler under "proxykey74". The result
 * goes under "proxykey86", which the context propagation, Vert.x core and runtime synthetic bean
 * steps read, so this step runs after the context handler step and before those three.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args1 = $quarkus$createArray();
        deploy_0(context, args1);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast assumes the active MicroProfile config is a SmallRyeConfig, because
        // getConfigMapping is declared on that type. With any other implementation the step ends
        // with a ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object configMapping = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfig = new RuntimeValue(configMapping);
        ExecutorRecorder recorder1 = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf throws IllegalArgumentException for a name with no matching constant, so the
        // string must stay the exact name of a LaunchMode constant.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey52");
        Object contextHandler = context.getValue("proxykey74");

        // Each context value is cast to the parameter type of setupRunTime. A value of the wrong
        // type fails here with ClassCastException, before the executor is created or stored.
        Object executor = recorder1.setupRunTime((ShutdownContext) shutdownContext, mode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler);
        context.putValue("proxykey86", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
