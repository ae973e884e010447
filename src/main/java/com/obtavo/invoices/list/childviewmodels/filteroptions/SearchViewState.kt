/*
 * Hand-written Parcelable view state for a search field, holding the hint and the current query
 * text. Equality and hashing both cover the two fields, and the companion CREATOR rebuilds an
 * instance from a parcel in the same field order writeToParcel uses.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class SearchViewState(
    val hint: TextResource<String>,
    val query: String,
) : ViewState() {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchViewState) return false
        if (query != other.query) return false
        if (hint != other.hint) return false
        return true
    }

    /**
     * For example, a query of "a" hashes to 97, giving 97 * 31 = 3007 plus the hint's hash.
     */
    override fun hashCode(): Int = query.hashCode() * 31 + hint.hashCode()

    override fun toString(): String = "SearchViewState(query=$query, hint=$hint)"

    /**
     * The write order is query then hint, and createFromParcel reads them in that same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        out.writeParcelable(hint, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchViewState> = object : Parcelable.Creator<SearchViewState> {
            override fun createFromParcel(parcel: Parcel): SearchViewState {
                // The !! throws if a null string sits at this position, but writeToParcel always
                // writes the non-null query here.
                val query = parcel.readString()!!
                val hint = parcel.readParcelable<TextResource<String>>(
                    SearchViewState::class.java.classLoader
                )!!
                // The constructor takes hint first, the reverse of the parcel order.
                return SearchViewState(hint, query)
            }

            override fun newArray(size: Int): Array<SearchViewState?> = arrayOfNulls(size)
        }
    }
}
