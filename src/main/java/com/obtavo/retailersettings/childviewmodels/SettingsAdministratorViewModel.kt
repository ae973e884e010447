/*
 * View model for the admin section. It exposes an admin view state derived from the settings data
 * stream and handles GroupA view events through SettingsEventStreamFactory.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.AdminViewState
import io.reactivex.rxjava3.core.Observable
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailersettings.domain.RetailerSettingsDataSource
import com.obtavo.viewcore.ViewEvent

class SettingsAdministratorViewModel(
    dependencies: ViewModelDependencies,
    val buildInformation: AppInfoProvider,
    val settingsCombinedDataStream: RetailerSettingsDataSource,
) : PresenterViewModel(dependencies) {

    /**
     * Each settings data emission is mapped by AccountHeaderMapper, which reads buildInformation
     * from this view model.
     */
    val viewState: Observable<AdminViewState> = settingsCombinedDataStream.data.map(AccountHeaderMapper(this))

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        // The factory receives this view model so that its handler can call navigate.
        return FunctionEventHandler(SettingsEventStreamFactory(this))
    }
}
