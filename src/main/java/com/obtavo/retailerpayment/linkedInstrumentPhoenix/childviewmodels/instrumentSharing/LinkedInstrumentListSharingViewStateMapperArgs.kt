/*
 * Carries the five inputs that ToggleInstrumentMapper checks to decide whether the sharing toggle
 * is shown and how.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.proto.data.InstrumentLimitContext

internal data class LinkedInstrumentListSharingViewStateMapperArgs(
  val context: InstrumentLimitContext.Type,
  val userHasSharingCapability: Boolean,
  val isMultiUserAccount: Boolean,
  val hasInstruments: Boolean,
  val toggleState: Boolean
)
