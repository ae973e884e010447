/*
 * Turns instrument view events into side effects and hands every event back through wrapEvent,
 * whichever branch runs. A selection stores the token in the repository, a disclaimer tap logs and
 * then opens the web page, and a row tap is only wrapped.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Function

internal class InstrumentEventHandler(private val viewModel: LinkedInstrumentListChildViewModel) :
    Function<LinkedInstrumentViewEvent.InstrumentEvent, Any> {
    override fun apply(it: LinkedInstrumentViewEvent.InstrumentEvent): Any {
        when (it) {
            is LinkedInstrumentViewEvent.InstrumentEvent.InstrumentSelected -> viewModel.instrumentListRepository.setLinkedInstrumentId(
                it.token,
            )

            is LinkedInstrumentViewEvent.InstrumentEvent.InstrumentDisclaimerTapped -> {
                // Logging comes before navigation and reads the payment context from the fragment
                // arguments saved in the state backup.
                viewModel.instrumentListLogger.logLearnMoreClick(
                    (viewModel.stateBackup.lastValue as LinkedInstrumentListFragmentArgs).paymentContext,
                )
                viewModel.navigate(NavigationDestination.NavigateToWeb(it.url))
            }

            is LinkedInstrumentViewEvent.InstrumentEvent.InstrumentTapped -> return it.wrapEvent()
        }
        // The selection and disclaimer branches fall through to this return.
        return it.wrapEvent()
    }
}
