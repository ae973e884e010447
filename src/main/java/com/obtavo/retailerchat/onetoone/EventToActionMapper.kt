/*
 * Maps three UI events to navigation events. An uploaded-image tap opens the full-screen viewer,
 * and a brand tap opens that brand's screen. A share tap shows a single-button dialog saying the
 * file type is not supported. Any other event is logged and throws AssertionError, so callers must
 * filter events first, as ChatEventFilter does for these same three types.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class EventToActionMapper(
    private val viewModel: OneToOneChatPresenter,
) : Function<RetailerUiEvent, ChatOneToOneEvent> {

    override fun apply(event: RetailerUiEvent): ChatOneToOneEvent {
        return when (event) {
            is RetailerUiEvent.RetailerUploadedImageTapped -> ChatOneToOneEvent.Navigate(
                model = NavigationDestination.NavigateToFullScreenImageViewer(
                    imageUrl = event.imageUrl,
                )
            )

            is RetailerUiEvent.BrandTapped -> ChatOneToOneEvent.Navigate(
                model = NavigationDestination.NavigateToBrandScreen(
                    brandToken = event.brandToken,
                    originScreen = ScreenName.ChatOneToOne,
                    performanceTraceIdentifier = viewModel.userActionUseCase.startSession(),
                )
            )

            is RetailerUiEvent.ShareTapped -> ChatOneToOneEvent.Navigate(
                model = NavigationDestination.DialogParcelable(
                    dialogModel = DialogModelParcelable(
                        title = string(R.string.file_type_not_supported_title),
                        messageList = listOf(string(R.string.file_type_not_supported_description)),
                        positiveButtonText = string(R.string.ok),
                    )
                )
            )

            else -> {
                Timber.e("Error unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
