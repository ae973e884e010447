package com.obtavo.retailerbase.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Argument [brandToken] : The brand token of the brand associated to the order
 * Argument [brandOrderToken] : The brand order token of the order
 */
data class SingleBrandOrderData(
    val brandToken: BrandToken,
    val brandOrderToken: String,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SingleBrandOrderData> = SingleBrandOrderDataCreator()
    }

    override fun describeContents(): Int = 0

    @SuppressLint("MissingSuperCall")
    // this rule's purpose is to prevent using default parcelable implementation accidently
    // therefore don't need to call super.writeToParcel(dest, flags)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // BrandToken is written inline with no class name, so createFromParcel must read it first,
        // through BrandToken.CREATOR directly.
        this.brandToken.writeToParcel(dest, flags)
        dest.writeString(this.brandOrderToken)
    }

    private class SingleBrandOrderDataCreator : Parcelable.Creator<SingleBrandOrderData> {

        override fun createFromParcel(parcel: Parcel): SingleBrandOrderData =
            SingleBrandOrderData(
                brandToken = parcelableCreator<BrandToken>().createFromParcel(parcel),
                brandOrderToken = parcel.readString() as String,
            )

        override fun newArray(size: Int): Array<SingleBrandOrderData?> = arrayOfNulls(size)
    }
}
