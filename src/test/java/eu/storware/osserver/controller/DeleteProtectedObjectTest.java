/*
 * Tests deleting backed-up entries of a protected object, both at once by path and as an async job
 * that is polled until it leaves RUNNING. Each instance has a random object id and registers a new
 * agent before each test. backUpTree then stores the tree with /docs, /docs/f1, /docs/sub,
 * /docs/sub/f2 and /f3 that the assertions name.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.backUpTree;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class DeleteProtectedObjectTest {

    private String agent;
    private final String objectId = UUID.randomUUID().toString();
    private final String object = "/api/protected-objects/" + objectId;

    @BeforeEach
    void registerTheAgent() {
        agent = registerAgent();
    }

    /**
     * Polls every 100 ms, at most 100 times (about ten seconds), while the job reports RUNNING,
     * then asserts the final state. A job still running at the limit fails the assertion with
     * RUNNING.
     */
    private void awaitJob(String jobId, String state) throws InterruptedException {
        String current = "RUNNING";
        for (int i = 0; i < 100 && current.equals("RUNNING"); i++) {
            Thread.sleep(100);
            current = asAgent(agent).get("/api/async-jobs/" + jobId).then().statusCode(200).extract().path("state");
        }
        assertEquals(state, current);
    }

    @Test
    void deletingADirectoryRemovesItsEntriesAndContentOnly() {
        backUpTree(agent, objectId);
        // Removing /docs/sub must take /docs/sub/f2 with it, both its listing entry and its stored
        // content, while the sibling /docs/f1 stays listed and readable.
        asAgent(agent).delete(object + "?path=/docs/sub").then().statusCode(204);

        asAgent(agent).get(object + "/children?path=/docs").then().body("path", contains("/docs/f1"));
        asAgent(agent).get(object + "/metadata").then().body("path", contains("/docs", "/docs/f1", "/f3"));
        asAgent(agent).get(object + "/content?path=/docs/sub/f2").then().statusCode(404);
        asAgent(agent).get(object + "/content?path=/docs/f1").then().statusCode(200);
    }

    @Test
    void asyncDeleteOfTheWholeObjectFinishes() throws InterruptedException {
        backUpTree(agent, objectId);
        // Without a path the async delete covers the whole object, so afterwards the metadata is
        // an empty array and even /f3 has no content.
        String jobId = asAgent(agent).delete(object + "/async").then().statusCode(200).extract().path("jobId");
        awaitJob(jobId, "FINISHED");
        asAgent(agent).get(object + "/metadata").then().statusCode(200).body("$", empty());
        asAgent(agent).get(object + "/content?path=/f3").then().statusCode(404);
    }

    @Test
    void aPathWithoutEntryOrAnUnknownJobIsAnError() throws InterruptedException {
        backUpTree(agent, objectId);
        // A missing path fails at once with 404 on the direct call. The async call still accepts
        // the job and reports the failure only through the FAILED state and its error text.
        asAgent(agent).delete(object + "?path=/docs/none").then().statusCode(404);
        String jobId = asAgent(agent).delete(object + "/async?path=/docs/none").then().statusCode(200)
                .extract().path("jobId");
        awaitJob(jobId, "FAILED");
        asAgent(agent).get("/api/async-jobs/" + jobId).then().body("error", equalTo("No entry at path /docs/none"));
        asAgent(agent).get("/api/async-jobs/" + UUID.randomUUID()).then().statusCode(404);
    }
}
