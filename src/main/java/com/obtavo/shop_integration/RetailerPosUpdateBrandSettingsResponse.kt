/*
 * Wraps a response that holds only an optional nested brand link settings message under tag 1, and
 * turns it into protobuf bytes and back. The companion ADAPTER sizes it, encodes it with a forward
 * or a reverse writer, decodes it and redacts it. It keeps any unrecognised tags as unknown bytes
 * so they round-trip, and equals and hashCode cover those bytes along with settings. The object is
 * immutable, copy is the way to derive a changed one, and CREATOR parcels it through the same
 * adapter.
 */
package com.obtavo.shop_integration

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

class RetailerPosUpdateBrandSettingsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosBrandLinkSettings#ADAPTER",
  )
  val settings: RetailerPosBrandLinkSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosUpdateBrandSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to be built with copy or the constructor.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosUpdateBrandSettingsResponse) return false
    // Unknown bytes take part in equality, so responses with equal settings but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning unset, so a computed hash of exactly 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When settings is null the result is just RetailerPosUpdateBrandSettingsResponse{}.
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "RetailerPosUpdateBrandSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    settings: RetailerPosBrandLinkSettings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosUpdateBrandSettingsResponse = RetailerPosUpdateBrandSettingsResponse(settings, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPosUpdateBrandSettingsResponse> = object :
        ProtoAdapter<RetailerPosUpdateBrandSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosUpdateBrandSettingsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerPosUpdateBrandSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null settings adds 0 bytes, so a response with no settings and no unknown bytes
        // encodes to 0 bytes.
        size += RetailerPosBrandLinkSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerPosUpdateBrandSettingsResponse) {
        RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosUpdateBrandSettingsResponse) {
        // Unknown bytes are written first because the reverse writer prepends, which leaves them
        // last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): RetailerPosUpdateBrandSettingsResponse {
        var settings: RetailerPosBrandLinkSettings? = null
        // Every tag other than 1 is kept verbatim in the returned unknown bytes. If tag 1 repeats,
        // only the last message read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> settings = RetailerPosBrandLinkSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosUpdateBrandSettingsResponse(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested settings through that type's own adapter and discards the unknown
      // bytes, leaving a null settings null.
      override fun redact(`value`: RetailerPosUpdateBrandSettingsResponse): RetailerPosUpdateBrandSettingsResponse = value.copy(
        settings = value.settings?.let(RetailerPosBrandLinkSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPosUpdateBrandSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
