/*
 * Parcelable state for a query suggestion: an id, the query text state, an icon, an optional
 * subheader and a cancelling flag. Fields are parceled in one fixed order that the constructor and
 * writeToParcel must keep in step.
 */
package com.obtavo.searchlibrary.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class SuggestionQueryViewState(
    val id: String,
    val queryText: SuggestionQueryTextViewState,
    val icon: Icon,
    val subHeader: TextResource<String>?,
    val allowCancelling: Boolean
) : ViewState() {
    /**
     * Mirrors writeToParcel: id, inline query text, icon, nullable subheader, then the flag stored
     * as an Int, where any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        SuggestionQueryTextViewState.createFromParcel(parcel),
        parcel.readParcelable(SuggestionQueryViewState::class.java.classLoader)!!,
        parcel.readParcelable(SuggestionQueryViewState::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The query text is written inline with no class header, so it must be read with
        // createFromParcel rather than readParcelable.
        queryText.writeToParcel(parcel, flags)
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(subHeader, flags)
        // Encodes true as 1 and false as 0.
        parcel.writeInt(if (allowCancelling) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestionQueryViewState> {
        override fun createFromParcel(parcel: Parcel): SuggestionQueryViewState {
            return SuggestionQueryViewState(parcel)
        }

        override fun newArray(size: Int): Array<SuggestionQueryViewState?> {
            return arrayOfNulls(size)
        }
    }
}
