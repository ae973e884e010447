package com.obtavo.retailerbase.ui.list

import android.view.View
import android.view.ViewGroup

class ViewFactoryRegistry {

    var previousFactories: Map<Int, (ViewGroup) -> View> = emptyMap()
        private set

    var factories: Map<Int, (ViewGroup) -> View> = emptyMap()
        private set

    /**
     * The old map joins previousFactories first: the adapter's differ shows a submitted list only once its diff is
     * done, so holders of any earlier list may still be created after several later ones were submitted. A null
     * list gives an empty map. If componentIds repeat, the last component wins.
     */
    fun setComponents(components: List<ListComponent<*, *>>?) {
        previousFactories = previousFactories + factories
        factories = components?.associate { component ->
            component.getComponentId() to { parent: ViewGroup ->
                component.createView(parent)
            }
        } ?: emptyMap()
    }
}
