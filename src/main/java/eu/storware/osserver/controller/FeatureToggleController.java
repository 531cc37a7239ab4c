/*
 * Lets the managing node list feature toggles and set one by name. The class-level NODE role
 * covers both endpoints, and each toggle is mapped to a FeatureToggleResponse.
 */
package eu.storware.osserver.controller;

import java.util.List;

import eu.storware.osserver.dto.FeatureToggleResponse;
import eu.storware.osserver.dto.UpdateFeatureToggleRequest;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggleManager;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import org.jboss.logging.Logger;

@Path("/api/feature-toggles")
@RolesAllowed("NODE")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    FeatureToggleManager featureToggleManager;

    @GET
    public List<FeatureToggleResponse> list() {
        // Toggles arrive sorted by name from the manager's query.
        return featureToggleManager.list().stream().map(this::mapToFeatureToggleResponse).toList();
    }

    @PUT
    @Path("/{name}")
    public FeatureToggleResponse update(@PathParam("name") String name, UpdateFeatureToggleRequest request) {
        LOG.infof("Feature toggle %s set to %s", name, request.enabled());
        return mapToFeatureToggleResponse(featureToggleManager.set(name, request.enabled()));
    }

    private FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle featureToggle) {
        return new FeatureToggleResponse(featureToggle.name(), featureToggle.enabled());
    }
}
