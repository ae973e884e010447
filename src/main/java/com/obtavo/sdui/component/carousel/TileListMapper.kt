/*
 * Acts as an RxJava map function from the current tile view models to the carousel's view state.
 * It reads the header texts and the header button from the component data and turns them into view
 * states with the builders exposed by CarouselComponentViewModel.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.sdui.component.ComponentView
import io.reactivex.rxjava3.functions.Function

class TileListMapper(
    private val component: SduiComponent,
    private val viewModel: CarouselComponentViewModel,
) : Function<List<TileViewModel>, Optional<ComponentView>> {

    override fun apply(tileList: List<TileViewModel>): Optional<ComponentView> {
        // With no tiles, no view state is emitted, so an empty carousel produces nothing to show.
        return if (tileList.isEmpty()) {
            EmptyOptional
        } else {
            val componentId = component.id
            val style = component.style
            // The cast throws if the component isn't CarouselComponentData. After it succeeds, the
            // smart cast lets the following lines read tileSpacing, headerButton and the texts
            // directly.
            val carouselType = (component as CarouselComponentData).carouselType
            val tileSpacing = component.tileSpacing
            val sduiId = component.id
            // The button is built before the header because the header reuses its id as the
            // title's click action. With no header button, both the button and the title action
            // stay null.
            val buttonViewState = component.headerButton?.let { buttonData ->
                viewModel.buttonElementViewStateBuilder.toViewState(buttonData, sduiId)
            }
            val carouselHeaderViewState =
                CarouselHeaderViewState(
                    tagline = component.tagline?.let { t ->
                        viewModel.textElementViewStateBuilder.createTextElement(t, sduiId)
                    },
                    title = component.title?.let { t ->
                        viewModel.textElementViewStateBuilder.createTextElement(t, sduiId)
                    },
                    titleOnClickActionId = buttonViewState?.id,
                    subtitle = component.subtitle?.let { t ->
                        viewModel.textElementViewStateBuilder.createTextElement(t, sduiId)
                    },
                    buttonElementViewState = buttonViewState,
                )
            // Tiles are passed through in the order the stream emitted them.
            OptionalFactory.of(
                CarouselComponentViewState(
                    id = componentId,
                    componentStyle = style,
                    carouselType = carouselType,
                    headerViewState = carouselHeaderViewState,
                    tiles = tileList,
                    tileSpacing = tileSpacing,
                ),
            )
        }
    }
}
