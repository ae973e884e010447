/*
 * Represents a response message with no declared fields, so its only content is whatever bytes
 * arrive under unknown tags. The companion ADAPTER reads every tag into unknownFields and writes
 * those bytes back unchanged. CREATOR moves the message through parcels with the same adapter. A
 * default instance encodes to zero bytes.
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

class UpdateRetailerPackingSlipNotesForBrandOrderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerPackingSlipNotesForBrandOrderResponse, Nothing>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests on unknownFields alone, so any two instances built with the default empty bytes
   * are equal.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is UpdateRetailerPackingSlipNotesForBrandOrderResponse -> false
    unknownFields != other.unknownFields -> false
    else -> true
  }

  /**
   * Not cached in the base class field, unlike the request messages; the hash of the byte string
   * is returned directly.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the unknown bytes.
   */
  override fun toString(): String =
      "UpdateRetailerPackingSlipNotesForBrandOrderResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateRetailerPackingSlipNotesForBrandOrderResponse =
      UpdateRetailerPackingSlipNotesForBrandOrderResponse(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRetailerPackingSlipNotesForBrandOrderResponse> = object :
        ProtoAdapter<UpdateRetailerPackingSlipNotesForBrandOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerPackingSlipNotesForBrandOrderResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is exactly the unknown byte count, for example 0 for a default instance.
      override fun encodedSize(value: UpdateRetailerPackingSlipNotesForBrandOrderResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override
          fun encode(writer: ProtoWriter, value: UpdateRetailerPackingSlipNotesForBrandOrderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override
          fun encode(writer: ReverseProtoWriter, value: UpdateRetailerPackingSlipNotesForBrandOrderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes to readUnknownField until nextTag returns -1 at the
      // end of the message.
      override fun decode(reader: ProtoReader): UpdateRetailerPackingSlipNotesForBrandOrderResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return UpdateRetailerPackingSlipNotesForBrandOrderResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clearing unknownFields leaves an instance equal to a default one.
      override fun redact(value: UpdateRetailerPackingSlipNotesForBrandOrderResponse): UpdateRetailerPackingSlipNotesForBrandOrderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRetailerPackingSlipNotesForBrandOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
