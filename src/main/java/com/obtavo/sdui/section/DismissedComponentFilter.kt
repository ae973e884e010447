package com.obtavo.sdui.section

import com.obtavo.sdui.component.ComponentView
import io.reactivex.rxjava3.functions.Function

/**
 * Filters out dismissed components from the list of components
 *
 * @property components list of components to filter
 */
internal class DismissedComponentFilter(
    val components: List<ComponentView>,
) : Function<Set<Any?>, List<ComponentView>> {
    /**
     * Component order is kept; an empty set keeps every component.
     */
    override fun apply(dismissedComponentSet: Set<Any?>): List<ComponentView> {
        return components.filterNot { dismissedComponentSet.contains(it.componentId) }
    }
}
