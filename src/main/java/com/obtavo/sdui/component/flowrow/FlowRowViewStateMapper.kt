/*
 * Acts as the RxJava map function applied to each tile list emitted by
 * FlowRowComponentChildViewModel. A non-empty list becomes a FlowRowComponentViewState that copies
 * style and layout settings from FlowRowComponentData. Its text view states come from the owner's
 * textElementViewStateBuilder.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.sdui.component.ComponentView
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the flow row view state from the loaded tiles; empty when there are no tiles
 */
class FlowRowViewStateMapper(
    private val component: SduiComponent,
    private val owner: FlowRowComponentChildViewModel,
    private val id: ComponentId,
) : Function<List<TileViewModel>, Optional<ComponentView>> {
    override fun apply(tileList: List<TileViewModel>): Optional<ComponentView> {
        if (tileList.isEmpty()) {
            return EmptyOptional
        }

        // The cast throws ClassCastException for any other SduiComponent; observeTiles always
        // passes the FlowRowComponentData it has already cast.
        val componentData = component as FlowRowComponentData
        val viewState = FlowRowComponentViewState(
            id = componentData.id,
            componentStyle = componentData.componentStyle,
            tiles = tileList,
            tagline = componentData.tagline?.run {
                // A missing title, subtitle or tagline stays null. Present ones are built with the
                // mapper's id, which the view model sets to the component's own id.
                owner.textElementViewStateBuilder.createTextElement(
                    this,
                    id
                )
            },
            title = componentData.title?.run {
                owner.textElementViewStateBuilder.createTextElement(this, id)
            },
            subtitle = componentData.subtitle?.run {
                owner.textElementViewStateBuilder.createTextElement(this, id)
            },
            flowRowStyle = componentData.flowRowStyle
        )
        return OptionalFactory.of(viewState)
    }
}
