/*
 * Carries the footer button's state and an optional warning message, which ButtonFooter shows only
 * when non-null.
 */
package com.obtavo.samplerequest.view

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonFooterViewState(
    val buttonViewState: ButtonViewState,
    val warningText: TextResource<String>?,
) : ViewState(), Parcelable
