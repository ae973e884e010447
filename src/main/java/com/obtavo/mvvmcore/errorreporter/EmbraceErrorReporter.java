/*
 * ErrorReporter singleton that forwards the user id to the Embrace SDK, fetching the instance
 * through Embrace.getInstance on each call.
 */
package com.obtavo.mvvmcore.errorreporter;

import io.embrace.android.embracesdk.Embrace;

import org.jetbrains.annotations.NotNull;

public final class EmbraceErrorReporter implements ErrorReporter {
    @NotNull
    public static final EmbraceErrorReporter INSTANCE = new EmbraceErrorReporter();

    @Override
    public final void setUserId(String userId) {
        Embrace.getInstance().setUserIdentifier(userId);
    }
}
