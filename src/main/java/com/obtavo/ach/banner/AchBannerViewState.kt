/*
 * Models the ACH banner's UI state as a sealed set: hidden, dismissed, or loaded with an alert
 * banner state. Each variant carries its own Parcelable CREATOR so the state can be saved and
 * restored.
 */
package com.obtavo.ach.banner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState

sealed class AchBannerViewState : ViewState() {

    object Hidden : AchBannerViewState() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Hidden> {
            override fun createFromParcel(parcel: Parcel): Hidden {
                // Reads and discards the placeholder int written by writeToParcel, then returns
                // the singleton, so restored state compares equal by identity.
                parcel.readInt()
                return Hidden
            }

            override fun newArray(size: Int): Array<Hidden?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The object has no fields, so it writes one placeholder int that createFromParcel
            // consumes.
            out.writeInt(1)
        }
    }

    /**
     * Parcels the same way as Hidden: one placeholder int, with the singleton returned on read.
     */
    object Dismissed : AchBannerViewState() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Dismissed> {
            override fun createFromParcel(parcel: Parcel): Dismissed {
                parcel.readInt()
                return Dismissed
            }

            override fun newArray(size: Int): Array<Dismissed?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    data class Loaded(
        val achBannerViewState: AlertBannerViewState,
    ) : AchBannerViewState() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Loaded> {
                override fun createFromParcel(parcel: Parcel): Loaded {
                    return Loaded(
                        achBannerViewState = parcel.readParcelable(Loaded::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<Loaded?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(achBannerViewState, flags)
        }
    }
}
