/*
 * Maps the numbers 1 to 3 onto Level constants for EnumAdapter decoding.
 */
package com.obtavo.proto.data

class MarkdownAllowanceLevelAdapter(sourceType: kotlin.reflect.KClass<MarkdownAllowance.Level>, wts: com.squareup.wire.Syntax, dv: MarkdownAllowance.Level?) : com.squareup.wire.EnumAdapter<MarkdownAllowance.Level>(sourceType, wts, dv) {
    /**
     * Any other number, including 0, returns null, meaning there is no matching constant.
     */
    override fun fromValue(i: kotlin.Int): MarkdownAllowance.Level? = when (i) {
        1 -> MarkdownAllowance.Level.LOW
        2 -> MarkdownAllowance.Level.MEDIUM
        3 -> MarkdownAllowance.Level.HIGH
        else -> null
    }
}
