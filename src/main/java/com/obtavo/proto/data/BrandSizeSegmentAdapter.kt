/*
 * Maps wire numbers 0 to 4 to Brand.SizeSegment constants; 0 becomes SIZE_SEGMENT_UNKNOWN instead
 * of null, and only numbers outside 0 to 4 return null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandSizeSegmentAdapter(
  type: KClass<Brand.SizeSegment>,
  syntax: Syntax,
  defaultValue: Brand.SizeSegment?
) : EnumAdapter<Brand.SizeSegment>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int) = when (value) {
    0 -> Brand.SizeSegment.SIZE_SEGMENT_UNKNOWN
    1 -> Brand.SizeSegment.SIZE_SEGMENT_1
    2 -> Brand.SizeSegment.SIZE_SEGMENT_2
    3 -> Brand.SizeSegment.SIZE_SEGMENT_3
    4 -> Brand.SizeSegment.SIZE_SEGMENT_4
    else -> null
  }
}
