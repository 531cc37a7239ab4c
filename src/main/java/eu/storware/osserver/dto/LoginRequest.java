/*
 * Agent login body: a non-blank agent id and a non-empty password.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

public record LoginRequest(@NotBlank String agentId, @NotEmpty String password) {
}
