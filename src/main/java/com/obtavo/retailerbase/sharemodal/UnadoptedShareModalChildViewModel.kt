/*
 * Holds the state for the share modal shown to retailers not adopted to multi-user. The share
 * arguments are restored from the state backup, while the invite button state and the invitation
 * email live in BehaviorSubjects. The adoption flag is exposed as a one-shot stream. These three
 * streams match the String, ButtonState and Boolean inputs of UnadoptedShareModalStateCombiner.
 * Incoming view events are narrowed to user actions and mapped by a ShareEventMapper that receives
 * this view model.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.clipboard.ClipboardCopyChecker
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class UnadoptedShareModalChildViewModel(
    internal val networkConfig: HttpClientProvider,
    internal val userManager: UserManager,
    internal val clipboardUseCase: ClipboardCopyChecker,
    internal val peteEventsProvider: AnalyticsEventFactory,
    internal val clientEventRepository: ClientEventRepository,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    internal val globalScreenActionPublishRelay: com.jakewharton.rxrelay3.Relay<ScreenEffect>,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    /**
     * The cast is unchecked, so the backup's last value must already be a ShareModalArguments or
     * construction throws ClassCastException.
     */
    internal val shareArguments: ShareModalArguments = stateBackup.lastValue as ShareModalArguments

    /**
     * Starts ACTIVE so subscribers receive a button state at once.
     */
    internal val buttonState: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    /**
     * Defaults to the empty string, so the invitation starts with no email.
     */
    internal val teamInvitationEmail: BehaviorSubject<String> = createBackedSubject("TEAM_INVITATION_EMAIL_KEY", "")

    /**
     * take(1) keeps only the first adoption value, so later changes never reach subscribers of
     * this stream.
     */
    internal val multiUserSettingOnce = (multiUserSettingGetterAndAssigner.observeAdoption() as Observable<Boolean>).take(1)

    // Filters the incoming view events and maps them into share modal actions.
    private val viewEventHandler = FunctionEventHandler<ViewEvent> { events ->
        events.filter(ActionEventFilter).map { it as ShareModalEvent.ShareModalUserAction }.map(ShareEventMapper(this))
    }

    override fun createViewEventHandler() = viewEventHandler
}
