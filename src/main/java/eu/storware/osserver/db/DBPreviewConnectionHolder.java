package eu.storware.osserver.db;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.BadRequestException;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Keeps one open connection per protected object's metadata database (an H2 file beside the object's
 * files); the work on one object's database runs one call at a time. Connections unused for
 * osserver.metadata.idle-timeout are closed and opened again on the next call.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);

    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS entries (path VARCHAR(4096) PRIMARY KEY, parent VARCHAR(4096), "
                    + "name VARCHAR(1024) NOT NULL, directory BOOLEAN NOT NULL, size BIGINT DEFAULT 0 NOT NULL, "
                    + "modified_time BIGINT DEFAULT 0 NOT NULL, attributes VARCHAR(4096))",
            "CREATE INDEX IF NOT EXISTS entries_parent ON entries (parent, name)",
            "CREATE TABLE IF NOT EXISTS transfers (id VARCHAR(255) PRIMARY KEY, path VARCHAR(4096) NOT NULL)" };

    private final Map<String, Holder> holders = new ConcurrentHashMap<>();

    @ConfigProperty(name = "osserver.storage.path")
    Path storagePath;

    @ConfigProperty(name = "osserver.metadata.idle-timeout")
    Duration idleTimeout;

    private static final class Holder {
        Connection connection;
        long lastUsed;
    }

    /**
     * The folder of a protected object: its metadata database and its stored files. The id must name one
     * folder right under the storage and hold no ';', which would add settings to the database URL.
     */
    public Path objectFolder(String objectId) {
        Path storage = storagePath.toAbsolutePath().normalize();
        Path folder = storage.resolve(objectId).normalize();
        if (!storage.equals(folder.getParent()) || objectId.contains(";")) {
            throw new BadRequestException("Not a protected object id: " + objectId);
        }
        return folder;
    }

    /** Runs the work on the object's metadata database, opening it (and its tables) when needed. */
    public <T> T withConnection(String objectId, Function<Connection, T> work) {
        Holder holder = holders.computeIfAbsent(objectId, id -> new Holder());
        synchronized (holder) {
            try {
                if (holder.connection == null) {
                    holder.connection = DriverManager.getConnection(
                            "jdbc:h2:file:" + objectFolder(objectId).resolve("metadata"));
                    for (String statement : SCHEMA) {
                        Sql.update(holder.connection, statement);
                    }
                }
                return work.apply(holder.connection);
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            } finally {
                holder.lastUsed = System.nanoTime();
            }
        }
    }

    /** Closes the object's connection, then runs the work while no call can open it again. */
    public void closeAnd(String objectId, Runnable work) {
        Holder holder = holders.computeIfAbsent(objectId, id -> new Holder());
        synchronized (holder) {
            close(objectId, holder);
            work.run();
        }
    }

    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() {
        long now = System.nanoTime();
        holders.forEach((objectId, holder) -> {
            synchronized (holder) {
                if (holder.connection != null && now - holder.lastUsed >= idleTimeout.toNanos()) {
                    close(objectId, holder);
                }
            }
        });
    }

    private static void close(String objectId, Holder holder) {
        if (holder.connection == null) {
            return;
        }
        try {
            holder.connection.close();
            LOG.infof("Closed the metadata database connection of protected object %s", objectId);
        } catch (SQLException e) {
            LOG.warnf("Closing the metadata database of protected object %s failed: %s", objectId, e.getMessage());
        }
        holder.connection = null;
    }
}
