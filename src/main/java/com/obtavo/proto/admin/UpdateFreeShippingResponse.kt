/*
 * Wraps one optional BrandOrder as a protocol buffer message, with the ADAPTER in the companion
 * object doing all byte conversion. Sizing, encoding, decoding and redaction of the nested order
 * are delegated to BrandOrder.ADAPTER under tag 1, while any other tag read from the input is kept
 * in unknownFields and written back after the order. AndroidMessage and CREATOR reuse ADAPTER for
 * parceling, and copy stands in for the builder, which always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdateFreeShippingResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
    jsonName = "brandOrder"
  )
  val brandOrder: BrandOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateFreeShippingResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * BrandOrder is compared with its own equals, and unread bytes must also be identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFreeShippingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrder != other.brandOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 as the not-yet-computed marker; a
    // real hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested order prints through its own toString; without one the result is
    // UpdateFreeShippingResponse{}.
    if (brandOrder != null) result += """brandOrder=$brandOrder"""
    return result.joinToString(prefix = "UpdateFreeShippingResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandOrder: BrandOrder? = this.brandOrder,
    unknownFields: ByteString = this.unknownFields
  ): UpdateFreeShippingResponse = UpdateFreeShippingResponse(brandOrder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateFreeShippingResponse> = object :
        ProtoAdapter<UpdateFreeShippingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFreeShippingResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateFreeShippingResponse): Int {
        var size = value.unknownFields.size
        // Includes the tag and length prefix of the nested order, and 0 when brandOrder is null.
        size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateFreeShippingResponse) {
        // Unknown bytes follow the known field, matching the order the reverse encode below
        // produces.
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateFreeShippingResponse) {
        // The reverse writer builds output from the end, so the call order is the mirror of the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
      }

      override fun decode(reader: ProtoReader): UpdateFreeShippingResponse {
        var brandOrder: BrandOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first BrandOrder rather than merging with it.
            1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateFreeShippingResponse(
          brandOrder = brandOrder,
          unknownFields = unknownFields
        )
      }

      // The nested order is redacted through its own adapter, so whatever BrandOrder's adapter
      // removes is removed here too, along with this message's unknown bytes.
      override fun redact(value: UpdateFreeShippingResponse): UpdateFreeShippingResponse =
          value.copy(
        brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateFreeShippingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
