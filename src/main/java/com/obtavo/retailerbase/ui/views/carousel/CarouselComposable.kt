package com.obtavo.retailerbase.ui.views.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.models.carousel.CarouselTile
import kotlin.jvm.internal.Lambda

// Restart block that runs CarouselItem again with the captured arguments on recomposition.
class CarouselComposable(
    val modifier: Modifier,
    val itemLayout: LayoutItem.CarouselViewState,
    val model: CarouselTile,
    val count: Int,
    val offset: Int,
    val items: List<CarouselTile>,
    val onItemSelected: (LayoutItemEvent) -> Unit,
    val changed: Int,
    val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored; the captured changed and default masks are replayed so each
     * rerun matches the original call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the low bit forces the body to run instead of skipping; updateChangedFlags
        // adjusts the saved stability bits for reuse.
        return CarouselItem(
            modifier = modifier,
            item = itemLayout,
            model = model,
            count = count,
            offset = offset,
            items = items,
            onItemSelected = onItemSelected,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }

}
