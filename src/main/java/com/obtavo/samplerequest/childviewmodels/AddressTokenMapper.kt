/*
 * Turns the chosen mailing address into a form submission: it first pushes true into the review
 * view model's loading flag, then returns the repository's submit Single for that address's token.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.proto.data.Address
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class AddressTokenMapper(
    private val viewModel: SampleRequestReviewViewModel
) : Function<Optional<*>, Single<SubmitSampleRequestFormResponse>> {
    override fun apply(it: Optional<*>): Single<SubmitSampleRequestFormResponse> {
        // The cast fails for a value that is not an Address, and the !! below throws when the
        // address or its token is null.
        val address = it.get() as Address?
        viewModel.loadingSubject.onNext(true)
        return viewModel.sampleRequestRepository.submitSampleRequest(address!!.token!!)
    }
}
