/*
 * A toggle's name and on/off state as sent to the node.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public record FeatureToggleResponse(@NotBlank String name, boolean enabled) {
}
