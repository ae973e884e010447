/*
 * Pairs an avatar view state with an optional URL and makes the pair Parcelable by hand.
 * writeToParcel writes the avatar state first and the URL second, and the creator reads them back
 * in that same order. CREATOR is the static field Android looks up when it rebuilds the object
 * from a parcel.
 */
package com.obtavo.retailerbase.ui.views

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState

data class AvatarViewStateWithUrl(
    val avatarViewState: AvatarViewState,
    val url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeParcelable(avatarViewState, i)
        out.writeString(url)
    }

    class AvatarViewStateWithUrlCreator : Parcelable.Creator<AvatarViewStateWithUrl> {
        override fun createFromParcel(parcel: Parcel): AvatarViewStateWithUrl {
            // Reads must follow the order used in writeToParcel. The !! throws if the parcel held
            // no avatar state.
            return AvatarViewStateWithUrl(
                parcel.readParcelable(AvatarViewStateWithUrl::class.java.classLoader)!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AvatarViewStateWithUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarViewStateWithUrl> = AvatarViewStateWithUrlCreator()
    }
}
