/*
 * Wraps the follow state that a brand tile shows.
 */
package com.obtavo.brandtile.data

data class RetailerBrandState(
    val followingState: FollowState,
)
