/*
 * Holds one optional nested BrandOrder at tag 1 plus any unknown bytes. Its ADAPTER handles only
 * that single tag and the raw unknown bytes, and hands sizing, encoding, decoding and redaction of
 * the nested message to BrandOrder.ADAPTER. Equality, hashing and toString all cover the nested
 * BrandOrder, and the hash is cached on the instance after the first call.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class AdjustShippingCostResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
  public val brandOrder: BrandOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdjustShippingCostResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustShippingCostResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrder != other.brandOrder) return false
    return true
  }

  /**
   * Cached in the inherited slot like other messages; with brandOrder null the result is
   * unknownFields' hash times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null brandOrder prints AdjustShippingCostResponse{}; otherwise the nested message's own
   * toString is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrder != null) result += """brandOrder=$brandOrder"""
    return result.joinToString(prefix = "AdjustShippingCostResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    brandOrder: BrandOrder? = this.brandOrder,
    unknownFields: ByteString = this.unknownFields,
  ): AdjustShippingCostResponse = AdjustShippingCostResponse(
    brandOrder = brandOrder,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustShippingCostResponse> = object :
        ProtoAdapter<AdjustShippingCostResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustShippingCostResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Counts the unknown bytes plus, when brandOrder is present, its tag, length prefix and
      // encoded body.
      override fun encodedSize(`value`: AdjustShippingCostResponse): Int {
        var size = value.unknownFields.size
        size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdjustShippingCostResponse) {
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills its buffer from the end, so writing the unknown bytes first places
      // them after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdjustShippingCostResponse) {
        writer.writeBytes(value.unknownFields)
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
      }

      override fun decode(reader: ProtoReader): AdjustShippingCostResponse {
        var brandOrder: BrandOrder? = null
        // Tag 1 is decoded as a nested BrandOrder and every other tag is kept raw. If tag 1
        // appears twice, the later message replaces the earlier one instead of being merged with
        // it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustShippingCostResponse(
          brandOrder = brandOrder,
          unknownFields = unknownFields
        )
      }

      // The nested order is redacted through its own adapter and unknown bytes are removed; a null
      // brandOrder stays null.
      override fun redact(`value`: AdjustShippingCostResponse): AdjustShippingCostResponse =
          value.copy(
        brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds the same encoding as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<AdjustShippingCostResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
