/*
 * Builds one multi-line log message that lists each toggle from FeatureToggleManager as enabled or
 * disabled. The scheduler fires display 30 seconds after start and then every 60 minutes. The
 * singleton OnlyOncePredicate makes it skip every run after the first, so the banner is logged
 * once per process.
 */
package eu.storware.osserver.service;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggleManager;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.ScheduledExecution;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.logging.Logger;

/** Logs every feature toggle and its state once, 30 s after start. */
@ApplicationScoped
public class FeatureToggleBannerService {

    private static final Logger LOG = Logger.getLogger(FeatureToggleBannerService.class);

    @Inject
    FeatureToggleManager featureToggleManager;

    @Scheduled(every = "60m", delay = 30, delayUnit = TimeUnit.SECONDS, skipExecutionIf = OnlyOncePredicate.class)
    void display() {
        StringBuilder banner = new StringBuilder("Feature toggles:");
        for (FeatureToggle toggle : featureToggleManager.list()) {
            banner.append("\n  ").append(toggle.name()).append(": ").append(toggle.enabled() ? "enabled" : "disabled");
        }
        LOG.info(banner);
    }

    /** Lets only the first execution through. */
    @Singleton
    public static class OnlyOncePredicate implements Scheduled.SkipPredicate {

        private final AtomicBoolean ran = new AtomicBoolean();

        @Override
        public boolean test(ScheduledExecution execution) {
            // getAndSet returns false only on the first call, which lets that run through; every
            // later call returns true, which means skip.
            return ran.getAndSet(true);
        }
    }
}
