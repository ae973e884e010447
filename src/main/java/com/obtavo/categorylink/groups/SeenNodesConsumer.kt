/*
 * Marks the nodes-seen milestone when the paired flag is false and the list contains any of the
 * given node ids.
 */
package com.obtavo.categorylink.groups

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer

class SeenNodesConsumer(val viewModel: CategoryGroupsViewModel, val nodeIds: List<String>) :
    Consumer<Pair<List<Any?>, Boolean>> {
    override fun accept(t: Pair<List<Any?>, Boolean>) {
        val list = t.first
        val booleanValue = t.second
        // contains compares with equals, so an id only matches a list element equal to that
        // string, and an empty nodeIds gives false.
        val hasExposedNodes = nodeIds.any { list.contains(it) }
        if (booleanValue.not() && hasExposedNodes) {
            // subscribe() with no handlers starts the update and ignores its result.
            viewModel.milestonesManager.setMilestoneCompleted(
                UserMilestone.MilestoneType.TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES_SEEN.name,
                false
            ).subscribe()
        }
    }
}
