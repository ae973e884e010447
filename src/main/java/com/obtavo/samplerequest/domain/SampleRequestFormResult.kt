/*
 * Outcome of fetching form data: either the server response or an ApiError parsed from a failed
 * HTTP call.
 */
package com.obtavo.samplerequest.domain

import com.obtavo.proto.data.ApiError
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse

sealed class SampleRequestFormResult {
    data class Success(val response: GetSampleRequestFormDataResponse) : SampleRequestFormResult()
    data class Error(val error: ApiError) : SampleRequestFormResult()
}
