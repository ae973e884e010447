/*
 * Wraps one optional Offer in a proto2 message and converts it to and from wire bytes and Android
 * parcels through the companion ADAPTER. Decoding keeps tags other than 1 as unknown bytes; encode
 * writes them back, and equals and hashCode take them into account. redact clears those bytes and
 * also redacts the nested Offer through Offer.ADAPTER.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.Offer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ViewInsiderSignupIncentiveOfferResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Offer#ADAPTER") val offer: Offer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewInsiderSignupIncentiveOfferResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewInsiderSignupIncentiveOfferResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (offer != other.offer) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field: the unknownFields hash times 37, plus the offer hash,
   * or plus 0 when offer is null. A result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (offer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An absent offer gives ViewInsiderSignupIncentiveOfferResponse{}, and unknownFields never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer != null) result += """offer=$offer"""
    return result.joinToString(prefix = "ViewInsiderSignupIncentiveOfferResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(offer: Offer? = this.offer, unknownFields: ByteString = this.unknownFields):
      ViewInsiderSignupIncentiveOfferResponse = ViewInsiderSignupIncentiveOfferResponse(offer,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ViewInsiderSignupIncentiveOfferResponse> = object :
        ProtoAdapter<ViewInsiderSignupIncentiveOfferResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ViewInsiderSignupIncentiveOfferResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // An absent offer adds 0, so an empty message with no unknown bytes has size 0.
      override fun encodedSize(value: ViewInsiderSignupIncentiveOfferResponse): Int =
          value.unknownFields.size + Offer.ADAPTER.encodedSizeWithTag(1, value.offer)

      override fun encode(writer: ProtoWriter, value: ViewInsiderSignupIncentiveOfferResponse) {
        Offer.ADAPTER.encodeWithTag(writer, 1, value.offer)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first so that, with this writer filling from the end, they land after
      // field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ViewInsiderSignupIncentiveOfferResponse) {
        writer.writeBytes(value.unknownFields)
        Offer.ADAPTER.encodeWithTag(writer, 1, value.offer)
      }

      // A second tag 1 replaces the first Offer rather than merging with it.
      override fun decode(reader: ProtoReader): ViewInsiderSignupIncentiveOfferResponse {
        var offer: Offer? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> offer = Offer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ViewInsiderSignupIncentiveOfferResponse(
          offer = offer,
          unknownFields = unknownFields
        )
      }

      // Unlike a plain copy, this also runs the nested Offer through its own redact; a null offer
      // stays null.
      override fun redact(value: ViewInsiderSignupIncentiveOfferResponse): ViewInsiderSignupIncentiveOfferResponse = value.copy(offer = value.offer?.let(Offer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the encoded bytes produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ViewInsiderSignupIncentiveOfferResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
