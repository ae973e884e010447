/*
 * Rebuilds the suggestion screen arguments from the saved state handle, using the saved query, an
 * empty list and the saved trace id; if either key is missing, it throws NullPointerException.
 */
package com.obtavo.search.navigation

import androidx.lifecycle.SavedStateHandle
import com.obtavo.mvvmcore.statebackup.ArgumentsHolder
import com.obtavo.performanceapi.TraceId
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments

class SuggestionsStateBackup(savedStateHandle: SavedStateHandle) :
    ArgumentsHolder<SearchProductSuggestionsArguments>(
        SearchProductSuggestionsArguments(
            savedStateHandle.get<String>("query")!!,
            emptyList(),
            TraceId(savedStateHandle.get<String>("traceId")!!)
        )
    )
