/*
 * Converts wire integers 0 to 3 into TemplateCategory constants for Wire's enum decoding; every
 * other number gives null, which marks it as unrecognized.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerHomepageTemplate.TemplateCategory
import com.obtavo.proto.data.RetailerHomepageTemplate.TemplateCategory.*
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [TemplateCategory] constants; unknown values give null.
 */
class TemplateCategoryAdapter : EnumAdapter<TemplateCategory> {
  public constructor(
    type: KClass<TemplateCategory>,
    syntax: Syntax,
    identity: TemplateCategory?
  ) : super(
    type,
    syntax,
    identity
  )

  public override fun fromValue(`value`: Int): TemplateCategory? =
      when (value) {
    // Zero yields TEMPLATE_CATEGORY_UNKNOWN, a real constant rather than null.
    0 -> TEMPLATE_CATEGORY_UNKNOWN
    1 -> IMPROVED_RELEVANCE
    2 -> LIFECYCLE_PROMOTIONAL
    3 -> MOBILE
    else -> null
  }
}
