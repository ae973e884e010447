/*
 * Parcelable view state for the instrument list: an optional section label and the instruments to
 * show.
 */
package com.obtavo.retailerpayment.instrument

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstrumentListViewState(
    val sectionLabel: TextResource<String>?,
    val instruments: List<Instrument>
) : ViewState()
