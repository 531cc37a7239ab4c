/*
 * Public endpoints through which an agent obtains and proves its identity, each delegating to
 * AgentService after validating its body. Register always mints a new id; login and re-register
 * turn an empty result into 401.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.AgentResponse;
import eu.storware.osserver.dto.LoginRequest;
import eu.storware.osserver.dto.ReRegisterRequest;
import eu.storware.osserver.dto.RegisterRequest;
import eu.storware.osserver.service.AgentService;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

/** Agents register, log in and register again under a known id. */
@Path("/api/auth")
public class AuthController {

    @Inject
    AgentService agentService;

    @POST
    @Path("/register")
    @PermitAll
    public AgentResponse register(@Valid RegisterRequest request) {
        // The returned AgentResponse carries the generated id that the agent must keep for later
        // logins.
        return agentService.register(request.hostname(), request.password());
    }

    @POST
    @Path("/login")
    @PermitAll
    public AgentResponse login(@Valid LoginRequest request) {
        return agentService.login(request.agentId(), request.password())
                .orElseThrow(() -> new WebApplicationException(Response.Status.UNAUTHORIZED));
    }

    @POST
    @Path("/re-register")
    @PermitAll
    public AgentResponse reRegister(@Valid ReRegisterRequest request) {
        // Empty, and so 401, only when the id is known and the password is wrong; an unknown id is
        // created with this password.
        return agentService.reRegister(request.agentId(), request.hostname(), request.password())
                .orElseThrow(() -> new WebApplicationException(Response.Status.UNAUTHORIZED));
    }
}
