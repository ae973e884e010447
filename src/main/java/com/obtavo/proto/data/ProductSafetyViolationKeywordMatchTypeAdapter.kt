/*
 * Turns a wire number into a MatchType for EnumAdapter: 0, 1, 2 and 3 give MATCH_TYPE_UNKNOWN,
 * CONTAINS, REGEX and WORD_MATCH.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductSafetyViolationKeywordMatchTypeAdapter(
    type: KClass<ProductSafetyViolationKeyword.MatchType>,
    syntax: Syntax,
    defaultValue: ProductSafetyViolationKeyword.MatchType?,
) : EnumAdapter<ProductSafetyViolationKeyword.MatchType>(type, syntax, defaultValue) {
    /**
     * Any other number, negative ones included, returns null and so has no matching constant.
     */
    override fun fromValue(`value`: Int): ProductSafetyViolationKeyword.MatchType? = when(value) {
        0 -> ProductSafetyViolationKeyword.MatchType.MATCH_TYPE_UNKNOWN
        1 -> ProductSafetyViolationKeyword.MatchType.CONTAINS
        2 -> ProductSafetyViolationKeyword.MatchType.REGEX
        3 -> ProductSafetyViolationKeyword.MatchType.WORD_MATCH
        else -> null
    }
}
