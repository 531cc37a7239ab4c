/*
 * Tests the task lifecycle. The node creates tasks for an agent, the agent hears each new task id
 * over a WebSocket, then pulls the tasks in creation order, reports progress and state, and the
 * node checks the all-finished flag and deletes a task. The client endpoint pushes every message
 * into a static queue that the test polls. The second test checks 404 for unknown ids and 403 for
 * the wrong role.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.asNode;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.websocket.ClientEndpoint;
import jakarta.websocket.ContainerProvider;
import jakarta.websocket.OnMessage;
import jakarta.websocket.Session;

@QuarkusTest
class TaskControllerTest {

    /**
     * Static because the WebSocket container creates the AgentSocket instance itself; the queue
     * keeps notices in arrival order.
     */
    private static final BlockingQueue<String> NOTICES = new LinkedBlockingQueue<>();

    /**
     * The agent id is resolved against this URI, which needs the trailing slash to append it
     * rather than replace the last segment.
     */
    @TestHTTPResource("/ws/agents/")
    URI websocket;

    @ClientEndpoint
    public static class AgentSocket {
        @OnMessage
        public void notice(String taskId) {
            NOTICES.add(taskId);
        }
    }

    /**
     * Creates a task as the node with a fixed object id and path, requires it to start QUEUED and
     * returns its id.
     */
    private static String createTask(String agent, String type) {
        return asNode().body("{\"agentId\":\"" + agent + "\",\"type\":\"" + type + "\",\"protectedObjectId\":\"o\","
                + "\"path\":\"/data\"}").post("/api/tasks").then().statusCode(200)
                .body("state", equalTo("QUEUED")).extract().path("id");
    }

    @Test
    void nodeQueuesTasksThatTheAgentIsToldOfAndWorksOff() throws Exception {
        String agent = registerAgent();
        String first;
        String second;
        try (Session session = ContainerProvider.getWebSocketContainer()
                .connectToServer(AgentSocket.class, websocket.resolve(agent))) {
            first = createTask(agent, "BACKUP");
            second = createTask(agent, "RESTORE");
            // Each notice must arrive within ten seconds in creation order; a timed-out poll
            // returns null and fails the comparison.
            assertEquals(first, NOTICES.poll(10, TimeUnit.SECONDS));
            assertEquals(second, NOTICES.poll(10, TimeUnit.SECONDS));
        }
        // After the socket closes, tasks are pulled over HTTP. Each call hands out the next task
        // in creation order as RUNNING, and once both are taken the answer is 204.
        asAgent(agent).get("/api/tasks/next/" + agent).then().statusCode(200)
                .body("id", equalTo(first)).body("state", equalTo("RUNNING"));
        asAgent(agent).get("/api/tasks/next/" + agent).then().statusCode(200).body("id", equalTo(second));
        asAgent(agent).get("/api/tasks/next/" + agent).then().statusCode(204);

        asAgent(agent).body("{\"files\":3,\"bytes\":300}").put("/api/tasks/" + first + "/backup-progress").then()
                .statusCode(200);
        asAgent(agent).body("{\"files\":1,\"bytes\":10}").put("/api/tasks/" + second + "/restore-progress").then()
                .statusCode(200);
        asNode().get("/api/tasks/" + first).then().body("backupFiles", equalTo(3)).body("backupBytes", equalTo(300));
        asNode().get("/api/tasks/" + second).then().body("restoreFiles", equalTo(1)).body("restoreBytes", equalTo(10));

        // The flag stays false with one task finished and turns true only when the second is
        // finished too. Either the agent or the node may set a state.
        asNode().get("/api/tasks/all-finished").then().body(equalTo("false"));
        asAgent(agent).body("{\"state\":\"FINISHED\"}").put("/api/tasks/" + first + "/state").then().statusCode(200);
        asNode().get("/api/tasks/all-finished").then().body(equalTo("false"));
        asNode().body("{\"state\":\"FINISHED\"}").put("/api/tasks/" + second + "/state").then()
                .body("state", equalTo("FINISHED"));
        asNode().get("/api/tasks/all-finished").then().body(equalTo("true"));

        asNode().delete("/api/tasks/" + second).then().statusCode(204);
        asNode().get("/api/tasks/" + second).then().statusCode(404);
    }

    @Test
    void unknownAgentsTasksAndRolesAreRefused() {
        String agent = registerAgent();
        // A task for an unregistered agent or an unknown task id is a 404. An agent may not create
        // tasks or read the flag, and the node may not pull an agent's next task.
        asNode().body("{\"agentId\":\"unknown\",\"type\":\"BACKUP\"}").post("/api/tasks").then().statusCode(404);
        asNode().get("/api/tasks/unknown").then().statusCode(404);
        asNode().body("{\"state\":\"FAILED\"}").put("/api/tasks/unknown/state").then().statusCode(404);
        asNode().delete("/api/tasks/unknown").then().statusCode(404);
        asAgent(agent).body("{\"agentId\":\"" + agent + "\",\"type\":\"BACKUP\"}").post("/api/tasks").then()
                .statusCode(403);
        asAgent(agent).get("/api/tasks/all-finished").then().statusCode(403);
        asNode().get("/api/tasks/next/" + agent).then().statusCode(403);
    }
}
