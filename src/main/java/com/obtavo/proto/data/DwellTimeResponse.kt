/*
 * Represents a protobuf message with no declared fields. Every tag it reads is kept as raw unknown
 * bytes, and both encoders write those bytes back unchanged. equals and hashCode depend only on
 * those bytes, while toString prints fixed text and never shows them.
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

class DwellTimeResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DwellTimeResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DwellTimeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is recomputed from the unknown bytes on every call
   * rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DwellTimeResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): DwellTimeResponse = DwellTimeResponse(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DwellTimeResponse> = object :
        ProtoAdapter<DwellTimeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DwellTimeResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The size is exactly the unknown byte count, so an empty response encodes to 0 bytes.
      override fun encodedSize(`value`: DwellTimeResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DwellTimeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single chunk to write, the reverse writer needs no reordering.
      override fun encode(writer: ReverseProtoWriter, `value`: DwellTimeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField until nextTag returns -1 at the end of the message.
      override fun decode(reader: ProtoReader): DwellTimeResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return DwellTimeResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops all unknown bytes, so the result equals DwellTimeResponse().
      override fun redact(`value`: DwellTimeResponse): DwellTimeResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DwellTimeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
