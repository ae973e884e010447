/*
 * Defines the kinds of rows that make up one cart tab's brands list: a moved-items banner, the
 * filter bar, a select-all row, a brand row and an EORI warning banner. Each kind carries its own
 * state, and the sealed parent lets the list view pick a renderer with a `when` on the row's type.
 * All kinds are Parcelable, so the list state they sit in can be saved and restored.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import android.os.Parcelable
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersViewState
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch, so a new
 * subclass must be handled there before it compiles.
 */
sealed class AnalyticsEvent : ViewState() {

    @Parcelize
    data class AutoMovedAlertBanner(
        val alertBannerViewState: AlertBannerViewState,
    ) : AnalyticsEvent(), Parcelable

    @Parcelize
    data class Filters(
        val cartFiltersViewState: CartFiltersViewState,
    ) : AnalyticsEvent(), Parcelable

    /**
     * cartTabId holds a CartTab value and is passed back with the selection so the event can be
     * tied to the right tab.
     */
    @Parcelize
    data class SelectAllBrands(

        val cartTabId: CartTab,
        val selectionState: CheckboxState,
    ) : AnalyticsEvent(), Parcelable

    /**
     * Holds one brand row, with the nullable fields marking optional parts of the row and
     * isChecked holding the row's selection.
     */
    @Parcelize
    data class CartBrandViewState(
        val cartTabId: CartTab,
        val brandToken: String,
        val brandName: TextResource<String>,
        val brandAvatar: AvatarViewState,
        val insiderBadge: InsiderBadge?,
        val minimumText: TextResource<String>,
        val productStackList: List<ProductStackImageViewState>,
        val itemTotal: TextResource<String>,
        val promoText: ColorTextViewState?,
        val submitterLabel: TextResource<String>?,
        val collaboratorsPreviewText: TextResource<String>?,
        val isChecked: Boolean,
        val eoriNumberRequiredWarning: TextResource<String>?,
    ) : AnalyticsEvent(), Parcelable

    /**
     * Carries the same AlertBannerViewState type as AutoMovedAlertBanner, but the list view draws
     * the two kinds with different composables.
     */
    @Parcelize
    data class EoriWarningBanner(
        val alertBannerViewState: AlertBannerViewState,
    ) : AnalyticsEvent(), Parcelable
}
