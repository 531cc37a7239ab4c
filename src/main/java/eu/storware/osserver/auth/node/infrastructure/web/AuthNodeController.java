/*
 * Gives the managing node an unauthenticated endpoint that answers 200 when the posted credentials
 * match the configured node account and 401 otherwise, with no body.
 */
package eu.storware.osserver.auth.node.infrastructure.web;

import eu.storware.osserver.auth.NodeCredentials;
import eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

/** The managing node checks its credentials. */
@Path("/api/auth/node")
public class AuthNodeController {

    @Inject
    NodeCredentials nodeCredentials;

    @POST
    @Path("/login")
    @PermitAll
    public Response loginNode(@Valid LoginNodeRequest request) {
        return Response.status(nodeCredentials.matches(request.username(), request.password())
                ? Response.Status.OK
                : Response.Status.UNAUTHORIZED).build();
    }
}
