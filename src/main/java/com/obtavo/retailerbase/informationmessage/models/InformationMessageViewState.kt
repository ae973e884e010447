/*
 * Models information messages as a sealed family of two Parcelable view states, each reporting
 * through isPositionable whether it is placed at the top. Each subclass writes itself to a Parcel
 * field by field and rebuilds itself in its CREATOR companion, so the read order in
 * createFromParcel has to match the write order in writeToParcel exactly. The banner variant nests
 * another parcelable view state, while the caution variant carries four nullable strings and
 * hand-written equality.
 */
package com.obtavo.retailerbase.informationmessage.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.insidercore.ui.banners.InsiderMediumBannerViewState
import com.obtavo.viewcore.ViewState

/**
 * A generic view state for information messages.
 */
sealed class InformationMessageViewState : ViewState() {
    /**
     * Whether the information message is positioned at the top of a view.
     */
    abstract fun isPositionable(): Boolean

    /**
     * Information message wrapping an Insider banner view state.
     */
    data class InsiderBannerViewState(
        val viewState: InsiderMediumBannerViewState,
        private val isPositionedAtTop: Boolean
    ) : InformationMessageViewState() {

        override fun isPositionable(): Boolean {
            // Answers straight from the constructor flag, and nothing else in the class affects
            // it.
            return isPositionedAtTop
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(viewState, flags)
            // The flag is stored as an int, 1 or 0, and is read back as true for any non-zero
            // value.
            dest.writeInt(if (isPositionedAtTop) 1 else 0)
        }

        /**
         * Naming the companion CREATOR exposes it as the static field Android looks up when
         * unparceling.
         */
        companion object CREATOR : Parcelable.Creator<InsiderBannerViewState> {
            override fun createFromParcel(parcel: Parcel): InsiderBannerViewState {
                // The class loader of this class is passed so that the nested view state's class
                // can be resolved when reading.
                val view: InsiderMediumBannerViewState = parcel.readParcelable(
                    InsiderBannerViewState::class.java.classLoader
                )!!
                return InsiderBannerViewState(
                    viewState = view,
                    isPositionedAtTop = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InsiderBannerViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Information message for the Insider unpaid caution banner.
     */
    class InsiderUnpaidCautionViewState(
        private val isPositionedAtTop: Boolean,
        val descriptionText: String?,
        val ctaText: String?,
        val iconUrl: String?,
        val bgColor: String?
    ) : InformationMessageViewState() {

        override fun isPositionable(): Boolean {
            return isPositionedAtTop
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "InsiderUnpaidCautionViewState(descriptionText=$descriptionText," +
                " ctaText=$ctaText, iconUrl=$iconUrl, bgColor=$bgColor," +
                " isPositionedAtTop=$isPositionedAtTop)"
        }

        /**
         * Compares all five fields, including the private position flag, so two states differ when
         * only their position differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InsiderUnpaidCautionViewState) return false
            return descriptionText == other.descriptionText &&
                ctaText == other.ctaText &&
                iconUrl == other.iconUrl &&
                bgColor == other.bgColor &&
                isPositionedAtTop == other.isPositionedAtTop
        }

        override fun hashCode(): Int {
            // Folds the fields with multiplier 31, with null counting as 0. With all strings null
            // and the flag true, the result is 31*0 + 1231 = 1231.
            var result = descriptionText?.hashCode() ?: 0
            result = 31 * result + (ctaText?.hashCode() ?: 0)
            result = 31 * result + (iconUrl?.hashCode() ?: 0)
            result = 31 * result + (bgColor?.hashCode() ?: 0)
            result = 31 * result + isPositionedAtTop.hashCode()
            return result
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(descriptionText)
            dest.writeString(ctaText)
            dest.writeString(iconUrl)
            dest.writeString(bgColor)
            dest.writeInt(if (isPositionedAtTop) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<InsiderUnpaidCautionViewState> {
            override fun createFromParcel(parcel: Parcel): InsiderUnpaidCautionViewState {
                // Reads four strings and then the int, the same order writeToParcel writes them,
                // and strings written as null come back as null.
                return InsiderUnpaidCautionViewState(
                    descriptionText = parcel.readString(),
                    ctaText = parcel.readString(),
                    iconUrl = parcel.readString(),
                    bgColor = parcel.readString(),
                    isPositionedAtTop = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InsiderUnpaidCautionViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
