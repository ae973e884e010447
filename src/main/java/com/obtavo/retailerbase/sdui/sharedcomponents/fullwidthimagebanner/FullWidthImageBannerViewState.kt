/*
 * Holds a banner's image, its optional overlay text and caption, and a bottom-padding flag, with
 * value-based equals and hashCode plus hand-written Parcelable support. The Parcel is written and
 * read in one fixed order: image, imageText, bottomText, then the flag as an int. Changing that
 * order on one side only would hand each field another field's data when the state is restored.
 */
package com.obtavo.retailerbase.sdui.sharedcomponents.fullwidthimagebanner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.ViewState

public class FullWidthImageBannerViewState(
    public val image: ImageContent,
    public val imageText: ColorTextViewState?,
    public val bottomText: ColorTextViewState?,
    public val showBottomPadding: Boolean
) : ViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FullWidthImageBannerViewState) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (imageText != other.imageText) {
            return false
        }
        if (bottomText != other.bottomText) {
            return false
        }
        if (showBottomPadding != other.showBottomPadding) {
            return false
        }

        return true
    }

    /**
     * Combines the same four fields equals compares, using the 31-multiplier pattern, and a null
     * text adds 0. For example, with both texts null the result is 31 * (31 * (31 * image hash))
     * plus the hash of the flag.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + (imageText?.hashCode() ?: 0)
        result = 31 * result + (bottomText?.hashCode() ?: 0)
        result = 31 * result + showBottomPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "FullWidthImageBannerViewState(image=$image, imageText=$imageText, bottomText=$bottomText, showBottomPadding=$showBottomPadding)"
    }

    /**
     * writeParcelable also accepts the two nullable texts: a null is written as a marker, and
     * readParcelable turns it back into null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(image, flags)
        out.writeParcelable(imageText, flags)
        out.writeParcelable(bottomText, flags)
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0, so any nonzero value
        // reads as true.
        out.writeInt(if (showBottomPadding) 1 else 0)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FullWidthImageBannerViewState> =
            FullWidthImageBannerViewStateCreator()
    }

    private class FullWidthImageBannerViewStateCreator : Parcelable.Creator<FullWidthImageBannerViewState> {
        /**
         * Reads in the same order writeToParcel wrote. Only image uses !!, because it is the one
         * non-nullable parcelable, so writeToParcel never writes null for it.
         */
        override fun createFromParcel(parcel: Parcel): FullWidthImageBannerViewState {
            return FullWidthImageBannerViewState(
                image = parcel.readParcelable(FullWidthImageBannerViewState::class.java.classLoader)!!,
                imageText = parcel.readParcelable(FullWidthImageBannerViewState::class.java.classLoader),
                bottomText = parcel.readParcelable(FullWidthImageBannerViewState::class.java.classLoader),
                showBottomPadding = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FullWidthImageBannerViewState?> {
            return arrayOfNulls(size)
        }
    }
}
