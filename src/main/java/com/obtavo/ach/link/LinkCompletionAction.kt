package com.obtavo.ach.link

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.fairedirectshareinfo.ShareInfoViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.retailer.R
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Action

/**
 * Final action of a loading flow. Action 0 resets the loading state of the ACH link flow; any other
 * action resets the loading state of the share info flow, hides its sheet and shows a confirmation toast.
 */
class LinkCompletionAction(
    val target: PresenterViewModel,
    val actionId: Int
) : Action {
    /**
     * Used with ObservableDoFinally, so it runs after completion, error or disposal alike.
     */
    override fun run() {
        when (actionId) {
            // Id 0 requires an AchLinkChildViewModel target; any other type throws
            // ClassCastException.
            0 -> (target as AchLinkChildViewModel).loadingSubject.onNext(false)
            else -> {
                // Every other id requires a ShareInfoViewModel target.
                with (target as ShareInfoViewModel) {
                    loadingState.onNext(false)
                    expandedState.onNext(ModalBottomSheetValue.Hidden)
                    toastShower.showModel(ToastModel(string(R.string.faire_direct_retailer_contact_info_shared)))
                }
            }
        }
    }
}
