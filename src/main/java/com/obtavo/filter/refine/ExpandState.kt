/*
 * Models expansion as one of three parcelable states; only the expanded state carries an optional
 * toggle button text.
 */
package com.obtavo.filter.refine

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ExpandState: Parcelable {
    @Parcelize
    data object Collapsed : ExpandState()

    @Parcelize
    data class Expanded(
        val sectionExpandToggleButtonText: TextResource<String>?,
        ): ExpandState()

    @Parcelize
    data object NotExpandable : ExpandState()
}
