/*
 * Function object that wraps a given SavedStateHandle in a new SuggestionsStateBackup.
 */
package com.obtavo.search.suggestions.di

import androidx.lifecycle.SavedStateHandle
import com.obtavo.search.navigation.SuggestionsStateBackup

object SuggestionsSavedStateFactory : (SavedStateHandle) -> SuggestionsStateBackup {
    override fun invoke(savedStateHandle: SavedStateHandle): SuggestionsStateBackup =
        SuggestionsStateBackup(savedStateHandle)
}
