/*
 * Describes whether searching is offered: either not searchable, or searchable with query and hint
 * text resources.
 */
package com.obtavo.filter.refine

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class SearchState : Parcelable {
    @Parcelize
    data object NotSearchable : SearchState()

    @Parcelize
    data class Searchable(
        val query: TextResource<String>,
        val hint: TextResource<String>
    ): SearchState()
}
