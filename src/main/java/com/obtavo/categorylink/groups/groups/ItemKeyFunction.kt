package com.obtavo.categorylink.groups.groups

// Dividers use their own key; every other item uses the key from the provider
class ItemKeyFunction(private val keySelector: (Any) -> Any) : Function1<Any, Any> by { item ->
    (item as? DividerMarker)?.key ?: keySelector(item)
}
