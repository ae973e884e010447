/*
 * Pairs a text resource with a StatusBadgeTheme as a parcelable view state for a status badge.
 */
package com.obtavo.faireui.badge

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class StatusBadgeViewState(
    val text: TextResource<String>,
    val theme: StatusBadgeTheme,
) : ViewState(), Parcelable
