/*
 * Turns a ProspectingSource into calls on SampleRequestApi: the brand token always comes from the
 * source, while product and invite tokens are read only when the source has the matching subtype.
 * Both methods return the API's Single unchanged, so subscribers get the network result or error
 * directly.
 */
package com.obtavo.samplerequest.service

import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.proto.samples.SubmitSampleRequestFormRequest
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse
import com.obtavo.retailerbase.models.ProspectingSource
import com.obtavo.retailerbase.models.ProspectingSource.ProspectingSourceByInvite
import com.obtavo.retailerbase.models.ProspectingSource.ProspectingSourceForProduct
import com.obtavo.samplerequest.network.SampleRequestApi

import io.reactivex.rxjava3.core.Single

class SampleRequestRepositoryImpl(
    private val sampleRequestApi: SampleRequestApi,
) : SampleRequestService {

    override fun fetchSampleRequestForm(
        sampleRequestType: ProspectingSource,
    ): Single<GetSampleRequestFormDataResponse> {
        // A safe cast gives null for any other source type; for example, a
        // ProspectingSourceByInvite yields productToken = null, so only its invite token is sent.
        val productToken = (sampleRequestType as? ProspectingSourceForProduct)?.productToken?.token
        val inviteToken = (sampleRequestType as? ProspectingSourceByInvite)?.inviteToken

        return sampleRequestApi.getSampleRequestFormData(
            brandToken = sampleRequestType.brandToken.token,
            productToken = productToken,
            inviteToken = inviteToken,
        )
    }

    override fun submitSampleRequestForm(
        sampleRequestType: ProspectingSource,
        sampleRequestForm: SubmitSampleRequestFormRequest,
    ): Single<SubmitSampleRequestFormResponse> {
        // Submission forwards only the invite token; no product token is sent on this call.
        val inviteToken = (sampleRequestType as? ProspectingSourceByInvite)?.inviteToken

        return sampleRequestApi.submitSampleRequestForm(
            brandToken = sampleRequestType.brandToken.token,
            request = sampleRequestForm,
            inviteToken = inviteToken,
        )
    }

}
