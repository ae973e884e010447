/*
 * Holds everything the category product list draws: the app bar, the sticky filter header, the
 * list rows and an optional bottom banner, in a Parcelable form that can be saved and restored.
 */
package com.obtavo.categoryproductlist

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryProductListViewState(
    val appBarViewState: CategoryLinkAppBarViewState,
    val stickyHeaderViewState: StickyHeaderViewState,
    val listItems: List<ProductListItem>,
    val bottomBannerViewState: BottomBannerViewState?,
    val shouldShowVerticalImagePlaceholders: Boolean,
    val isInteractive: Boolean
) : ViewState(),
    EnabledCheck {

    /**
     * Enabled state follows isInteractive.
     */
    override fun isEnabled(): Boolean = isInteractive

    /**
     * filtersViewState may be null and parcels as null.
     */
    @Parcelize
    data class StickyHeaderViewState(val filtersViewState: FilterBarViewState?) : ViewState()
}
