package com.obtavo.categorylink.groups

import io.reactivex.rxjava3.functions.Function

class GroupsListTransformer(
    val viewModel: CategoryGroupsViewModel,
    ) : Function<List<Any?>, Any> {
    override fun apply(t: List<Any?>): Any {
        // Passes the whole list to mapGroups and returns its result as is.
        return viewModel.categoryLinkOperationsUseCase.mapGroups(t)
    }
}
