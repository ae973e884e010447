/*
 * Closed set of info-entry actions, cancel and submit, each a stateless singleton so callers can
 * match by identity or by type.
 */
package com.obtavo.delivery.infoentry.usecases;

import org.jetbrains.annotations.NotNull;

public abstract class InfoEntryAction {

    public static final class CancelAction extends InfoEntryAction {

        @NotNull
        public static final CancelAction INSTANCE = new CancelAction();
    }

    public static final class SubmitAction extends InfoEntryAction {

        @NotNull
        public static final SubmitAction INSTANCE = new SubmitAction();
    }
}
