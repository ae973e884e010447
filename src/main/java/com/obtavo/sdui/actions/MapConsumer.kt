/*
 * Publishes every folded map on the repository's actionMaps, where fetches read it.
 */
package com.obtavo.sdui.actions

import io.reactivex.rxjava3.functions.Consumer

internal class MapConsumer(private val repository: SduiActionRepository) : Consumer<MutableMap<Any, ActionTarget>> {

    override fun accept(map: MutableMap<Any, ActionTarget>) {
        repository.actionMaps.onNext(map)
    }
}
