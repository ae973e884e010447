/*
 * Defines the search-bar view event. Its one variant, SearchBarTapped, carries no data, is
 * normally used through INSTANCE, and has value-style equality, hashing and a fixed string form.
 */
package com.obtavo.branddetails.searchbar;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SearchBarEvent extends ViewEvent {

    public static final class SearchBarTapped extends SearchBarEvent {
        @NotNull
        public static final SearchBarTapped INSTANCE = new SearchBarTapped();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every instance is equal to every other one.
            return other instanceof SearchBarTapped;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every
            // SearchBarTapped as equal to every other.
            return 1196780446;
        }

        @Override
        @NotNull
        public final String toString() {
            return "SearchBarTapped";
        }
    }
}
