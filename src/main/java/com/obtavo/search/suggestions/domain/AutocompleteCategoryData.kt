/*
 * Pairs a suggested autocomplete category with a string identifier.
 */
package com.obtavo.search.suggestions.domain

import com.obtavo.proto.data.SuggestedAutocompleteCategory

data class AutocompleteCategoryData (
    val uniqueId: String,
    val categoryData: SuggestedAutocompleteCategory,
)
