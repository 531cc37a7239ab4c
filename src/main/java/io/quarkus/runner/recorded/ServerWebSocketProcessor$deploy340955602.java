/*
 * Runs one startup step that builds a WebSocket server handler from two runtime values on the
 * shared StartupContext, under "proxykey191" and "proxykey194", and stores the handler under
 * "proxykey197" for later steps. deploy names the step on the context and then hands off to
 * deploy_0. deploy_0 wraps the recorder call so that any Throwable leaves through rethrow$.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        Object[] args1 = $quarkus$createArray();
        deploy_0(context, args1);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            WebsocketServerRecorder recorder1 = new WebsocketServerRecorder();
            Object value = context.getValue("proxykey191");
            Object value1 = context.getValue("proxykey194");

            // Both casts to RuntimeValue throw ClassCastException if a key holds another type,
            // while a null value passes the cast unchanged.
            Object handler = recorder1.createHandler((RuntimeValue) value, (RuntimeValue) value1);
            context.putValue("proxykey197", handler);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at runtime and the original throwable, checked
        // or not, propagates as it is. The RuntimeException return type is only there so callers
        // can write throw in front of the call.
        throw (T) thrown;
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
