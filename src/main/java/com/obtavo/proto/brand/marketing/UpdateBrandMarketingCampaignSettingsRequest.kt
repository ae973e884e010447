/*
 * Holds a protobuf request with two optional fields: a nested BrandMarketingSettings under tag 1
 * and a free-text adminComment under tag 2, plus any unknown fields seen while decoding. The
 * companion ADAPTER converts between instances and wire bytes. encodedSize sums each field's
 * tagged size, and the two encode overloads write the same fields in mirrored order for forward
 * and reverse writers. decode fills nullable locals tag by tag and then builds the instance.
 * hashCode is computed once and cached in the base class. redact delegates into the nested
 * settings adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateBrandMarketingCampaignSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.BrandMarketingSettings#ADAPTER",
  )
  public val settings: BrandMarketingSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val adminComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandMarketingCampaignSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so a caller overrides only the fields it names.
   */
  public fun copy(
    settings: BrandMarketingSettings? = this.settings,
    adminComment: String? = this.adminComment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandMarketingCampaignSettingsRequest = UpdateBrandMarketingCampaignSettingsRequest(settings, adminComment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandMarketingCampaignSettingsRequest) return false
    // Unknown bytes are compared first; then each declared field is compared with null-aware
    // equality, so two nulls count as equal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    if (adminComment != other.adminComment) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot acts as a cache, and 0 means "not yet computed". An instance
    // whose hash really is 0 therefore recomputes on each call. All fields are val, so a stored
    // value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      // Worked example: with unknownFields hashing to u, settings null and adminComment "a" (hash
      // 97), the result is (u*37+0)*37+97.
      result = result * 37 + (adminComment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (settings != null) result += """settings=$settings"""
    // Null fields are left out, so with both null the output is
    // "UpdateBrandMarketingCampaignSettingsRequest{}". The comment text passes through sanitize,
    // while settings relies on its own toString.
    if (adminComment != null) result += """adminComment=${sanitize(adminComment)}"""
    return result.joinToString(prefix = "UpdateBrandMarketingCampaignSettingsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandMarketingCampaignSettingsRequest> = object :
        ProtoAdapter<UpdateBrandMarketingCampaignSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandMarketingCampaignSettingsRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandMarketingCampaignSettingsRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the payload and returns 0 for a null value, so
        // absent fields add nothing.
        size += BrandMarketingSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminComment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandMarketingCampaignSettingsRequest) {
        // Forward order is tag 1, then tag 2, then the unknown bytes. Null fields are skipped by
        // encodeWithTag.
        BrandMarketingSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminComment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandMarketingCampaignSettingsRequest) {
        // ReverseProtoWriter fills from the end, so these calls run in the opposite order to
        // produce the same byte layout as the forward overload.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminComment)
        BrandMarketingSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): UpdateBrandMarketingCampaignSettingsRequest {
        var settings: BrandMarketingSettings? = null
        var adminComment: String? = null
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          // A tag that repeats overwrites the earlier value, so the last occurrence of each field
          // wins. Tags other than 1 and 2 are kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> settings = BrandMarketingSettings.ADAPTER.decode(reader)
            2 -> adminComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateBrandMarketingCampaignSettingsRequest(
          settings = settings,
          adminComment = adminComment,
          unknownFields = unknownFields
        )
      }

      // Settings are redacted through their own adapter and the unknown bytes are dropped.
      // adminComment is not among the overridden arguments, so it keeps its value.
      override fun redact(value: UpdateBrandMarketingCampaignSettingsRequest): UpdateBrandMarketingCampaignSettingsRequest = value.copy(settings = value.settings?.let(BrandMarketingSettings.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandMarketingCampaignSettingsRequest> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
