package com.obtavo.samplerequest.childviewmodels

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.proto.data.ApiError
import com.obtavo.retailer.R
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ErrorPage
import com.obtavo.samplerequest.domain.SampleRequestFormResult
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps only the failed form loads.
 */
object ErrorResultFilter : Predicate<SampleRequestFormResult> {
    override fun test(it: SampleRequestFormResult): Boolean = it is SampleRequestFormResult.Error
}

/**
 * Valid only after ErrorResultFilter; any other value throws ClassCastException.
 */
object ErrorResultMapper : Function<SampleRequestFormResult, ApiError> {
    override fun apply(it: SampleRequestFormResult): ApiError = (it as SampleRequestFormResult.Error).error
}

/**
 * Builds the error page: a generic title, the server's message (or a generic one when it sent
 * none) and a close button.
 */
class ErrorStateMapper(
    private val viewModel: SampleRequestErrorViewModel,
) : Function<ApiError, ErrorPage> {
    override fun apply(error: ApiError): ErrorPage = ErrorPage(
        pageTitle = string(R.string.generic_error_title),
        message = error.message?.literal() ?: string(R.string.report_an_issue_error_message),
        buttonViewState = ButtonViewState(string(R.string.close)),
    )
}
