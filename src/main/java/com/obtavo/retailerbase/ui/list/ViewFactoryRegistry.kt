package com.obtavo.retailerbase.ui.list

import android.view.View
import android.view.ViewGroup

class ViewFactoryRegistry {

    var previousFactories: Map<Int, (ViewGroup) -> View> = emptyMap()
        private set

    var factories: Map<Int, (ViewGroup) -> View> = emptyMap()
        private set

    /**
     * The old map moves to previousFactories first. A null list gives an empty map. If
     * componentIds repeat, the last component wins.
     */
    fun setComponents(components: List<ListComponent<*, *>>?) {
        previousFactories = factories
        factories = components?.associate { component ->
            component.getComponentId() to { parent: ViewGroup ->
                component.createView(parent)
            }
        } ?: emptyMap()
    }
}
