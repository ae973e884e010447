/*
 * Folds every follow update from the manager's actionSubject into a running map that holds the
 * latest update for each brand token string.
 */
package com.obtavo.brandtile.follow

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

class BrandFollowStore(
    followManager: ShipmentManager,
) : BrandFollowObserver {

    /**
     * scan emits the empty seed map first and then each merged map, so updates for A, B, then A
     * again yield {}, {A}, {A,B}, and {A-new,B}.
     */
    val followStates = followManager.actionSubject.map(FollowUpdateMapper).scan(mapOf<String, FollowBrandUpdate>(), FollowMapMerger)

    private object FollowUpdateMapper : Function<FollowBrandUpdate, Map<String, FollowBrandUpdate>> {
        override fun apply(update: FollowBrandUpdate): Map<String, FollowBrandUpdate> {
            // The map is keyed by the token string, so a later update for the same brand replaces
            // the earlier one.
            return mapOf(update.brandToken.token to update)
        }
    }

    private object FollowMapMerger : BiFunction<Map<String, FollowBrandUpdate>, Map<String, FollowBrandUpdate>, Map<String, FollowBrandUpdate>> {
        override fun apply(
            currentMap: Map<String, FollowBrandUpdate>,
            nextEmission: Map<String, FollowBrandUpdate>,
        ): Map<String, FollowBrandUpdate> {
            // Map plus keeps the right-hand value when keys clash, so the newer update wins and
            // neither input map is changed.
            return currentMap + nextEmission
        }
    }
}
