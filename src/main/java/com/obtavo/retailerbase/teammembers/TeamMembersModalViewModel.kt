/*
 * Drives the team-members modal. State comes from one team-members fetch, mapped to view state on
 * the UI scheduler with failures logged. View events are narrowed to
 * CollaboratorListModalViewEvent and each one is handled in a single map. Dismissing or hiding the
 * sheet navigates home. Open and CTA events start a login-token request whose result
 * LoginTokenResultConsumer turns into navigation. Every handled event is wrapped and passed
 * downstream.
 */
package com.obtavo.retailerbase.teammembers

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewEvent
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailerbase.usecase.login.LoginUseCase
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class TeamMembersModalViewModel(
    coreDependencies: ViewModelDependencies,
    retailerService: UserAccountService,
    val networkConfig: HttpClientProvider,
    getLoginTokenUseCase: LoginTokenUseCase
) : BaseViewModel<CollaboratorListModalViewState>(coreDependencies) {

    /**
     * Held as LoginUseCase; execute() is subscribed in createChildEvents on open and CTA events.
     */
    val loginTokenUseCase: LoginUseCase = getLoginTokenUseCase

    /**
     * Built once, so createStateStream returns the same stream on every call. It comes from a
     * Single through toObservable, so it emits at most one state. Because observeOn comes first,
     * TeamMembersResponseMapper runs on uiScheduler.
     */
    private val state: Observable<CollaboratorListModalViewState> = retailerService.fetchTeamMembers()
        .observeOn(uiScheduler)
        .map(TeamMembersResponseMapper(this))
        .logErrorsSingle("Failed to retrieve ${GetRetailerUserTeamMembersResponse::class.java.name} in ${TeamMembersModalViewModel::class.java.name}")
        .toObservable()

    override fun createStateStream(): Observable<CollaboratorListModalViewState> {
        return state
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter(CollaboratorEventFilter)
            .map(PassThroughMapper)
            .map<EventHolder> {
                // The cast holds because CollaboratorEventFilter passes only this type. The when
                // is an expression, so it must cover every subtype, and a new event type needs a
                // branch here.
                when (val event = (it as CollaboratorListModalViewEvent)) {
                    CollaboratorListModalViewEvent.DismissEvent -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                        wrapEvent(event)
                    }

                    is CollaboratorListModalViewEvent.OnExpandedStateChange -> {
                        // Only Hidden goes home. Other sheet values are just wrapped and passed
                        // on.
                        if (event.newState == ModalBottomSheetValue.Hidden) {
                            navigate(NavigationDestination.NavigateHomeEvent)
                        }
                        wrapEvent(event)
                    }

                    CollaboratorListModalViewEvent.OpenEvent, CollaboratorListModalViewEvent.OnCtaClick -> {
                        // Each OpenEvent or OnCtaClick starts a new request. The subscription is
                        // registered through addDisposable, and the event is wrapped at once
                        // without waiting for the result.
                        loginTokenUseCase.execute()
                            .subscribe(LoginTokenResultConsumer(this))
                            .addDisposable()
                        wrapEvent(event)
                    }
                }
            }
            .logErrors("Failed to handle ViewEvent in ${TeamMembersModalViewModel::class.java.name}.")
    }

    /**
     * Accepts Any so it fits an Observable of ViewEvent and keeps only collaborator events.
     */
    object CollaboratorEventFilter : Predicate<Any> {
        override fun test(interfaceCheck: Any): Boolean {
            return interfaceCheck is CollaboratorListModalViewEvent
        }
    }

    object PassThroughMapper : Function<Any, Any> {
        override fun apply(any: Any): Any {
            // Returns its input unchanged.
            return any
        }
    }

}
