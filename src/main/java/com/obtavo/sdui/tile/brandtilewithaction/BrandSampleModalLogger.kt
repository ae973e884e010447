/*
 * Consumer that logs a click that opens the brand sample modal, built from the parent component
 * name and the modal's brand token.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.proto.data.OpenModalAction
import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import io.reactivex.rxjava3.functions.Consumer

class BrandSampleModalLogger(
    private val viewModel: BrandTileWithActionViewModel,
    private val brandSampleModal: OpenModalAction.OpenBrandSampleModal,
) : Consumer<Any> {

    override fun accept(parentLoggingData: Any) {
        // Any other input type throws ClassCastException. A missing component name becomes an
        // empty string, and a missing brand token throws.
        parentLoggingData as TileAndTileParentsLoggingData
        brandSampleModal.let {
            viewModel.clientEventRepository.submit(
                viewModel.peteEventsProvider.openedSampleRequestModalClick(
                    parentLoggingData.parentComponentData.componentName.orEmpty(),
                    it.brandToken!!,
                )
            )
        }
    }
}
