/*
 * Defines a protobuf message with no declared fields that exists only to carry unknown fields, so
 * bytes it does not recognise survive a decode and re-encode. ADAPTER handles the wire format:
 * decode stores every tag it reads as an unknown field, and both encode paths write those bytes
 * back unchanged. CREATOR reuses ADAPTER to move the message through an Android Parcel. Equality
 * and hashing depend on unknownFields alone.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class LoggedOutDiscoverRedesignV2(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoggedOutDiscoverRedesignV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoggedOutDiscoverRedesignV2) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LoggedOutDiscoverRedesignV2{}"

  fun copy(unknownFields: ByteString = this.unknownFields): LoggedOutDiscoverRedesignV2 =
      LoggedOutDiscoverRedesignV2(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoggedOutDiscoverRedesignV2> = object :
        ProtoAdapter<LoggedOutDiscoverRedesignV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoggedOutDiscoverRedesignV2::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With no declared fields, the encoded size is just the count of retained unknown bytes.
      override fun encodedSize(value: LoggedOutDiscoverRedesignV2): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: LoggedOutDiscoverRedesignV2) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LoggedOutDiscoverRedesignV2) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes through readUnknownField, so a payload carrying tags 1 and 3 decodes to a
      // message whose unknownFields hold both.
      override fun decode(reader: ProtoReader): LoggedOutDiscoverRedesignV2 {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LoggedOutDiscoverRedesignV2(unknownFields)
      }

      override
      // Redaction drops the unknown bytes, which leaves an empty message.
      fun redact(`value`: LoggedOutDiscoverRedesignV2): LoggedOutDiscoverRedesignV2 =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoggedOutDiscoverRedesignV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
