/*
 * Wraps one optional Video under tag 1 as an immutable Wire protobuf message. The companion
 * ADAPTER sizes, encodes, decodes and redacts it, handing the nested message to Video.ADAPTER.
 * CREATOR reuses ADAPTER, so Android parcelling goes through the same protobuf bytes. Unrecognised
 * tags are carried in unknownFields through decode and re-encode, and they count in equals and
 * hashCode.
 */
package com.obtavo.proto.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2

public class GetVideoResponse(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Video#ADAPTER",
    jsonName = "video",
  )
  public val video: com.obtavo.proto.data.Video? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetVideoResponse, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = kotlin.DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin, where changed instances come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVideoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of zero means not computed yet; any other stored value is returned without
    // reading the fields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent video prints as GetVideoResponse{}.
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "GetVideoResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    video: com.obtavo.proto.data.Video? = this.video,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetVideoResponse = GetVideoResponse(video, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetVideoResponse> = object :
        com.squareup.wire.ProtoAdapter<GetVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVideoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetVideoResponse): Int {
        var size = value.unknownFields.size
        // When video is null this adds 0; otherwise it adds the key, the length prefix and the
        // nested message's own size.
        size += com.obtavo.proto.data.Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetVideoResponse): Unit {
        com.obtavo.proto.data.Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetVideoResponse): Unit {
        // Unknown fields are written first because the reverse writer prepends. In the final bytes
        // they therefore follow tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      public override fun decode(reader: ProtoReader): GetVideoResponse {
        var video: com.obtavo.proto.data.Video? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last video decoded replaces any earlier one.
            1 -> video = com.obtavo.proto.data.Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVideoResponse(
          video = video,
          unknownFields = unknownFields
        )
      }

      // A present video is redacted through its own adapter, a null one stays null, and unknown
      // fields are dropped.
      public override fun redact(`value`: GetVideoResponse): GetVideoResponse = value.copy(
        video = value.video?.let(com.obtavo.proto.data.Video.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<GetVideoResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
