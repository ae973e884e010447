/*
 * Hands the on-view actions fetched for one component to the view model's action handler.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer

internal class ActionListConsumer(
    private val viewModel: ImpressionsViewModel,
    private val componentId: SduiId.ComponentId
) : Consumer<List<*>> {
    override fun accept(actionList: List<*>) {
        // Elements that are not SduiAction are dropped; an empty list is still passed on.
        viewModel.sduiActionHandlerChildViewModel.handleActions(actionList.filterIsInstance<SduiAction>(), componentId)
    }
}
