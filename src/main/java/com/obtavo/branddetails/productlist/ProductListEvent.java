/*
 * Defines a view event type whose only variant is Default, used through its single shared
 * INSTANCE.
 */
package com.obtavo.branddetails.productlist;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ProductListEvent extends ViewEvent {

    public static final class Default extends ProductListEvent {
        @NotNull
        public static final Default INSTANCE = new Default();
    }
}
