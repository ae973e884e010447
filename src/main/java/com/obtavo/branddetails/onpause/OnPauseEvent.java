/*
 * Defines a view event type whose only variant is Paused, used through its single shared INSTANCE.
 */
package com.obtavo.branddetails.onpause;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class OnPauseEvent extends ViewEvent {

    public static final class Paused extends OnPauseEvent {
        @NotNull
        public static final Paused INSTANCE = new Paused();
    }
}
