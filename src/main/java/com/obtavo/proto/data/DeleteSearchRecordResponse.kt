/*
 * Wraps one optional boolean at tag 1, plus any unrecognised fields, as an immutable proto2
 * message that ADAPTER turns to and from protobuf bytes. Decoding keeps tag 1 and stores every
 * other tag as unknown bytes. Both encoders emit tag 1 and then those unknown bytes, in the same
 * order. CREATOR and redact go through the same adapter.
 */
package com.obtavo.proto.data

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

class DeleteSearchRecordResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteSearchRecordResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed value has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSearchRecordResponse) return false
    return unknownFields == other.unknownFields &&
        success == other.success
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, so it is worked out once and cached in the base
    // class; a hash that truly comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0. With success = true the result is h * 37 + 1231, where h is the
      // hash of the unknown fields.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as DeleteSearchRecordResponse{};
    // unknown fields are never printed.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "DeleteSearchRecordResponse{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      DeleteSearchRecordResponse = DeleteSearchRecordResponse(success, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteSearchRecordResponse> = object : ProtoAdapter<DeleteSearchRecordResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteSearchRecordResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteSearchRecordResponse {
        var success: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeleteSearchRecordResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // The reverse writer fills from the end, so writing unknown bytes first places them after
      // tag 1, matching the byte order of the forward encoder below.
      override fun encode(writer: ReverseProtoWriter, value: DeleteSearchRecordResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun encode(writer: ProtoWriter, value: DeleteSearchRecordResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // With success = true this is 2 bytes (one tag byte, one value byte) plus the unknown bytes;
      // a null success adds nothing.
      override fun encodedSize(value: DeleteSearchRecordResponse): Int = value.unknownFields.size +
      ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)

      // Only the unknown fields are dropped; success is kept as it is.
      override fun redact(value: DeleteSearchRecordResponse): DeleteSearchRecordResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteSearchRecordResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
