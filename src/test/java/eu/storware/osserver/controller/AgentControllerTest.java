/*
 * Checks who may post an agent heartbeat. Only the registered agent's own credentials get 204. No
 * credentials or a wrong password get 401, node credentials get 403, and an agent id that was
 * never registered gets 404.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.asNode;
import static eu.storware.osserver.TestSupport.registerAgent;
import static io.restassured.RestAssured.given;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class AgentControllerTest {

    @Test
    void heartbeatIsForAgentsOnly() {
        String agent = registerAgent();
        asAgent(agent).post("/api/agents/" + agent + "/heartbeat").then().statusCode(204);
        given().post("/api/agents/" + agent + "/heartbeat").then().statusCode(401);
        given().auth().preemptive().basic(agent, "wrong").post("/api/agents/" + agent + "/heartbeat").then()
                .statusCode(401);
        asNode().post("/api/agents/" + agent + "/heartbeat").then().statusCode(403);
        asAgent(agent).post("/api/agents/unknown/heartbeat").then().statusCode(404);
    }
}
