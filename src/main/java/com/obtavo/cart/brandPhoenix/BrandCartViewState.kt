/*
 * Holds the brand cart screen states: Loaded gathers one state per screen section, most of them
 * nullable, and Empty is a data-free singleton. Both can be written to a Parcel, Loaded through
 * Parcelize-generated code and Empty through a hand-written writer and CREATOR that must stay in
 * step. ListItemIds wraps a string id with value equality and its own Parcel round trip, and
 * defines one fixed id for the more-products carousel.
 */
package com.obtavo.cart.brandPhoenix

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.cart.bag.UndoResult
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.BrandCartDisclaimersViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.BrandCartInsiderBannerViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSummaryViewState
import com.obtavo.cart.request.CheckoutRequestModalViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Sealed, so a when over this state covers exactly its two subclasses, Loaded and Empty.
 */
sealed class BrandCartViewState : ViewState() {
    @Parcelize
    internal data class Loaded(
        val brandCartHeaderViewState: BrandCartHeaderViewState?,
        val brandCartProductCarouselViewState: BrandCartProductCarouselViewState?,
        val brandCartSummaryViewState: BrandCartSummaryViewState?,
        val brandCartShippingItemsViewState: BrandCartShippingItemsViewState?,
        val brandCartFooterViewState: BrandCartFooterViewState?,
        val brandCartDisclaimersViewState: BrandCartDisclaimersViewState?,
        val brandCartInsiderBannerViewState: BrandCartInsiderBannerViewState?,
        val collaboratorListModalViewState: CollaboratorListModalViewState?,
        val freeReturnsFAQViewState: FreeReturnsFaqViewState,
        val checkoutRequestModalViewState: CheckoutRequestModalViewState?,
        val faireProtectionBlockingBottomSheetViewState: @RawValue BlockingBottomSheetViewState,
        val brandUpdateUndoToggleBrandsToastViewState: UndoResult?,
    ) : BrandCartViewState(), EnabledCheck {

        /**
         * Always true, so a loaded state passes the EnabledCheck whatever its section states hold.
         */
        override fun isEnabled(): Boolean = true
    }

    object Empty : BrandCartViewState() {
        /**
         * Only one instance exists, so every Empty reference is equal; the is check rejects null
         * and other types.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Empty) return false
            return true
        }

        // Fixed hash shared by every reference to this singleton.
        override fun hashCode(): Int {
            return 245471606
        }

        override fun toString(): String {
            return "Empty"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes one int that createFromParcel reads and discards, so a change here must be
         * matched there or later reads shift.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        /** Creator for the Parcelable interface. */
        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                parcel.readInt()
                // Returns the existing singleton, so identity and equality still hold after
                // unparcelling.
                return Empty;
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Equality and hash depend on id alone, so two instances with the same string act as the same
     * key.
     */
    class ListItemIds(val id: String) : Parcelable {

        override fun toString(): String {
            return "ListItemIds(id=$id)"
        }

         override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListItemIds) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        companion object {
            /** Creator for the Parcelable interface. */
            @JvmField
            val CREATOR: Parcelable.Creator<ListItemIds> = object : Parcelable.Creator<ListItemIds> {
                override fun createFromParcel(parcel: Parcel): ListItemIds {
                    // The !! throws if the parcel holds a null string; writeToParcel always writes
                    // the non-null id.
                    return ListItemIds(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ListItemIds?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Exposed as a static field for Java callers.
             */
            @JvmField
            val MORE_PRODUCTS_FROM_CAROUSEL = ListItemIds("MORE_PRODUCTS_FROM_CAROUSEL_ID")
        }
    }
}
