package com.obtavo.samplerequest.childviewmodels

import com.obtavo.proto.data.Address
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class AddressTokenMapper(
    private val viewModel: SampleRequestFormViewModel
) : Function<Optional<*>, Any> {
    /**
     * Throws when no address is present or the address has no token. Loading is set before the
     * request is submitted.
     */
    override fun apply(it: Optional<*>): Any {
        val address = it.get() as Address?
        viewModel.loadingSubject.onNext(true)
        return viewModel.sampleRequestRepository.submitSampleRequest(address!!.token!!)
    }
}
