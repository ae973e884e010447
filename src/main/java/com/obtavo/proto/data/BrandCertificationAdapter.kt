/*
 * Maps wire numbers 1 to 3 to Brand.Certification constants for Wire decoding; fromValue yields
 * null for every other number, 0 included.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCertificationAdapter(
  type: KClass<Brand.Certification>,
  syntax: Syntax,
  defaultValue: Brand.Certification?
) : EnumAdapter<Brand.Certification>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int) = when (value) {
    1 -> Brand.Certification.B_CORP
    2 -> Brand.Certification.GOTS
    3 -> Brand.Certification.USDA_ORGANIC
    else -> null
  }
}
