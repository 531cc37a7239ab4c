package eu.storware.osserver.featuretoggle.manager.usecase;

import java.util.List;

import eu.storware.osserver.db.MainDatabase;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/** Feature toggles, kept by name in the main database. */
@ApplicationScoped
public class FeatureToggleManager {

    @Inject
    MainDatabase database;

    public List<FeatureToggle> list() {
        return database.query("SELECT name, enabled FROM feature_toggles ORDER BY name",
                row -> new FeatureToggle(row.getString(1), row.getBoolean(2)));
    }

    /** Sets a toggle, creating it when absent. */
    public FeatureToggle set(String name, boolean enabled) {
        database.update("MERGE INTO feature_toggles (name, enabled) KEY (name) VALUES (?, ?)", name, enabled);
        return new FeatureToggle(name, enabled);
    }
}
