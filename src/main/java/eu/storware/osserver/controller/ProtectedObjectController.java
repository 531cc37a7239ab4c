/*
 * Maps agent requests about one protected object, named by the objectId path segment, onto
 * ProtectedObjectService; every endpoint requires the AGENT role. Backups arrive as directory path
 * lists, metadata entries and per-transfer file bodies, followed by a list of finished transfer
 * ids. Restores read metadata, children listings and content ranges back out. Deletion runs either
 * inline or as a job in AsyncJobService, whose id the agent polls at /api/async-jobs.
 */
package eu.storware.osserver.controller;

import java.util.List;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.dto.ObjectMetadata;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.service.AsyncJobService;
import eu.storware.osserver.service.ProtectedObjectService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.StreamingOutput;

/** Backup, browse, restore and delete of an agent's protected objects. */
@Path("/api/protected-objects/{objectId}")
public class ProtectedObjectController {

    @Inject
    ProtectedObjectService service;

    @Inject
    AsyncJobService asyncJobService;

    @POST
    @Path("/directories")
    @RolesAllowed("AGENT")
    public void backupDirectory(@PathParam("objectId") String objectId, List<String> paths) {
        service.backupDirectory(objectId, paths);
    }

    @POST
    @Path("/metadata")
    @RolesAllowed("AGENT")
    public void backupMetadata(@PathParam("objectId") String objectId, List<ObjectMetadata> entries) {
        service.backupMetadata(objectId, entries);
    }

    @PUT
    @Path("/transfers/{transferId}")
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public void backupTransfer(@PathParam("objectId") String objectId, @PathParam("transferId") String transferId,
            @QueryParam("path") String path, byte[] content) {
        service.backupTransfer(objectId, transferId, path, content);
    }

    @DELETE
    @Path("/transfers/{transferId}")
    @RolesAllowed("AGENT")
    public void cancelFileTransfer(@PathParam("objectId") String objectId,
            @PathParam("transferId") String transferId) {
        service.cancelFileTransfer(objectId, transferId);
    }

    @POST
    @Path("/transfers/finished")
    @RolesAllowed("AGENT")
    public void transferFinished(@PathParam("objectId") String objectId, List<String> transferIds) {
        service.transferFinished(objectId, transferIds);
    }

    @DELETE
    @RolesAllowed("AGENT")
    public void deleteProtectedObject(@PathParam("objectId") String objectId, @QueryParam("path") String path) {
        service.delete(objectId, path);
    }

    @DELETE
    @Path("/async")
    @RolesAllowed("AGENT")
    public AsyncJobResponse deleteProtectedObjectAsync(@PathParam("objectId") String objectId,
            @QueryParam("path") String path) {
        // Hands the same delete to AsyncJobService as a task and returns the job response from
        // submit, whose jobId the agent then polls.
        return asyncJobService.submit(() -> service.delete(objectId, path));
    }

    @GET
    @Path("/children")
    @RolesAllowed("AGENT")
    public List<ObjectMetadata> getChildren(@PathParam("objectId") String objectId, @QueryParam("path") String path,
            @QueryParam("filter") @DefaultValue("ALL") FilterObjects filter,
            @QueryParam("offset") @DefaultValue("0") long offset,
            @QueryParam("limit") @DefaultValue("1000") long limit) {
        return service.getChildren(objectId, path, filter, offset, limit);
    }

    @GET
    @Path("/object")
    @RolesAllowed("AGENT")
    public ObjectMetadata getObject(@PathParam("objectId") String objectId, @QueryParam("path") String path) {
        // An empty lookup becomes 404 naming the requested path.
        return service.getObject(objectId, path).orElseThrow(() -> new NotFoundException("No entry at path " + path));
    }

    @GET
    @Path("/metadata")
    @RolesAllowed("AGENT")
    public List<ObjectMetadata> restoreMetadata(@PathParam("objectId") String objectId) {
        return service.restoreMetadata(objectId);
    }

    @GET
    @Path("/content")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public StreamingOutput restoreTransfer(@PathParam("objectId") String objectId, @QueryParam("path") String path,
            @QueryParam("offset") String offset, @QueryParam("length") String length) {
        return service.restoreTransfer(objectId, path, offset, length);
    }
}
