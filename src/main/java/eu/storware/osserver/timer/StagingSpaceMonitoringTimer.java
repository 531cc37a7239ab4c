/*
 * Every 10 seconds, compares the usable bytes on the file store that holds the staging folder with
 * the configured minimum, and logs only when the state changes. The field low keeps the previous
 * result, so a warning appears when space drops below the minimum and a note appears when it
 * returns, not on every run.
 */
package eu.storware.osserver.timer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Warns once when the staging folder's usable space falls below osserver.staging.min-free-space, and
 * notes once when it recovers.
 */
@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);

    @ConfigProperty(name = "osserver.staging.path")
    Path stagingPath;

    @ConfigProperty(name = "osserver.staging.min-free-space")
    long minFreeSpace;

    private boolean low;

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() throws IOException {
        // Created first so getFileStore has an existing path to query on a fresh installation.
        Files.createDirectories(stagingPath);
        long usable = Files.getFileStore(stagingPath).getUsableSpace();
        if (usable < minFreeSpace && !low) {
            LOG.warnf("Staging space is low: %d bytes usable in %s, below the minimum of %d", usable,
                    stagingPath.toAbsolutePath().normalize(), minFreeSpace);
        } else if (usable >= minFreeSpace && low) {
            LOG.infof("Staging space recovered: %d bytes usable in %s", usable, stagingPath.toAbsolutePath().normalize());
        }
        // Updated after the logging, so the checks above compare against the previous run's
        // result.
        low = usable < minFreeSpace;
    }
}
