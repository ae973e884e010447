/*
 * Parcelable state for one shipping method row, with two nested parcelable parts: colored text,
 * used for both the title and the trailing text, and a status badge. Fields typed by proto or
 * typography classes are marked RawValue, so Parcelize writes them with Parcel's generic value
 * writer, and they must be types it can handle.
 */
package com.obtavo.retailerbase.checkout.shippingmethod

import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One shipping method row: radio (when selectable), title, badge, price text, description with an
 * optional learn-more link, and a promo message.
 */
@Parcelize
data class ShippingMethodItemViewState(
    val shippingMethod: @RawValue ShippingMethod,
    val title: ColoredText,
    val titleTypography: @RawValue Typography,
    val image: ImageContent?,
    val statusBadge: StatusBadgeViewState?,
    val trailingText: ColoredText,
    val description: String?,
    val learnMoreLink: ShippingMethodViewState.LearnMoreLink?,
    val promoMessage: @RawValue InformationMessage?,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val isLoading: Boolean,
) : ViewState() {
    @Parcelize
    data class ColoredText(val text: TextResource<String>, val color: Int) : ViewState()

    /**
     * tag may be null; text and style are required.
     */
    @Parcelize
    data class StatusBadgeViewState(val text: TextResource<String>, val style: StatusBadgeTheme, val tag: String?) :
        ViewState()
}
