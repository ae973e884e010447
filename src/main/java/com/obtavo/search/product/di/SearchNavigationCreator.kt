/*
 * Function that builds a new SearchArgsStateBackup around the given SavedStateHandle on every
 * call.
 */
package com.obtavo.search.product.di

import androidx.lifecycle.SavedStateHandle
import com.obtavo.search.navigation.SearchArgsStateBackup

internal object SearchNavigationCreator : Function1<SavedStateHandle, SearchArgsStateBackup> {
    override fun invoke(sh: SavedStateHandle) = SearchArgsStateBackup(sh)
}
