/*
 * Represents a message with no declared fields, so its whole content is the unknownFields bytes it
 * carries. The ADAPTER copies those bytes in and out unchanged, and equality, hashing and copy
 * depend on them alone.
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
import okio.ByteString

class RetailerContact(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerContact, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerContact) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown bytes on each call rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With nothing added to the list, this always returns RetailerContact{}, whatever unknown
    // bytes the message holds.
    return result.joinToString(
        prefix = "RetailerContact{",
        separator = ", ",
        postfix = "}",
    )
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RetailerContact = RetailerContact(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerContact> = object : ProtoAdapter<RetailerContact>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerContact::class,
            null,
            Syntax.PROTO_2,
            null,
) {
      override fun encodedSize(`value`: RetailerContact): Int {
        // The encoded size is exactly the length of the kept unknown bytes; with none it is 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerContact) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerContact) {
        // With a single piece of output, both writers produce the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetailerContact {
        val unknownFields = reader.beginMessage()
        // The message declares no fields; every tag is kept as an unknown field.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerContact(
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Dropping the unknown bytes leaves nothing, so any redacted instance equals
      // RetailerContact().
      override fun redact(value: RetailerContact): RetailerContact = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerContact> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
