/*
 * Models the reply to an unsubscribe request as a Wire protobuf message with no known fields, made
 * Parcelable for Android. Everything it reads is treated as unknown and written back out
 * unchanged, so any content exists only as unknownFields. equals and hashCode depend only on those
 * bytes.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UnsubscribeFromEmailSubgroupResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeFromEmailSubgroupResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal exactly when their unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeFromEmailSubgroupResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, since hashing one ByteString is the whole computation.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text, so unknown bytes never show up when the message is printed.
   */
  override fun toString(): String = "UnsubscribeFromEmailSubgroupResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      UnsubscribeFromEmailSubgroupResponse = UnsubscribeFromEmailSubgroupResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnsubscribeFromEmailSubgroupResponse> = object :
        ProtoAdapter<UnsubscribeFromEmailSubgroupResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeFromEmailSubgroupResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The encoded size is just the length of the unknown bytes, and an empty response encodes to
      // zero bytes.
      override fun encodedSize(`value`: UnsubscribeFromEmailSubgroupResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers only copy the unknown bytes, so the forward and reverse orders cannot differ.
      override fun encode(writer: ProtoWriter, `value`: UnsubscribeFromEmailSubgroupResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeFromEmailSubgroupResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnsubscribeFromEmailSubgroupResponse {
        // Every tag is passed to readUnknownField, so all the input is collected into
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnsubscribeFromEmailSubgroupResponse(
          unknownFields = unknownFields
        )
      }
      // Since the only content is unknown bytes, the redacted result is always an empty response.
      override fun redact(`value`: UnsubscribeFromEmailSubgroupResponse): UnsubscribeFromEmailSubgroupResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnsubscribeFromEmailSubgroupResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
