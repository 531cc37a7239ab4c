/*
 * Holds the node account read from configuration and compares offered credentials with it.
 */
package eu.storware.osserver.auth;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The managing node's account, from the settings osserver.node.username and osserver.node.password. */
@ApplicationScoped
public class NodeCredentials {

    @ConfigProperty(name = "osserver.node.username")
    String username;

    @ConfigProperty(name = "osserver.node.password")
    String password;

    public String username() {
        return username;
    }

    /**
     * True only when both the name and the password equal the configured ones; a null argument
     * gives false.
     */
    public boolean matches(String username, String password) {
        return this.username.equals(username) && this.password.equals(password);
    }
}
