/*
 * Factory given to stateBackup.restoreOrCreate by SearchRelatedResultsChildViewModel; each call
 * wraps the SavedStateHandle in a new SearchArgsStateBackup.
 */
package com.obtavo.search.product.relatedproductlist

import androidx.lifecycle.SavedStateHandle
import com.obtavo.search.navigation.SearchArgsStateBackup

internal object NavigationFactoryFunction : Function1<SavedStateHandle, SearchArgsStateBackup> {
  override fun invoke(savedStateHandle: SavedStateHandle): SearchArgsStateBackup {
    return SearchArgsStateBackup(savedStateHandle)
  }
}
