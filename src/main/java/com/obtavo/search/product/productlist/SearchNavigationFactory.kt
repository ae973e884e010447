/*
 * Wraps a saved state handle in a search argument backup, usable as a plain function.
 */
package com.obtavo.search.product.productlist

import androidx.lifecycle.SavedStateHandle
import com.obtavo.search.navigation.SearchArgsStateBackup

object SearchNavigationFactory : (SavedStateHandle) -> SearchArgsStateBackup {
  override fun invoke(savedStateHandle: SavedStateHandle) = SearchArgsStateBackup(savedStateHandle)
}
