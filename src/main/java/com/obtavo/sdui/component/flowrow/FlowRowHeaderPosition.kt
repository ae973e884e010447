/*
 * Lists four flow row header positions, with DEFAULT among them.
 */
package com.obtavo.sdui.component.flowrow

enum class FlowRowHeaderPosition {
    DEFAULT,
    HEADER_INLINE,
    TOP,
    LEFT,
}
