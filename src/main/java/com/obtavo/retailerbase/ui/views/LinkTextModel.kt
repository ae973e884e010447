/*
 * Holds a text, its link text and a target URL, and writes them to and reads them from a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order: text, linkText, then
 * url.
 */
package com.obtavo.retailerbase.ui.views

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class LinkTextModel(
    val text: TextResource<String>,
    val linkText: TextResource<String>,
    val url: String
) : Parcelable {
    override fun toString(): String {
        return "Model(text=$text, linkText=$linkText, url=$url)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(text, flags)
        out.writeParcelable(linkText, flags)
        out.writeString(url)
    }

    class LinkTextModelCreator : Parcelable.Creator<LinkTextModel> {
        override fun createFromParcel(parcel: Parcel): LinkTextModel? {
            // LinkTextModel's class loader is used to find the TextResource class while reading it
            // back.
            val text = parcel.readParcelable<TextResource<String>>(LinkTextModel::class.java.classLoader)
            val linkText = parcel.readParcelable<TextResource<String>>(LinkTextModel::class.java.classLoader)
            val url = parcel.readString()
            // If any field reads back as null, the !! throws a NullPointerException instead of
            // returning null.
            return LinkTextModel(text = text!!, linkText = linkText!!, url = url!!)
        }

        override fun newArray(size: Int): Array<LinkTextModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LinkTextModel> = LinkTextModelCreator()
    }
}
