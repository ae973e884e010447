/*
 * Wraps convertAction so that any exception, such as a failed non-null assertion, is logged and
 * becomes null.
 */
package com.obtavo.sdui.actions

import com.obtavo.proto.data.Action
import timber.log.Timber

internal class ConvertActionFunction(private val converter: ActionConverter) : (Action) -> SduiAction? {

    override fun invoke(action: Action): SduiAction? {
        return try {
            converter.convertAction(action)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("[SDUI] Malformed action, failed to convert: $action")
            null
        }
    }
}
