/*
 * Declares a final class with no members, so it holds no state.
 */
package com.obtavo.search.suggestions.usecase;

public final class RecentSearchesSuggestionsViewStateMapper {}
