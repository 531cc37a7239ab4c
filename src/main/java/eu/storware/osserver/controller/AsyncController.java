/*
 * Lets an agent poll an asynchronous job by id, as returned from the async delete endpoint, and
 * answers 404 when the service has no such job.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.service.AsyncJobService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/async-jobs")
public class AsyncController {

    @Inject
    AsyncJobService asyncJobService;

    @GET
    @Path("/{jobId}")
    @RolesAllowed("AGENT")
    public AsyncJobResponse checkAsyncJob(@PathParam("jobId") String jobId) {
        // The response carries the job's state, RUNNING, FINISHED or FAILED, and its error text.
        return asyncJobService.get(jobId).orElseThrow(() -> new NotFoundException("Unknown job " + jobId));
    }
}
