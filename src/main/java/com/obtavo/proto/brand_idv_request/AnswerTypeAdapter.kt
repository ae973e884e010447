/*
 * Maps the wire integers 0 to 3 onto BrandIDV.Question.AnswerType constants and gives null for any
 * other number. The caller then decides how to treat values it does not recognize.
 */
package com.obtavo.proto.brand_idv_request

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AnswerTypeAdapter(
  type: KClass<BrandIDV.Question.AnswerType>,
  syntax: Syntax,
  identity: BrandIDV.Question.AnswerType?
) : EnumAdapter<BrandIDV.Question.AnswerType>(type, syntax, identity) {
  /**
   * For example, 2 gives DOCUMENT and 7 gives null.
   */
  public override fun fromValue(`value`: Int): BrandIDV.Question.AnswerType? = when (value) {
    0 -> BrandIDV.Question.AnswerType.TYPE_UNKNOWN
    1 -> BrandIDV.Question.AnswerType.STRING
    2 -> BrandIDV.Question.AnswerType.DOCUMENT
    3 -> BrandIDV.Question.AnswerType.IMAGE
    else -> null
  }
}
