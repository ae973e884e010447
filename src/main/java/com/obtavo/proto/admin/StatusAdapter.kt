/*
 * Maps wire integers to AchFile.Status for an enum adapter, with 1 through 5 giving GENERATING,
 * PROCESSING, UPLOADING, UPLOADED and PROCESSED. Any other number gives null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StatusAdapter(
  `type`: KClass<AchFile.Status>,
  syntax: Syntax,
  identity: AchFile.Status?,
) : EnumAdapter<AchFile.Status>(`type`, syntax, identity) {
  public override fun fromValue(`value`: Int): AchFile.Status? = when (`value`) {
    1 -> AchFile.Status.GENERATING
    2 -> AchFile.Status.PROCESSING
    3 -> AchFile.Status.UPLOADING
    4 -> AchFile.Status.UPLOADED
    5 -> AchFile.Status.PROCESSED
    else -> null
  }
}
