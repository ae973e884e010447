/*
 * Each state that passes the filter replaces the whole content list with one section wrapping it,
 * which drops the initial placeholder and lets VisibleItemIdsCombiner start reporting views.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.ProductListItem
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import io.reactivex.rxjava3.functions.Consumer

/** Consume layout state change */
internal class ViewLayoutStateConsumer(
    private val viewModel: CategoryLinkProductListViewModel
) : Consumer<SduiViewLayoutState> {
    override fun accept(viewState: SduiViewLayoutState) {
        viewModel.contentStateSubject.onNext(
            listOf<ProductListItem>(ProductListItem.SDUIViewLayoutSection(viewState))
        )
    }
}
