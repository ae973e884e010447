/*
 * Holds everything the brand cart header shows: brand identity, totals, optional badges and
 * promotion text, a secondary action button, an optional minimum-order progress bar and the EORI
 * header and toast state. Both classes are Parcelable via @Parcelize, so every property type must
 * itself be parcelable for the state to be written into a Bundle.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.models.BrandMinimumProgressBarModel
import com.obtavo.retailerbase.models.CartBrandEoriHeaderAndToastViewState
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandCartHeaderViewState(
    val brandName: String,
    val brandAvatar: AvatarViewState,
    val totalPrice: TextResource<String>,
    val itemCount: TextResource<String>,
    val insiderBadgeViewState: InsiderBadge?,
    val promotionTextViewState: ColorTextViewState?,
    val secondaryActionButtonViewState: ButtonViewState,
    val brandMinimumProgressBar: BrandMinimumProgressBarViewState?,
    val submitterLabel: TextResource<String>?,
    val collaboratorsEntryPointText: TextResource<String>?,
    val cartBrandEORIHeaderAndToastViewState: CartBrandEoriHeaderAndToastViewState,
) : ViewState(), Parcelable {

    /**
     * The header text is required, while progress may be null on its own.
     */
    @Parcelize
    data class BrandMinimumProgressBarViewState(
        val header: TextResource<String>,
        val progress: BrandMinimumProgressBarModel?
    ) : ViewState(), Parcelable
}
