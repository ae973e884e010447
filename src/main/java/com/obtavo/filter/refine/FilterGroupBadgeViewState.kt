/*
 * Parcelable pairing of a filter group badge's text resource and its status badge theme.
 */
package com.obtavo.filter.refine

import android.os.Parcelable
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterGroupBadgeViewState(
    val text: TextResource<String>,
    val theme: StatusBadgeTheme
) : Parcelable
