/*
 * Ties the saved view model to Android ViewModel lifecycle, closing it when this wrapper is
 * cleared.
 */
package com.obtavo.retailersaved.saved.di

import androidx.lifecycle.ViewModel
import com.obtavo.retailersaved.saved.view.SavedViewModel

class TabsChildViewModelWrapper(val tabsChildViewModel: SavedViewModel) : ViewModel() {
  override fun onCleared() {
    super.onCleared()

    tabsChildViewModel.close()
  }
}
