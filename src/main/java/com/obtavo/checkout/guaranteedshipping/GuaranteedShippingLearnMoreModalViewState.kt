/*
 * Holds the badge theme, badge text, title and description that the guaranteed shipping learn-more
 * modal displays, and makes them Parcelable so the state can travel through a Parcel.
 * writeToParcel writes the four fields in a fixed order, and CREATOR reads them back in that same
 * order, so any added, removed or reordered field must change on both sides together.
 */
package com.obtavo.checkout.guaranteedshipping

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class GuaranteedShippingLearnMoreModalViewState(
    val badgeTheme: StatusBadgeTheme,
    val badgeText: TextResource<String>,
    val title: TextResource<String>,
    val description: TextResource<String>,
) : ViewState() {

    /**
     * Returns 0 because none of the written fields is flagged as carrying special contents such as
     * a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(badgeTheme, flags)
        out.writeParcelable(badgeText, flags)
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuaranteedShippingLearnMoreModalViewState> =
            object : Parcelable.Creator<GuaranteedShippingLearnMoreModalViewState> {

                override fun createFromParcel(
                    parcel: Parcel
                ): GuaranteedShippingLearnMoreModalViewState {
                    // Each read uses this class's class loader and is forced non-null with !!, so
                    // a parcel lacking any field throws instead of producing a partially built
                    // state.
                    return GuaranteedShippingLearnMoreModalViewState(
                        parcel.readParcelable<StatusBadgeTheme>(
                            GuaranteedShippingLearnMoreModalViewState::class.java.classLoader
                        )!!,
                        parcel.readParcelable<TextResource<String>>(
                            GuaranteedShippingLearnMoreModalViewState::class.java.classLoader
                        )!!,
                        parcel.readParcelable<TextResource<String>>(
                            GuaranteedShippingLearnMoreModalViewState::class.java.classLoader
                        )!!,
                        parcel.readParcelable<TextResource<String>>(
                            GuaranteedShippingLearnMoreModalViewState::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(
                    size: Int
                ): Array<GuaranteedShippingLearnMoreModalViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
