/*
 * Builds the execution context handler. The single handler stored under "proxykey50" is placed in
 * a one-element list, which is passed to executionContextHandler, and the result is stored under
 * "proxykey74". The executor step reads "proxykey74", so this step must run before it. The
 * recorder is built from the same three config mappings as in the Vert.x core step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] args1 = $quarkus$createArray();
        deploy_0(context, args1);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object configMapping = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object configMapping1 = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        Object configMapping2 = config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfig = new RuntimeValue(configMapping);
        RuntimeValue threadPoolConfig = new RuntimeValue(configMapping1);
        RuntimeValue shutdownConfig = new RuntimeValue(configMapping2);
        VertxCoreRecorder recorder1 = new VertxCoreRecorder(vertxConfig, threadPoolConfig, shutdownConfig);

        // Initial capacity 1 matches the one handler added next; if more handlers were added, the
        // ArrayList would grow as needed.
        ArrayList list = new ArrayList(1);
        Object contextHandler = context.getValue("proxykey50");
        list.add(contextHandler);
        Object executionContextHandler = recorder1.executionContextHandler(list);
        context.putValue("proxykey74", executionContextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
