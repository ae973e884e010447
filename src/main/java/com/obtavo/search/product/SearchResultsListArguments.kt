/*
 * Parcelable arguments for the search results list, written and read by hand: the query, referrer
 * request id, referrer type, spell check state and an optional trace id.
 */
package com.obtavo.search.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.performanceapi.TraceId

data class SearchResultsListArguments(
    val query: String,
    val referrerRequestId: String,
    val referrerType: SearchRequestReferrer.ReferrerType,
    val spellcheckState: AccessState,
    val traceId: TraceId?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        out.writeString(referrerRequestId)
        // The enum is stored by its name and read back with valueOf, which throws
        // IllegalArgumentException for a name with no matching constant.
        out.writeString(referrerType.name)
        out.writeParcelable(spellcheckState, flags)
        out.writeParcelable(traceId, flags)
    }

    companion object {

        @field:JvmField
        val CREATOR: Parcelable.Creator<SearchResultsListArguments> = object : Parcelable.Creator<SearchResultsListArguments> {

            override fun createFromParcel(source: Parcel): SearchResultsListArguments {
                // Fields must be read in the same order writeToParcel writes them; the first four
                // are asserted non-null, and only traceId may be null.
                return SearchResultsListArguments(
                    source.readString()!!,
                    source.readString()!!,
                    SearchRequestReferrer.ReferrerType.valueOf(source.readString()!!),
                    source.readParcelable(SearchResultsListArguments::class.java.classLoader)!!,
                    source.readParcelable(SearchResultsListArguments::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<SearchResultsListArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
