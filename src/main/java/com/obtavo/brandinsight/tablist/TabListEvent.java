/*
 * Defines the tab-list view event. Its OnTabTapped variant carries the index of the tapped tab and
 * has value equality, hashing and a readable string form based on that index.
 */
package com.obtavo.brandinsight.tablist;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class TabListEvent extends ViewEvent {

    public static final class OnTabTapped extends TabListEvent {
        public final int tabIndex;

        public OnTabTapped(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof OnTabTapped) {
                    OnTabTapped otherTab = (OnTabTapped)other;
                    // Equal only when the indexes match; for example, OnTabTapped(2) equals
                    // another OnTabTapped(2) but not OnTabTapped(3).
                    if (this.tabIndex == otherTab.tabIndex) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Hashing the index alone keeps equal events in the same hash bucket, consistent with
            // equals.
            return Integer.hashCode(this.tabIndex);
        }

        @Override
        @NotNull
        public final String toString() {
            // For tabIndex 1, this yields "OnTabTapped(tabIndex=1)".
            return "OnTabTapped(tabIndex=" + this.tabIndex + ")";
        }
    }
}
