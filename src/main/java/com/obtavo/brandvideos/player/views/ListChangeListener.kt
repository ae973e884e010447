/*
 * A differ listener that the player screen registers on its adapter. After each list update it
 * compares the old and new lists and scrolls only on the loading-to-loaded transition.
 */
package com.obtavo.brandvideos.player.views

import androidx.recyclerview.widget.AsyncListDiffer
import com.obtavo.brandvideos.player.components.BrandVideoDetailsComponent
import com.obtavo.brandvideos.player.components.BrandVideoPlaceholderComponent
import com.obtavo.retailerbase.ui.list.ListComponent

// Scrolls back to the top once the placeholder has been replaced by the loaded details.
class ListChangeListener(
    private val view: BrandVideoPlayerScreenView
) : AsyncListDiffer.ListListener<ListComponent<*, *>> {
    override fun onCurrentListChanged(
        previousList: List<ListComponent<*, *>>,
        currentList: List<ListComponent<*, *>>
    ) {
        // Example: an old list of [placeholder] and a new list of [details, …] scrolls to position
        // 0, while a details-to-details refresh leaves the scroll position alone.
        if (previousList.any { it is BrandVideoPlaceholderComponent }
            && currentList.any { it is BrandVideoDetailsComponent }) {
            with(view.binding) {
                recyclerView.scrollToPosition(0)
            }
        }
    }
}
