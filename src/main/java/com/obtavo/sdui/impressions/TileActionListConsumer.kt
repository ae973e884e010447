/*
 * Hands the on-view actions fetched for one visible tile to the action handler, tagged with the
 * tile id.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer

internal class TileActionListConsumer(
    private val viewModel: ImpressionsViewModel,
    private val tileId: SduiId.TileId
) : Consumer<List<*>> {
    override fun accept(actionList: List<*>) {
        // Elements that are not SduiAction are filtered out first.
        viewModel.sduiActionHandlerChildViewModel.handleActions(actionList.filterIsInstance<SduiAction>(), tileId)
    }
}
