/*
 * Carries the content of the no-results view and makes it Parcelable by hand. writeToParcel writes
 * the four fields in declaration order, and CREATOR reads them back positionally in the same
 * order, so the two must always be changed together.
 */
package com.obtavo.searchlibrary.view

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class NoResultsViewState(
    val titleText: TextResource<String>,
    val messageText: TextResource<String>?,
    val ctaViewState: ButtonViewState?,
    val informationIcon: Icon?,
) : ViewState() {
    override fun describeContents(): Int = 0

    /**
     * writeParcelable also accepts null, so the three nullable fields round-trip as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleText, flags)
        out.writeParcelable(messageText, flags)
        out.writeParcelable(ctaViewState, flags)
        out.writeParcelable(informationIcon, flags)
    }

    companion object CREATOR : Parcelable.Creator<NoResultsViewState> {
        override fun createFromParcel(parcel: Parcel): NoResultsViewState {
            // Arguments are positional and follow the write order; only titleText is forced
            // non-null with !!, so a parcel holding null in that slot throws here.
            return NoResultsViewState(
                parcel.readParcelable<TextResource<String>>(NoResultsViewState::class.java.classLoader)!!,
                parcel.readParcelable(NoResultsViewState::class.java.classLoader),
                parcel.readParcelable(NoResultsViewState::class.java.classLoader),
                parcel.readParcelable(NoResultsViewState::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<NoResultsViewState?> {
            return arrayOfNulls(size)
        }
    }
}
