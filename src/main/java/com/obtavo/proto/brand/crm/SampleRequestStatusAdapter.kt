/*
 * Turns sample request status numbers 0 to 2 into SampleRequestStatus constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.SampleRequestStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SampleRequestStatusAdapter(
  type: KClass<SampleRequestStatus>,
  syntax: Syntax,
  defaultValue: SampleRequestStatus?,
) : EnumAdapter<SampleRequestStatus>(type, syntax, defaultValue) {
  /**
   * 0 maps to the unknown constant and 1 and 2 to the sampled states. 3 or more returns null to
   * the base EnumAdapter.
   */
  public override fun fromValue(`value`: Int): SampleRequestStatus? = when (value) {
    0 -> SampleRequestStatus.SAMPLE_REQUEST_STATUS_UNKNOWN
    1 -> SampleRequestStatus.SAMPLED
    2 -> SampleRequestStatus.NOT_SAMPLED
    else -> null
  }
}
