/*
 * Groups one list of suggestion items under a section id.
 */
package com.obtavo.search.suggestions.domain

data class SuggestionsSection(
        val sectionId: String,
        val suggestions: List<SuggestionData>,
)
