/*
 * Converts the integer read from the wire into a QuizDisplayType: 1 to 4 map to POPUP_MODAL,
 * INLINE_CATEGORY, INLINE_QUIZ and NONE. Any other number, 0 included, gives null, which is left
 * to the EnumAdapter base built with the given syntax and closedFallback.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class QuizDisplayTypeAdapter(
  type: KClass<ApparelStyleQuizEligiblePageResponse.QuizDisplayType>,
  syntax: Syntax,
  closedFallback: ApparelStyleQuizEligiblePageResponse.QuizDisplayType?
) : EnumAdapter<ApparelStyleQuizEligiblePageResponse.QuizDisplayType>(type, syntax, closedFallback) {
  override fun fromValue(`value`: Int): ApparelStyleQuizEligiblePageResponse.QuizDisplayType? =
      when (value) {
        1 -> ApparelStyleQuizEligiblePageResponse.QuizDisplayType.POPUP_MODAL
        2 -> ApparelStyleQuizEligiblePageResponse.QuizDisplayType.INLINE_CATEGORY
        3 -> ApparelStyleQuizEligiblePageResponse.QuizDisplayType.INLINE_QUIZ
        4 -> ApparelStyleQuizEligiblePageResponse.QuizDisplayType.NONE
        else -> null
      }
}
