package com.obtavo.categorylink.groups

import com.obtavo.proto.data.NavigationLinkGroup
import timber.log.Timber

// Maps a group by its style; any failure is logged and the group is dropped (null).
class NavigationGroupMapper(
    val viewModel: CategoryGroupsViewModel,
    val showAll: Boolean,
    val groups: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        try {
            // A value that is not a NavigationLinkGroup throws here, and the catch below turns
            // that into null.
            val navigationLinkGroup = item as NavigationLinkGroup
            return when (navigationLinkGroup.style) {
                NavigationLinkGroup.GroupStyle.GRID,
                NavigationLinkGroup.GroupStyle.HORIZONTAL_CAROUSEL,
                -> viewModel.createGroupItem(navigationLinkGroup)

                // Only this style receives showAll and the full group list.
                NavigationLinkGroup.GroupStyle.CAROUSEL_WITH_SUBTITLE -> {
                    viewModel.createSubtitledGroupItem(
                        group = navigationLinkGroup,
                        showAll = showAll,
                        allGroups = groups,
                    )
                }

                NavigationLinkGroup.GroupStyle.SIMPLE -> viewModel.createSimpleGroupItem(navigationLinkGroup)
                else -> throw UnsupportedOperationException("Unknown style type ${navigationLinkGroup.style} for group ${navigationLinkGroup.name}")
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // Building this string calls item's toString, which can itself throw; the inner
                // catch keeps that from escaping.
                Timber.d("safeMapNotNull failed on: $item")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
