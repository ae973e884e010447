/*
 * Selector that ignores its argument and always returns null.
 */
package com.obtavo.sdui.component.filterablecarousel

internal val NullSelector: (Any?) -> Any? = {
    null
}
