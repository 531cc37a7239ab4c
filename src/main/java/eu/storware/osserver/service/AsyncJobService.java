/*
 * Runs submitted work on the injected ManagedExecutor and keeps each job's latest state in a
 * concurrent map keyed by a random UUID. submit records RUNNING before handing the work over, so
 * get finds the job even before the work starts. The task then replaces the entry with FINISHED,
 * or with FAILED and the exception message. Entries are never removed.
 */
package eu.storware.osserver.service;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.enums.AsyncJobState;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/** Work run on the application's managed executor, known by a job id while the server runs. */
@ApplicationScoped
public class AsyncJobService {

    private static final Logger LOG = Logger.getLogger(AsyncJobService.class);

    /**
     * The async task replaces a job's entry with a new response instead of changing the stored
     * one.
     */
    private final Map<String, AsyncJobResponse> jobs = new ConcurrentHashMap<>();

    @Inject
    ManagedExecutor executor;

    /** Starts the work and answers its job at once, RUNNING. */
    public AsyncJobResponse submit(Runnable work) {
        String jobId = UUID.randomUUID().toString();
        AsyncJobResponse running = new AsyncJobResponse(jobId, AsyncJobState.RUNNING, null);
        jobs.put(jobId, running);
        executor.runAsync(() -> {
            try {
                work.run();
                jobs.put(jobId, new AsyncJobResponse(jobId, AsyncJobState.FINISHED, null));
            } catch (RuntimeException e) {
                // Only RuntimeException is caught, so an Error thrown by the work leaves the entry
                // RUNNING.
                LOG.warnf("Job %s failed: %s", jobId, e.getMessage());
                jobs.put(jobId, new AsyncJobResponse(jobId, AsyncJobState.FAILED, e.getMessage()));
            }
        });
        // This answer stays RUNNING even if the work ends at once; callers poll get for the
        // current state.
        return running;
    }

    public Optional<AsyncJobResponse> get(String jobId) {
        return Optional.ofNullable(jobs.get(jobId));
    }
}
