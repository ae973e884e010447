/*
 * Empty final class with no fields or methods of its own.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults;

public final class SuggestionResultsHolder {
}
