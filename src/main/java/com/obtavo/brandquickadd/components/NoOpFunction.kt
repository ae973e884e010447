/*
 * A mapping that ignores its argument and always returns null.
 */
package com.obtavo.brandquickadd.components

internal object NoOpFunction : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? = null
}
