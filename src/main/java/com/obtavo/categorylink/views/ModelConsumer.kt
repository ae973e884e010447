/*
 * Applies a category-groups state to the carousel screen view. Only a loaded state has any effect:
 * it sets the app bar title to the carousel list name, adds a back button, and replaces the
 * adapter's items with the carousel list. Every other state leaves the screen unchanged.
 */
package com.obtavo.categorylink.views

import com.obtavo.categorylink.groups.CategoryGroupsState
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Consumer

class ModelConsumer<T> (private val view: CategoryCarouselListScreenView) : Consumer<CategoryGroupsState> {
    override fun accept(model: CategoryGroupsState) {
        when (model) {
            is CategoryGroupsState.Loaded -> {
                // The back button does not navigate by itself; it pushes NavigateBack into the
                // view's action subject for a subscriber to handle.
                view.binding.appBar.bindViewState(
                    viewState = CompatAppBar.ViewState(
                        titleText = model.carouselListName.literal(),
                        navigation = AppBarNavigation(
                            button = NavigationIcon.GoBack,
                            onClick = {
                                view.actionSubject.onNext(RetailerUiEvent.NavigateBack)
                            }
                        )
                    )
                )
                view.adapter.setItems(listItems = model.carouselList)
            }
            else -> {}
        }
    }
}
