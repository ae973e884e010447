/*
 * Holds the reply to a ship-from-address update as an immutable, parcelable protobuf message with
 * an optional nested BrandOrder at tag 1 and an optional boolean flag at tag 2. The companion
 * ADAPTER moves instances to and from bytes. Decoding walks every tag and keeps the bytes of
 * unrecognized ones as unknownFields. Both encode paths write the known fields and then hand those
 * unknown bytes back out, so re-encoding keeps them. CREATOR is built from ADAPTER, which is why
 * it is declared after it.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import android.os.Parcelable

class UpdateBrandOrderShipFromAddressResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER"
  )
  val brandOrder: BrandOrder? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val needsAdditionalInfoForShipping: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandOrderShipFromAddressResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two responses with the same order and flag but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOrderShipFromAddressResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrder != other.brandOrder) return false
    if (needsAdditionalInfoForShipping != other.needsAdditionalInfoForShipping) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not yet computed; a message whose
    // hash really is zero is recomputed on each call and still gives the same value because the
    // fields never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrder?.hashCode() ?: 0)
      result = result * 37 + (needsAdditionalInfoForShipping?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a response with neither field set prints as
    // UpdateBrandOrderShipFromAddressResponse{}.
    if (brandOrder != null) result += """brandOrder=$brandOrder"""
    if (needsAdditionalInfoForShipping != null) result +=
        """needsAdditionalInfoForShipping=$needsAdditionalInfoForShipping"""
    return result.joinToString(prefix = "UpdateBrandOrderShipFromAddressResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    brandOrder: BrandOrder? = this.brandOrder,
    needsAdditionalInfoForShipping: Boolean? = this.needsAdditionalInfoForShipping,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBrandOrderShipFromAddressResponse = UpdateBrandOrderShipFromAddressResponse(brandOrder,
      needsAdditionalInfoForShipping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandOrderShipFromAddressResponse> = object :
        ProtoAdapter<UpdateBrandOrderShipFromAddressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandOrderShipFromAddressResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandOrderShipFromAddressResponse): Int {
        var size = value.unknownFields.size
        size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
        size += BOOL.encodedSizeWithTag(2, value.needsAdditionalInfoForShipping)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandOrderShipFromAddressResponse) {
        // A null field writes no tag and no bytes, matching encodedSize, which counts zero for it.
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
        BOOL.encodeWithTag(writer, 2, value.needsAdditionalInfoForShipping)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandOrderShipFromAddressResponse) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags in descending order yields the same bytes as the forward encode: tag 1, tag 2, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 2, value.needsAdditionalInfoForShipping)
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
      }

      override fun decode(reader: ProtoReader): UpdateBrandOrderShipFromAddressResponse {
        var brandOrder: BrandOrder? = null
        var needsAdditionalInfoForShipping: Boolean? = null
        // If a tag appears twice, the later value replaces the earlier one; every other tag is
        // read and collected into the unknownFields returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
            2 -> needsAdditionalInfoForShipping = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOrderShipFromAddressResponse(
          brandOrder = brandOrder,
          needsAdditionalInfoForShipping = needsAdditionalInfoForShipping,
          unknownFields = unknownFields
        )
      }

      // The nested order is redacted through its own adapter and unknown bytes are dropped, while
      // the boolean flag is kept unchanged.
      override fun redact(`value`: UpdateBrandOrderShipFromAddressResponse):
          UpdateBrandOrderShipFromAddressResponse = value.copy(
        brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandOrderShipFromAddressResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
