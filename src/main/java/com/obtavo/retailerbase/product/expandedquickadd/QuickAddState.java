/*
 * Base for quick-add states; Dismissed is a single shared instance with no data.
 */
package com.obtavo.retailerbase.product.expandedquickadd;

import org.jetbrains.annotations.NotNull;

public abstract class QuickAddState {
    public static final class Dismissed extends QuickAddState {
        @NotNull
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
