/*
 * Turns a list of tile view models into the carousel's full view state, or into an empty Optional
 * when there are no tiles. The header text comes from the component's textElementViewStateBuilder,
 * the filter bar state is passed through as given, and tiles are grouped into vertical stacks.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.carousel.CarouselHeaderViewState
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class TileListMapper(
    private val componentData: SduiComponent,
    private val component: FilterableCarouselComponent,
    private val filterBarState: List<FilterViewState>,
) : Function<List<TileViewModel>, Optional<ComponentView>> {

    override fun apply(tileList: List<TileViewModel>): Optional<ComponentView> {
        // An empty list yields no view at all, so no header or filter bar is produced either.
        if (tileList.isEmpty()) {
            return EmptyOptional
        }
        // The cast throws ClassCastException for any other kind of SduiComponent.
        val localComponentData = (componentData as FilterableCarouselComponentData)
        // Tiles are chunked by numberOfRows, so each stack is one column: 10 tiles in 2 rows make
        // 5 stacks of 2, and 7 tiles in 3 rows make stacks of 3, 3 and 1. numberOfRows must be
        // positive, or chunked throws. The title click action and button are always null.
        return OptionalFactory.of(
            FilterableCarouselComponentViewState(
                id = localComponentData.id,
                componentStyle = localComponentData.style,
                headerViewState = CarouselHeaderViewState(
                    tagline = localComponentData.tagline?.let {
                        // Each header text is built only when present; absent ones stay null.
                        component.textElementViewStateBuilder.createTextElement(
                            it,
                            localComponentData.id,
                        )
                    },
                    subtitle = localComponentData.subtitle?.let {
                        component.textElementViewStateBuilder.createTextElement(
                            it,
                            localComponentData.id,
                        )
                    },
                    title = localComponentData.title?.let {
                        component.textElementViewStateBuilder.createTextElement(
                            it,
                            localComponentData.id,
                        )
                    },
                    titleOnClickActionId = null,
                    buttonElementViewState = null,
                ),
                filterBarViewState = filterBarState,
                stackedTileList = tileList.chunked(localComponentData.numberOfRows).map { tilesList ->
                    StackedTileViewState(tiles = tilesList)
                },
                tileSpacing = localComponentData.tileSpacing,
            ),
        )
    }
}
