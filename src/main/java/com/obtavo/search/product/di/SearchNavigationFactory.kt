/*
 * Same body as SearchNavigationCreator: each call wraps the given SavedStateHandle in a new
 * SearchArgsStateBackup.
 */
package com.obtavo.search.product.di

import androidx.lifecycle.SavedStateHandle
import com.obtavo.search.navigation.SearchArgsStateBackup

internal object SearchNavigationFactory : Function1<SavedStateHandle, SearchArgsStateBackup> {
    override fun invoke(sh: SavedStateHandle) = SearchArgsStateBackup(sh)
}
