/*
 * A named toggle and whether it is enabled.
 */
package eu.storware.osserver.featuretoggle.manager.usecase;

public record FeatureToggle(String name, boolean enabled) {
}
