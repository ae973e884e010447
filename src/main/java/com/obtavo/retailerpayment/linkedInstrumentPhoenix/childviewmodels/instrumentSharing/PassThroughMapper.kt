package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Function

// Narrows events that already passed ToggleEventFilter to the toggle event type
internal object PassThroughMapper : Function<Any, LinkedInstrumentViewEvent.InstrumentSharingToggled> {

  override fun apply(it: Any): LinkedInstrumentViewEvent.InstrumentSharingToggled {
    // This cast throws for any other type, so it must stay after ToggleEventFilter.
    return it as LinkedInstrumentViewEvent.InstrumentSharingToggled
  }

}
