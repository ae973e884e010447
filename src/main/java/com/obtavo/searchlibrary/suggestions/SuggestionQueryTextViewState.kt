/*
 * Parcelable state made of a text resource plus two Int indexes. They are written and read in
 * field order. Nothing here checks that the indexes lie inside the text or that start precedes
 * end.
 */
package com.obtavo.searchlibrary.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class SuggestionQueryTextViewState(
    val text: TextResource<String>,
    val typedQueryStartIndex: Int,
    val typedQueryEndIndex: Int
) : Parcelable {
    /**
     * Reads text, then start, then end, matching writeToParcel. Swapping the two readInt calls
     * would silently exchange the indexes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SuggestionQueryTextViewState::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(text, flags)
        parcel.writeInt(typedQueryStartIndex)
        parcel.writeInt(typedQueryEndIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * SuggestionQueryViewState calls createFromParcel on this CREATOR directly to read its inline
     * query text.
     */
    companion object CREATOR : Parcelable.Creator<SuggestionQueryTextViewState> {
        override fun createFromParcel(parcel: Parcel): SuggestionQueryTextViewState {
            return SuggestionQueryTextViewState(parcel)
        }

        override fun newArray(size: Int): Array<SuggestionQueryTextViewState?> {
            return arrayOfNulls(size)
        }
    }
}
