/*
 * A predicate for AnchorConstraints that reports whether a modifier element equals the one made by
 * Modifier.wrapContentHeight() with its default arguments.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

internal object IsEmptyModifier : (Modifier.Element) -> Boolean {

    override fun invoke(element: Modifier.Element): Boolean {
        return element == Modifier.wrapContentHeight()
    }
}
