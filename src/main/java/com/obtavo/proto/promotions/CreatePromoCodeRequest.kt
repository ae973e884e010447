/*
 * Models a request holding one optional PromoCodeData as field 1, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding keeps field 1 and gathers every other tag
 * into unknownFields, so those bytes are written back when the message is encoded. CREATOR lets
 * Android parcel the message by routing through the same ADAPTER.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreatePromoCodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.PromoCodeData#ADAPTER"
  )
  val promoCodeData: PromoCodeData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePromoCodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePromoCodeRequest) return false
    // Preserved unknownFields take part in equality, so two requests with equal promoCodeData but
    // different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (promoCodeData != other.promoCodeData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; for example, if
    // unknownFields hashed to 1 and promoCodeData were null, the result would be 1 * 37 + 0 = 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (promoCodeData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty request prints as CreatePromoCodeRequest{}.
    if (promoCodeData != null) result += """promoCodeData=$promoCodeData"""
    return result.joinToString(prefix = "CreatePromoCodeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    promoCodeData: PromoCodeData? = this.promoCodeData,
    unknownFields: ByteString = this.unknownFields
  ): CreatePromoCodeRequest = CreatePromoCodeRequest(promoCodeData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePromoCodeRequest> = object : ProtoAdapter<CreatePromoCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePromoCodeRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CreatePromoCodeRequest): Int {
        var size = value.unknownFields.size
        size += PromoCodeData.ADAPTER.encodedSizeWithTag(1, value.promoCodeData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePromoCodeRequest) {
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknownFields first places
      // them after field 1, giving the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CreatePromoCodeRequest) {
        writer.writeBytes(value.unknownFields)
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
      }

      override fun decode(reader: ProtoReader): CreatePromoCodeRequest {
        var promoCodeData: PromoCodeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each later value overwrites the earlier one, so only
            // the last is kept.
            1 -> promoCodeData = PromoCodeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePromoCodeRequest(
          promoCodeData = promoCodeData,
          unknownFields = unknownFields
        )
      }

      // A present PromoCodeData goes through its own adapter's redact, null stays null, and the
      // preserved unknown bytes are discarded.
      override fun redact(value: CreatePromoCodeRequest): CreatePromoCodeRequest =
          value.copy(promoCodeData = value.promoCodeData?.let(PromoCodeData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreatePromoCodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
