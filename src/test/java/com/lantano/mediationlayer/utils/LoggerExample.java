/*
 * Drives the shared Logger once with logging on, sending both the captured Android log and each
 * listener message to standard out for reading by eye.
 */
package com.lantano.mediationlayer.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's example: run with mvn -B -q test -Dtest=LoggerExample. Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class LoggerExample {

    @Test
    public void run() {
        // Without this, Robolectric keeps log lines in memory only.
        ShadowLog.stream = System.out;
        Logger.INSTANCE.setListener(message -> System.out.println("listener: " + message));
        Logger.INSTANCE.setLogging(true);
        Logger.INSTANCE.d("ad", "loaded in", 120, "ms");
        Logger.INSTANCE.D("always", "written");
    }
}
