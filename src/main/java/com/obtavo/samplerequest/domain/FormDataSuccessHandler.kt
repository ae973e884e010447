/*
 * Wraps each fetched form-data response in a Success result and pushes it onto the store's
 * observeSelectedProducts subject, where observeSampleForm reads it.
 */
package com.obtavo.samplerequest.domain

import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import io.reactivex.rxjava3.functions.Consumer

class FormDataSuccessHandler(private val repository: SampleRequestFormStore) : Consumer<Any> {
    override fun accept(response: Any) {
        repository.observeSelectedProducts.onNext(
                SampleRequestFormResult.Success(response as GetSampleRequestFormDataResponse))
    }
}
