/*
 * Maps the integer values of FrontendReleaseMetadata.FailureHandling to its constants so that
 * Wire's EnumAdapter can decode that enum from protobuf data.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FailureHandlingAdapter(
  type: KClass<FrontendReleaseMetadata.FailureHandling>,
  syntax: Syntax,
  identity: FrontendReleaseMetadata.FailureHandling?,
) : EnumAdapter<FrontendReleaseMetadata.FailureHandling>(type, syntax, identity) {
  /**
   * Each of the values 0 to 4 maps to exactly one constant. Any other number, such as 5 or -1,
   * gives null, and EnumAdapter decides what to do with it.
   */
  public override fun fromValue(`value`: Int): FrontendReleaseMetadata.FailureHandling? =
      when (`value`) {
        0 -> FrontendReleaseMetadata.FailureHandling.E2_E_FAILURE_TYPE_UNKNOWN
        1 -> FrontendReleaseMetadata.FailureHandling.FLAKE
        2 -> FrontendReleaseMetadata.FailureHandling.IGNORE
        3 -> FrontendReleaseMetadata.FailureHandling.ISSUE_DETECTED
        4 -> FrontendReleaseMetadata.FailureHandling.DEPLOY_ANYWAYS
        else -> null
      }
}
