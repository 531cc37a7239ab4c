/*
 * Sets up context propagation on the executor stored under "proxykey86" and on the
 * ShutdownContext. It then wraps that same executor as a managed executor and stores it under
 * "proxykey90". The executor step therefore has to store "proxykey86" first, and the runtime
 * synthetic bean step later reads "proxykey90".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] args1 = $quarkus$createArray();
        deploy_0(context, args1);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder recorder1 = new SmallRyeContextPropagationRecorder();
        Object value = context.getValue("proxykey86");
        Object value1 = context.getValue("io.quarkus.runtime.ShutdownContext");

        // configureRuntime runs before initializeManagedExecutor. Both calls receive the same
        // object, read twice from the same key, so each time it has to be castable to
        // ExecutorService.
        recorder1.configureRuntime((ExecutorService) value, (ShutdownContext) value1);
        Object managedExecutor = recorder1.initializeManagedExecutor((ExecutorService) context.getValue("proxykey86"));
        context.putValue("proxykey90", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
