/*
 * Declares callbacks for the suggestions screen: dismissal, query edits, a submitted search and a
 * chosen suggestion. The last two also report display text, list position, an optional source id
 * and a referrer type.
 */
package com.obtavo.search.suggestions;

import com.obtavo.proto.data.SearchRequestReferrer;

import org.jetbrains.annotations.NotNull;

public interface SuggestionsListener {
    void onDismissed();

    void onQueryChanged(@NotNull String query);

    void onSearchSubmitted(@NotNull String query, @NotNull String displayQuery, int position, String sourceId, @NotNull SearchRequestReferrer.ReferrerType referrerType);

    void onSuggestionSelected(@NotNull String query, @NotNull String displayQuery, int section, int position, String sourceId, @NotNull SearchRequestReferrer.ReferrerType referrerType);
}
