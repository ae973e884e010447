/*
 * Two view events for the email opt-in screen, submitted and idle. Neither has fields, so callers
 * share each one's static INSTANCE rather than building new objects.
 */
package com.obtavo.retailerbase.emailoptin;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class EmailOptinState extends ViewEvent {

    public static final class SubmittedState extends EmailOptinState {

        @NotNull
        public static final SubmittedState INSTANCE = new SubmittedState();
    }

    public static final class IdleState extends EmailOptinState {

        @NotNull
        public static final IdleState INSTANCE = new IdleState();
    }
}
