/*
 * Represents a response message with no declared fields, so its whole content is the bytes of
 * whatever tags arrive. decode passes every tag to readUnknownField, and both encode methods write
 * the retained bytes back out unchanged. CREATOR reuses the same adapter for parceling, and copy
 * and redact only ever carry or clear those bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateLineSheetShareStateResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.UpdateLineSheetShareStateResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.UpdateLineSheetShareStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached. It is simply the hash of the unknown
   * bytes, recomputed on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    // With no fields the list stays empty, so this always returns
    // UpdateLineSheetShareStateResponse{}, whatever unknown bytes are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UpdateLineSheetShareStateResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      com.obtavo.proto.data.UpdateLineSheetShareStateResponse =
      com.obtavo.proto.data.UpdateLineSheetShareStateResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.obtavo.proto.data.UpdateLineSheetShareStateResponse> =
        object : ProtoAdapter<com.obtavo.proto.data.UpdateLineSheetShareStateResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        com.obtavo.proto.data.UpdateLineSheetShareStateResponse::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
      override fun encodedSize(value: com.obtavo.proto.data.UpdateLineSheetShareStateResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: com.obtavo.proto.data.UpdateLineSheetShareStateResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: com.obtavo.proto.data.UpdateLineSheetShareStateResponse): Unit {
        // With no fields to order, the reverse writer needs only the unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader):
          com.obtavo.proto.data.UpdateLineSheetShareStateResponse {
        // Every tag is treated as unknown, and an empty input yields an instance whose unknown
        // bytes are empty.
        val unknown_fields = reader.forEachTag(reader::readUnknownField)
        return com.obtavo.proto.data.UpdateLineSheetShareStateResponse(
          unknownFields = unknown_fields
        )
      }

      // Redaction clears the only content this message has, so the result equals a freshly
      // constructed instance.
      override fun redact(value: com.obtavo.proto.data.UpdateLineSheetShareStateResponse): com.obtavo.proto.data.UpdateLineSheetShareStateResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<com.obtavo.proto.data.UpdateLineSheetShareStateResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
