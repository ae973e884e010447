/*
 * View events covering screen lifecycle (started, resumed, refresh, retry), onboarding steps and
 * call-to-action buttons, and a review form. The form events cover rating, summary, comment and
 * private note text, metric toggles, picking, removing and re-uploading images, and submit. Every
 * field of every data class here has a default, so each event can be built with no arguments.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.BrandReviewMetric.ReviewMetricType
import com.obtavo.proto.data.Image
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource

sealed class UiEvent : ViewEvent() {
    data object CloseClicked : UiEvent()
    data class OnboardingStepViewed(val stepNumber: Any? = null) : UiEvent()
    data object CheckoutViewed : UiEvent()
    data class PrimaryCtaClicked(val isLastPage: Any? = null, val navigationModel: NavigationDestination? = null) : UiEvent()
    data class SecondaryCtaClicked(val url: String? = null) : UiEvent()
    data object ScreenStarted : UiEvent()
    data object ScreenResumed : UiEvent()
    data object RefreshRequested : UiEvent()
    data object RetryClicked : UiEvent()
    data object ExpectedEvent : UiEvent()
    data class RatingSelected(val rating: Int? = null) : UiEvent()
    data class SummaryChanged(val text: TextResource<String>? = null) : UiEvent()
    data class CommentChanged(val text: TextResource<String>? = null) : UiEvent()
    data class PrivateNoteChanged(val text: TextResource<String>? = null) : UiEvent()
    data class MetricToggled(val metricName: ReviewMetricType? = null) : UiEvent()
    data object AddPhotosClicked : UiEvent()
    data class RemoveImageClicked(val image: Image? = null) : UiEvent()
    data class RetryUploadClicked(val image: Image? = null) : UiEvent()
    /**
     * ImagePicked holds the URI as a plain string; unlike the other defaults, it is empty rather
     * than null.
     */
    data class ImagePicked(val uri: String = "") : UiEvent()
    data object DismissClicked : UiEvent()
    data object BackClicked : UiEvent()
    data object HelpCenterClicked : UiEvent()
    data object GuidelinesClicked : UiEvent()
    data object OrdersClicked : UiEvent()
    data object SubmitClicked : UiEvent()
}
