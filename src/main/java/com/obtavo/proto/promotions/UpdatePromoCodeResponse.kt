/*
 * Holds the reply to a promo-code update, carrying one optional PromoCodeData plus any
 * unrecognised tags as raw bytes. It has the same shape as the request that also wraps
 * PromoCodeData, but it is a separate type, so the two never compare equal. All encoding, decoding
 * and redaction goes through the companion ADAPTER, which CREATOR also uses for parcels.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdatePromoCodeResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.PromoCodeData#ADAPTER",
  )
  val promoCodeData: PromoCodeData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePromoCodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so responses are made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so a response decoded with extra tags differs from one
   * built by hand.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePromoCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promoCodeData != other.promoCodeData) return false
    return true
  }

  /**
   * Computed once and stored in the base class; a null promoCodeData contributes 0 to the product.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (promoCodeData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes never appear, and an empty response prints as UpdatePromoCodeResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (promoCodeData != null) result += """promoCodeData=$promoCodeData"""
    return result.joinToString(prefix = "UpdatePromoCodeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(promoCodeData: PromoCodeData? = this.promoCodeData, unknownFields: ByteString =
      this.unknownFields): UpdatePromoCodeResponse = UpdatePromoCodeResponse(promoCodeData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePromoCodeResponse> = object :
        ProtoAdapter<UpdatePromoCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePromoCodeResponse::class, 
      null, 
      PROTO_2
    ) {
      // A null promoCodeData adds no bytes; otherwise it adds the tag, the length prefix and the
      // nested size. The total must match both encode methods.
      override fun encodedSize(`value`: UpdatePromoCodeResponse): Int {
        var size = value.unknownFields.size
        size += PromoCodeData.ADAPTER.encodedSizeWithTag(1, value.promoCodeData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatePromoCodeResponse): Unit {
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
        writer.writeBytes(value.unknownFields)
      }

      // Order is reversed because this writer builds from the end. The output is still field 1
      // followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdatePromoCodeResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
      }

      // promoCodeData stays null when tag 1 is absent, and the last tag 1 seen wins. Every other
      // tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): UpdatePromoCodeResponse {
        var promoCodeData: PromoCodeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promoCodeData = PromoCodeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePromoCodeResponse(
          promoCodeData = promoCodeData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested data through its own adapter and clears the unknown bytes.
      override fun redact(`value`: UpdatePromoCodeResponse): UpdatePromoCodeResponse =
          value.copy(
        promoCodeData = value.promoCodeData?.let(PromoCodeData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so parcels hold the same bytes as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePromoCodeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
