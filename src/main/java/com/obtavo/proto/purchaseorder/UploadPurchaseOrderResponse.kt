/*
 * Represents an upload reply with no declared fields, so its whole content is whatever
 * unrecognized bytes were read. Decoding sends every tag into those bytes, and the adapter writes
 * them back unchanged. As a result, unknown fields survive a decode followed by a re-encode, and
 * equality and hashing depend on them alone.
 */
package com.obtavo.proto.purchaseorder

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2

import okio.ByteString

class UploadPurchaseOrderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadPurchaseOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): UploadPurchaseOrderResponse =
      UploadPurchaseOrderResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadPurchaseOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached; it is just the hash of the
   * unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so this always returns UploadPurchaseOrderResponse{} whatever unknown
   * bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UploadPurchaseOrderResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadPurchaseOrderResponse> = object :
        ProtoAdapter<UploadPurchaseOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadPurchaseOrderResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UploadPurchaseOrderResponse): Int {
        // The size equals the unknown byte count; for example, 4 preserved bytes give a size of 4.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UploadPurchaseOrderResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UploadPurchaseOrderResponse):
          Unit {
        // With a single write, reverse and forward encoding need no reordering.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UploadPurchaseOrderResponse {
        // Every tag goes to readUnknownField, so no field of the input is dropped or interpreted.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UploadPurchaseOrderResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message that encodes to zero bytes.
      public override fun redact(`value`: UploadPurchaseOrderResponse): UploadPurchaseOrderResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UploadPurchaseOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
