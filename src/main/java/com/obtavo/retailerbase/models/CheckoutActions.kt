/*
 * Closed set of checkout action states: either none, or a first-time list of action types, with
 * each variant carrying its own Parcelable creator.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

sealed class CheckoutActions : Parcelable {
    object EmptyCheckoutActions : CheckoutActions() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The int 1 is a placeholder that createFromParcel reads and discards, keeping reads
            // aligned with writes; the singleton itself is returned.
            parcel.writeInt(1)
        }

        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<EmptyCheckoutActions> {
            override fun createFromParcel(parcel: Parcel): EmptyCheckoutActions {
                parcel.readInt()
                return EmptyCheckoutActions
            }

            override fun newArray(size: Int): Array<EmptyCheckoutActions?> = arrayOfNulls(size)
        }
    }

    data class FirstTimeCheckoutActions(
        val checkoutActionList: List<CheckoutActionType>
    ) : CheckoutActions() {
        /**
         * Reads a count followed by that many enum names. Two actions X and Y are stored as 2,
         * "X", "Y", and an empty list as just 0. A name with no matching constant makes valueOf
         * throw.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<CheckoutActionType>().apply {
                repeat(parcel.readInt()) {
                    add(CheckoutActionType.valueOf(parcel.readString()!!))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(checkoutActionList.size)
            for (action in checkoutActionList) {
                parcel.writeString(action.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<FirstTimeCheckoutActions> {
                override fun createFromParcel(parcel: Parcel): FirstTimeCheckoutActions =
                    FirstTimeCheckoutActions(parcel)

                override fun newArray(size: Int): Array<FirstTimeCheckoutActions?> = arrayOfNulls(size)
            }
        }
    }
}
