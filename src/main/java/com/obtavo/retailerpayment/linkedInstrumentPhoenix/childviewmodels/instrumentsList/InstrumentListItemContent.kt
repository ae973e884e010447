/*
 * Renders one row of the instrument list. The instrument's isEligible and canUnlink flags choose
 * between the swipe-to-dismiss view and the plain section view. The showSeparator flag then
 * decides whether a divider follows the row.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.viewcore.ViewEvent

@Composable
fun InstrumentListItemContent(
    instrument: Instrument,
    onEvent: (ViewEvent) -> Unit
) {
        run {
            when (instrument.isEligible) {
                true -> {
                    // An eligible instrument gets swipe-to-dismiss only when it can be unlinked. Otherwise it
                    // gets the plain section view.
                    if(instrument.canUnlink) {
                        InstrumentSwipeToDismissView(instrument, onEvent)
                    } else {
                        InstrumentSectionView(instrument, onEvent)
                    }
                }
                // An ineligible instrument always gets the section view, whatever canUnlink says,
                // so it can never be swiped.
                false -> {
                    InstrumentSectionView(instrument, onEvent)
                }
            }
            // The divider is emitted after the row content and uses the fog color, and it appears
            // only when showSeparator is true.
            if(instrument.showSeparator){
                Divider(color = colorResource(id = R.color.fog)
                )
            }
        }
}
