package com.obtavo.samplerequest.view

import androidx.compose.runtime.Composable
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ConfirmationPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ErrorPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ReviewRequestPage
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.SelectProductsPage
import com.obtavo.viewcore.ViewEvent

/**
 * Draws the body that matches the current page type.
 */
@Composable
fun SampleRequestScreen(screenContent: SampleRequestPageContent, onViewEvent: (ViewEvent) -> Unit) {
  // Any page subtype not matched here falls to the else branch and draws nothing, so a new subtype
  // still compiles but shows an empty screen.
  when (screenContent) {
    is SelectProductsPage -> SampleRequestBody(screenContent, onViewEvent)
    is ConfirmationPage -> ConfirmationContent(screenContent, onViewEvent)
    is MessageToBrandPage -> RequestContent(screenContent, onViewEvent)
    is ReviewRequestPage -> screenContent.renderScreen(onViewEvent)
    is ErrorPage -> com.obtavo.samplerequest.view.SampleRequestContent(onViewEvent)
    else -> Unit
  }
}
