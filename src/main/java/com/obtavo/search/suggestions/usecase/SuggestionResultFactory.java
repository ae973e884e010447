/*
 * Builds a query suggestion row whose text marks where the typed query appears inside the
 * suggestion. The match is found case-insensitively, and its start and end offsets are passed to
 * the text view state together with the id, icon and description. A null suggestion yields a null
 * result instead of a row.
 */
package com.obtavo.search.suggestions.usecase;

import com.obtavo.kmp.slate.icon.Icon;
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult;
import com.obtavo.searchlibrary.suggestions.SuggestionQueryTextViewState;
import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState;
import com.obtavo.viewcore.resource.LiteralString;
import com.obtavo.viewcore.resource.LiteralStringsKt;

import kotlin.text.StringsKt;

public final class SuggestionResultFactory {
    public static SuggestionResult.QuerySuggestion createHighlighted(String id, LiteralString description, String suggestion, String query, Icon.Search searchIcon) {
        SuggestionResult.QuerySuggestion querySuggestion;
        if (suggestion != null) {
            // Highlight range covers the first occurrence of the query in the suggestion
            int start = StringsKt.indexOf(suggestion, query, 0, true);
            // End is exclusive: for suggestion "Red Mugs" and query "mug", start is 4 and end is
            // 7. When the query is absent, start is -1 and end becomes the query length minus one.
            int end = query.length() + start;
            LiteralString literal = LiteralStringsKt.literal(suggestion);
            SuggestionQueryTextViewState suggestionQueryTextViewState = new SuggestionQueryTextViewState(literal, start, end);
            SuggestionQueryViewState suggestionQueryViewState = new SuggestionQueryViewState(id, suggestionQueryTextViewState, searchIcon, description, false);
            querySuggestion = new SuggestionResult.QuerySuggestion(suggestionQueryViewState);
        } else {
            querySuggestion = null;
        }
        return querySuggestion;
    }
}
