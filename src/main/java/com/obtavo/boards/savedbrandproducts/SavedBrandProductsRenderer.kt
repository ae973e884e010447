/*
 * Draws each SavedBrandProductsViewState onto the screen view. App bar states set the title, the
 * subtitle and a back button. A loaded list is applied as a page to the adapter, Empty clears the
 * adapter, and Navigate changes nothing here.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import io.reactivex.rxjava3.functions.Consumer

internal class SavedBrandProductsRenderer(private val screenView: SavedBrandProductsScreenView) :
    Consumer<SavedBrandProductsViewState> {

    override fun accept(model: SavedBrandProductsViewState) {
        when (model) {
            is SavedBrandProductsViewState.AppBarModel -> {
                val vs = model.let {
                    // The model's header and subHeader become the app bar's title and subtitle; a
                    // back tap runs ScreenCloseAction on this same screen view.
                    CompatAppBar.ViewState(
                        navigation = AppBarNavigation(
                            button = NavigationIcon.GoBack,
                            onClick = ScreenCloseAction(screenView),
                        ),
                        titleText = it.header,
                        subtitleText = it.subHeader,
                    )
                }
                screenView.binding.appBar.bindViewState(vs)
            }

            is SavedBrandProductsViewState.LoadedProductsList -> {
                // The page goes through PaginatedListAdapter.applyPage with the screen's adapter
                // instead of being set on the adapter directly.
                PaginatedListAdapter.applyPage(screenView.adapter, model.productList)
            }

            is SavedBrandProductsViewState.Empty -> {
                screenView.adapter.clear()
            }

            is SavedBrandProductsViewState.Navigate -> {
                // no op
            }
        }
    }
}
