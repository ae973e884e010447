/*
 * Maps the wire numbers of VideoEventType to its constants for Wire's enum decoding.
 */
package com.obtavo.proto.video

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class VideoEventTypeAdapter(
  type: KClass<VideoEvent.VideoEventType>,
  syntax: Syntax,
  default: VideoEvent.VideoEventType?
) : EnumAdapter<VideoEvent.VideoEventType>(type, syntax, default) {
  override fun fromValue(`value`: Int): VideoEvent.VideoEventType? {
    // Any other number, including 0, gives null.
    return when (value) {
      1 -> VideoEvent.VideoEventType.PLAY
      2 -> VideoEvent.VideoEventType.VIEW
      else -> null
    }
  }
}
