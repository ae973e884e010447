/*
 * Wraps a text resource and its colour as an Android Parcelable. Both are written with
 * writeParcelable and read back in that same order, text then colour, using this class's class
 * loader.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource

data class BrandMinimumTextModel(val text: TextResource<String>, val textColor: ColorValue) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(text, flags)
        out.writeParcelable(textColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandMinimumTextModel> {
            // The non-null assertions hold because writeToParcel is only given the two
            // non-nullable fields.
            override fun createFromParcel(parcel: Parcel): BrandMinimumTextModel = BrandMinimumTextModel(
                text = parcel.readParcelable(BrandMinimumTextModel::class.java.classLoader)!!,
                textColor = parcel.readParcelable(BrandMinimumTextModel::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<BrandMinimumTextModel?> = arrayOfNulls(size)
        }
    }
}
