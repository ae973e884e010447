/*
 * Sealed set of parcelable view states for one screen, each subtype carrying a single payload or
 * none. The enabled check defaults to false, and only FilterBrandsModel overrides it, returning
 * whether its brands should be shown.
 */
package com.obtavo.categorybrandlist.model

import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.filter.bar.QuickFiltersBarViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.BrandPageNoIndices
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class CategoryBrandListViewAction : ViewState(), EnabledCheck {
    @Parcelize
    data class AppBarViewState(val viewState: CategoryLinkAppBarViewState) : CategoryBrandListViewAction()

    override fun isEnabled(): Boolean = false

    @Parcelize
    data class BrandFollowChanged(val followBrandUpdate: FollowBrandUpdate) : CategoryBrandListViewAction()

    @Parcelize
    data class FilterBrandsModel(
        val brandsDelta: BrandPageNoIndices?,
        val noBrandsResultsModel: NoBrandsResultsModel?,
        val exposedFilters: QuickFiltersBarViewState,
    ) : CategoryBrandListViewAction() {
        // False when the delta contains the placeholder item and no empty-results model is given
        @IgnoredOnParcel
        val showBrands: Boolean =
            !(brandsDelta?.data?.contains(BrandListItem.Placeholder) == true &&
                    noBrandsResultsModel == null)

        /**
         * Example: a delta holding Placeholder with a null empty-results model gives false; adding
         * a NoBrandsResultsModel makes it true, and a null delta also gives true.
         */
        override fun isEnabled(): Boolean = showBrands
    }

    @Parcelize
    data class FiltersIntermediateStateModel(val filtersViewState: QuickFiltersBarViewState) : CategoryBrandListViewAction()

    @Parcelize
    data class LayoutItemList(
        val layoutItemList: @RawValue List<LayoutItem>,
    ) : CategoryBrandListViewAction()

    @Parcelize
    data class Navigate(val model: NavigationDestination) : CategoryBrandListViewAction()

    /**
     * Action without data; parcels back to the same single instance.
     */
    @Parcelize
    object Dismissed : CategoryBrandListViewAction()
}
