/*
 * Configures the Vert.x core runtime. Three config mappings are wrapped in RuntimeValue and given
 * to a VertxCoreRecorder, which first wraps the main executor from "proxykey86" for Mutiny and
 * then builds Vert.x on it. The Vert.x value and the main and boss suppliers are stored under
 * "proxykey92", "proxykey93" and "proxykey94". The runtime synthetic bean step turns those three
 * into bean functions.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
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
        // The constructor takes its three values in the order Vert.x, thread pool, shutdown, which
        // is the same order used in the context handler step.
        VertxCoreRecorder recorder1 = new VertxCoreRecorder(vertxConfig, threadPoolConfig, shutdownConfig);

        // The executor is cast to ScheduledExecutorService here but to ExecutorService below. Both
        // reads use the same key, so the stored object must implement ScheduledExecutorService for
        // this step to pass.
        recorder1.wrapMainExecutorForMutiny((ScheduledExecutorService) context.getValue("proxykey86"));
        // All three lists are created empty, passed by position to configureVertx, and never added
        // to in this step.
        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey86");

        Object vertx = recorder1.configureVertx(mode, (ShutdownContext) shutdownContext, list, list1, list2, (ExecutorService) executor);
        context.putValue("proxykey92", vertx);
        // mainSupplier and bossSupplier are called on the same recorder after configureVertx has
        // returned.
        Object mainSupplier = recorder1.mainSupplier();
        context.putValue("proxykey93", mainSupplier);
        Object bossSupplier = recorder1.bossSupplier();
        context.putValue("proxykey94", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
