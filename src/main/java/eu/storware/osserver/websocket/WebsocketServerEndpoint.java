/*
 * Keeps one open session per agent id taken from the URL, so TaskService can push a new task id to
 * that agent. A newer connection for the same id replaces the stored session. Close and error
 * remove an entry only while it is still that same session, so a late close of an old connection
 * leaves the new one in place. With no open session, send does nothing and the task waits for the
 * agent to ask.
 */
package eu.storware.osserver.websocket;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.websocket.OnClose;
import jakarta.websocket.OnError;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.PathParam;
import jakarta.websocket.server.ServerEndpoint;

import org.jboss.logging.Logger;

/** Keeps each agent's open WebSocket session, through which the agent is told of new tasks. */
@ServerEndpoint("/ws/agents/{agentId}")
@ApplicationScoped
public class WebsocketServerEndpoint {

    private static final Logger LOG = Logger.getLogger(WebsocketServerEndpoint.class);

    /**
     * Concurrent map because opens, closes and sends arrive on different threads.
     */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    @OnOpen
    public void onOpen(Session session, @PathParam("agentId") String agentId) {
        sessions.put(agentId, session);
        LOG.debugf("Agent %s connected", agentId);
    }

    @OnClose
    public void onClose(Session session, @PathParam("agentId") String agentId) {
        sessions.remove(agentId, session);
    }

    @OnError
    public void onError(Session session, @PathParam("agentId") String agentId, Throwable error) {
        sessions.remove(agentId, session);
        LOG.warnf("WebSocket of agent %s failed: %s", agentId, error.getMessage());
    }

    /** Sends the message to the agent's session when one is open. */
    public void send(String agentId, String message) {
        Session session = sessions.get(agentId);
        if (session != null && session.isOpen()) {
            // The send is asynchronous; its result is not awaited, and a failure is not reported
            // to the caller.
            session.getAsyncRemote().sendText(message);
        }
    }
}
