/*
 * Turns a failed form-data fetch into an Error result on the store's observeSelectedProducts when
 * the HTTP error body parses to an ApiError; any other failure is only logged.
 */
package com.obtavo.samplerequest.domain

import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException
import timber.log.Timber

class FormDataErrorHandler(private val repository: SampleRequestFormStore) : Consumer<Any> {
    override fun accept(throwable: Any) {
        val exception = throwable as Throwable
        // Only logged when no API error could be read from the HTTP response
        (exception as? HttpException)?.run {
            val errors = response()?.let {
                repository.apiRequestHelper.parseError(it)
            }
            // Returning null here makes the elvis below run the log line.
            errors ?: return@run null
            repository.observeSelectedProducts.onNext(SampleRequestFormResult.Error(errors))
        } ?: Timber.d("Received error while fetching sample request modal: ${exception.message}")
    }
}
