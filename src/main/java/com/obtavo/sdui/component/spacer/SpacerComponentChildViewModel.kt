/*
 * Turns a spacer's component data into a single view state that never changes. observeTiles casts
 * the input to SpacerComponentData and copies its id, style, type, vertical spacing and content
 * colour into a SpacerComponentViewState. It emits that state once, wrapped in an Optional, and
 * the Observable then completes. Events go to an empty handler and refresh does nothing, so
 * nothing is emitted after the first value.
 */
package com.obtavo.sdui.component.spacer

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

class SpacerComponentChildViewModel(
    dependencies: ViewModelDependencies,
    dataProviders: kotlin.Array<out ViewModelContract>
) : SduiComponentViewModel(dependencies, *dataProviders) {

    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        // This cast throws ClassCastException for any other component type, and shouldRender in
        // SpacerComponentFactory accepts only SpacerComponentData.
        val componentData = initialComponentData as SpacerComponentData
        val viewState = SpacerComponentViewState(
            id = initialComponentData.id,
            componentStyle = initialComponentData.style,
            spacerType = (initialComponentData as SpacerComponentData).type,
            verticalSpacing = (initialComponentData as SpacerComponentData).verticalSpacing,
            spacerContentColor = componentData.spacerContentColor
        )

        return Observable.just(
            OptionalFactory.of<ComponentView>(
                viewState
            )
        )
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    override fun refresh() = Unit
}
