/*
 * Holds one optional BrandCrmSegment and converts it to and from protobuf bytes through the
 * companion ADAPTER, which CREATOR also uses for Parcelable support. Decoding reads tag 1 into
 * segment and keeps every other tag as raw bytes in unknownFields. Both encode paths write those
 * bytes back out, so unrecognised data survives a round trip. Instances are immutable, and copy is
 * the way to derive a changed one.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Proto2 message with a single optional field, where a null segment means tag 1 was absent;
 * instances are compared, hashed and printed by value.
 */
class CreateBrandCrmSegmentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCrmSegment#ADAPTER"
  )
  val segment: BrandCrmSegment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandCrmSegmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError, so callers change values through copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandCrmSegmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (segment != other.segment) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. For example, an
    // unknownFields hash of 5 and a segment hash of 2 give 5*37+2 = 187, which is stored for later
    // calls. A true hash of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (segment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message without a segment prints as
   * CreateBrandCrmSegmentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (segment != null) result += """segment=$segment"""
    return result.joinToString(prefix = "CreateBrandCrmSegmentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(segment: BrandCrmSegment? = this.segment, unknownFields: ByteString = this.unknownFields):
      CreateBrandCrmSegmentResponse = CreateBrandCrmSegmentResponse(segment, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandCrmSegmentResponse> = object :
        ProtoAdapter<CreateBrandCrmSegmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandCrmSegmentResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CreateBrandCrmSegmentResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null segment, so an empty message sizes to just
        // its unknown bytes.
        size += BrandCrmSegment.ADAPTER.encodedSizeWithTag(1, value.segment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandCrmSegmentResponse) {
        BrandCrmSegment.ADAPTER.encodeWithTag(writer, 1, value.segment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. Writing
      // unknownFields first here puts them last in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandCrmSegmentResponse) {
        writer.writeBytes(value.unknownFields)
        BrandCrmSegment.ADAPTER.encodeWithTag(writer, 1, value.segment)
      }

      override fun decode(reader: ProtoReader): CreateBrandCrmSegmentResponse {
        var segment: BrandCrmSegment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last one wins.
            1 -> segment = BrandCrmSegment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandCrmSegmentResponse(
          segment = segment,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the nested segment with its own adapter and drops unknownFields
      // entirely.
      override fun redact(value: CreateBrandCrmSegmentResponse): CreateBrandCrmSegmentResponse = value.copy(
        segment = value.segment?.let(BrandCrmSegment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandCrmSegmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
