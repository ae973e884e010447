/*
 * Unwraps each optional component state into a plain list and skips those that hold no value, such
 * as streams that fell back to EmptyOptional.
 */
package com.obtavo.sdui.section

import com.obtavo.sdui.component.ComponentView
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the emitted list, dropping empty elements.
 */
internal object NonNullComponentFilter
    : Function<List<Optional<ComponentView>>, List<ComponentView>> {
    override fun apply(components: List<Optional<ComponentView>>): List<ComponentView> {
        return components.mapNotNull { it.orNull() }
    }
}
