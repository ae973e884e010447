/*
 * Two swipe directions, each holding the integer flag that ItemTouchHelper uses for that
 * direction. entries lists both constants in declaration order, and the Companion holds nothing.
 */
package com.obtavo.retailerbase.ui.list;

import org.jetbrains.annotations.NotNull;

public enum SwipeDirection {
    LEFT(4),
    RIGHT(8);

    public static final kotlin.enums.EnumEntries<SwipeDirection> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Set once for each constant by the constructor, and returned unchanged by the getter below.
     */
    public final int swipeFlag;

    public static final class Companion {
    }

    SwipeDirection(int swipeFlag) {
        this.swipeFlag = swipeFlag;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<SwipeDirection> getEntries() {
        return entries;
    }

    // Direction flag as used by ItemTouchHelper (LEFT = 4, RIGHT = 8)
    public final int getItemTouchHelperSwipeDirectionFlag$RetailerBase_release() {
        return this.swipeFlag;
    }
}
