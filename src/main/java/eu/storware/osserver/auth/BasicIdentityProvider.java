/*
 * Authenticates HTTP Basic requests for the server. authenticate first decides which account the
 * username names, then checks the password against NodeCredentials or, for any other name, against
 * AgentService, and builds an identity holding that name and one role. The check runs through
 * context.runBlocking, so the credential lookup and hashing run off the event loop. A failed check
 * throws AuthenticationFailedException inside that blocking task.
 */
package eu.storware.osserver.auth;

import eu.storware.osserver.service.AgentService;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Turns HTTP Basic credentials into an identity: the configured node account gets role NODE, an
 * agent's id with its password gets role AGENT; anything else is refused.
 */
@ApplicationScoped
public class BasicIdentityProvider implements IdentityProvider<UsernamePasswordAuthenticationRequest> {

    private static final String NODE = "NODE";
    private static final String AGENT = "AGENT";

    @Inject
    NodeCredentials nodeCredentials;

    @Inject
    AgentService agentService;

    /**
     * Lets Quarkus route only username/password requests to this provider.
     */
    @Override
    public Class<UsernamePasswordAuthenticationRequest> getRequestType() {
        return UsernamePasswordAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(UsernamePasswordAuthenticationRequest request,
            AuthenticationRequestContext context) {
        String username = request.getUsername();
        String password = new String(request.getPassword().getPassword());
        return context.runBlocking(() -> {
            String role;
            // The node name takes precedence: a username equal to the configured node name never
            // reaches the agent check, even if an agent row has that id.
            if (nodeCredentials.username().equals(username)) {
                role = nodeCredentials.matches(username, password) ? NODE : null;
            } else {
                role = agentService.verify(username, password) ? AGENT : null;
            }
            if (role == null) {
                throw new AuthenticationFailedException();
            }
            return QuarkusSecurityIdentity.builder()
                    .setPrincipal(new QuarkusPrincipal(username))
                    .addRole(role)
                    .build();
        });
    }
}
