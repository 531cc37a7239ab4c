package eu.storware.osserver;

import static io.restassured.RestAssured.given;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import org.jboss.logmanager.ExtLogRecord;

/** Requests as the node or as a newly registered agent, and the messages a class logs. */
public final class TestSupport {

    private TestSupport() {
    }

    public static RequestSpecification asNode() {
        return given().auth().preemptive().basic("node", "node-password").contentType(ContentType.JSON);
    }

    /** Registers an agent with password "secret" and answers its id. */
    public static String registerAgent() {
        return given().contentType(ContentType.JSON).body("{\"hostname\":\"host\",\"password\":\"secret\"}")
                .post("/api/auth/register").then().statusCode(200).extract().path("agentId");
    }

    public static RequestSpecification asAgent(String agentId) {
        return given().auth().preemptive().basic(agentId, "secret").contentType(ContentType.JSON);
    }

    /**
     * Backs up, as the agent, a small tree: directories /docs and /docs/sub, files /docs/f1, /docs/sub/f2
     * (sent in two chunks) and /f3, with metadata for /docs/f1; a transfer of /docs/f4 is cancelled half-way.
     */
    public static void backUpTree(String agentId, String objectId) {
        String object = "/api/protected-objects/" + objectId;
        asAgent(agentId).body("[\"/docs\", \"/docs/sub\"]").post(object + "/directories").then().statusCode(204);
        sendChunk(agentId, object + "/transfers/t1?path=/docs/f1", "first file");
        sendChunk(agentId, object + "/transfers/t2?path=/docs/sub/f2", "second ");
        sendChunk(agentId, object + "/transfers/t2?path=/docs/sub/f2", "file");
        sendChunk(agentId, object + "/transfers/t3?path=/f3", "third file");
        sendChunk(agentId, object + "/transfers/t4?path=/docs/f4", "half of a fourth");
        asAgent(agentId).delete(object + "/transfers/t4").then().statusCode(204);
        asAgent(agentId).body("[\"t1\", \"t2\", \"t3\"]").post(object + "/transfers/finished").then()
                .statusCode(204);
        asAgent(agentId).body("[{\"path\":\"/docs/f1\",\"directory\":false,\"size\":10,\"modifiedTime\":1234,"
                + "\"attributes\":\"rw-r--r--\"}]").post(object + "/metadata").then().statusCode(204);
    }

    private static void sendChunk(String agentId, String url, String chunk) {
        asAgent(agentId).contentType(ContentType.BINARY).body(chunk.getBytes(StandardCharsets.UTF_8)).put(url).then()
                .statusCode(204);
    }

    /** Collects the formatted messages that the named logger logs while the action runs. */
    public static List<String> logged(Class<?> source, Runnable action) {
        List<String> messages = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                messages.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(source.getName());
        logger.addHandler(handler);
        try {
            action.run();
        } finally {
            logger.removeHandler(handler);
        }
        return messages;
    }
}
