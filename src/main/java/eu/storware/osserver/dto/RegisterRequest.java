/*
 * Register body: a non-blank hostname and a non-empty password for a new agent.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

public record RegisterRequest(@NotBlank String hostname, @NotEmpty String password) {
}
