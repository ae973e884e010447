/*
 * Wraps one optional BrandInboundApplicationInfo under tag 1 and moves it between objects,
 * protobuf bytes and Android Parcels. The companion ADAPTER does the byte work: encodedSize, both
 * encode overloads and decode all address that single tag. Tags the adapter does not know are
 * captured in unknownFields and written back unchanged on encode. The message is immutable. copy
 * makes modified versions, and hashCode is computed once and then cached.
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
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null shopifyBrandInboundApplicationInfo means tag 1 was absent, and the encoder then writes
 * nothing for it.
 */
class GetBrandInboundApplicationInfoResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.BrandInboundApplicationInfo#ADAPTER",
  )
  val shopifyBrandInboundApplicationInfo: BrandInboundApplicationInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandInboundApplicationInfoResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(shopifyBrandInboundApplicationInfo: BrandInboundApplicationInfo? = this.shopifyBrandInboundApplicationInfo, unknownFields: ByteString = this.unknownFields): GetBrandInboundApplicationInfoResponse = GetBrandInboundApplicationInfoResponse(shopifyBrandInboundApplicationInfo, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandInboundApplicationInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Equality uses BrandInboundApplicationInfo's own equals, so two responses match only when the
    // nested message and the preserved unknown bytes both match.
    if (shopifyBrandInboundApplicationInfo != other.shopifyBrandInboundApplicationInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no nested message the hash is unknownFields hash * 37 + 0. The result is stored and
      // reused as long as it is nonzero.
      result = result * 37 + (shopifyBrandInboundApplicationInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is omitted, so an empty response prints as
    // GetBrandInboundApplicationInfoResponse{}.
    if (shopifyBrandInboundApplicationInfo != null) result += """shopifyBrandInboundApplicationInfo=$shopifyBrandInboundApplicationInfo"""
    return result.joinToString(prefix = "GetBrandInboundApplicationInfoResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ADAPTER: ProtoAdapter<GetBrandInboundApplicationInfoResponse> = object : ProtoAdapter<GetBrandInboundApplicationInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandInboundApplicationInfoResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetBrandInboundApplicationInfoResponse): Int {
        var size = value.unknownFields.size
        // The nested message costs a tag-1 key, a length prefix and its own encoded size. One that
        // encodes to 10 bytes adds 12 here: a 1-byte key plus a 1-byte length.
        size += BrandInboundApplicationInfo.ADAPTER.encodedSizeWithTag(1,
            value.shopifyBrandInboundApplicationInfo)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetBrandInboundApplicationInfoResponse) {
        BrandInboundApplicationInfo.ADAPTER.encodeWithTag(writer, 1,
            value.shopifyBrandInboundApplicationInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers emit fields last-to-first.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandInboundApplicationInfoResponse) {
        // Unknown bytes go first here because a reverse writer fills its buffer from the end. They
        // therefore land last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandInboundApplicationInfo.ADAPTER.encodeWithTag(writer, 1,
            value.shopifyBrandInboundApplicationInfo)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetBrandInboundApplicationInfoResponse {
        var shopifyBrandInboundApplicationInfo: BrandInboundApplicationInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each decode replaces the previous value, so only the
            // last occurrence is kept.
            1 -> shopifyBrandInboundApplicationInfo = BrandInboundApplicationInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandInboundApplicationInfoResponse(
          shopifyBrandInboundApplicationInfo = shopifyBrandInboundApplicationInfo,
          unknownFields = unknownFields
        )
      }

      // When the nested message is present, it goes through its adapter's redact. unknownFields is
      // dropped in every case.
      override fun redact(`value`: GetBrandInboundApplicationInfoResponse): GetBrandInboundApplicationInfoResponse = value.copy(
        shopifyBrandInboundApplicationInfo = value.shopifyBrandInboundApplicationInfo?.let(BrandInboundApplicationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Recreates a message from a Parcel by decoding the stored bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandInboundApplicationInfoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
