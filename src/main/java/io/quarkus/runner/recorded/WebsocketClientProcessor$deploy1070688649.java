package io.quarkus.runner.recorded;

/**
 * Startup task that builds the WebSocket deployment info and then the server container from it.
 */
public class WebsocketClientProcessor$deploy1070688649 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebsocketClientProcessor.deploy");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] resultArray) {
        // Any Throwable leaves this task through rethrow unchanged.
        try {
            io.quarkus.websockets.client.runtime.WebsocketCoreRecorder proxykey35 = new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
            java.util.HashSet proxykey34 = (java.util.HashSet)new java.util.HashSet();
            // The endpoint is listed by class name as a string. The two sets built next stay
            // empty.
            proxykey34.add("eu.storware.osserver.websocket.WebsocketServerEndpoint");
            java.util.HashSet proxykey37 = (java.util.HashSet)new java.util.HashSet();
            java.util.HashSet proxykey38 = (java.util.HashSet)new java.util.HashSet();
            context.putValue("proxykey191", proxykey35.createDeploymentInfo(proxykey34, proxykey37, proxykey38, 2097152, true));
            // The bean container must already have been stored under "proxykey183" by an earlier
            // task.
            io.quarkus.arc.runtime.BeanContainer proxykey183 = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey183");
            io.quarkus.runtime.RuntimeValue proxykey3 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey191");
            io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory proxykey67 = (io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory)context.getValue("proxykey67");
            context.putValue("proxykey194", proxykey35.createServerContainer(proxykey183, proxykey3, proxykey67));
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * Same pattern as in openSocket: the unchecked cast throws the original Throwable without
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
        {
        throw (T)throwable;
    }

}
