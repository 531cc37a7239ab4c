/*
 * Lets the managing node fetch every stored path of a protected object, optionally narrowed by a
 * prefix, and logs the count at debug level.
 */
package eu.storware.osserver.controller;

import java.util.List;

import eu.storware.osserver.dto.DumpAllStoredPathsRequest;
import eu.storware.osserver.service.ProtectedObjectService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import org.jboss.logging.Logger;

@Path("/api/purge")
@RolesAllowed("NODE")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    ProtectedObjectService service;

    @POST
    @Path("/{objectId}/stored-paths")
    public List<String> dumpAllStoredPaths(@PathParam("objectId") String objectId,
            DumpAllStoredPathsRequest request) {
        // A request with no body arrives as null, so the prefix passed to the service is then null
        // as well.
        List<String> paths = service.storedPaths(objectId, request == null ? null : request.prefix());
        LOG.debugf("Protected object %s has %d stored paths", objectId, paths.size());
        return paths;
    }
}
