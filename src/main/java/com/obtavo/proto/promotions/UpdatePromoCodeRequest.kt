/*
 * Wraps one optional PromoCodeData as an update-request message and keeps any unrecognised tags as
 * raw bytes beside it. The companion ADAPTER sizes, writes, reads and redacts the message. CREATOR
 * reuses that adapter for parcels, so every path shares one encoding.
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

class UpdatePromoCodeRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.PromoCodeData#ADAPTER",
  )
  val promoCodeData: PromoCodeData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePromoCodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both the nested data and the retained unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePromoCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (promoCodeData != other.promoCodeData) return false
    return true
  }

  /**
   * The result is cached in the base class, with zero as the not-yet-computed mark. A null
   * promoCodeData adds 0, leaving the unknown bytes' hash times 37.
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
   * A null promoCodeData prints as UpdatePromoCodeRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (promoCodeData != null) result += """promoCodeData=$promoCodeData"""
    return result.joinToString(prefix = "UpdatePromoCodeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(promoCodeData: PromoCodeData? = this.promoCodeData, unknownFields: ByteString =
      this.unknownFields): UpdatePromoCodeRequest = UpdatePromoCodeRequest(promoCodeData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePromoCodeRequest> = object :
        ProtoAdapter<UpdatePromoCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePromoCodeRequest::class, 
      null, 
      PROTO_2
    ) {
      // A null promoCodeData adds no bytes. Otherwise it adds a tag byte, a length prefix and the
      // nested message's own encoded size.
      override fun encodedSize(`value`: UpdatePromoCodeRequest): Int {
        var size = value.unknownFields.size
        size += PromoCodeData.ADAPTER.encodedSizeWithTag(1, value.promoCodeData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatePromoCodeRequest): Unit {
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so writing the unknown bytes first leaves them after field 1, as in
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdatePromoCodeRequest): Unit {
        writer.writeBytes(value.unknownFields)
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
      }

      // Without tag 1 the result has a null promoCodeData. A repeated tag 1 replaces the earlier
      // value instead of merging into it.
      override fun decode(reader: ProtoReader): UpdatePromoCodeRequest {
        var promoCodeData: PromoCodeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promoCodeData = PromoCodeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePromoCodeRequest(
          promoCodeData = promoCodeData,
          unknownFields = unknownFields
        )
      }

      // Hands the nested data to PromoCodeData's redact and drops the unknown bytes.
      override fun redact(`value`: UpdatePromoCodeRequest): UpdatePromoCodeRequest = value.copy(
        promoCodeData = value.promoCodeData?.let(PromoCodeData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePromoCodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
