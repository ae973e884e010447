/*
 * Defines a protobuf message with no declared fields, so its only content is whatever unknown
 * field bytes arrive with it. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message by passing those bytes through unchanged. CREATOR lets Android parcel the message
 * through that same ADAPTER. Equality, hashing and copying look only at the unknown fields.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UnlinkFaireBrandFromShopifySalesChannelResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkFaireBrandFromShopifySalesChannelResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. The error-level deprecation already rejects Kotlin calls at compile time, and
   * any call that still reaches this point ends in an AssertionError instead of returning a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkFaireBrandFromShopifySalesChannelResponse) return false
    // Two instances are equal exactly when their retained unknown bytes match, so two default
    // responses compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UnlinkFaireBrandFromShopifySalesChannelResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UnlinkFaireBrandFromShopifySalesChannelResponse =
      UnlinkFaireBrandFromShopifySalesChannelResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkFaireBrandFromShopifySalesChannelResponse> =
        object : ProtoAdapter<UnlinkFaireBrandFromShopifySalesChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkFaireBrandFromShopifySalesChannelResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // With no declared fields, the encoded size is just the byte count of the preserved unknown
      // fields, for example 0 for a default instance.
      override fun encodedSize(`value`: UnlinkFaireBrandFromShopifySalesChannelResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkFaireBrandFromShopifySalesChannelResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkFaireBrandFromShopifySalesChannelResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnlinkFaireBrandFromShopifySalesChannelResponse {
        // Every tag goes to readUnknownField, so any fields a sender includes are kept and written
        // back out by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnlinkFaireBrandFromShopifySalesChannelResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes, so the result equals a default-constructed response.
      override fun redact(`value`: UnlinkFaireBrandFromShopifySalesChannelResponse): UnlinkFaireBrandFromShopifySalesChannelResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkFaireBrandFromShopifySalesChannelResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
