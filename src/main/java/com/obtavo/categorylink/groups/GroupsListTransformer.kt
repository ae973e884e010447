package com.obtavo.categorylink.groups

import com.obtavo.proto.data.NavigationLinkGroup
import io.reactivex.rxjava3.functions.Function

class GroupsListTransformer(
    val viewModel: CategoryGroupsViewModel,
    ) : Function<List<Any?>, Any> {
    override fun apply(t: List<Any?>): Any {
        // Passes the whole list to filterLinks and returns its result as is.
        return viewModel.categoryLinkOperationsUseCase.filterLinks(t as List<NavigationLinkGroup>)
    }
}
