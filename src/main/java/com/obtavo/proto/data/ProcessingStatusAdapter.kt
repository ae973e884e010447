/*
 * Translates wire integers into Video.ProcessingStatus constants for Wire's enum adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProcessingStatusAdapter(
  type: KClass<Video.ProcessingStatus>,
  syntax: Syntax,
  default: Video.ProcessingStatus?
) : EnumAdapter<Video.ProcessingStatus>(type, syntax, default) {
  /**
   * Each of the values 1 to 5 maps to one constant. Any other value, such as 0 or 6, returns null
   * rather than throwing.
   */
  public override fun fromValue(`value`: Int): Video.ProcessingStatus? = when (value) {
    1 -> Video.ProcessingStatus.WAITING_FOR_UPLOAD
    2 -> Video.ProcessingStatus.UPLOADED
    3 -> Video.ProcessingStatus.PROCESSING
    4 -> Video.ProcessingStatus.PROCESSED
    5 -> Video.ProcessingStatus.PROCESSING_FAILED
    else -> null
  }
}
