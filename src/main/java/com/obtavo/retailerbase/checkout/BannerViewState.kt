/*
 * Holds the banner's optional title and required description, with value equality and Parcelable
 * support. writeToParcel writes the title first and then the description, and the creator reads
 * them back in the same order.
 */
package com.obtavo.retailerbase.checkout

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class BannerViewState(val title: String?, val description: String) : ViewState() {

    override fun toString(): String {
        return "BannerViewState(title=$title, description=$description)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerViewState) return false

        // Equality compares the same two fields that hashCode combines, so equal states always
        // hash alike.
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title hashes as 0. For example, a null title with description "x" gives 31 * 0 +
        // "x".hashCode().
        var result = title?.hashCode() ?: 0
        result = 31 * result + description.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerViewState> = BannerViewStateCreator()
    }

    class BannerViewStateCreator : Parcelable.Creator<BannerViewState> {

        override fun createFromParcel(source: Parcel): BannerViewState {
            return BannerViewState(
                title = source.readString(),
                description = source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BannerViewState?> {
            return arrayOfNulls(size)
        }
    }
}
