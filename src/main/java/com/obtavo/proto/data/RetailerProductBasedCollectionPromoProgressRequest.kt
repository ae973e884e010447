/*
 * Models a protobuf request message with one optional string, promoToken, under tag 1, and keeps
 * any fields it does not recognise as raw bytes so they survive a decode and re-encode. The
 * companion ADAPTER does all reading, writing, sizing and redaction. CREATOR wraps that adapter,
 * so parcelling on Android goes through the same protobuf encoding. Equality, hashing and copy all
 * take both promoToken and the unknown-field bytes into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerProductBasedCollectionPromoProgressRequest(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val promoToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerProductBasedCollectionPromoProgressRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerProductBasedCollectionPromoProgressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (promoToken != other.promoToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // happens to equal 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (promoToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints with nothing between the braces.
    if (promoToken != null) result += """promoToken=${sanitize(promoToken)}"""
    return result.joinToString(prefix = "RetailerProductBasedCollectionPromoProgressRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    promoToken: String? = this.promoToken,
    unknownFields: ByteString = this.unknownFields
  ): RetailerProductBasedCollectionPromoProgressRequest = RetailerProductBasedCollectionPromoProgressRequest(promoToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerProductBasedCollectionPromoProgressRequest> = object : ProtoAdapter<RetailerProductBasedCollectionPromoProgressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerProductBasedCollectionPromoProgressRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): RetailerProductBasedCollectionPromoProgressRequest {
        var promo_token: String? = null
        // The token returned here must be handed back to endMessageAndGetUnknownFields to collect
        // the skipped bytes.
        val unknownFields = reader.beginMessage()
        var mValue: Int
        while (true) {
          mValue = reader.nextTag()
          if (mValue == -1) break
          if (mValue == 1) {
            // If tag 1 appears more than once, the last value wins.
            promo_token = ProtoAdapter.STRING.decode(reader)
            continue
          }
          // Any other tag is preserved rather than dropped.
          reader.readUnknownField(mValue)
        }
        return RetailerProductBasedCollectionPromoProgressRequest(
          promoToken = promo_token,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(
        writer: ProtoWriter,
        value: RetailerProductBasedCollectionPromoProgressRequest
      ) {
        // A null promoToken writes no bytes for tag 1.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promoToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(
        writer: ReverseProtoWriter,
        value: RetailerProductBasedCollectionPromoProgressRequest
      ) {
        // The reverse writer fills the buffer back to front. Writing unknown fields first
        // therefore places them after tag 1, which matches the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promoToken)
      }

      override fun encodedSize(value: RetailerProductBasedCollectionPromoProgressRequest): Int {
        var mValue: Int = value.unknownFields.size
        // The size of a null promoToken counts as 0, so this total matches what encode writes.
        mValue += ProtoAdapter.STRING.encodedSizeWithTag(1, value.promoToken)
        return mValue
      }

      // Redaction keeps promoToken and discards only the unknown fields.
      override fun redact(value: RetailerProductBasedCollectionPromoProgressRequest): RetailerProductBasedCollectionPromoProgressRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerProductBasedCollectionPromoProgressRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
