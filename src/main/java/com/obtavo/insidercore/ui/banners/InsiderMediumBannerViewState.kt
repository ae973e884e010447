/*
 * Parcelable view state for the medium banner: a nullable background hex string and a nested
 * message view state. writeToParcel and the creator must read and write fields in the same order.
 * equals and hashCode compare both fields by value.
 */
package com.obtavo.insidercore.ui.banners

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.insidercore.ui.BaseInsiderMessageViewState
import com.obtavo.viewcore.ViewState

class InsiderMediumBannerViewState(
    val backgroundColorHex: String?,
    val bannerTextViewState: BaseInsiderMessageViewState
) : ViewState() {

    /**
     * 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (hex string, then the nested state) must stay the same as createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.backgroundColorHex)
        this.bannerTextViewState.writeToParcel(out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsiderMediumBannerViewState) {
            return false
        }

        if (backgroundColorHex != other.backgroundColorHex) return false
        if (bannerTextViewState != other.bannerTextViewState) return false

        return true
    }

    override fun hashCode(): Int {
        // A null hex hashes to 0, which agrees with equals treating two null hexes as equal.
        var result = backgroundColorHex?.hashCode() ?: 0
        result = 31 * result + bannerTextViewState.hashCode()

        return result
    }

    override fun toString(): String {
        return "InsiderMediumBannerViewViewState(" +
                "backgroundColorHex=$backgroundColorHex, " +
                "bannerTextViewState=$bannerTextViewState)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderMediumBannerViewState> = InsiderMediumBannerViewStateCreator()
    }

    class InsiderMediumBannerViewStateCreator : Parcelable.Creator<InsiderMediumBannerViewState> {
        override fun createFromParcel(source: Parcel): InsiderMediumBannerViewState {
            val backgroundColorHex: String? = source.readString()
            // The nested state is read right after the string through its own CREATOR, with no
            // null marker. This matches writeToParcel always writing it.
            val bannerTextViewState = BaseInsiderMessageViewState.CREATOR.createFromParcel(source)
            return InsiderMediumBannerViewState(backgroundColorHex, bannerTextViewState)
        }

        override fun newArray(size: Int): Array<InsiderMediumBannerViewState?> {
            return arrayOfNulls(size)
        }
    }
}
