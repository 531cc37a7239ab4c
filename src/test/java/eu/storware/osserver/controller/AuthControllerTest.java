/*
 * Exercises the JSON authentication endpoints: agent login against the password registered with
 * it, registration and re-registration, node login, and the 400 answer for blank fields. Every
 * request goes through the local post helper without credentials. Each test makes its own agent
 * ids, so tests sharing the running application do not see each other's agents.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.registerAgent;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class AuthControllerTest {

    /**
     * Sends the body as JSON with no authentication and returns the response for status and body
     * checks; these endpoints are the ones callers reach before they have credentials.
     */
    private static ValidatableResponse post(String path, String body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then();
    }

    @Test
    void registeredAgentLogsInOnlyWithItsPassword() {
        String first = registerAgent();
        String second = registerAgent();
        // The 200 with hostname "host" shows registerAgent registers with password "secret" and
        // that hostname. The per-id check then shows a wrong password for another agent and an
        // unregistered id both end in the same 401.
        post("/api/auth/login", "{\"agentId\":\"" + second + "\",\"password\":\"secret\"}").statusCode(200)
                .body("agentId", equalTo(second)).body("hostname", equalTo("host"));
        post("/api/auth/login", "{\"agentId\":\"" + first + "\",\"password\":\"wrong\"}").statusCode(401);
        post("/api/auth/login", "{\"agentId\":\"unknown\",\"password\":\"secret\"}").statusCode(401);
    }

    @Test
    void blankFieldsAreRefusedNamingTheField() {
        // A whitespace-only hostname counts as blank just like an empty password or username, and
        // the 400 body must name the offending field.
        post("/api/auth/register", "{\"hostname\":\" \",\"password\":\"secret\"}").statusCode(400)
                .body(containsString("hostname"));
        post("/api/auth/login", "{\"agentId\":\"a\",\"password\":\"\"}").statusCode(400)
                .body(containsString("password"));
        post("/api/auth/node/login", "{\"username\":\"\",\"password\":\"x\"}").statusCode(400)
                .body(containsString("username"));
    }

    @Test
    void reRegisterCreatesAnUnknownIdAndNeedsTheRightPasswordForAKnownOne() {
        // A fresh random id lets re-register create the agent from nothing. The later calls show
        // that for a known id the hostname is only replaced when the matching password comes with
        // it.
        String id = "agent-" + UUID.randomUUID();
        post("/api/auth/re-register", "{\"agentId\":\"" + id + "\",\"hostname\":\"h1\",\"password\":\"pw\"}")
                .statusCode(200).body("agentId", equalTo(id));
        post("/api/auth/login", "{\"agentId\":\"" + id + "\",\"password\":\"pw\"}").statusCode(200);
        post("/api/auth/re-register", "{\"agentId\":\"" + id + "\",\"hostname\":\"h2\",\"password\":\"bad\"}")
                .statusCode(401);
        post("/api/auth/re-register", "{\"agentId\":\"" + id + "\",\"hostname\":\"h2\",\"password\":\"pw\"}")
                .statusCode(200).body("hostname", equalTo("h2"));
    }

    @Test
    void nodeLogsInWithTheConfiguredCredentialsOnly() {
        post("/api/auth/node/login", "{\"username\":\"node\",\"password\":\"node-password\"}").statusCode(200);
        post("/api/auth/node/login", "{\"username\":\"node\",\"password\":\"other\"}").statusCode(401);
    }
}
