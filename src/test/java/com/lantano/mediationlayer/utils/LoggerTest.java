/*
 * Checks the shared Logger against Robolectric's captured log and a list-backed listener. It
 * covers the version line written when logging turns on, d gated by the flag, D written
 * regardless, argument joining, and clearing the listener. Each test starts with logging off, no
 * listener and an empty log, since the singleton's state outlives a test.
 */
package com.lantano.mediationlayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * One instance across every test, so anything a test leaves set carries into the next unless
     * reset below.
     */
    private final Logger logger = Logger.INSTANCE;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void resetLogger() {
        logger.setLogging(false);
        logger.clearListener();
        ShadowLog.reset();
    }

    private List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LantanoMediation")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void setLoggingWritesVersionToLogButNotToListener() {
        logger.setListener(heard::add);
        logger.setLogging(true);
        assertTrue(logger.isLogging());
        // Turning logging on writes one version line straight to the log, bypassing the listener.
        assertEquals(List.of("LantanoMediation version 1.12.0/11200"), logged());
        assertTrue(heard.isEmpty());

        logger.setLogging(false);
        assertFalse(logger.isLogging());
        // Still one line, because turning logging off writes nothing.
        assertEquals(1, logged().size());
    }

    @Test
    public void dJoinsValuesOnlyWhileLogging() {
        logger.setListener(heard::add);
        logger.d("ad", 3, "loaded");
        assertTrue(logged().isEmpty());
        assertTrue(heard.isEmpty());

        logger.setLogging(true);
        // Clears the version line written by the switch, so only the d output is compared.
        ShadowLog.reset();
        logger.d("ad", 3, "loaded");
        assertEquals(List.of("ad 3 loaded"), logged());
        assertEquals(List.of("ad 3 loaded"), heard);
    }

    @Test
    public void bigDWritesWhileLoggingIsOff() {
        logger.setListener(heard::add);
        logger.D("shown", "anyway");
        assertEquals(List.of("shown anyway"), logged());
        assertEquals(List.of("shown anyway"), heard);
    }

    @Test
    public void joiningSpacesNullsAndNumbersButNotBlanks() {
        // Empty strings are dropped rather than spaced, while null becomes the word null and
        // numbers their text.
        logger.D("ad", null, "", "loaded", 2, "of", null);
        assertEquals(List.of("ad null loaded 2 of null"), logged());
    }

    @Test
    public void clearListenerStopsListenerButNotLog() {
        logger.setListener(heard::add);
        logger.D("first");
        logger.clearListener();
        logger.D("second");
        assertEquals(List.of("first", "second"), logged());
        assertEquals(List.of("first"), heard);
    }
}
