/*
 * Performs each share-info event's side effect, then returns the event wrapped by wrapEvent for
 * the stream. A primary tap runs the logger use case and subscribes to the relationship lookup
 * with loading and error hooks. A privacy tap navigates to the web page. A sheet change is
 * normalized into expandedState.
 */
package com.obtavo.fairedirectshareinfo

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.ach.link.LinkCompletionAction
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class ShareInfoEventHandler(
    private val viewModel: ShareInfoViewModel,
) : Function<ShareInfoEvent, Any> {

    override fun apply(t: ShareInfoEvent): Any {
        when (t) {
            is ShareInfoEvent.PrimaryButtonTapped -> {
                viewModel.shareInfoLogger.execute()
                // doOnSubscribe sets loading before the request starts. doOnError hides the sheet
                // before LinkFailureLogger logs the same error.
                viewModel.shareInfoService.getRelationship(viewModel.shareInfo.brandToken.token)
                    .doOnSubscribe(LoadingStateOnSubscribe(viewModel))
                    .doOnError(HiddenStateOnError(viewModel))
                    .subscribe(LinkCompletionAction(viewModel, 1), LinkFailureLogger)
                    .also {
                        viewModel.addDisposable(it)
                    }
            }
            is ShareInfoEvent.PrivacyPolicyTapped -> {
                viewModel.navigate(
                    NavigationDestination.NavigateToWeb(
                        url = viewModel.privacyPolicyUrl
                    )
                )
            }
            is ShareInfoEvent.ExpandedStateChanged -> {
                // Any value other than Hidden, including HalfExpanded, is stored as Expanded.
                if (t.expandedState == ModalBottomSheetValue.Hidden) {
                    viewModel.expandedState.onNext(ModalBottomSheetValue.Hidden)
                } else {
                    viewModel.expandedState.onNext(ModalBottomSheetValue.Expanded)
                }
            }
        }
        return t.wrapEvent()
    }
}
