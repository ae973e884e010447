/*
 * Three states of the mute updates dialog, Muted, Pending and Unmuted, each a ViewEvent subclass
 * with no fields that is reached through its single INSTANCE.
 */
package com.obtavo.retailerbase.ui.views.muteupdatesdialog;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class MuteUpdatesDialogState extends ViewEvent {

    /**
     * With no fields in any state, a state can be told apart by comparing it with each INSTANCE.
     */
    public static final class Muted extends MuteUpdatesDialogState {

        @NotNull
        public static final Muted INSTANCE = new Muted();
    }

    public static final class Pending extends MuteUpdatesDialogState {

        @NotNull
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Unmuted extends MuteUpdatesDialogState {

        @NotNull
        public static final Unmuted INSTANCE = new Unmuted();
    }
}
