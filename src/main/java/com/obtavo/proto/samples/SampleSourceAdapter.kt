/*
 * Maps wire integers to SampleRequestSource constants for decoding the enum.
 */
package com.obtavo.proto.samples

import com.obtavo.proto.samples.SampleRequest.SampleRequestSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SampleSourceAdapter(
  type: KClass<SampleRequestSource>,
  syntax: Syntax,
  `default`: SampleRequestSource?,
) : EnumAdapter<SampleRequestSource>(type, syntax, `default`) {
  /**
   * Integers 0 to 2 map to constants; any other value returns null.
   */
  public override fun fromValue(`value`: Int): SampleRequestSource? = when (value) {
    0 -> SampleRequestSource.SOURCE_UNKNOWN
    1 -> SampleRequestSource.INBOUND
    2 -> SampleRequestSource.SAMPLE_LINK
    else -> null
  }
}
