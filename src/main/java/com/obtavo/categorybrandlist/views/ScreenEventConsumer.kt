/*
 * Applies each CategoryBrandListViewAction to a CategoryBrandListScreenView as an RxJava Consumer,
 * changing the view's binding, adapters and flags according to the action's subtype. Actions
 * arrive through accept, which dispatches with a when; subtypes without a branch change nothing.
 * The ready flag, leadingCount, scrollPosition and the item adapters are state held by the view,
 * so the order of steps inside each branch decides what updateStickyVisibility sees. After every
 * action, matched or not, the visibility tracker's scrollFinishedSubject receives Unit.
 */
package com.obtavo.categorybrandlist.views

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.retailerbase.layout.items.LayoutItemMapper
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.views.EmptyListView
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ScreenEventConsumer(
    val screenView: CategoryBrandListScreenView
) : Consumer<CategoryBrandListViewAction> {
    override fun accept(model: CategoryBrandListViewAction) {
        val view = screenView
        when (model) {
            is CategoryBrandListViewAction.AppBarViewState -> {
                // Each AppBarViewState replaces the whole Compose content; the trailing () invokes
                // what AppBarComposable returns inside the composition.
                view.binding.composeView.setContent {
                    AppBarComposable(
                        model = model,
                        screen = view,
                    )()
                }
            }
            is CategoryBrandListViewAction.FiltersIntermediateStateModel -> {
                view.bindFilters(model.filtersViewState)
                // The header is hidden and redrawn before updateStickyVisibility runs, so the
                // recomputation sees showHeader already false.
                view.filterHeaderAdapter.showHeader = false
                view.filterHeaderAdapter.notifyDataSetChanged()
                view.updateStickyVisibility()
            }
            is CategoryBrandListViewAction.Dismissed -> {
                // The layoutManager must be a LinearLayoutManager, or this cast throws
                // ClassCastException.
                val layoutManager = view.binding.recyclerView.layoutManager as LinearLayoutManager
                val curScrollY = layoutManager.findFirstVisibleItemPosition()
                // Scrolls only when the list is not already at the top; an empty list reports -1
                // here, which also leads to scrollToPosition(0).
                if (curScrollY != 0) {
                    view.binding.recyclerView.scrollToPosition(0)
                }
                view.scrollPosition = FilterBarViewState.ScrollPosition(0, 0)
                view.updateStickyVisibility()
                // Items are cleared last, so the scroll and the sticky update above still run
                // against the old list.
                view.itemsAdapter.clear()
            }
            is CategoryBrandListViewAction.FilterBrandsModel -> {
                // brandsDelta and noBrandsResultsModel are checked independently; when both are
                // non-null, both blocks run and the empty view wins, because the second block sets
                // the list to GONE last.
                model.brandsDelta?.let {
                    PaginatedListAdapter.applyPage(view.itemsAdapter, it)
                    view.binding.emptyListView.visibility = View.GONE
                    view.binding.recyclerView.visibility = View.VISIBLE
                    view.bindFilters(model.exposedFilters)
                    view.filterHeaderAdapter.showHeader = false
                    view.filterHeaderAdapter.notifyDataSetChanged()
                    view.updateStickyVisibility()
                }
                model.noBrandsResultsModel?.let {
                    // Text is resolved against the view's context at display time, and the button
                    // sends PlainActionClick into the screen's viewEvents.
                    view.binding.emptyListView.setContent(
                        title = it.title.resolve(view.context),
                        body = it.body.resolve(view.context),
                        buttonText = it.buttonText?.resolve(view.context),
                        onButtonClick = { view.viewEvents.onNext(RetailerUiEvent.PlainActionClick) },
                        layoutType = EmptyListView.LayoutType.UNDERLINE
                    )
                    view.binding.emptyListView.visibility = View.VISIBLE
                    view.binding.recyclerView.visibility = View.GONE
                    view.filterHeaderAdapter.showHeader = false
                    view.filterHeaderAdapter.notifyDataSetChanged()
                    view.bindFilters(model.exposedFilters)
                    // The content container is made visible only on this empty-results path.
                    view.binding.contentContainer.visibility = View.VISIBLE
                }
            }
            is CategoryBrandListViewAction.BrandFollowChanged -> {
                val adapter = view.itemsAdapter
                val token = model.followBrandUpdate.brandToken.token
                val isFollowing = model.followBrandUpdate.isFollowing
                // Replace the matching brand card with a copy carrying the new follow state.
                val index = adapter.items.indexOfFirst { it is BrandListItem.Card2 && it.data.token == token }
                // A follow update for a brand with no Card2 in the adapter is only logged;
                // otherwise only the first card with a matching token is updated.
                if (index < 0) {
                    Timber.w("BrandListItemModel for brand not in list: $token ")
                } else {
                    val card = adapter.items[index] as BrandListItem.Card2
                    // copy keeps every other field of the card, and setItem puts the new card at
                    // the same index.
                    adapter.setItem(index, card.copy(isFollowing = isFollowing))
                }
            }
            is CategoryBrandListViewAction.LayoutItemList -> {
                // Both mapping flags are false; leadingCount records how many rows the result
                // takes, so 3 mapped items give leadingCount 3.
                val items = LayoutItemMapper.mapToListItems(model.layoutItemList, false, false)
                view.leadingCount = items.size
                view.loadingAdapter.submitList(items)
                // The smooth scroll to the top happens once per ready flag, because the flag is
                // cleared right after; later lists don't scroll until ready is set again.
                if (view.ready) {
                    view.binding.recyclerView.smoothScrollToPosition(0)
                    view.ready = false
                }
                view.updateStickyVisibility()
            }
            else -> Unit
        }

        // Signal the model was handled.
        view.visibilityTracker.scrollFinishedSubject.onNext(Unit)
    }
}
