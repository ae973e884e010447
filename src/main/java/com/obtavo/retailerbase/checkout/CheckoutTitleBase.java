/*
 * Abstract base whose subclasses supply one non-null title string.
 */
package com.obtavo.retailerbase.checkout;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutTitleBase {
    public CheckoutTitleBase() {
    }

    @NotNull
    public abstract String getTitle();
}
