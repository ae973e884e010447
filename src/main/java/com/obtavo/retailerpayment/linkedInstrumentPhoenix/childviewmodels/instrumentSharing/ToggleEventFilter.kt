/*
 * Lets only InstrumentSharingToggled events through, which lets PassThroughMapper cast every event
 * that remains without failing.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ToggleEventFilter : Predicate<Any> {

  override fun test(it: Any): Boolean {
    return it is LinkedInstrumentViewEvent.InstrumentSharingToggled
  }

}
