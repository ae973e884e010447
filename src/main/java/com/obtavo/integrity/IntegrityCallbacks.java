/*
 * Listener interface of void notifications about an integrity request; four methods pass non-null
 * strings (token, configuration values, stage names), and none receives an exception object.
 */
package com.obtavo.integrity;

import org.jetbrains.annotations.NotNull;

public interface IntegrityCallbacks {
    void onStarted();

    void onCompleted();

    void onTokenReceived(@NotNull String token);

    void onTimeout();

    void onRequestConfigured(@NotNull String requestStrategy, @NotNull String success, @NotNull String reattestReason);

    void onCancelled();

    void onRetried();

    void onVerified();

    void onRejected();

    void onNetworkError();

    void onFailure(@NotNull String stage);

    void onWarning(@NotNull String stage);

    void logNullResult();
}
