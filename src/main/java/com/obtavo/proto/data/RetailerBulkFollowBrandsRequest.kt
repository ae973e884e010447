/*
 * Defines a parcelable protobuf request carrying a repeated list of brand token strings in field
 * 1, plus any unrecognised fields. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * and CREATOR reuses that adapter for Parcel transport. The constructor stores an immutable copy
 * of the tokens, and equals, hashCode and toString all work from the tokens and unknown bytes
 * together. Decoding collects tokens in wire order and passes them to the constructor, so decoded
 * and hand-built instances follow the same path.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * proto body for following brands in bulk
 */
class RetailerBulkFollowBrandsRequest(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBulkFollowBrandsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not alter
   * this message.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * Always throws; use the constructor or copy to build or change instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep current values, so copy() alone yields an equal message.
   */
  fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString =
      this.unknownFields): RetailerBulkFollowBrandsRequest = RetailerBulkFollowBrandsRequest(brandTokens,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBulkFollowBrandsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class; 0 means not yet computed, so a message
   * whose real hash is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in the tokens as unknownHash * 37 + tokensHash, e.g. 2 and 5 give 79.
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list is left out, so a message with no tokens prints as
    // "RetailerBulkFollowBrandsRequest{}".
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "RetailerBulkFollowBrandsRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerBulkFollowBrandsRequest> = object :
        ProtoAdapter<RetailerBulkFollowBrandsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerBulkFollowBrandsRequest::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: RetailerBulkFollowBrandsRequest): Int {
        var size = value.unknownFields.size
        // Each token is sized as its own tag 1 entry with a length prefix; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerBulkFollowBrandsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknown fields first puts them after the
      // tokens, giving the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerBulkFollowBrandsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): RetailerBulkFollowBrandsRequest {
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Each tag 1 occurrence appends one token, so order and duplicates from the wire are
          // kept.
          1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return RetailerBulkFollowBrandsRequest(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the brand tokens stay as they were.
      override fun redact(`value`: RetailerBulkFollowBrandsRequest): RetailerBulkFollowBrandsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerBulkFollowBrandsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
