/*
 * Wraps one optional string, readable from outside only through getMessage, as an immutable
 * protobuf message that ADAPTER encodes under tag 1 and decodes back. Any other tags are kept as
 * raw unknownFields and written out again on encode. equals and hashCode compare and combine both
 * the string and those unknown bytes, and CREATOR moves instances through an Android Parcel using
 * the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ConfettiDetail(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    tag = 1
  )
  private val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfettiDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * message is private, so this getter is the only outside way to read it; a changed value needs a
   * new instance from copy.
   */
  fun getMessage(): String? = message

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfettiDetail) return false
    // Unknown bytes count toward equality, so equal strings with different retained unknown fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as not yet computed, and the result is stored back in the base class
    // field for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "ConfettiDetail{", separator = ", ", postfix = "}")
  }

  fun copy(message: String? = this.message, unknownFields: ByteString = this.unknownFields):
      ConfettiDetail = ConfettiDetail(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfettiDetail> = object :
        ProtoAdapter<ConfettiDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfettiDetail::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): ConfettiDetail {
        var message: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 ends the loop when the message's bytes run out, and a repeated tag 1 overwrites the
          // earlier value.
          if (tag == -1) break
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ConfettiDetail(
          message = message,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: ConfettiDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode because ReverseProtoWriter fills its output
      // from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: ConfettiDetail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // A null message adds 0 bytes, so an instance with no string and no unknown fields encodes
      // to 0 bytes.
      override fun encodedSize(`value`: ConfettiDetail): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)

      // Clears only the unknown bytes and keeps the message string.
      override fun redact(value: ConfettiDetail): ConfettiDetail = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfettiDetail> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
