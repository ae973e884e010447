/*
 * Defines a presenter view model that keeps a settings repository and returns a single stored
 * EmptyEventHandler as its view event handler.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent

class SignUpUserInfoViewModelBase(
    dependencies: ViewModelDependencies,
    val userSettingsRepository: SettingsRepository,
) : PresenterViewModel(dependencies) {
    /**
     * One EmptyEventHandler per view model. Every event routed through createViewEventHandler() goes to this
     * instance.
     */
    val viewStateEvents: EmptyEventHandler<ViewEvent> = EmptyEventHandler()

    /**
     * Because the handler is also a public field, code outside the view model can reach the same
     * object that the base class receives here.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStateEvents
}
