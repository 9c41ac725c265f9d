/*
 * Writes debug messages to the Android log under one tag and forwards the same joined text to an
 * optional delegate. The single enum constant holds the shared logging flag and delegate, so every
 * caller sees the same settings. Output from d appears only after setLogging(true), while D writes
 * regardless of the flag.
 */
package com.lantano.mediationlayer.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

public enum Logger {
    INSTANCE;

    private static final String TAG = "LantanoMediation";

    /**
     * Receives every message that reaches Log.d; null means nothing is forwarded.
     */
    private LoggerDelegate listener;

    private boolean logging = false;

    public boolean isLogging() {
        return logging;
    }

    public void setLogging(boolean logging) {
        if (logging) {
            // The version line is written on each call that enables logging, even if logging was
            // already on.
            Log.d(TAG, "LantanoMediation version 1.12.0/11200");
        }
        this.logging = logging;
    }

    public void d(Object... messages) {
        if(logging) {
            String logMessage = makeString(messages);
            Log.d(TAG, logMessage);
            if (listener != null) {
                listener.d(logMessage);
            }
        }
    }

    /**
     * Unlike d, this ignores the logging flag.
     */
    public void D(Object... messages) {
        String logMessage = makeString(messages);
        Log.d(TAG, logMessage);
        if (listener != null) {
            listener.d(logMessage);
        }
    }

    @NonNull
    private String makeString(final Object[] messages) {
        // Appends every value, followed by a space unless it is blank.
        StringBuilder logMessage = new StringBuilder();
        for (Object message : messages) {
            // A null is written as "null" and spaced like any other value: ("a", null, "b") gives
            // "a null b".
            logMessage.append(message);
            if (message == null || !message.toString().trim().isEmpty()) {
                logMessage.append(" ");
            }
        }
        // Trimming drops the trailing space after the last value, so ("a", "b") gives "a b".
        return logMessage.toString().trim();
    }

    public void setListener(@Nullable LoggerDelegate listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public interface LoggerDelegate {
        void d(@Nullable String message);
    }

}
