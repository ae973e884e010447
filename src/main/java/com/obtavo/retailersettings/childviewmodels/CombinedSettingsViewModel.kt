/*
 * Exposes a header view state derived from the retailer settings data stream, and turns view
 * events into results using that same data. Events pass ProfileEventFilter and
 * EventIdentityMapper, are paired with the most recent data emission, and then go to
 * ProfileEventHandler, which receives this view model.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.HeaderViewState
import io.reactivex.rxjava3.core.Observable
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.util.ImageMapper
import com.obtavo.retailersettings.domain.RetailerSettingsDataSource
import com.obtavo.retailersettings.domain.SettingsTaskExecutor
import com.obtavo.retailersettings.domain.SocialLinks

class CombinedSettingsViewModel(
    private val settingsCombinedDataStream: RetailerSettingsDataSource,
    private val settingsDataMapper: SettingsTaskExecutor,
    val faireUiImageBuilder: ImageMapper,
    val settingsWebUrlBuilder: SocialLinks,
    val userActionUseCase: PerformanceMonitor,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    val viewState: Observable<HeaderViewState> = settingsCombinedDataStream.data.map(SettingsStateMapper(this))

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
            // withLatestFrom drops any event that arrives before the data stream's first emission,
            // so no event is handled until data has loaded.
            it.filter(ProfileEventFilter)
                .map(EventIdentityMapper)
                .withLatestFrom(settingsCombinedDataStream.data, EventDataZipper)
                .map(ProfileEventHandler(this))
        }
}
