/*
 * Bag screen states as a ViewEvent hierarchy with two field-less subtypes, LoadedState and
 * EmptyState, each exposing a static INSTANCE.
 */
package com.obtavo.cart.bag;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BagState extends ViewEvent {

    public static final class LoadedState extends BagState {

        @NotNull
        public static final LoadedState INSTANCE = new LoadedState();
    }

    public static final class EmptyState extends BagState {

        @NotNull
        public static final EmptyState INSTANCE = new EmptyState();
    }
}
