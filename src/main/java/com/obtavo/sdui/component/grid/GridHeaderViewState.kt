/*
 * Parcelable state for a grid header, whose title text may be null.
 */
package com.obtavo.sdui.component.grid

import android.os.Parcelable
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class GridHeaderViewState(
    val title: TextElementViewState?,
) : ViewState(), Parcelable
