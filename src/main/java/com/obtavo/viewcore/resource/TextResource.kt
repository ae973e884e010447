package com.obtavo.viewcore.resource

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Text that is resolved against a [Context] when shown.
 */
abstract class TextResource<T> : Parcelable {

    abstract fun resolve(context: Context): T

    /**
     * A plain string, shown as it is.
     */
    @Parcelize
    data class StringResource(val value: String) : TextResource<String>() {
        override fun resolve(context: Context): String = value
    }

    /**
     * Parts resolved one by one and joined with no separator.
     */
    @Parcelize
    data class MergeTextResource(val parts: List<TextResource<String>>) : TextResource<String>() {
        override fun resolve(context: Context): String = parts.joinToString("") { it.resolve(context) }
    }
}
