/*
 * Maps section type codes 0 through 6 to the section type constants used by Wire's enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.SectionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SectionTypeAdapter(
  enumType: KClass<SectionType>,
  syntax: Syntax,
  `value`: SectionType?,
) : EnumAdapter<SectionType>(enumType, syntax, `value`) {
  /**
   * Codes above 6 or below 0 produce null, so the base adapter reports them as unknown constants
   * rather than decoding them.
   */
  override fun fromValue(`value`: Int): SectionType? = when (value) {
    0 -> SectionType.SECTION_TYPE_UNKNOWN
    1 -> SectionType.MAIN
    2 -> SectionType.RETURN
    3 -> SectionType.ISSUE_REPORT
    4 -> SectionType.RETURN_CLAWBACK
    5 -> SectionType.RETURN_CLAWBACK_CANCELLATION
    6 -> SectionType.MARKDOWN_ALLOWANCE
    else -> null
  }
}
