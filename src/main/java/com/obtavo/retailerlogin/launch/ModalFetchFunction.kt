/*
 * Turns each pair of registration response and token outcome into the retailer's destination by
 * fetching a modal. Before the fetch, it starts a token fetch for SessionTokenConsumer, which the
 * presenter tracks, and it logs in to support chat on every call. Errors from the modal fetch
 * become an empty optional, so ModalStateMapper can still pick a screen.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.RegisterAppResponse
import com.obtavo.retailerlogin.launch.LaunchPresenter.LaunchResult
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ModalFetchFunction(private val presenter: LaunchPresenter) :
    Function<Pair<Optional<RegisterAppResponse>, LaunchResult>, Observable<NavigationModel>> {
  override fun apply(payload: Pair<Optional<RegisterAppResponse>, LaunchResult>): Observable<NavigationModel> {
    val (registerAppResponse, result) = payload
    presenter.track(
        presenter
            .userManager
            .getUserToken()
            .subscribeOn(presenter.scheduler)
            .logErrorsSingle("Error while fetching userToken to set braze external user id")
            .subscribe(SessionTokenConsumer(presenter))
    )
    // Support chat logs in again on every run.
    presenter.supportChatRepository.logIn()
    // The error fallback comes after ModalNavigationMapper, so failures while mapping the modal
    // also fall back to the empty optional.
    return presenter
        .appApi
        .getModalToShow()
        .subscribeOn(presenter.scheduler)
        .flatMap(ModalNavigationMapper(presenter))
        .logErrorsFlowable("Failed to fetch modals")
        .onErrorReturn(EmptyOptionalOnError())
        .map(ModalStateMapper(presenter, registerAppResponse, result))
  }
}
