/*
 * Checks that two timer runs, while free staging space stays below the minimum, log one low-space
 * warning rather than one per run.
 */
package eu.storware.osserver.timer;

import static eu.storware.osserver.TestSupport.logged;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

@QuarkusTest
class StagingSpaceMonitoringTimerTest {

    @Inject
    StagingSpaceMonitoringTimer timer;

    @Test
    void warnsOnceWhileTheStagingSpaceStaysBelowTheMinimum() {
        // the test profile asks for more free space than any disk has
        List<String> messages = logged(StagingSpaceMonitoringTimer.class, () -> {
            runTimer();
            runTimer();
        });
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).startsWith("Staging space is low"));
    }

    /**
     * Wraps the checked IOException so the call fits inside the lambda passed to logged; a failure
     * still ends the test with an exception.
     */
    private void runTimer() {
        try {
            timer.action();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
