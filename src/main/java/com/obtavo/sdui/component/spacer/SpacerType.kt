/*
 * Enumerates the two spacer kinds, DEFAULT and LINE, carrying no data.
 */
package com.obtavo.sdui.component.spacer

enum class SpacerType {
    DEFAULT,
    LINE,
}
