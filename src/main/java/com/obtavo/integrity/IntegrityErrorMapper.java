/*
 * Turns a failure into an integrity error code by searching the exception message for known
 * substrings. The static helper does a null-safe, case-sensitive search, and the instance method
 * applies it to each code in a fixed priority order.
 */
package com.obtavo.integrity;

import com.obtavo.proto.data.GooglePlayIntegrityData;

import org.jetbrains.annotations.NotNull;

public final class IntegrityErrorMapper implements IntegrityMarker {
    /** Whether the exception's message contains the given code. */
    public static boolean containsMessage(Exception exception, String code) {
        // A null exception and a null message both give false; the search is case-sensitive
        // because ignoreCase is passed as false.
        boolean contains = false;
        if (exception != null) {
            String message = exception.getMessage();
            if (message != null && kotlin.text.StringsKt.contains(message, code, false)) {
                contains = true;
            }
        }
        return contains;
    }

    /**
     * Maps an exception to an integrity error code by matching known codes in its message.
     */
    @NotNull
    public final GooglePlayIntegrityData.IntegrityErrorCode toErrorCode(Exception exception) {
        // The first match wins: a message containing both "-12" and "-7" maps to
        // GOOGLE_SERVER_ERROR because "-12" is tested earlier; a null exception or no match gives
        // OTHER.
        return exception == null ? GooglePlayIntegrityData.IntegrityErrorCode.OTHER
                : containsMessage(exception, "-3") ? GooglePlayIntegrityData.IntegrityErrorCode.NETWORK_ERROR
                : containsMessage(exception, "-12") ? GooglePlayIntegrityData.IntegrityErrorCode.GOOGLE_SERVER_ERROR
                : containsMessage(exception, "-9") ? GooglePlayIntegrityData.IntegrityErrorCode.COULD_NOT_CONNECT_TO_PLAY_STORE
                : containsMessage(exception, "Binder has died") ? GooglePlayIntegrityData.IntegrityErrorCode.BINDER_HAS_DIED
                : containsMessage(exception, "-7") ? GooglePlayIntegrityData.IntegrityErrorCode.ATTACK_SUSPECTED_BY_GOOGLE_SERVICES
                : containsMessage(exception, "-8") ? GooglePlayIntegrityData.IntegrityErrorCode.THROTTLED_BY_GOOGLE_SERVICES
                : GooglePlayIntegrityData.IntegrityErrorCode.OTHER;
    }
}
