/*
 * Wraps a SlateTextStyleResolver as a function for mapNotNull. Any exception from the cast or from
 * resolving is logged with Timber and turned into null, which mapNotNull drops.
 */
package com.obtavo.sdui.element.richtext

import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.proto.data.Decorator
import com.obtavo.sdui.util.SlateTextStyleResolver
import timber.log.Timber

internal class SafeDecorationMapper(private val mapper: SlateTextStyleResolver) : (Any?) -> TextDecoration? {
    override fun invoke(input: Any?): TextDecoration? = try {
        // Null input passes this nullable cast, but a non-Decorator input throws and ends up as
        // null.
        mapper.resolveTextDecoration(input as Decorator?)
    } catch (e: Exception) {
        Timber.e(e)
        try {
            Timber.d("safeMapNotNull failed on: $input")
        } catch (printFailure: Exception) {
            // The input's toString() itself may throw
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
