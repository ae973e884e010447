/*
 * Parcelable record of whether a brand is followed, with its token and optional image URL. It is
 * written as brand token, an int flag, then the URL, and read back in that same order.
 */
package com.obtavo.retailerbase.managers.interfaces

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import kotlinx.parcelize.parcelableCreator

data class FollowBrandUpdate(
    val brandToken: BrandToken,
    val isFollowing: Boolean,
    val brandImageUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The brand token is written with its own writeToParcel and read with BrandToken's
        // creator, so both must consume the same bytes.
        brandToken.writeToParcel(dest, flags)
        // A Boolean is stored as an int: true becomes 1 and false becomes 0. On reading, any
        // nonzero value counts as true.
        writeInt(if (isFollowing) 1 else 0)
        writeString(brandImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowBrandUpdate> = FollowBrandUpdateCreator()
    }

    private class FollowBrandUpdateCreator : Parcelable.Creator<FollowBrandUpdate> {
        override fun createFromParcel(source: Parcel) = with(source) {
            FollowBrandUpdate(
                parcelableCreator<BrandToken>().createFromParcel(source),
                readInt() != 0,
                readString()
            )
        }

        override fun newArray(size: Int): Array<FollowBrandUpdate?> = arrayOfNulls(size)
    }
}
