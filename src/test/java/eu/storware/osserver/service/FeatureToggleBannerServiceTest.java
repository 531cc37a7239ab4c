/*
 * Tests that the banner logs a single message naming each toggle with its state, here a freshly
 * enabled one. It also tests that OnlyOncePredicate answers false on its first call and true on
 * each later one.
 */
package eu.storware.osserver.service;

import static eu.storware.osserver.TestSupport.asNode;
import static eu.storware.osserver.TestSupport.logged;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

@QuarkusTest
class FeatureToggleBannerServiceTest {

    @Inject
    FeatureToggleBannerService banner;

    @Test
    void bannerListsEveryToggleWithItsState() {
        String name = "banner-" + UUID.randomUUID();
        asNode().body("{\"enabled\":true}").put("/api/feature-toggles/" + name).then().statusCode(200);
        List<String> messages = logged(FeatureToggleBannerService.class, banner::display);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains(name + ": enabled"));
    }

    @Test
    void predicateLetsOnlyTheFirstRunThrough() {
        FeatureToggleBannerService.OnlyOncePredicate predicate = new FeatureToggleBannerService.OnlyOncePredicate();
        // A new instance answers false exactly once; per the test name, false is the answer that
        // lets a run go through.
        assertFalse(predicate.test(null));
        assertTrue(predicate.test(null));
        assertTrue(predicate.test(null));
    }
}
