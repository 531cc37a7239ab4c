/*
 * Exposes to agents a three-step exchange for a copy of a protected object's metadata database:
 * POST asks the service to prepare the copy, GET streams it and DELETE removes it. The copy's
 * location comes from ProtectedObjectService.metadataCopy, so a GET before a POST, or after a
 * DELETE, finds no regular file and answers 404.
 */
package eu.storware.osserver.controller;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import eu.storware.osserver.service.ProtectedObjectService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.StreamingOutput;

/** A consistent copy of a protected object's metadata database, for the agent to download. */
@jakarta.ws.rs.Path("/api/metadata-database/{objectId}")
public class MetadataDatabaseController {

    @Inject
    ProtectedObjectService service;

    @POST
    @RolesAllowed("AGENT")
    public void prepare(@PathParam("objectId") String objectId) {
        service.prepareMetadataCopy(objectId);
    }

    @DELETE
    @RolesAllowed("AGENT")
    public void release(@PathParam("objectId") String objectId) throws IOException {
        // Deleting a copy that does not exist succeeds quietly, so a repeated release is harmless.
        Files.deleteIfExists(service.metadataCopy(objectId));
    }

    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public StreamingOutput download(@PathParam("objectId") String objectId) {
        Path copy = service.metadataCopy(objectId);
        if (!Files.isRegularFile(copy)) {
            throw new NotFoundException("No metadata database prepared for " + objectId);
        }
        return output -> Files.copy(copy, output);
    }
}
