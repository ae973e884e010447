package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.viewcore.ViewEvent

/**
 * Item content for an indexed lazy list. The index must be valid for items.
 */
class InstrumentListItemContent(
    val items: List<Instrument>,
    val onEvent: (ViewEvent) -> Unit
) : @Composable() (LazyItemScope.(Int) -> Unit) {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        with(scope) {
            val instrument = items[index]
            when (instrument.kind) {
                Instrument.InstrumentViewType.Active -> {
                    // An active instrument gets swipe-to-dismiss only when swipeable. Otherwise it
                    // gets the plain section view.
                    if(instrument.swipeable) {
                        InstrumentSwipeToDismissView(instrument, onEvent)
                    } else {
                        InstrumentSectionView(instrument, onEvent)
                    }
                }
                Instrument.InstrumentViewType.Inactive -> {
                    InactiveInstrumentRow(instrument, onEvent)
                }
                else -> {}
            }
            if(instrument.showDivider){
                Divider(color = colorResource(id = R.color.fog)
                )
            }
        }
    }
}
