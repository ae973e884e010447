package com.obtavo.proto.insider

import com.obtavo.proto.data.ApplicableMembershipBenefits
import com.squareup.wire.ProtoAdapter

// Supplies the adapter for a string-keyed map of ApplicableMembershipBenefits values.
object ApplicableMembershipBenefitsAdapterProvider :
    () -> ProtoAdapter<Map<String, ApplicableMembershipBenefits>> {
  /**
   * Each call builds a new map adapter with string keys and ApplicableMembershipBenefits values.
   */
  override fun invoke(): ProtoAdapter<Map<String, ApplicableMembershipBenefits>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ApplicableMembershipBenefits.ADAPTER)
}
