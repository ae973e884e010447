/*
 * Holds a brand avatar's image, its size, and an optional border and overlay badge, and writes
 * them to a Parcel by hand. writeToParcel and the creator handle the same four fields in the same
 * order, so any change to one must be made in the other too.
 */
package com.obtavo.retailersaved.shared.brand.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState

data class BrandAvatarViewState(
    val imageModel: ImageContent,
    val size: AvatarSize,
    val avatarBorder: AvatarBorder?,
    val overlayBadge: AvatarOverlayBadge?,
) : ViewState() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(imageModel, flags)
        // The size is stored as its enum name and read back through valueOf, which throws if no
        // AvatarSize constant has that name.
        out.writeString(size.name)
        out.writeParcelable(avatarBorder, flags)
        out.writeParcelable(overlayBadge, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandAvatarViewState> = BrandAvatarViewStateCreator()
    }

    class BrandAvatarViewStateCreator : Parcelable.Creator<BrandAvatarViewState> {
        /**
         * The image and size are asserted non-null, while the border and badge may come back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = BrandAvatarViewState(
            parcel.readParcelable(BrandAvatarViewState::class.java.classLoader)!!,
            AvatarSize.valueOf(parcel.readString()!!),
            parcel.readParcelable(BrandAvatarViewState::class.java.classLoader),
            parcel.readParcelable(BrandAvatarViewState::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<BrandAvatarViewState>(size)
    }
}
