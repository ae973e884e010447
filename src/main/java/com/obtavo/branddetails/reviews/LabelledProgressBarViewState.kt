package com.obtavo.branddetails.reviews

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * @param percentProgress A value between 0 to 1.
 */
@Parcelize
data class LabelledProgressBarViewState(
    val labelText: TextResource<String>,
    val percentProgress: Float,
) : ViewState()
