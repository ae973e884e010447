package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.actions.ActionTarget
import com.obtavo.sdui.dto.SduiId
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapMaybeValues
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * Maps a [BrandTileWithActionTapActionButton] together with the element's stored actions into the
 * wrapped event. When the first open modal action among the click actions carries brand sample modal
 * data and the element is a tile, the tile's logging data is loaded and handed to [BrandSampleModalLogger].
 */
class OpenBrandSampleModalMapper(
    private val viewModel: BrandTileWithActionViewModel
) : Function<Pair<BrandTileWithActionTapActionButton, Optional<ActionTarget.ElementActions>>, Any> {

    /**
     * Always returns the wrapped tap event. Brand sample modal logging is only a side effect and
     * never changes what is emitted.
     */
    override fun apply(pair: Pair<BrandTileWithActionTapActionButton, Optional<ActionTarget.ElementActions>>): Any {
        val event = pair.first
        val elementActions = pair.second.orNull()

        if (elementActions != null) {
            val onClickActions = elementActions.onClickActionList

            // Only the first OpenModal among the click actions is checked. A later OpenModal with
            // brand sample data is ignored.
            val openModalAction = onClickActions.filterIsInstance<SduiAction.OpenModal>().firstOrNull()

            val brandSampleModalMetadata = openModalAction?.openModalAction?.openBrandSampleModal

            // Logging needs a TileId to load the view layout. Elements with any other id kind skip
            // logging.
            if (brandSampleModalMetadata != null) {
                (elementActions.metadata.parentIdentifier as? SduiId.TileId)?.let { tileElementId ->
                    val disposable = viewModel
                        .loggingDataStorage
                        .loadViewLayout(tileElementId)
                        .toMaybe()
                        .mapMaybeValues()
                        .observeOn(viewModel.scheduler)
                        .subscribe(
                            BrandSampleModalLogger(viewModel, brandSampleModalMetadata)
                        )
                    // Registered with the view model so the pending layout load is disposed along
                    // with it.
                    viewModel.addDisposable(disposable)
                }
            }
        }

        return event.wrapEvent()
    }
}
