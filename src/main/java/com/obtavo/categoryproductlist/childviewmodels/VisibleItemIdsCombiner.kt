/*
 * Runs as the scan step over the latest visible impressions and content list of
 * CategoryLinkProductListViewModel, so its own return value comes back as previousVisibleItemIds
 * on the next call. From SDUI section lists it collects the layout element components inside
 * column sections and sends a viewed event for each one newly on screen.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.ProductListItem
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.ItemImpression
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.sdui.component.layoutelement.LayoutElementComponentViewState
import com.obtavo.sdui.section.column.ColumnSectionViewState
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

/** Reports layout elements that became visible as viewed and passes the visible item ids on */
internal class VisibleItemIdsCombiner(
    private val viewModel: CategoryLinkProductListViewModel
) : BiFunction<List<String>, Pair<List<ItemImpression>, List<ProductListItem>>, List<String>> {

    override fun apply(
        previousVisibleItemIds: List<String>,
        t2: Pair<List<ItemImpression>, List<ProductListItem>>
    ): List<String> {
        val (visibleItemSubject, contentStateSubject) = t2

        val visibleItemIds = visibleItemSubject.map(ItemImpression::uniqueId)
        val placeholderActive =
            contentStateSubject.any { it == ProductListItem.SDUIViewLayoutSectionPlaceholder }

        val currentVisibleItemIds =
            when {
                // While the placeholder is shown no component can be matched, so no events are
                // sent.
                placeholderActive ->
                    listOf()
                else ->
                    contentStateSubject
                        .filterIsInstance(ProductListItem.SDUIViewLayoutSection::class.java)
                        .flatMap {
                            (it.viewLayout as? SduiViewLayoutState.ViewLayoutSectionList)
                                ?.sectionList
                                ?.flatMap { (it as? ColumnSectionViewState)?.components ?: listOf() }
                                ?.filterIsInstance(LayoutElementComponentViewState::class.java)
                                ?: emptyList()
                        }
                        .filter { visibleItemIds.contains(it.id.toString()) }
                        .filterNot { previousVisibleItemIds.contains(it.id.toString()) }
            }

        // Example: previous ids [a] and visible ids [a, b] report only b; a component whose id is
        // in no visible impression is never reported.
        for (layoutElement in currentVisibleItemIds) {
            val layoutItemViewedEvent =
                LayoutItemEvent.LayoutItemViewed(
                    layoutItemId = layoutElement.layoutItemModel.layoutItemId,
                    layoutItemModel = layoutElement.layoutItemModel
                )
            viewModel.layoutItemEventHandler.handle(layoutItemViewedEvent)
        }

        // All visible ids are returned, not only the new ones, so a component that leaves view and
        // comes back is reported again; for example, [a] then [] then [a] reports a twice.
        return visibleItemIds
    }
}
