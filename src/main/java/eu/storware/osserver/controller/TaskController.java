/*
 * Exposes the task lifecycle over REST: the managing node creates, reads, deletes and checks
 * tasks, while agents pull their next task and report progress. State changes are accepted from
 * either role. Every endpoint only forwards to TaskService and returns what it answers.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.BackupTaskProgressRequest;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.RestoreTaskProgressRequest;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.dto.TaskStateRequest;
import eu.storware.osserver.service.TaskService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

@Path("/api/tasks")
public class TaskController {

    @Inject
    TaskService taskService;

    @POST
    @RolesAllowed("NODE")
    public TaskResponse create(CreateTaskRequest request) {
        return taskService.create(request);
    }

    @DELETE
    @Path("/{id}")
    @RolesAllowed("NODE")
    public void delete(@PathParam("id") String id) {
        taskService.delete(id);
    }

    @GET
    @Path("/all-finished")
    @RolesAllowed("NODE")
    public boolean allFinished() {
        return taskService.allFinished();
    }

    @GET
    @Path("/{id}")
    @RolesAllowed("NODE")
    public TaskResponse getTask(@PathParam("id") String id) {
        return taskService.get(id);
    }

    @GET
    @Path("/next/{agentId}")
    @RolesAllowed("AGENT")
    public Response next(@PathParam("agentId") String agentId) {
        // A pending task comes back as 200 with the task; none yields 204 with no body, so the
        // agent can poll without parsing an empty result.
        return taskService.next(agentId).map(task -> Response.ok(task).build())
                .orElseGet(() -> Response.noContent().build());
    }

    @PUT
    @Path("/{id}/backup-progress")
    @RolesAllowed("AGENT")
    public TaskResponse updateBackupTaskProgress(@PathParam("id") String id, BackupTaskProgressRequest request) {
        // Backup and restore progress use separate bodies and service methods, each setting both a
        // file count and a byte count for the task.
        return taskService.setBackupProgress(id, request.files(), request.bytes());
    }

    @PUT
    @Path("/{id}/restore-progress")
    @RolesAllowed("AGENT")
    public TaskResponse updateRestoreTaskProgress(@PathParam("id") String id, RestoreTaskProgressRequest request) {
        return taskService.setRestoreProgress(id, request.files(), request.bytes());
    }

    @PUT
    @Path("/{id}/state")
    @RolesAllowed({ "NODE", "AGENT" })
    public TaskResponse updateState(@PathParam("id") String id, TaskStateRequest request) {
        return taskService.setState(id, request.state());
    }
}
