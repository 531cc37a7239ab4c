/*
 * Checks that the node gets the paths of stored files for an object, optionally limited to a
 * prefix. Directories are left out, an unknown object yields an empty list rather than 404, and
 * agent credentials get 403.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.asNode;
import static eu.storware.osserver.TestSupport.backUpTree;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class PurgeControllerTest {

    @Test
    void nodeGetsTheStoredFilePathsUnderAPrefix() {
        String agent = registerAgent();
        String objectId = UUID.randomUUID().toString();
        backUpTree(agent, objectId);
        String url = "/api/purge/" + objectId + "/stored-paths";

        // An empty JSON object means no prefix, so all three files of the tree come back in path
        // order.
        asNode().body("{}").post(url).then().statusCode(200).body("$", contains("/docs/f1", "/docs/sub/f2", "/f3"));
        asNode().body("{\"prefix\":\"/docs/sub\"}").post(url).then().body("$", contains("/docs/sub/f2"));
        asNode().body("{}").post("/api/purge/" + UUID.randomUUID() + "/stored-paths").then().statusCode(200)
                .body("$", empty());
        asAgent(agent).body("{}").post(url).then().statusCode(403);
    }
}
