/*
 * Takes agent heartbeats, turning an unknown agent id into 404.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.service.AgentService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/agents")
public class AgentController {

    @Inject
    AgentService agentService;

    @POST
    @Path("/{agentId}/heartbeat")
    @RolesAllowed("AGENT")
    public void heartbeat(@PathParam("agentId") String agentId) {
        // heartbeat answers false when its update matched no agent row, which is the only case
        // that becomes 404.
        if (!agentService.heartbeat(agentId)) {
            throw new NotFoundException("Unknown agent " + agentId);
        }
    }
}
