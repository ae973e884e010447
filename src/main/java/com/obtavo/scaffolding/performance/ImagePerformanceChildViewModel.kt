/*
 * A presenter view model that ignores view events and turns system actions into image performance
 * reports. Its system handler keeps only ImageRenderEvent items and passes them through CastMapper
 * unchanged. It then hands them to ImageEventMapper, which reads this model's tracker and image
 * data cache. The filter must come first because the mapper casts without checking.
 */
package com.obtavo.scaffolding.performance

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class ImagePerformanceChildViewModel(
    val performanceCoordinator: PerformanceTracker,
    val performanceImageIdRepository: ImageDataCache,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {
    val viewEvents = EventHandler.EmptyEventHandler<ViewEvent>()
    val viewStates = EventHandler.FunctionEventHandler<ViewAction> { viewStates ->
        viewStates
            .filter(ImageEventPredicate)
            .map(CastMapper)
            .map(ImageEventMapper(this@ImagePerformanceChildViewModel))
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewEvents
    }

    override fun createSystemEventHandler(): EventHandler<ViewAction> {
        return viewStates
    }
}
