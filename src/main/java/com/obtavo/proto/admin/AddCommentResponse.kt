/*
 * Wraps a single optional success flag as an immutable proto2 message, with unrecognized bytes
 * kept in unknownFields. The companion ADAPTER encodes and decodes it, and CREATOR reuses that
 * adapter for parcels. Use copy in place of the builder, which always throws.
 */
package com.obtavo.proto.admin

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

class AddCommentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddCommentResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both parameters default to the current values, so copy(success = false) changes only the flag.
   */
  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      AddCommentResponse = AddCommentResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddCommentResponse) return false
    // Unknown bytes count toward equality, so matching success values alone do not make two
    // responses equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning unset. With success
    // null the result is just unknownFields.hashCode() times 37, and a computed result of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag prints AddCommentResponse{}, and true prints AddCommentResponse{success=true}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "AddCommentResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddCommentResponse> = object :
        ProtoAdapter<AddCommentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddCommentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AddCommentResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      // A null success writes nothing, so a response with no flag and no unknown bytes encodes to
      // zero bytes.
      override fun encode(writer: ProtoWriter, `value`: AddCommentResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because the reverse writer builds from the end, which gives the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddCommentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): AddCommentResponse {
        var success: Boolean? = null
        // If tag 1 repeats, the last value wins. Any other tag ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddCommentResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and success is kept.
      override fun redact(`value`: AddCommentResponse): AddCommentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddCommentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
