/*
 * For each tap event, asks the view model's action storage for the section stored under the
 * event's id. The stored result is then mapped into an Optional pair of the event and that result.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.sdui.actions.ActionTarget
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Looks up the tap event's action list id and pairs the result with the event.
 */
class TapActionFlatMapper(
    private val viewModel: BrandTileWithActionViewModel,
) : Function<BrandTileWithActionTapActionButton,
    Single<Optional<Pair<BrandTileWithActionTapActionButton, Optional<ActionTarget.ElementActions>>>>> {
    /**
     * TapActionPairMapper works on Any, so the mapped Single is cast back to the declared pair
     * type; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(event: BrandTileWithActionTapActionButton):
        Single<Optional<Pair<BrandTileWithActionTapActionButton, Optional<ActionTarget.ElementActions>>>> {
        return viewModel.actionStorage.fetchSection(event.id)
            .map(TapActionPairMapper<Any, Any>(event))
            as Single<Optional<Pair<BrandTileWithActionTapActionButton, Optional<ActionTarget.ElementActions>>>>
    }
}
