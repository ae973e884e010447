/*
 * Holds an immutable proto2 message with an optional Video, an optional 64-bit submittedAt and any
 * unrecognized bytes, and converts it to and from the wire through the companion ADAPTER. decode
 * reads tags into locals and builds one instance. Both encode overloads and encodedSize walk tags
 * 1 and 2 with the same adapters, so size and bytes agree. CREATOR reuses ADAPTER for parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and null means the tag was absent, so nothing is written for it.
 */
class RetailerGrantsApplication(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val video: Video? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val submittedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerGrantsApplication, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change values through copy rather than a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments that are left out keep their current values, including unknownFields.
   */
  public fun copy(
    video: Video? = this.video,
    submittedAt: Long? = this.submittedAt,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerGrantsApplication = RetailerGrantsApplication(video, submittedAt, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerGrantsApplication) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    if (submittedAt != other.submittedAt) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, with zero meaning not yet computed, so a result that
   * happens to be zero is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      result = result * 37 + (submittedAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as RetailerGrantsApplication{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (video != null) result += """video=$video"""
    if (submittedAt != null) result += """submittedAt=$submittedAt"""
    return result.joinToString(prefix = "RetailerGrantsApplication{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerGrantsApplication> = object :
        ProtoAdapter<RetailerGrantsApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerGrantsApplication::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerGrantsApplication): Int {
        var size = value.unknownFields.size
        size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.submittedAt)
        return size
      }

      // Writes tag 1, then tag 2, then replays the unrecognized bytes after them.
      public override fun encode(writer: ProtoWriter, `value`: RetailerGrantsApplication): Unit {
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.submittedAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in reverse to produce the same
      // byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerGrantsApplication):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.submittedAt)
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      public override fun decode(reader: ProtoReader): RetailerGrantsApplication {
        var video: Video? = null
        var submittedAt: Long? = null
        // forEachTag hands over each tag and returns the bytes gathered by readUnknownField; a
        // repeated tag 1 or 2 overwrites the earlier value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video = Video.ADAPTER.decode(reader)
            2 -> submittedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerGrantsApplication(
          video = video,
          submittedAt = submittedAt,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested video and drops the unknown bytes, while submittedAt is kept as is.
      public override fun redact(`value`: RetailerGrantsApplication): RetailerGrantsApplication =
          value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parcels are read with the same decoding as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerGrantsApplication> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
