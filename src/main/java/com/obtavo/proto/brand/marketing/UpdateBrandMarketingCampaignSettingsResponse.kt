/*
 * Holds a protobuf response with one optional nested BrandMarketingSettings under tag 1, plus any
 * unknown fields met while decoding. The companion ADAPTER sizes, encodes in forward and reverse
 * order, and decodes instances. CREATOR builds Parcelable support from that same adapter. Equality
 * compares the unknown bytes and then settings. hashCode is computed once and cached in the
 * inherited slot. Redaction reaches into the nested settings through their own adapter.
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

public class UpdateBrandMarketingCampaignSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.BrandMarketingSettings#ADAPTER",
  )
  public val settings: BrandMarketingSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandMarketingCampaignSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, so copy() with no arguments yields an equal
   * instance.
   */
  public fun copy(settings: BrandMarketingSettings? = this.settings,
      unknownFields: ByteString = this.unknownFields): UpdateBrandMarketingCampaignSettingsResponse
      = UpdateBrandMarketingCampaignSettingsResponse(settings, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandMarketingCampaignSettingsResponse) return false
    // Unknown bytes are checked before settings, and null settings on both sides count as equal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not computed", so a genuine zero hash is recomputed on each call.
    // The cache stays valid because every field is val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: with unknownFields hashing to u and settings null, the result is u*37.
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null settings are omitted, which yields "UpdateBrandMarketingCampaignSettingsResponse{}".
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix =
        "UpdateBrandMarketingCampaignSettingsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandMarketingCampaignSettingsResponse> = object :
        ProtoAdapter<UpdateBrandMarketingCampaignSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandMarketingCampaignSettingsResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandMarketingCampaignSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null settings contributes 0, so a default instance sizes to just its unknown bytes.
        size += BrandMarketingSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandMarketingCampaignSettingsResponse) {
        // Settings are written first and the unknown bytes after; a null settings writes nothing.
        BrandMarketingSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandMarketingCampaignSettingsResponse) {
        // The reverse writer builds from the end, so the calls are mirrored to give the same
        // layout as the forward overload.
        writer.writeBytes(value.unknownFields)
        BrandMarketingSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): UpdateBrandMarketingCampaignSettingsResponse {
        var settings: BrandMarketingSettings? = null
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          // A repeated tag 1 replaces the earlier settings rather than merging with them. Any
          // other tag is kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> settings = BrandMarketingSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateBrandMarketingCampaignSettingsResponse(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Settings are redacted through their own adapter, and the unknown bytes are cleared.
      override fun redact(value: UpdateBrandMarketingCampaignSettingsResponse): UpdateBrandMarketingCampaignSettingsResponse = value.copy(settings = value.settings?.let(BrandMarketingSettings.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Built from ADAPTER, so parcelling reuses the same encode and decode paths.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandMarketingCampaignSettingsResponse> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
