/*
 * Holds a proto2 response with one optional boolean at tag 1, plus any unrecognized bytes read
 * alongside it. ADAPTER turns the message into bytes and back, and CREATOR reuses ADAPTER so that
 * Android parceling writes the same bytes. equals, hashCode and toString all look at the same two
 * values, success and unknownFields. hashCode stores its result in the base class so the hash is
 * computed once per instance.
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

class RevertItemsWithIssueResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RevertItemsWithIssueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must build new instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, so copy(success = false) keeps the existing
   * unknownFields.
   */
  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      RevertItemsWithIssueResponse = RevertItemsWithIssueResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RevertItemsWithIssueResponse) return false
    // Unknown bytes count toward equality, so two decoded messages with the same success but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0, while true adds Boolean's 1231, giving unknownFields.hashCode() *
      // 37 + 1231.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null success is left out, so an empty message prints as RevertItemsWithIssueResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "RevertItemsWithIssueResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RevertItemsWithIssueResponse> = object :
        ProtoAdapter<RevertItemsWithIssueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RevertItemsWithIssueResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null success adds 0 bytes, while a present boolean adds 2: one key byte (tag 1, varint,
      // so 8) and one value byte.
      override fun encodedSize(value: RevertItemsWithIssueResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RevertItemsWithIssueResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so the steps run backwards to produce the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RevertItemsWithIssueResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RevertItemsWithIssueResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins; other tags are kept in
            // the ByteString that forEachTag returns.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RevertItemsWithIssueResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // success is kept as it is, and only the unrecognized bytes are dropped.
      override fun redact(value: RevertItemsWithIssueResponse): RevertItemsWithIssueResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RevertItemsWithIssueResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
