/*
 * Tests browsing and restoring a backed-up protected object. It covers children of a directory
 * with filter and paging, one entry's details, the full metadata list and file content with
 * optional byte ranges, plus the refusals. Each test registers its own agent, uses a random object
 * id, and fills it through backUpTree with the tree the assertions expect.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.asNode;
import static eu.storware.osserver.TestSupport.backUpTree;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class ProtectedObjectControllerTest {

    private String agent;
    private final String objectId = UUID.randomUUID().toString();
    private final String object = "/api/protected-objects/" + objectId;

    @BeforeEach
    void registerTheAgent() {
        agent = registerAgent();
    }

    /**
     * Requires 200 with an octet-stream body for the given query and returns the body as text for
     * comparison.
     */
    private String content(String query) {
        return asAgent(agent).get(object + "/content?" + query).then().statusCode(200)
                .contentType("application/octet-stream").extract().asString();
    }

    @Test
    void backedUpTreeIsBrowsedAndRestored() {
        backUpTree(agent, objectId);

        // Only direct children of the root are listed, in path order, and the directory flags line
        // up with them: /docs is a directory, /f3 a file.
        asAgent(agent).get(object + "/children?path=/").then().statusCode(200)
                .body("path", contains("/docs", "/f3")).body("directory", contains(true, false));
        asAgent(agent).get(object + "/children?path=/docs").then().body("path", contains("/docs/f1", "/docs/sub"));
        asAgent(agent).get(object + "/object?path=/docs/sub/f2").then().statusCode(200)
                .body("size", equalTo(11)).body("directory", equalTo(false));
        asAgent(agent).get(object + "/metadata").then().statusCode(200)
                .body("path", contains("/docs", "/docs/f1", "/docs/sub", "/docs/sub/f2", "/f3"))
                .body("find { it.path == '/docs/f1' }.modifiedTime", equalTo(1234))
                .body("find { it.path == '/docs/f1' }.attributes", equalTo("rw-r--r--"));

        assertEquals("first file", content("path=/docs/f1"));
        assertEquals("second file", content("path=/docs/sub/f2"));
        // Empty offset and length parameters act like absent ones and return the whole file.
        assertEquals("third file", content("path=/f3&offset=&length="));
        // In "second file", offset 5 with length 3 takes indexes 5 to 7, "d f". Offset 7 with no
        // length reads to the end, "file".
        assertEquals("d f", content("path=/docs/sub/f2&offset=5&length=3"));
        assertEquals("file", content("path=/docs/sub/f2&offset=7"));
    }

    @Test
    void childrenAreFilteredAndPagedByName() {
        backUpTree(agent, objectId);
        // Adds two empty directories so that names sort on both sides of the existing entries.
        asAgent(agent).body("[\"/docs/a\", \"/docs/z\"]").post(object + "/directories").then().statusCode(204);

        asAgent(agent).get(object + "/children?path=/docs&filter=ALL").then()
                .body("path", contains("/docs/a", "/docs/f1", "/docs/sub", "/docs/z"));
        asAgent(agent).get(object + "/children?path=/docs&filter=FILES").then().body("path", contains("/docs/f1"));
        // A trailing slash (/docs/) and a missing leading slash (docs) address the same directory
        // as /docs.
        asAgent(agent).get(object + "/children?path=/docs/&filter=DIRECTORIES").then()
                .body("path", contains("/docs/a", "/docs/sub", "/docs/z"));
        // Paging applies after sorting and filtering. Offset 1, limit 2 over a, f1, sub, z gives
        // f1 and sub. With DIRECTORIES only a, sub and z remain, so offset 2 leaves z despite
        // limit 5.
        asAgent(agent).get(object + "/children?path=docs&offset=1&limit=2").then()
                .body("path", contains("/docs/f1", "/docs/sub"));
        asAgent(agent).get(object + "/children?path=/docs&filter=DIRECTORIES&offset=2&limit=5").then()
                .body("path", contains("/docs/z"));
    }

    @Test
    void missingEntriesCancelledTransfersAndTheNodeAreRefused() {
        backUpTree(agent, objectId);
        asAgent(agent).get(object + "/object?path=/nothing").then().statusCode(404);
        asAgent(agent).get(object + "/object?path=/docs/f4").then().statusCode(404);
        asAgent(agent).get(object + "/content?path=/docs/f4").then().statusCode(404);
        // Finishing a transfer id that was never uploaded is a 404.
        asAgent(agent).body("[\"t4\"]").post(object + "/transfers/finished").then().statusCode(404);
        // A path that climbs above the root with .. is a 400, not a 404.
        asAgent(agent).get(object + "/content?path=/../escape").then().statusCode(400);
        // Node credentials may not read object data.
        asNode().get(object + "/metadata").then().statusCode(403);
        asNode().get(object + "/children?path=/").then().statusCode(403);
    }

    @Test
    void idsThatLeaveTheirFolderOrHoldASemicolonAreRefused() {
        backUpTree(agent, objectId);
        // URL encoding is off so the %2F and %3B escapes reach the server as written. A transfer
        // id or object id that decodes to one leaving its folder, or that holds a semicolon, must
        // get 400.
        asAgent(agent).urlEncodingEnabled(false).contentType(ContentType.BINARY).body(new byte[] { 1 })
                .put(object + "/transfers/..%2F..%2Fescaped?path=/e").then().statusCode(400);
        asAgent(agent).urlEncodingEnabled(false).body("[\"/d\"]")
                .post("/api/protected-objects/..%2Fstaging/directories").then().statusCode(400);
        asAgent(agent).urlEncodingEnabled(false).body("[\"/d\"]")
                .post("/api/protected-objects/a%3Bb/directories").then().statusCode(400);
    }
}
