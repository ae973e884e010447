/*
 * Holds the text of the suggestions footer and parcels it as one nested Parcelable, so
 * writeToParcel and FooterViewStateCreator only need to agree on that single field. CREATOR is the
 * static field Android uses to find the creator.
 */
package com.obtavo.searchlibrary.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

public data class SuggestionsResultFooterViewState(
    public val text: TextResource<String>,
) : ViewState() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(text, flags)
    }

    public class FooterViewStateCreator : Parcelable.Creator<SuggestionsResultFooterViewState> {

        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): SuggestionsResultFooterViewState {
            return SuggestionsResultFooterViewState(
                text = parcel.readParcelable(SuggestionsResultFooterViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SuggestionsResultFooterViewState?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SuggestionsResultFooterViewState> = FooterViewStateCreator()
    }
}
