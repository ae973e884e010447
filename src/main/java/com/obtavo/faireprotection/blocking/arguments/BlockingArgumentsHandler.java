/*
 * Takes brand-blocking arguments or multi-brand events, and exposes blocked and unblocked event
 * streams as BehaviorSubjects that replay their latest value.
 */
package com.obtavo.faireprotection.blocking.arguments;

import org.jetbrains.annotations.NotNull;

public interface BlockingArgumentsHandler {

    void bindArguments(@NotNull BrandBlockingArguments arguments);

    void bindEvent(@NotNull FaireProtectionMultiBrandBlockingArguments event);

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getBlockedEvents();

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getUnblockedEvents();
}
