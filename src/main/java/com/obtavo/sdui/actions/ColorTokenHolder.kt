/*
 * Exposes the given color mapper only through its SlateColorSource type.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.util.SlateColorSource

class ColorTokenHolder(colorTokenMapper: SlateColorMapper) {
    val colorTokenMapper: SlateColorSource = colorTokenMapper
}
