/*
 * Carries a search query, the preselected filter sections and an optional trace id through a
 * Parcel. writeToParcel and CREATOR must handle the fields in the same order: query, filter count,
 * each filter, then trace id.
 */
package com.obtavo.search.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.FilterSection

data class SearchProductSuggestionsArguments(
  val query: String,
  val preSelectedFilters: List<FilterSection>,
  val traceId: TraceId?,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(query)
    // The count goes before the items so the reader knows how many filter sections follow; an
    // empty list writes only 0.
    out.writeInt(preSelectedFilters.size)
    for (filter in preSelectedFilters) {
      out.writeParcelable(filter, flags)
    }
    out.writeParcelable(traceId, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SearchProductSuggestionsArguments> =
      object : Parcelable.Creator<SearchProductSuggestionsArguments> {
        override fun createFromParcel(parcel: Parcel): SearchProductSuggestionsArguments {
          // The non-null assertion throws if this position holds a null string.
          val query = parcel.readString()!!
          val size = parcel.readInt()
          val preSelectedFilters = ArrayList<FilterSection>(size)
          var index = 0
          // Reads exactly size items; with size 2, index takes 0 and 1 and the loop stops at 2.
          while (index != size) {
            preSelectedFilters.add(
              parcel.readParcelable(SearchProductSuggestionsArguments::class.java.classLoader)!!,
            )
            index++
          }
          // Read last because writeToParcel writes the trace id after the filters; null is kept as
          // null.
          val traceId: TraceId? = parcel.readParcelable(SearchProductSuggestionsArguments::class.java.classLoader)

          return SearchProductSuggestionsArguments(query, preSelectedFilters, traceId)
        }

        override fun newArray(size: Int): Array<SearchProductSuggestionsArguments?> {
          return arrayOfNulls(size)
        }
      }
  }
}
