/*
 * Ties a category-link child view model's lifetime to an Android ViewModel: clearing the wrapper
 * closes it.
 */
package com.obtavo.categorylink.groups

import androidx.lifecycle.ViewModel
import com.obtavo.categorylink.common.CategoryLinkViewModel

class CategoryGroupCarouselListChildViewModelWrapper(val childViewModel: CategoryLinkViewModel) : ViewModel() {
    override fun onCleared() {
        super.onCleared()

        childViewModel.close()
    }
}
