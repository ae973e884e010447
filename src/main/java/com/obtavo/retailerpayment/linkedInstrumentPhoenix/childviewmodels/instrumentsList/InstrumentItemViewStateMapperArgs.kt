/*
 * Carries what is needed to turn one listed instrument option into a row view state, pairing it
 * with the selected token, a limit disclaimer that may be absent, and flags that shape the row.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.ListRetailerInstrumentsResponse

data class InstrumentItemViewStateMapperArgs(
    val instrumentOption: ListRetailerInstrumentsResponse.InstrumentOption,
    val selectedInstrumentToken: String,
    val isEnabled: Boolean,
    val isCreditCardExpired: Boolean,
    val isLastItem: Boolean,
    val instrumentLimitDisclaimer: Disclaimer?,
    val forceRemoveDivider: Boolean,
    val useSettingsStyle: Boolean,
)
