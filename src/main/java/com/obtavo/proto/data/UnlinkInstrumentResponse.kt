/*
 * Defines a proto2 message with no declared fields, so its whole content is whatever unknown bytes
 * it was decoded with. ADAPTER copies those bytes in on decode and writes them back out on encode.
 * CREATOR moves the message through an Android Parcel using ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class UnlinkInstrumentResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkInstrumentResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkInstrumentResponse) return false
    // Equality rests on the unknown bytes alone, so all instances decoded from empty input are
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached, unlike the messages with fields, and it follows the unknown bytes
   * directly.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Returns the same text even when unknown bytes are present, so two unequal instances can print
   * alike.
   */
  override fun toString(): String = "UnlinkInstrumentResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UnlinkInstrumentResponse =
      UnlinkInstrumentResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkInstrumentResponse> = object :
        ProtoAdapter<UnlinkInstrumentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkInstrumentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UnlinkInstrumentResponse): Int {
        // The size is just the unknown bytes, so an instance built with defaults encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkInstrumentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkInstrumentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnlinkInstrumentResponse {
        // Every tag read is kept as unknown, so nothing in the input is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnlinkInstrumentResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message that is equal to one built with defaults.
      override fun redact(`value`: UnlinkInstrumentResponse): UnlinkInstrumentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkInstrumentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
