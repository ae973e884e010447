/*
 * Abstract ViewEvent for filter bar items; FilterBarNoneItem has no members and is used through
 * its shared INSTANCE.
 */
package com.obtavo.filter.bar;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class FilterBarItem extends ViewEvent {

    public static final class FilterBarNoneItem extends FilterBarItem {
        @NotNull
        public static final FilterBarItem.FilterBarNoneItem INSTANCE = new FilterBarItem.FilterBarNoneItem();
    }
}
