/*
 * View events for the suggestions screen; the only one defined is a stateless search-submitted
 * signal used through its INSTANCE.
 */
package com.obtavo.search.brandproductsuggestions;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SuggestionsViewEvent extends ViewEvent {

    public static final class SearchSubmittedViewEvent extends SuggestionsViewEvent {
        @NotNull
        public static final SearchSubmittedViewEvent INSTANCE = new SearchSubmittedViewEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of the class counts as equal, since it has no fields.
            if (!(obj instanceof SearchSubmittedViewEvent)) {
                return false;
            }
            SearchSubmittedViewEvent searchSubmittedViewEvent = (SearchSubmittedViewEvent) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, which treats all instances
            // alike.
            return 1182944887;
        }

        @Override
        @NotNull
        public final String toString() {
            return "SearchSubmittedViewEvent";
        }
    }
}
