/*
 * The two interaction states a filter can be in: active or disabled.
 */
package com.obtavo.faireui.filter

enum class FilterInteractionState {
    ACTIVE,
    DISABLED,
}
