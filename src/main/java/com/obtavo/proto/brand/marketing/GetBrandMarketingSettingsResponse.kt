/*
 * Holds a response that wraps an optional BrandMarketingSettings message, plus any unrecognized
 * field bytes. ADAPTER sizes, encodes forward and in reverse, decodes and redacts the message, and
 * CREATOR reuses it so parceling writes the same bytes. Equality, hashing and toString look only
 * at settings and unknownFields. copy stands in for newBuilder, which always throws.
 */
package com.obtavo.proto.brand.marketing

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

public class GetBrandMarketingSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.BrandMarketingSettings#ADAPTER",
    jsonName = "settings",
  )
  public val settings: BrandMarketingSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandMarketingSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so a change of settings goes through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandMarketingSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning unset; with settings null and an
    // unknown-field hash h, the result is h*37.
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
    // A null settings value is left out, so the response prints
    // GetBrandMarketingSettingsResponse{} rather than showing null.
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "GetBrandMarketingSettingsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(settings: BrandMarketingSettings? = this.settings, unknownFields: ByteString =
      this.unknownFields): GetBrandMarketingSettingsResponse =
      GetBrandMarketingSettingsResponse(settings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandMarketingSettingsResponse> = object :
        ProtoAdapter<GetBrandMarketingSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandMarketingSettingsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetBrandMarketingSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null settings value adds no bytes, so the size of an empty response is just the length
        // of its unknown bytes.
        size += BrandMarketingSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandMarketingSettingsResponse) {
        BrandMarketingSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandMarketingSettingsResponse) {
        // The reverse writer builds from the end, so the unknown bytes are written first and land
        // after field 1 in the output.
        writer.writeBytes(value.unknownFields)
        BrandMarketingSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): GetBrandMarketingSettingsResponse {
        var settings: BrandMarketingSettings? = null
        // Tags other than 1 are kept by readUnknownField and returned as the new unknownFields,
        // and a repeated tag 1 replaces the earlier settings.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> settings = BrandMarketingSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandMarketingSettingsResponse(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      override
          fun redact(value: GetBrandMarketingSettingsResponse): GetBrandMarketingSettingsResponse =
          value.copy(
        settings = value.settings?.let(BrandMarketingSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandMarketingSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
