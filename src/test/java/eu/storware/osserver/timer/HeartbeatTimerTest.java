/*
 * Checks that the heartbeat timer marks an agent offline once it has been silent past the timeout
 * and logs one message naming it. A second run logs nothing more for that agent. The online flag
 * is read from the login response, which reflects the agent's current state.
 */
package eu.storware.osserver.timer;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.logged;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

@QuarkusTest
class HeartbeatTimerTest {

    @Inject
    HeartbeatTimer heartbeatTimer;

    @Test
    void timerMarksSilentAgentsOfflineOnce() {
        String agent = registerAgent();
        String login = "{\"agentId\":\"" + agent + "\",\"password\":\"secret\"}";
        asAgent(agent).post("/api/agents/" + agent + "/heartbeat").then().statusCode(204);
        // The heartbeat just sent makes the agent online before the timer runs, so the later false
        // is the timer's doing.
        asAgent(agent).body(login).post("/api/auth/login").then().body("online", equalTo(true));

        // the test profile's timeout is 0s: every agent is silent for longer than that
        List<String> first = logged(HeartbeatTimer.class, heartbeatTimer::action);
        assertEquals(1, first.stream().filter(message -> message.contains(agent)).count());
        asAgent(agent).body(login).post("/api/auth/login").then().body("online", equalTo(false));
        assertEquals(0, logged(HeartbeatTimer.class, heartbeatTimer::action).stream()
                .filter(message -> message.contains(agent)).count());
    }
}
