/*
 * Holds the share-modal state for retailers that have adopted multi-user: the search key, note,
 * chosen team members, button state, sending flag and info message, each in its own
 * BehaviorSubject. The search key, note and selection are backed subjects created under fixed
 * keys, while the button, sending flag and info message are plain subjects with fixed defaults.
 * searchResults joins the key, the shareable users and the selection into the dropdown list.
 * State-change view events go through stateSource into ShareModalEventMapper, which is given this
 * view model, and ShareModalViewModel reads the subjects and streams to build the screen state.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.clipboard.ClipboardCopyChecker
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AdoptedShareModalChildViewModel(
    dependencies: ViewModelDependencies,
    internal val clipboardUseCase: ClipboardCopyChecker,
    internal val userManager: UserManager,
    internal val peteEventsProvider: AnalyticsEventFactory,
    internal val clientEventRepository: ClientEventRepository,
    internal val globalScreenActionPublishRelay: com.jakewharton.rxrelay3.Relay<ScreenEffect>,
) : PresenterViewModel(dependencies) {

    /**
     * The back-up's last value must be a ShareModalArguments, or the as cast throws while this
     * view model is being built.
     */
    val shareConfig: ShareModalArguments = stateBackup.lastValue as ShareModalArguments

    internal val searchKeySubject: BehaviorSubject<String> = createBackedSubject(
        key = "SHARE_MODAL_SEARCH_KEY",
        defaultValue = "",
    )

    val noteSubject: BehaviorSubject<String> = createBackedSubject(
        key = "SHARE_MODAL_NOTE",
        defaultValue = "",
    )

    /**
     * searchResults hides any user whose token appears in this list, so the dropdown and the
     * selection never show the same token.
     */
    val selectedMemberSubject = createBackedSubject(
        key = "SHARE_MODAL_SELECTED_MEMBER",
        defaultValue = listOf<TeamMemberProfileViewState>(),
    )

    val buttonStateSubject: BehaviorSubject<ButtonState> =
        BehaviorSubject.createDefault(ButtonState.ACTIVE)

    /**
     * searchResults stays silent until this source emits, since combineLatest waits for a first
     * value from every input.
     */
    private val shareableUsers = userManager.getShareableUsers()
        .toObservable()

    val isSendingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val infoMessageSubject = BehaviorSubject.createDefault<Optional<TextResource<String>>>(EmptyOptional)

    /**
     * An empty key matches every name because contains("") is true, so with key "" and three users
     * of whom one is selected, the list holds the other two.
     */
    val searchResults: Observable<SearchData> =
        Observable
            .combineLatest(
                searchKeySubject,
                shareableUsers,
                selectedMemberSubject,
                ::Triple,
            )
            .map { (searchKey, response, selectedMembers) ->
                val filterKey = searchKey.lowercase()
                // The key is matched against the lowercased full name, so "e d" matches
                // "Jane Doe" across the space.
                val searchResultList = response.users
                    .asSequence()
                    .filter {
                        // Users whose name doesn't match the key are hidden.
                        stringOrFallback(it.fullName, "").lowercase().contains(filterKey)
                    }
                    .map(UserToItemMapper(this))
                    .filter { member ->
                        selectedMembers.find {
                            // Members already selected are dropped by token, so a person can't be
                            // picked twice. Removing them from the selection lists them again.
                            it.userToken == member.userToken
                        } == null
                    }
                    .toList()

                SearchData(searchKey, searchResultList)
            }

    data class SearchData(
        val searchKey: String,
        val searchResultList: List<TeamMemberProfileViewState>,
    )

    /**
     * distinctUntilChanged drops a user equal to the previous one, so the combined screen state
     * isn't rebuilt for a value that didn't change.
     */
    val userStream = userManager.observeUser(false)
        .subscribeOn(scheduler)
        .logErrorsFlowable(
            "Failed to fetch user from ${AdoptedShareModalChildViewModel::class.java.simpleName}",
        )
        .distinctUntilChanged()

    /**
     * Only ShareModalStateChange events pass this filter; user actions such as
     * SecondaryButtonTapped or EmailAddressUpdate are dropped by this handler.
     */
    private val stateSource = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it
            .filter { event -> event is ShareModalEvent.ShareModalStateChange }
            .map { event -> event as ShareModalEvent.ShareModalStateChange }
            .map(ShareModalEventMapper(this))
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateSource
}
