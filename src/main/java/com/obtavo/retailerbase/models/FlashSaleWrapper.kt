/*
 * Wraps either a flash sale item or a flash sale pre-pack so both can travel as one Parcelable
 * type. Each case writes only its wrapped proto as a nested Parcelable. Its own CREATOR reads that
 * proto back with the case's class loader, so a case can be restored only through its own creator.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.FlashSalePrePack

sealed class FlashSaleWrapper : Parcelable {
    data class FlashSaleItemWrapper(
        val item: FlashSaleItem
    ) : FlashSaleWrapper() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(item, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FlashSaleItemWrapper> =
                object : Parcelable.Creator<FlashSaleItemWrapper> {
                    // The !! makes a parcel holding a null item throw instead of building a
                    // wrapper without one.
                    override fun createFromParcel(parcel: Parcel): FlashSaleItemWrapper =
                        FlashSaleItemWrapper(
                            parcel.readParcelable(FlashSaleItemWrapper::class.java.classLoader)!!
                        )

                    override fun newArray(size: Int): Array<FlashSaleItemWrapper?> =
                        Array(size) { null }
                }
        }
    }

    data class FlashSalePrePackWrapper(
        val prePack: FlashSalePrePack
    ) : FlashSaleWrapper() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(prePack, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FlashSalePrePackWrapper> =
                object : Parcelable.Creator<FlashSalePrePackWrapper> {
                    override fun createFromParcel(parcel: Parcel): FlashSalePrePackWrapper =
                        FlashSalePrePackWrapper(
                            parcel.readParcelable(FlashSalePrePackWrapper::class.java.classLoader)!!
                        )

                    override fun newArray(size: Int): Array<FlashSalePrePackWrapper?> =
                        Array(size) { null }
                }
        }
    }
}
