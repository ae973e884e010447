/*
 * Maps the integer values of QuestionType to constants for the base enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationFieldsResponse.QuestionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class QuestionTypeAdapter(
  type: KClass<QuestionType>,
  syntax: Syntax,
  defaultValue: QuestionType?
) : EnumAdapter<QuestionType>(type, syntax, defaultValue) {
  /**
   * Only 0, 1 and 2 are known, with 0 as the UNKNOWN constant; every other number, such as 3,
   * returns null.
   */
  override fun fromValue(value: Int): QuestionType? = when (value) {
    0 -> QuestionType.FREE_FORM_QUESTION_TYPE_UNKNOWN
    1 -> QuestionType.TEXT_FIELD
    2 -> QuestionType.DOCUMENT_UPLOAD
    else -> null
  }
}
