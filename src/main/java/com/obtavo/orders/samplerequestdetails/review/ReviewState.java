/*
 * Two stateless view events, Empty and Filled, each a shared singleton INSTANCE. They have no
 * fields and no equals override, so they compare by identity.
 */
package com.obtavo.orders.samplerequestdetails.review;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ReviewState extends ViewEvent {

    public static final class Empty extends ReviewState {
        @NotNull
        public static final ReviewState.Empty INSTANCE = new ReviewState.Empty();

    }

    public static final class Filled extends ReviewState {
        @NotNull
        public static final ReviewState.Filled INSTANCE = new ReviewState.Filled();

    }
}
