/*
 * Carries the optional PromoCodeData returned for a create call as field 1, and reads and writes
 * it in protobuf form through the companion ADAPTER. Tags other than 1 are gathered on decode into
 * unknownFields and appended again on encode, so a round trip keeps them. Equality, hashing and
 * copy all include those preserved bytes.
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

class CreatePromoCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.PromoCodeData#ADAPTER"
  )
  val promoCodeData: PromoCodeData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePromoCodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePromoCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promoCodeData != other.promoCodeData) return false
    return true
  }

  /**
   * A cached value of 0 is treated as uncomputed, so a message whose hash really is 0 recomputes
   * it on each call.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null promoCodeData is printed, so an empty response shows as
    // CreatePromoCodeResponse{}.
    if (promoCodeData != null) result += """promoCodeData=$promoCodeData"""
    return result.joinToString(prefix = "CreatePromoCodeResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values; passing ByteString.EMPTY for unknownFields drops the
   * preserved bytes, as redact does.
   */
  fun copy(
    promoCodeData: PromoCodeData? = this.promoCodeData,
    unknownFields: ByteString = this.unknownFields
  ): CreatePromoCodeResponse = CreatePromoCodeResponse(promoCodeData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePromoCodeResponse> = object :
        ProtoAdapter<CreatePromoCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePromoCodeResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CreatePromoCodeResponse): Int {
        var size = value.unknownFields.size
        // The nullable value is handed straight to the nested adapter, which sizes it together
        // with its tag 1 header.
        size += PromoCodeData.ADAPTER.encodedSizeWithTag(1, value.promoCodeData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePromoCodeResponse) {
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the unknown bytes come first here to
      // land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreatePromoCodeResponse) {
        writer.writeBytes(value.unknownFields)
        PromoCodeData.ADAPTER.encodeWithTag(writer, 1, value.promoCodeData)
      }

      override fun decode(reader: ProtoReader): CreatePromoCodeResponse {
        var promoCodeData: PromoCodeData? = null
        // forEachTag returns the bytes that readUnknownField collected for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promoCodeData = PromoCodeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePromoCodeResponse(
          promoCodeData = promoCodeData,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by PromoCodeData.ADAPTER when present, and unknownFields is
      // cleared.
      override fun redact(value: CreatePromoCodeResponse): CreatePromoCodeResponse =
          value.copy(promoCodeData = value.promoCodeData?.let(PromoCodeData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreatePromoCodeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
