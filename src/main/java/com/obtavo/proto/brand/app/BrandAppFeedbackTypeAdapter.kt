/*
 * Turns the integer stored on the wire for a feedback type into one of four BrandAppFeedbackType
 * constants, for the Wire EnumAdapter base class.
 */
package com.obtavo.proto.brand.app

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

// Maps encoded wire values to feedback type constants.
public class BrandAppFeedbackTypeAdapter(
  kClass: KClass<CreateBrandAppFeedbackRequest.BrandAppFeedbackType>,
  syntax: Syntax,
  `value`: CreateBrandAppFeedbackRequest.BrandAppFeedbackType?,
) : EnumAdapter<CreateBrandAppFeedbackRequest.BrandAppFeedbackType>(kClass, syntax, value) {
  /**
   * Only 0 through 3 map to constants; any other number, such as 4 or -1, yields null.
   */
  public override fun fromValue(`value`: Int): CreateBrandAppFeedbackRequest.BrandAppFeedbackType? {
    return when (`value`) {
      0 -> CreateBrandAppFeedbackRequest.BrandAppFeedbackType.BRAND_APP_FEEDBACK_TYPE_UNKNOWN
      1 -> CreateBrandAppFeedbackRequest.BrandAppFeedbackType.GIVE_FEEDBACK
      2 -> CreateBrandAppFeedbackRequest.BrandAppFeedbackType.REQUEST_FEATURE
      3 -> CreateBrandAppFeedbackRequest.BrandAppFeedbackType.REPORT_BUG
      else -> null
    }
  }
}
