/*
 * Tests the feature toggle endpoints. A PUT with an enabled flag creates or updates a toggle by
 * name and echoes it, the GET lists all toggles, and only node credentials are let in. Random
 * suffixes keep these names apart from toggles that other tests create in the same application.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.asNode;
import static eu.storware.osserver.TestSupport.registerAgent;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class FeatureToggleControllerTest {

    @Test
    void nodeSetsFlipsAndListsToggles() {
        String alpha = "alpha-" + UUID.randomUUID();
        String beta = "beta-" + UUID.randomUUID();
        asNode().body("{\"enabled\":true}").put("/api/feature-toggles/" + alpha).then().statusCode(200)
                .body("name", equalTo(alpha)).body("enabled", equalTo(true));
        asNode().body("{\"enabled\":true}").put("/api/feature-toggles/" + beta).then().statusCode(200);
        // Flipping alpha back to false must leave beta enabled. The listing below looks each one
        // up by name with a Groovy find, because toggles from other tests appear in the same list.
        asNode().body("{\"enabled\":false}").put("/api/feature-toggles/" + alpha).then().body("enabled", equalTo(false));

        asNode().get("/api/feature-toggles").then().statusCode(200)
                .body("find { it.name == '" + alpha + "' }.enabled", equalTo(false))
                .body("find { it.name == '" + beta + "' }.enabled", equalTo(true));
    }

    @Test
    void onlyTheNodeReachesToggles() {
        asAgent(registerAgent()).get("/api/feature-toggles").then().statusCode(403);
        given().get("/api/feature-toggles").then().statusCode(401);
    }
}
