/*
 * Tests the metadata database copy of a protected object. A POST prepares the copy, a GET
 * downloads it as bytes, and a DELETE releases it, after which the GET gives 404. The bytes are
 * written to a temporary zip and opened with H2's zip URL to read the entries table directly.
 */
package eu.storware.osserver.controller;

import static eu.storware.osserver.TestSupport.asAgent;
import static eu.storware.osserver.TestSupport.backUpTree;
import static eu.storware.osserver.TestSupport.registerAgent;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class MetadataDatabaseControllerTest {

    private String agent;
    private final String objectId = UUID.randomUUID().toString();

    @BeforeEach
    void registerTheAgent() {
        agent = registerAgent();
    }

    @Test
    void preparedCopyOpensInH2UntilReleased() throws Exception {
        backUpTree(agent, objectId);
        String database = "/api/metadata-database/" + objectId;
        asAgent(agent).post(database).then().statusCode(204);
        byte[] copy = asAgent(agent).get(database).then().statusCode(200).contentType("application/octet-stream")
                .extract().asByteArray();

        Path zip = Files.createTempFile("metadata", ".zip");
        Files.write(zip, copy);
        List<String> paths = new ArrayList<>();
        // H2's zip: prefix opens the database named metadata inside the archive, and the ORDER BY
        // makes the comparison independent of storage order.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:zip:" + zip + "!/metadata");
                ResultSet rows = connection.createStatement().executeQuery("SELECT path FROM entries ORDER BY path")) {
            while (rows.next()) {
                paths.add(rows.getString(1));
            }
        }
        // Directories are rows too, so all five paths of the backed-up tree come back, not just
        // the three files.
        assertEquals(List.of("/docs", "/docs/f1", "/docs/sub", "/docs/sub/f2", "/f3"), paths);

        asAgent(agent).delete(database).then().statusCode(204);
        asAgent(agent).get(database).then().statusCode(404);
        // An object id that never had a copy prepared gets the same 404 as a released one.
        asAgent(agent).get("/api/metadata-database/" + UUID.randomUUID()).then().statusCode(404);
    }
}
