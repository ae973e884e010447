/*
 * Turns each timer tick into a search hint, cycling through the given hints by tick count. It
 * falls back to a generic contextual search string when the list is empty.
 */
package com.obtavo.search.suggestions.usecase;

import com.obtavo.retailer.R;
import com.obtavo.viewcore.resource.ResourceStringsKt;
import com.obtavo.viewcore.resource.TextResource;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Rotates through the hints on every tick, falling back to the generic search hint when there are none.
 */
public final class SearchHintMapper implements Function<Long, TextResource<String>> {
    public final List<String> hints;

    public SearchHintMapper(List<String> hints) {
        this.hints = hints;
    }

    @Override
    public final TextResource<String> apply(Long tickCount) {
        // The tick is read as a long. It is then narrowed to int before the modulo below.
        long tick = ((Number) tickCount).longValue();
        if (!this.hints.isEmpty()) {
            // The index wraps by list size, so with three hints tick 5 selects index 2 and tick 6
            // returns to index 0.
            return ResourceStringsKt.stringWithLiteralArgs(new String[]{this.hints.get((int) tick % this.hints.size())}, com.obtavo.retailer.R.string.search_for_hint);
        }
        return ResourceStringsKt.string(com.obtavo.retailer.R.string.search_contextual);
    }
}
