/*
 * Static helpers for null checks and log formatting. requireComponentSet, checkComponentNotNull
 * and checkProvidesNotNull each throw on a null argument with a fixed message. logError and
 * logWarning both build their text with formatErrorMessage and differ only in sending it to Log.e
 * or Log.w. containsNetworkError reports whether any argument is a Throttled instance.
 */
package com.obtavo.bugreporter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtavo.mvvmcore.network.Throttled;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class BugReporterUtils {

    public static void requireComponentSet(@NonNull Class<?> componentClass,
                                           @Nullable Object component) {
        if (component == null) {
            // Example: a null component for a class whose canonical name is a.B gives "a.B must be
            // set"; classes with no canonical name give "null must be set".
            throw new IllegalStateException(componentClass.getCanonicalName() + " must be set");
        }
    }

    public static void checkComponentNotNull(@Nullable Object component) {
        if (component == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesNotNull(@Nullable Object provided) {
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void logError(@NonNull String tag,
                                @Nullable String message,
                                @Nullable Throwable error) {
        final String errorMessage = formatErrorMessage(message, error);
        Log.e(tag, errorMessage);
    }

    public static void logWarning(@NonNull String tag,
                                  @Nullable String message,
                                  @Nullable Throwable warning) {
        final String warningMessage = formatErrorMessage(message, warning);
        Log.w(tag, warningMessage);
    }

    /**
     * Returns message unchanged when error is null; otherwise appends an indented description
     * below it. For example, "Upload failed" with an UnknownHostException in the cause chain gives
     * "Upload failed\n  UnknownHostException (no network)\n".
     */
    public static String formatErrorMessage(@Nullable String message,
                                            @Nullable Throwable error) {
        String errorMessage = null;
        if (error != null) {
            Throwable currentThrowable = error;

            // Traverse the causal chain to find specific exception types
            while (currentThrowable != null) {
                // An UnknownHostException anywhere in the cause chain replaces the stack trace
                // with a short fixed note.
                if (currentThrowable instanceof UnknownHostException) {
                    errorMessage = "UnknownHostException (no network)";
                    break;
                }
                currentThrowable = currentThrowable.getCause();
            }

            if (errorMessage == null) {
                // No UnknownHostException in the chain: use the full stack trace,
                // with tabs replaced by four spaces
                errorMessage = Log.getStackTraceString(error)
                        .trim()
                        .replace("\t", "    ");
            }
        }
        if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
            // String.valueOf turns a null message into the text "null".
            String prefix = String.valueOf(message);
            // Indent every line of the error by two spaces
            String indentedError = errorMessage.replace("\n", "\n  ");
            // Four extra characters: three for the "\n  " separator and one for the trailing
            // newline.
            int capacity = indentedError.length() + prefix.length() + 4;
            message = new StringBuilder(capacity)
                    .append(prefix)
                    .append("\n  ")
                    .append(indentedError)
                    .append('\n')
                    .toString();
        }

        return message;
    }

    /**
     * True when at least one element is Throttled, false for an empty array; a null array throws
     * NullPointerException in the loop.
     */
    public static boolean containsNetworkError(Object[] args) {
        final List<Object> filteredArgs = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof Throttled) {
                filteredArgs.add(arg);
            }
        }
        return !filteredArgs.isEmpty();
    }
}
