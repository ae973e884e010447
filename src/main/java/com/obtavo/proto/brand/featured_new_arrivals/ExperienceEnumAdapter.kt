/*
 * Converts wire numbers 0, 1 and 2 into the Experience constants EXPERIENCE_UNKNOWN, CONTROL and
 * TREATMENT for an EnumAdapter; every other number maps to null.
 */
package com.obtavo.proto.brand.featured_new_arrivals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.obtavo.proto.brand.featured_new_arrivals.GetFeaturedNewArrivalsExperienceResponse.Experience
import kotlin.reflect.KClass

class ExperienceEnumAdapter(
  kClass: KClass<Experience>,
  syntax: Syntax,
  identity: Experience?
) : EnumAdapter<Experience>(kClass, syntax, identity) {
  override fun fromValue(`value`: Int): Experience? = when (value) {
    0 -> Experience.EXPERIENCE_UNKNOWN
    1 -> Experience.CONTROL
    2 -> Experience.TREATMENT
    else -> null
  }
}
