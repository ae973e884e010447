/*
 * Holds per-brand marketing settings as a proto2 message made of four optional booleans at tags 1
 * to 4 and an optional string token at tag 5. Unrecognized fields are preserved as raw bytes. The
 * companion ADAPTER does all serialization. encodedSize and the forward encoder walk tags 1 to 5
 * and then append the unknown bytes, while the reverse encoder runs the same steps backwards.
 * decode reads tags in any order into locals and then builds one immutable instance. CREATOR
 * reuses ADAPTER for Parcelable, so the wire form and the parcel form stay in step. A new field
 * must be added to the constructor, equals, hashCode, toString, copy and every adapter method.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Contains Marketing settings per brand.
 */
class BrandMarketingSettings(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val marketingCampaignSendingEnabled: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val faireDirectInvitesEnabled: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val providerSuspension: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val referralEmailEnabled: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandMarketingSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandMarketingSettings) return false
    // The unknown bytes take part in equality, so two settings with the same five values but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (marketingCampaignSendingEnabled != other.marketingCampaignSendingEnabled) return false
    if (faireDirectInvitesEnabled != other.faireDirectInvitesEnabled) return false
    if (providerSuspension != other.providerSuspension) return false
    if (referralEmailEnabled != other.referralEmailEnabled) return false
    if (token != other.token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 as the not-yet-computed marker. A true
    // hash of 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0. For
      // example, if the unknown-bytes hash is h, a true at tag 1 gives h*37+1231, because Boolean
      // true hashes to 1231.
      result = result * 37 + (marketingCampaignSendingEnabled?.hashCode() ?: 0)
      result = result * 37 + (faireDirectInvitesEnabled?.hashCode() ?: 0)
      result = result * 37 + (providerSuspension?.hashCode() ?: 0)
      result = result * 37 + (referralEmailEnabled?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (marketingCampaignSendingEnabled != null)
        result += """marketingCampaignSendingEnabled=$marketingCampaignSendingEnabled"""
    if (faireDirectInvitesEnabled != null)
        result += """faireDirectInvitesEnabled=$faireDirectInvitesEnabled"""
    if (providerSuspension != null) result += """providerSuspension=$providerSuspension"""
    if (referralEmailEnabled != null) result += """referralEmailEnabled=$referralEmailEnabled"""
    // The token goes through sanitize before it is printed, while the booleans are printed raw.
    // Null fields are omitted, so only set values appear.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "BrandMarketingSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    marketingCampaignSendingEnabled: Boolean? = this.marketingCampaignSendingEnabled,
    faireDirectInvitesEnabled: Boolean? = this.faireDirectInvitesEnabled,
    providerSuspension: Boolean? = this.providerSuspension,
    referralEmailEnabled: Boolean? = this.referralEmailEnabled,
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields
  ): BrandMarketingSettings = BrandMarketingSettings(marketingCampaignSendingEnabled,
      faireDirectInvitesEnabled, providerSuspension, referralEmailEnabled, token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandMarketingSettings> = object :
        ProtoAdapter<BrandMarketingSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandMarketingSettings::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandMarketingSettings): Int {
        var size = value.unknownFields.size
        // A null boolean adds 0. A set one adds a one-byte key plus a one-byte value, so all four
        // set comes to 8 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.marketingCampaignSendingEnabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.faireDirectInvitesEnabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.providerSuspension)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.referralEmailEnabled)
        // A string adds its key byte, a varint length and its UTF-8 bytes; for example, a
        // 3-character ASCII token adds 1+1+3=5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandMarketingSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.marketingCampaignSendingEnabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.faireDirectInvitesEnabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.providerSuspension)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.referralEmailEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BrandMarketingSettings) {
        // The reverse writer builds from the back, so the unknown bytes go first and tag 1 goes
        // last. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.referralEmailEnabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.providerSuspension)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.faireDirectInvitesEnabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.marketingCampaignSendingEnabled)
      }

      public override fun decode(reader: ProtoReader): BrandMarketingSettings {
        var marketingCampaignSendingEnabled: Boolean? = null
        var faireDirectInvitesEnabled: Boolean? = null
        var providerSuspension: Boolean? = null
        var referralEmailEnabled: Boolean? = null
        var token: String? = null
        // Tags may arrive in any order, and if a tag repeats, the last value wins. Unrecognized
        // tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> marketingCampaignSendingEnabled = ProtoAdapter.BOOL.decode(reader)
            2 -> faireDirectInvitesEnabled = ProtoAdapter.BOOL.decode(reader)
            3 -> providerSuspension = ProtoAdapter.BOOL.decode(reader)
            4 -> referralEmailEnabled = ProtoAdapter.BOOL.decode(reader)
            5 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandMarketingSettings(
          marketingCampaignSendingEnabled = marketingCampaignSendingEnabled,
          faireDirectInvitesEnabled = faireDirectInvitesEnabled,
          providerSuspension = providerSuspension,
          referralEmailEnabled = referralEmailEnabled,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all five declared fields, including token, and clears only the unknown
      // bytes.
      public override fun redact(`value`: BrandMarketingSettings): BrandMarketingSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support is built on ADAPTER, so parceling uses the same encoding as the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandMarketingSettings> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
