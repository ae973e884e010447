/*
 * Supplies the view state stream for a flow row component. observeTiles turns the component's
 * tiles into a stream through the inherited getTileStreams, then maps each emitted tile list
 * through FlowRowViewStateMapper. The mapper gets this view model as its owner so it can reach
 * textElementViewStateBuilder, which is why that builder is a public property.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiTileListViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Responsible for gathering the state for a Flow Row component
 */
class FlowRowComponentChildViewModel(
    coreDependencies: ViewModelDependencies,
    sduiTileRegistry: SduiTilePluginFilter,
    userSettingsRepository: SettingsRepository,
    val textElementViewStateBuilder: TextElementViewStateBuilder
) : SduiTileListViewModel(coreDependencies, sduiTileRegistry, userSettingsRepository) {
    override fun observeTiles(
        initialComponentData: SduiComponent
    ): Observable<Optional<ComponentView>> {
        // The cast throws ClassCastException for any other SduiComponent;
        // FlowRowComponentRegistration's shouldRender accepts only FlowRowComponentData for this
        // view model.
        val tilesStream = getTileStreams((initialComponentData as FlowRowComponentData).tiles)

        return tilesStream.map(
            FlowRowViewStateMapper(
                component = initialComponentData,
                owner = this,
                id = initialComponentData.id
            )
        )
    }

    override fun refresh() {}

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return EmptyEventHandler()
    }
}
