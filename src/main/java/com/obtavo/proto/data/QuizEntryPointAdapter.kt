/*
 * Converts the integer read from the wire into a QuizEntryPoint: 1 is SEARCH, 2 is CAT_NAV and 3
 * is APPAREL_DISCOVERY. Any other number, 0 and 4 included, gives null for the EnumAdapter base to
 * handle with the given syntax and closedFallback.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class QuizEntryPointAdapter(
  type: KClass<ApparelStyleQuizEligiblePageRequest.QuizEntryPoint>,
  syntax: Syntax,
  closedFallback: ApparelStyleQuizEligiblePageRequest.QuizEntryPoint?
) : EnumAdapter<ApparelStyleQuizEligiblePageRequest.QuizEntryPoint>(type, syntax, closedFallback) {
  override fun fromValue(`value`: Int): ApparelStyleQuizEligiblePageRequest.QuizEntryPoint? =
      when (value) {
        1 -> ApparelStyleQuizEligiblePageRequest.QuizEntryPoint.SEARCH
        2 -> ApparelStyleQuizEligiblePageRequest.QuizEntryPoint.CAT_NAV
        3 -> ApparelStyleQuizEligiblePageRequest.QuizEntryPoint.APPAREL_DISCOVERY
        else -> null
      }
}
