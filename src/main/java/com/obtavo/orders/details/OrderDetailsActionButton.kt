package com.obtavo.orders.details

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.TokenRequest.BrandRequest
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.OpenSizeSelectorTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsSupportTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsTrackOrderButtonTapped
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import kotlinx.parcelize.Parcelize

/**
 * Base for the order details call-to-action buttons. Each subtype pairs its button text with the
 * RetailerUiEvent sent when the button is tapped.
 */
sealed class OrderDetailsActionButton(
    open val ctaText: TextResource<String>,
    val event: RetailerUiEvent,
) : ViewState() {

    /**
     * Singleton. The constructor is private and createFromParcel returns the shared instance, so a
     * restored action is the same object as the original.
     */
    class BuyAgainAction private constructor() : OrderDetailsActionButton(
        ctaText = string(R.string.buy_again_cta),
        event = OpenSizeSelectorTapped,
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, so only a version marker is written. createFromParcel must
            // read exactly one int to keep the parcel position aligned.
            dest.writeInt(Version1)
        }

        class BuyAgainCreator : Parcelable.Creator<BuyAgainAction> {
            override fun createFromParcel(source: Parcel): BuyAgainAction {
                // Consumes the version marker without checking its value.
                source.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<BuyAgainAction?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BuyAgainAction> = BuyAgainCreator()
            val instance = BuyAgainAction()
        }
    }

    /**
     * Singleton with the same parcel format as BuyAgainAction.
     */
    class ReviewOrderAction private constructor() : OrderDetailsActionButton(
        ctaText = string(R.string.review_order_cta),
        event = OrderDetailsSupportTapped,
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(Version1)
        }

        class ReviewOrderCreator : Parcelable.Creator<ReviewOrderAction> {
            override fun createFromParcel(source: Parcel): ReviewOrderAction {
                source.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<ReviewOrderAction?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewOrderAction> = ReviewOrderCreator()
            val instance = ReviewOrderAction()
        }
    }

    /**
     * Carries the brand order token, so each instance builds its own tracking event. Parceling is
     * generated from the constructor properties.
     */
    @Parcelize
    data class TrackPackage(
        override val ctaText: TextResource<String>,
        val brandOrderToken: BrandRequest,
    ) : OrderDetailsActionButton(ctaText, event = OrderDetailsTrackOrderButtonTapped(brandOrderToken))

    private companion object {
        const val Version1 = 1
    }
}
