/*
 * Models a message with no declared fields, so its whole content is whatever unknown fields were
 * read. Decoding captures every tag as unknown and encoding writes those bytes back. Equality and
 * hashing compare only those bytes. CREATOR lets the message travel in a Parcel through the same
 * adapter.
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
import java.io.IOException
import okio.ByteString

class PastOrderPageInteraction(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PastOrderPageInteraction, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PastOrderPageInteraction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike the messages that have fields, this hash is not cached in super.hashCode; it is
    // recomputed from unknownFields on every call.
    return unknownFields.hashCode()
  }

  /**
   * Always prints the same text, even when unknown fields are present.
   */
  override fun toString(): String = "PastOrderPageInteraction{}"

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): PastOrderPageInteraction =
      PastOrderPageInteraction(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PastOrderPageInteraction> = object :
        ProtoAdapter<PastOrderPageInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      PastOrderPageInteraction::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PastOrderPageInteraction): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PastOrderPageInteraction) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PastOrderPageInteraction) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PastOrderPageInteraction {
        // Passing readUnknownField for every tag means no tag is interpreted, and all of them end
        // up in the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PastOrderPageInteraction(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown fields, so every redacted instance equals
      // PastOrderPageInteraction().
      override fun redact(`value`: PastOrderPageInteraction): PastOrderPageInteraction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PastOrderPageInteraction> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
