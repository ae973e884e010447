package com.obtavo.searchbarbuttonnavigator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * View state for the SearchBarButtonNavigator component.
 *
 * @property query The current search query text, or null if no query
 * @property shouldShowBackButton Whether to display the back button in the UI
 */
@Parcelize
public data class SearchBarButtonNavigatorViewState(
    val query: String?,
    val shouldShowBackButton: Boolean,
) : Parcelable
