/*
 * Base class for product tile view events; its one nested event, a see-more button click, carries
 * no data and is exposed as a single shared instance.
 */
package com.obtavo.producttile.view;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ProductTileViewEvent extends ViewEvent {

    public static final class SeeMoreButtonClicked extends ProductTileViewEvent {

        @NotNull
        public static final SeeMoreButtonClicked INSTANCE = new SeeMoreButtonClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SeeMoreButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any fixed value is consistent with equals, because every instance of this class
            // equals every other.
            return 1059484936;
        }

        @Override
        @NotNull
        public final String toString() {
            return "SeeMoreButtonClicked";
        }
    }
}
