/*
 * Applies the latest follow updates, keyed by token string, to a list of brand tiles, giving a
 * tile a live follow state whenever its update has a non-null isFollowing.
 */
package com.obtavo.brandtile.follow

import com.obtavo.brandtile.data.BrandTileData
import com.obtavo.brandtile.data.FollowState
import com.obtavo.brandtile.data.RetailerBrandState
import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import io.reactivex.rxjava3.functions.BiFunction

internal class BrandTileStateCombiner(
    val followStore: BrandFollowStore,
) : BiFunction<List<BrandTileData>, Map<String, FollowBrandUpdate>, List<BrandTileData>> {

    override fun apply(
        brandTileDataList: List<BrandTileData>,
        boardStateChangeMap: Map<String, FollowBrandUpdate>,
    ): List<BrandTileData> {
        // The result has one copy per input tile, in the same order.
        return brandTileDataList.map { brandTileData ->
            val followStateLive = boardStateChangeMap[brandTileData.token.token]?.isFollowing?.let { isFollowing ->
                FollowState.LiveState(isFollowing)
            }

            // With no update, or a null isFollowing, a tile keeps its current isFollowing() value
            // as a static state, even when that value came from a live state.
            val followState = followStateLive ?: FollowState.StaticState(brandTileData.retailerBrandState.followingState.isFollowing())

            brandTileData.copy(retailerBrandState = RetailerBrandState(followState))
        }
    }
}
