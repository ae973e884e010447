/*
 * Turns a carousel component into a stream of optional view states. The base class supplies the
 * per-tile streams, and TileListMapper assembles each emitted tile list. The text and button
 * builders are public so that TileListMapper can reach them through this view model.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiTileListViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.element.button.ButtonViewStateMapper
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

class CarouselComponentViewModel(
    coreDependencies: ViewModelDependencies,
    tileChildViewModelRegistry: SduiTilePluginFilter,
    userSettingsRepository: SettingsRepository,
    val textElementViewStateBuilder: TextElementViewStateBuilder,
    val buttonElementViewStateBuilder: ButtonViewStateMapper,
) : SduiTileListViewModel(
    coreDependencies,
    tileChildViewModelRegistry,
    userSettingsRepository,
) {

    /**
     * The carousel handles no view events of its own.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> = ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * The cast throws ClassCastException for any component other than CarouselComponentData. Each
     * tile-list emission becomes a carousel view state, or an empty Optional when the list is
     * empty.
     */
    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> =
        getTileStreams((initialComponentData as CarouselComponentData).tiles)
            .map(
                TileListMapper(
                    initialComponentData,
                    this
                )
            )

    /**
     * Refreshing a carousel does nothing.
     */
    override fun refresh() {}
}
