/*
 * Sets up the WebSocket deployment at startup in two steps. First, createDeploymentInfo builds a
 * deployment description from one annotated endpoint class name, empty endpoint and config-class
 * sets, and fixed numeric and boolean arguments, and stores it under proxykey191. Then
 * createServerContainer combines it with the bean container from proxykey183 and the container
 * factory from proxykey67, and the result is stored under proxykey194. Any Throwable is passed to
 * rethrow, so checked exceptions leave deploy unwrapped.
 */
package io.quarkus.runner.recorded;

public class WebsocketClientProcessor$deploy1070688649 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebsocketClientProcessor.deploy");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] resultArray) {
        try {
            io.quarkus.websockets.client.runtime.WebsocketCoreRecorder recorder = new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
            java.util.HashSet annotatedEndpoints = new java.util.HashSet();
            annotatedEndpoints.add("eu.storware.osserver.websocket.WebsocketServerEndpoint");
            // Both sets stay empty, so the class name added above is the only endpoint supplied.
            java.util.HashSet endpoints = new java.util.HashSet();
            java.util.HashSet serverApplicationConfigClasses = new java.util.HashSet();
            context.putValue("proxykey191", recorder.createDeploymentInfo(annotatedEndpoints, endpoints, serverApplicationConfigClasses, 2097152, true));
            io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey183");
            // Read back from proxykey191 right after being stored, so the container is built from
            // the deployment info just created.
            io.quarkus.runtime.RuntimeValue deploymentInfo = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey191");
            io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory serverContainerFactory = (io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory)context.getValue("proxykey67");
            context.putValue("proxykey194", recorder.createServerContainer(beanContainer, deploymentInfo, serverContainerFactory));
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
        {
        throw (T)throwable;
    }

}
