/*
 * Checks that the holder's timed action closes idle preview connections and that browsing reopens
 * one. The backup leaves a connection open for the object. The first action must log exactly one
 * message ending in the object id. After a children listing, the next action must log one more.
 */
package eu.storware.osserver.db;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.backUpTree;
import static eu.storware.osserver.TestSupport.logged;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

@QuarkusTest
class DBPreviewConnectionHolderTest {

    @Inject
    DBPreviewConnectionHolder holder;

    @Test
    void idleConnectionIsClosedAndOpenedAgainOnTheNextCall() {
        String agent = registerAgent();
        String objectId = UUID.randomUUID().toString();
        backUpTree(agent, objectId);

        // the test profile's idle timeout is 0s: every open connection is idle
        List<String> closed = logged(DBPreviewConnectionHolder.class, holder::action);
        assertEquals(1, closed.stream().filter(message -> message.endsWith(objectId)).count());
        // A 200 listing right after the close shows the connection is opened again on demand.
        asAgent(agent).get("/api/protected-objects/" + objectId + "/children?path=/").then().statusCode(200)
                .body("path", contains("/docs", "/f3"));
        assertEquals(1, logged(DBPreviewConnectionHolder.class, holder::action).stream()
                .filter(message -> message.endsWith(objectId)).count());
    }
}
