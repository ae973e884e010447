/*
 * Holds a response carrying a list of BrandOrderEdit messages and converts it to and from proto2
 * bytes through the companion ADAPTER. When decoding, each tag-1 entry is collected in order, and
 * every other tag is kept as raw unknownFields. Both encode paths write the list under tag 1 along
 * with those unknown bytes, so unrecognized data survives a round trip. equals and hashCode
 * compare the same two values.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BrandOrderEditSessionsResponse(
  brandOrderEditSessions: List<BrandOrderEdit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderEditSessionsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brandorders.BrandOrderEdit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The message keeps an immutable copy, so later changes to the list passed to the constructor or
   * to copy do not reach it.
   */
  val brandOrderEditSessions: List<BrandOrderEdit> =
      immutableCopyOf("brandOrderEditSessions", brandOrderEditSessions)

  fun copy(brandOrderEditSessions: List<BrandOrderEdit> = this.brandOrderEditSessions,
      unknownFields: ByteString = this.unknownFields): BrandOrderEditSessionsResponse =
      BrandOrderEditSessionsResponse(brandOrderEditSessions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOrderEditSessionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderEditSessions != other.brandOrderEditSessions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call. With unknownFields hash u and list hash l,
    // the result is u * 37 + l.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderEditSessions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as BrandOrderEditSessionsResponse{}.
    if (brandOrderEditSessions.isNotEmpty())
        result += """brandOrderEditSessions=${brandOrderEditSessions}"""
    return result.joinToString(prefix = "BrandOrderEditSessionsResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Always throws; derive a changed instance with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrandOrderEditSessionsResponse> = object :
        ProtoAdapter<BrandOrderEditSessionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandOrderEditSessionsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandOrderEditSessionsResponse): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag and length prefix, and this total must match what encode
        // writes.
        size += BrandOrderEdit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrderEditSessions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandOrderEditSessionsResponse) {
        BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrderEditSessions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandOrderEditSessionsResponse) {
        // The reverse writer fills its buffer from the end, so unknownFields are written first
        // here to land after the list, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrderEditSessions)
      }

      override fun decode(reader: ProtoReader): BrandOrderEditSessionsResponse {
        val brandOrderEditSessions = mutableListOf<BrandOrderEdit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded element, so repeated entries keep their
            // wire order.
            1 -> brandOrderEditSessions.add(BrandOrderEdit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOrderEditSessionsResponse(
          brandOrderEditSessions = brandOrderEditSessions,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts every element through BrandOrderEdit.ADAPTER, leaving the
      // list length unchanged.
      override fun redact(value: BrandOrderEditSessionsResponse): BrandOrderEditSessionsResponse =
          value.copy(
        brandOrderEditSessions =
            value.brandOrderEditSessions.redactElements(BrandOrderEdit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER's encoding, so they follow the same rules as encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandOrderEditSessionsResponse> = 
        AndroidMessage.newCreator<BrandOrderEditSessionsResponse>(ADAPTER)
  }
}
