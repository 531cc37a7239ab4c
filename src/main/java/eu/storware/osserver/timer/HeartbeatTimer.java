/*
 * Once a minute, starting a minute after start, asks AgentService to mark offline every agent
 * whose last heartbeat is older than now minus the configured timeout, and logs each id it
 * returns. Example: with a timeout of PT5M, a run at 10:00 marks agents last heard before 9:55.
 * SKIP drops a run while the previous one is still going.
 */
package eu.storware.osserver.timer;

import java.time.Duration;
import java.time.OffsetDateTime;

import eu.storware.osserver.service.AgentService;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/** Marks agents offline whose last heartbeat is older than osserver.heartbeat.timeout. */
@ApplicationScoped
public class HeartbeatTimer {

    private static final Logger LOG = Logger.getLogger(HeartbeatTimer.class);

    @Inject
    AgentService agentService;

    @ConfigProperty(name = "osserver.heartbeat.timeout")
    Duration timeout;

    @Scheduled(every = "1m", delayed = "1m", identity = "HeartbeatTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() {
        for (String agentId : agentService.markOffline(OffsetDateTime.now().minus(timeout))) {
            LOG.infof("Agent %s sent no heartbeat for %s: marked offline", agentId, timeout);
        }
    }
}
