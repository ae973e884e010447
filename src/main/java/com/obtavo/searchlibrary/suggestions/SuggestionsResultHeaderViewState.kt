/*
 * Holds the text and id of a suggestions section header and parcels them, writing id then text and
 * reading them back in that order through HeaderViewStateCreator. It is a plain class whose
 * hand-written equals, hashCode and toString cover the same two properties.
 */
package com.obtavo.searchlibrary.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

public class SuggestionsResultHeaderViewState(
    public val text: TextResource<String>,
    public val id: String,
) : ViewState() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestionsResultHeaderViewState) return false
        if (id != other.id) return false
        if (text != other.text) return false
        return true
    }

    /**
     * Equal objects share both id and text, so they always get the same hash. For example, a text
     * hash of 5 and an id hash of 2 give 5 + 2 * 31 = 67.
     */
    override fun hashCode(): Int {
        return text.hashCode() + id.hashCode() * 31
    }

    override fun toString(): String {
        return "SuggestionsResultHeaderViewState(id=$id, text=$text)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(text, flags)
    }

    public class HeaderViewStateCreator : Parcelable.Creator<SuggestionsResultHeaderViewState> {

        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): SuggestionsResultHeaderViewState {
            // Named arguments keep the read order, id then text, from clashing with the
            // constructor's order of text then id.
            return SuggestionsResultHeaderViewState(
                id = parcel.readString()!!,
                text = parcel.readParcelable(SuggestionsResultHeaderViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SuggestionsResultHeaderViewState?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SuggestionsResultHeaderViewState> = HeaderViewStateCreator()
    }
}
