/*
 * Carries the brand order token request to the duties refund screen through a Parcel, writing it
 * and reading it back as one nested Parcelable.
 */
package com.obtavo.orders.dutiesrefund

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.TokenRequest.BrandRequest

data class DutiesRefundScreenArguments(
    val brandOrderToken: BrandRequest,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(brandOrderToken, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DutiesRefundScreenArguments> = ArgumentsCreator
    }

    private object ArgumentsCreator : Parcelable.Creator<DutiesRefundScreenArguments> {
        override fun createFromParcel(parcel: Parcel): DutiesRefundScreenArguments {
            // Reads back the single field written by writeToParcel, using this class's loader; the
            // !! throws if the parcel holds null there.
            return DutiesRefundScreenArguments(
                parcel.readParcelable<BrandRequest>(DutiesRefundScreenArguments::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DutiesRefundScreenArguments?> {
            return arrayOfNulls(size)
        }
    }
}
