/*
 * Starts the application under QuarkusTest and checks that /q/openapi answers 200 with a document
 * that lists the registration endpoint.
 */
package eu.storware.osserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class OpenApiTest {

    @Test
    void serverStartsAndDescribesItsApi() {
        given().get("/q/openapi").then().statusCode(200).body(containsString("/api/auth/register"));
    }
}
