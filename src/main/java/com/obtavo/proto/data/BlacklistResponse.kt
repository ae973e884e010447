/*
 * Holds a protobuf message with one optional Boolean, success, under tag 1, plus any unrecognized
 * bytes. The companion ADAPTER reads and writes it with Wire's BOOL adapter, and CREATOR builds
 * Parcelable support from that same adapter. A null success means the field was absent. Changes
 * are made with copy, since newBuilder always throws.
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

class BlacklistResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      BlacklistResponse = BlacklistResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields count toward equality, so the same success value with different unrecognized
    // bytes is unequal.
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0, while true and false add Boolean's hashes 1231 and 1237, so absent
      // and false hash differently; the result is cached in the inherited slot unless it is 0.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "BlacklistResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BlacklistResponse> = object : ProtoAdapter<BlacklistResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = BlacklistResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      override fun decode(reader: ProtoReader): BlacklistResponse {
        var success: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last value on the wire wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BlacklistResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // A null success writes nothing for tag 1, so an absent field stays absent after a round
      // trip.
      override fun encode(writer: ProtoWriter, value: BlacklistResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward encode because the reverse writer fills back to
      // front, which gives the same byte layout.
      override fun encode(reverseWriter: ReverseProtoWriter, value: BlacklistResponse) {
        reverseWriter.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(reverseWriter, 1, value.success)
      }

      override fun encodedSize(value: BlacklistResponse): Int = value.unknownFields.size +
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)

      // Only unknown fields are dropped; success is kept as is.
      override fun redact(value: BlacklistResponse): BlacklistResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlacklistResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
