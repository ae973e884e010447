/*
 * Carries a banner's background, a required color and an optional image, so it can cross process
 * or saved-state boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree
 * field by field: first the color with its class name, then an int marker, then the image inline
 * when present. Equality and hashing cover both fields, so two instances with equal color and
 * image compare equal.
 */
package com.obtavo.sdui.component.banner

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.element.image.ImageElementViewState
import com.obtavo.viewcore.ViewState

/**
 * Contains visual elements used as background data in banners
 * (background color and background image).
 */
class BannerBackgroundViewState(
    val backgroundColor: ColorValue,
    val backgroundImage: ImageElementViewState?
) : ViewState() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BannerBackgroundViewState> =
            object : Parcelable.Creator<BannerBackgroundViewState> {
                // Reads in exactly the write order. Reordering either side would make the marker
                // or image bytes be read as something else.
                override fun createFromParcel(parcel: Parcel) =
                    BannerBackgroundViewState(
                        parcel.readParcelable(BannerBackgroundViewState::class.java.classLoader),
                        if (parcel.readInt() == 0) null else parcelableCreator<ImageElementViewState>().createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<BannerBackgroundViewState?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the class name, which is why the read side uses readParcelable
        // with this class's loader.
        out.writeParcelable(backgroundColor, flags)

        // The 0/1 marker lets a null image round-trip. The image is written inline without its
        // class name, so reading goes straight through parcelableCreator<ImageElementViewState>().
        if (backgroundImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            backgroundImage.writeToParcel(out, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerBackgroundViewState) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundImage != other.backgroundImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerBackgroundViewState(backgroundColor=$backgroundColor, backgroundImage=$backgroundImage)"
    }
}
