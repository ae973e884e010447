package com.obtavo.categorybrandlist.model

import com.obtavo.categorylink.appbar.AppBarState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.performancemonitor.PerformanceTrackable
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.BrandsDelta
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.viewcore.ParcelableModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * PerformanceTrackable actions default to disabled; only FilterBrandsModel overrides this.
 */
sealed class CategoryBrandListViewAction : ParcelableModel(), PerformanceTrackable {
    @Parcelize
    data class AppBarViewState(val viewState: AppBarState) : CategoryBrandListViewAction()

    override val isEnabled: Boolean
        get() = false

    @Parcelize
    data class BrandFollowChanged(val followBrandUpdate: FollowBrandUpdate) : CategoryBrandListViewAction()

    @Parcelize
    data class FilterBrandsModel(
        val brandsDelta: BrandsDelta?,
        val noBrandsResultsModel: NoBrandsResultsModel?,
        val exposedFilters: FilterBarViewState,
    ) : CategoryBrandListViewAction() {
        // False when the delta contains the placeholder item and no empty-results model is given
        @IgnoredOnParcel
        val showBrands: Boolean =
            !(brandsDelta?.data?.contains(BrandListItem.Placeholder) == true &&
                    noBrandsResultsModel == null)

        /**
         * Tracking follows visibility, so a placeholder-only state is not measured.
         */
        override val isEnabled: Boolean
            get() = showBrands
    }

    @Parcelize
    data class FiltersIntermediateStateModel(val filtersViewState: FilterBarViewState) : CategoryBrandListViewAction()

    @Parcelize
    data class LayoutItemList(
        val layoutItemList: List<LayoutItem>,
    ) : CategoryBrandListViewAction()

    @Parcelize
    data class Navigate(val model: NavigationModel) : CategoryBrandListViewAction()

    /**
     * Action without data; parcels back to the same single instance.
     */
    @Parcelize
    object Dismissed : CategoryBrandListViewAction()
}
