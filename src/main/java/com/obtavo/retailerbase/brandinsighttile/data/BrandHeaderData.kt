/*
 * Carries a brand's header fields through an Android Parcel. Name, token and profile image are
 * written in one fixed order, and createFromParcel reads them back in that same order, so changing
 * either side alone would misread the fields.
 */
package com.obtavo.retailerbase.brandinsighttile.data

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.resource.TextResource

data class BrandHeaderData(
    val brandName: TextResource<String>,
    val brandToken: String,
    val brandProfileImage: ImageContent,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandHeaderData> {
        /**
         * Each !! throws if the parcel holds null, so all three fields must have been written
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = BrandHeaderData(
            brandName = parcel.readParcelable(BrandHeaderData::class.java.classLoader)!!,
            brandToken = parcel.readString()!!,
            brandProfileImage = parcel.readParcelable(BrandHeaderData::class.java.classLoader)!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<BrandHeaderData>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(brandName, flags)
        out.writeString(brandToken)
        out.writeParcelable(brandProfileImage, flags)
    }
}
