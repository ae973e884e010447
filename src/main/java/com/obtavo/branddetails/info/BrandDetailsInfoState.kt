/*
 * Models the brand details info section as either a Loading placeholder or a Loaded snapshot of
 * every value it displays. Both cases are Parcelize-annotated, so the state can be written to and
 * restored from a Parcel.
 */
package com.obtavo.branddetails.info

import android.os.Parcelable
import com.obtavo.branddetails.header.BrandHeaderReviewViewViewState
import com.obtavo.insidercore.ui.upsell.UpsellViewState
import com.obtavo.proto.data.InformationMessage
import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class BrandDetailsInfoState : ViewState() {

    /**
     * Carries no data, so one shared data object instance serves every loading emission.
     */
    @Parcelize
    data object Loading : BrandDetailsInfoState()

    /**
     * Nullable fields may be absent. brandName, readTheirStoryText, isTopShop and
     * expandableCardViewStates are always set, though the card list may be empty.
     */
    @Parcelize
    data class Loaded(
        val brandName: TextResource<String>,
        val brandOrderMinimumAndLocationText: TextResource<String>?,
        val shippingLocationText: TextResource<String>?,
        val getItByText: TextResource<String>?,
        val insiderMessage: UpsellViewState?,
        val promotionInfoMessages: List<InformationMessage>?,
        val isTopShop: Boolean,
        val nonReturnableText: TextResource<String>?,
        val expandableCardViewStates: List<ExpandableCardViewState>,
        val reviewViewState: BrandHeaderReviewViewViewState?,
        val readTheirStoryText: TextResource<String>
    ) : BrandDetailsInfoState()
}
