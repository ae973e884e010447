/*
 * Folds repository events into the action map. A register event writes into the same map and
 * returns it, replacing any entry with an equal id. A clear event returns a new empty map.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.actions.SduiActionRepository.MapEvent
import io.reactivex.rxjava3.functions.BiFunction

internal object ActionMapReducer : BiFunction<MutableMap<Any, ActionTarget>, MapEvent, MutableMap<Any, ActionTarget>> {

    override fun apply(map: MutableMap<Any, ActionTarget>, value: MapEvent): MutableMap<Any, ActionTarget> =
        when (value) {
            is MapEvent.RegisterEvent -> map.apply { put(value.id, value.actionData) }
            is MapEvent.ClearEvent -> mutableMapOf()
        }
}
