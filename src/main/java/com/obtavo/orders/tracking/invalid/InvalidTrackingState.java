/*
 * Three stateless view events, Idle, Selected and Dismissed, each a singleton exposed as INSTANCE.
 * None has fields or an equals override, so they compare by identity and consumers match them with
 * instanceof or against INSTANCE.
 */
package com.obtavo.orders.tracking.invalid;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class InvalidTrackingState extends ViewEvent {

    public static final class Idle extends InvalidTrackingState {
        @NotNull
        public static final InvalidTrackingState.Idle INSTANCE = new InvalidTrackingState.Idle();

    }

    public static final class Selected extends InvalidTrackingState {
        @NotNull
        public static final InvalidTrackingState.Selected INSTANCE = new InvalidTrackingState.Selected();

    }

    public static final class Dismissed extends InvalidTrackingState {
        @NotNull
        public static final InvalidTrackingState.Dismissed INSTANCE = new InvalidTrackingState.Dismissed();

    }
}
