/*
 * Models the rows an order list can show as hand-parcelled Parcelable subtypes: an order result,
 * empty-state items, a referral card and a POS information banner. Singleton rows write one
 * placeholder int and return the same object on read, so identity comparisons with them still hold
 * after a round trip. The sealed OrderListMarker interface groups the subtypes that implement it.
 */
package com.obtavo.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.orders.components.OrderCardViewState
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

sealed class OrderDetailsModel : Parcelable {

    /**
     * orderCardViewState is written as a bare body, so the creator must read it first with
     * parcelableCreator. The token and actions go through writeParcelable, which records the
     * concrete class, so readParcelable can rebuild whichever OrderActions subclass was stored.
     */
    data class OrderDetailsResult(
        val orderCardViewState: OrderCardViewState,
        val brandOrderToken: TokenRequest,
        val orderActions: OrderActions
    ) : OrderDetailsModel() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            orderCardViewState.writeToParcel(out, flags)
            out.writeParcelable(brandOrderToken, flags)
            out.writeParcelable(orderActions, flags)
        }

        override fun describeContents() = 0

        /**
         * Prints under the SingleBrandOrder label instead of the class name.
         */
        override fun toString(): String =
            "SingleBrandOrder(orderCardViewState=" + orderCardViewState +
                ", brandOrderToken=" + brandOrderToken +
                ", orderActions=" + orderActions + ")"

        class SingleBrandOrderCreator : Parcelable.Creator<OrderDetailsResult> {
            /**
             * Arguments follow the write order. Each !! throws if the token or actions slot reads
             * as null.
             */
            override fun createFromParcel(parcel: Parcel) = OrderDetailsResult(
                parcelableCreator<OrderCardViewState>().createFromParcel(parcel),
                parcel.readParcelable(OrderDetailsResult::class.java.classLoader)!!,
                parcel.readParcelable(OrderDetailsResult::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<OrderDetailsResult?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDetailsResult> = SingleBrandOrderCreator()
        }
    }

    object EmptyOrdersItem : OrderDetailsModel(), OrderListMarker {

        /**
         * Writes one int so the object still occupies a slot in the stream. The creator reads it
         * back to stay aligned.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class EmptyOrdersItemCreator : Parcelable.Creator<EmptyOrdersItem> {
            override fun createFromParcel(parcel: Parcel): EmptyOrdersItem {
                // Discards the placeholder and returns the existing singleton, so no second
                // instance of the object is ever created.
                parcel.readInt()
                return EmptyOrdersItem
            }

            override fun newArray(size: Int): Array<EmptyOrdersItem?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyOrdersItem> = EmptyOrdersItemCreator()
    }

    /**
     * Same placeholder layout as EmptyOrdersItem, but this object does not implement
     * OrderListMarker.
     */
    object EmptyOrdersSpacer : OrderDetailsModel() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class EmptyOrdersSpacerCreator : Parcelable.Creator<EmptyOrdersSpacer> {
            override fun createFromParcel(parcel: Parcel): EmptyOrdersSpacer {
                parcel.readInt()
                return EmptyOrdersSpacer
            }

            override fun newArray(size: Int): Array<EmptyOrdersSpacer?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyOrdersSpacer> = EmptyOrdersSpacerCreator()
    }

    /**
     * All three texts are non-null. The creator's !! calls throw NullPointerException if any of
     * their slots reads as null.
     */
    data class OrdersBrandReferral(
        val title: TextResource<String>,
        val body: TextResource<String>,
        val actionText: TextResource<String>
    ) : OrderDetailsModel(), OrderListMarker {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(title, flags)
            out.writeParcelable(body, flags)
            out.writeParcelable(actionText, flags)
        }

        override fun describeContents() = 0

        class OrdersBrandReferralCreator : Parcelable.Creator<OrdersBrandReferral> {
            override fun createFromParcel(parcel: Parcel) = OrdersBrandReferral(
                parcel.readParcelable(OrdersBrandReferral::class.java.classLoader)!!,
                parcel.readParcelable(OrdersBrandReferral::class.java.classLoader)!!,
                parcel.readParcelable(OrdersBrandReferral::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<OrdersBrandReferral?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrdersBrandReferral> = OrdersBrandReferralCreator()
        }
    }

    /**
     * The banner is written with its class name through writeParcelable and read back using this
     * class's loader.
     */
    data class OrdersPosInformationBanner(
        val posInformationBannerViewState: InformationBanner
    ) : OrderDetailsModel(), OrderListMarker {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(posInformationBannerViewState, flags)
        }

        override fun describeContents() = 0

        class OrdersPosInformationBannerCreator : Parcelable.Creator<OrdersPosInformationBanner> {
            override fun createFromParcel(parcel: Parcel) = OrdersPosInformationBanner(
                parcel.readParcelable(OrdersPosInformationBanner::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<OrdersPosInformationBanner?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrdersPosInformationBanner> =
                OrdersPosInformationBannerCreator()
        }
    }

    /**
     * Implemented above by EmptyOrdersItem, OrdersBrandReferral and OrdersPosInformationBanner.
     * Because it is sealed, any implementor must be in this package and module.
     */
    sealed interface OrderListMarker : Parcelable
}
