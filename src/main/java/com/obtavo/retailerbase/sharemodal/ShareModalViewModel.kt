/*
 * Chooses between the adopted and unadopted share modal from the hasAdoptedToMultiUser flag in the
 * state back-up and builds the screen state from the matching child view model. Both children are
 * handed to BaseViewModel, but only the chosen child's streams feed the state.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ShareModalViewModel(
    coreDependencies: ViewModelDependencies,
    private val adoptedRetailerShareModalChildViewModel: AdoptedShareModalChildViewModel,
    private val unadoptedRetailerShareModalChildViewModel: UnadoptedShareModalChildViewModel,
) : BaseViewModel<RetailerExperienceViewState>(
    coreDependencies,
    adoptedRetailerShareModalChildViewModel,
    unadoptedRetailerShareModalChildViewModel,
) {

    /**
     * Read once at construction, so the branch taken by createStateStream stays fixed, and the
     * cast throws if the back-up holds another type.
     */
    private val isAdoptedRetailer = (stateBackup.lastValue as ShareModalArguments)
        .hasAdoptedToMultiUser

    override fun createStateStream(): Observable<out RetailerExperienceViewState> =
        if (isAdoptedRetailer) {
            // No state is emitted until all seven sources have emitted at least once; after that,
            // each change in one re-runs ShareModalStateCombiner with the latest values of the
            // others.
            Observable.combineLatest(
                adoptedRetailerShareModalChildViewModel.userStream,
                adoptedRetailerShareModalChildViewModel.noteSubject,
                adoptedRetailerShareModalChildViewModel.buttonStateSubject,
                adoptedRetailerShareModalChildViewModel.selectedMemberSubject,
                adoptedRetailerShareModalChildViewModel.searchResults,
                adoptedRetailerShareModalChildViewModel.isSendingSubject,
                adoptedRetailerShareModalChildViewModel.infoMessageSubject,
                ShareModalStateCombiner(adoptedRetailerShareModalChildViewModel),
            )
        } else {
            // The unadopted state first appears only after the email, button state and multi-user
            // setting have each emitted.
            Observable.combineLatest(
                unadoptedRetailerShareModalChildViewModel.teamInvitationEmail,
                unadoptedRetailerShareModalChildViewModel.buttonState,
                unadoptedRetailerShareModalChildViewModel.multiUserSettingOnce,
                UnadoptedShareModalStateCombiner(unadoptedRetailerShareModalChildViewModel),
            )
        }

    /**
     * The parent adds no events of its own: this stream never emits and never completes.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        Observable.never()
}
