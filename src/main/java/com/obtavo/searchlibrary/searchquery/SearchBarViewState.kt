/*
 * Parcelable state the search bar renders: the query text, whether the bar has focus, and the
 * hint.
 */
package com.obtavo.searchlibrary.searchquery

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SearchBarViewState(
    val query: String,
    val isFocused: Boolean,
    val hint: TextResource<String>
) : Parcelable
