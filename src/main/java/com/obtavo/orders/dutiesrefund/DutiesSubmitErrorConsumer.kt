/*
 * Handles a failed duties refund submission. An HTTP error whose parsed service error code
 * contains AMOUNT_TOO_HIGH emits RequestResult.Pending, which DutiesRefundActionMapper shows as
 * the Failure state. Any other error is logged, reported as an analytics event and shown as a
 * one-button error dialog.
 */
package com.obtavo.orders.dutiesrefund

import com.obtavo.orders.dutiesrefund.DutiesRefundViewModel.RequestResult
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException
import timber.log.Timber

class DutiesSubmitErrorConsumer(val viewModel: DutiesRefundViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Any exception while reading or parsing the error body is logged and counted as not too
        // high, so the error falls through to the dialog path.
        val isAmountTooHigh = try {
            val response = (error as? HttpException)?.response()
            val apiError = response?.let { viewModel.apiRequestHelper.parseError(it) }
            val errorCode = apiError?.serviceErrorCode
            errorCode?.contains("AMOUNT_TOO_HIGH") == true
        } catch (e: Throwable) {
            Timber.d("Error parsing response from BE: $e")
            false
        }
        if (isAmountTooHigh) {
            // Returning here skips the analytics event and the dialog.
            viewModel.requestResultSubject.onNext(RequestResult.Pending)
            return
        }
        Timber.d("Received error while trying to submit duties request: ${error.message}")
        viewModel.eventManager.addServiceListener(AnalyticsEvent.DutiesRefundSubmitFailed)
        viewModel.navigate(
                NavigationDestination.DialogParcelable(
                        DialogModelParcelable(
                                title = string(R.string.duties_conversion_error_title),
                                message = string(R.string.duties_conversion_error_body),
                                positiveButtonText = string(R.string.ok),
                                negativeButtonText = null
                        )
                )
        )
    }
}
