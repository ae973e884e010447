/*
 * The three shapes a product list screen can show: loaded rows, placeholder tiles while
 * refreshing, or an empty-results view.
 */
package com.obtavo.categoryproductlist.models

import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ListState : ViewState() {
    @Parcelize
    data class ElementList(val items: List<ListItem>) : ListState()

    @Parcelize
    data class RefreshingList(val loadingTiles: List<ListItem.LoadingItem>) : ListState()

    @Parcelize
    data class EmptyList(val emptyState: NoResultsViewState) : ListState()
}
