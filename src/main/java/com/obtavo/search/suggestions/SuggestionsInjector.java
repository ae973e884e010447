/*
 * Declares the injection entry point that fills SearchSuggestionsFragment's dependencies.
 */
package com.obtavo.search.suggestions;

public interface SuggestionsInjector {
    void inject(SearchSuggestionsFragment searchSuggestionsFragment);
}
