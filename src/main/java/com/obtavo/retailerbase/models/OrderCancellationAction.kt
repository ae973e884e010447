/*
 * Represents two order cancellation actions, each Parcelable so it can be written into a Parcel.
 * Each case writes its TextResource fields with writeParcelable, and its creator reads them back
 * in the same order with the class's own loader, asserting each is non-null.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

sealed class OrderCancellationAction : Parcelable {

    data class CancelOrder(
        val brandName: TextResource<String>,
        val renderedOrderTotal: TextResource<String>,
    ) : OrderCancellationAction() {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes brandName then renderedOrderTotal; the creator must read in this exact order
         * because a Parcel stores values by position, not by name.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeParcelable(brandName, flags)
            writeParcelable(renderedOrderTotal, flags)
        }

        class CancelOrderCreator : Parcelable.Creator<CancelOrder> {
            override fun createFromParcel(source: Parcel): CancelOrder =
                source.run {
                    // The !! throws a NullPointerException if either slot reads back as null.
                    CancelOrder(
                        brandName = readParcelable<TextResource<String>>(CancelOrder::class.java.classLoader)!!,
                        renderedOrderTotal = readParcelable<TextResource<String>>(CancelOrder::class.java.classLoader)!!,
                    )
                }

            override fun newArray(size: Int): Array<CancelOrder?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CancelOrder> = CancelOrderCreator()
        }
    }

    data class RequestCancellation(val brandName: TextResource<String>) : OrderCancellationAction() {
        override fun describeContents(): Int = 0

        /**
         * Writes only brandName, so its creator reads a single parcelable back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeParcelable(brandName, flags)
        }

        class RequestCancellationCreator : Parcelable.Creator<RequestCancellation> {
            override fun createFromParcel(source: Parcel): RequestCancellation =
                source.run {
                    RequestCancellation(
                        brandName = readParcelable<TextResource<String>>(RequestCancellation::class.java.classLoader)!!,
                    )
                }

            override fun newArray(size: Int): Array<RequestCancellation?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RequestCancellation> = RequestCancellationCreator()
        }
    }
}
