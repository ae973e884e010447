/*
 * Backs the SSO screen. Incoming view events pass through ViewEventFilter, IdentityMapper and
 * ViewEventMapper in that order, and the mapper navigates, logs and starts login work through the
 * injected collaborators. The helper classes receive this view model and call back into navigate,
 * addDisposable and loadingSubject.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerlogin.common.login.LoginRepository
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeUseCaseDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SsoViewModel(
	dependencies: ViewModelDependencies,
	val loginAttemptUseCase: LoginRepository,
	val eventManager: ServiceBinder,
	val welcomeEventLogger: WelcomeUseCaseDependencies,
) : PresenterViewModel(dependencies) {

	/**
	 * Helpers push loading states here, so it stays public. The loading field exposes the same
	 * stream without the emit methods through hide().
	 */
	val loadingSubject: PublishSubject<Boolean> = PublishSubject.create()

	val loading: Observable<Boolean> = loadingSubject.hide()

	override fun createViewEventHandler(): EventHandler<ViewEvent> = FunctionEventHandler(::handleViewEvents)

	private fun handleViewEvents(events: Observable<ViewEvent>): Observable<Any> = events
		.filter(ViewEventFilter)
		.map(IdentityMapper)
		.map(ViewEventMapper(this))
}
