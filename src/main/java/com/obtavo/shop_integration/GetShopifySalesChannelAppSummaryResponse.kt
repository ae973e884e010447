/*
 * Defines an Android protobuf (proto2) response message holding an app installation status and an
 * optional nested record about a brand inbound application, along with the adapters that turn each
 * message into bytes and back. Each message keeps immutable nullable fields plus the raw bytes of
 * fields it did not recognise. Its companion ADAPTER sizes, encodes, decodes and redacts it, and
 * CREATOR reuses that adapter for Parcelable. The outer adapter hands field 2 to the nested
 * adapter at every step, so the nested adapter defines the wire format of that field.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.brand.referrals.BrandInboundApplicationWaitlistedReason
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
 * Fields are nullable and default to null; a null field is left out of the encoded bytes.
 * unknownFields keeps any tags the decoder did not recognise, so they survive a decode and
 * re-encode round trip.
 */
class GetShopifySalesChannelAppSummaryResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.AppInstallationStatus#ADAPTER",
  )
  public val appInstallationStatus: AppInstallationStatus? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.GetShopifySalesChannelAppSummaryResponse${'$'}BrandInboundApplicationInfo#ADAPTER",
  )
  public val shopifyBrandInboundApplicationInfo: BrandInboundApplicationInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifySalesChannelAppSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nested record for field 2 of the response: an application status, a waitlisted reason and a
   * name, each optional. It follows the same equals, hashCode, copy and adapter pattern as the
   * outer message.
   */
  public class BrandInboundApplicationInfo(
    @WireField(
      tag = 1,
      adapter = "com.obtavo.shop_integration.BrandInboundApplicationStatus#ADAPTER",
    )
    public val brandInboundApplicationStatus: BrandInboundApplicationStatus? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.brand.referrals.BrandInboundApplicationWaitlistedReason#ADAPTER",
    )
    public val brandInboundApplicationWaitlistedReason: BrandInboundApplicationWaitlistedReason? =
      null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandApplicationName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandInboundApplicationInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws; use copy to get a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown-field bytes take part in equality, so two records with the same known fields but
     * different unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandInboundApplicationInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (brandInboundApplicationStatus != other.brandInboundApplicationStatus) return false
      if (brandInboundApplicationWaitlistedReason !=
          other.brandInboundApplicationWaitlistedReason) return false
      if (brandApplicationName != other.brandApplicationName) return false
      return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed, so a
     * hash that really comes out as 0 is recomputed on each call.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandInboundApplicationStatus?.hashCode() ?: 0)
        result = result * 37 + (brandInboundApplicationWaitlistedReason?.hashCode() ?: 0)
        result = result * 37 + (brandApplicationName?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, so a record with nothing set prints as
     * "BrandInboundApplicationInfo{}". The name goes through sanitize before it is printed, while
     * the enum fields print as they are.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandInboundApplicationStatus != null)
          result += """brandInboundApplicationStatus=$brandInboundApplicationStatus"""
      if (brandInboundApplicationWaitlistedReason != null)
          result +=
              """brandInboundApplicationWaitlistedReason=$brandInboundApplicationWaitlistedReason"""
      if (brandApplicationName != null) result +=
          """brandApplicationName=${sanitize(brandApplicationName)}"""
      return result.joinToString(prefix = "BrandInboundApplicationInfo{", separator = ", ", postfix
          = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(brandApplicationName = null) clears
     * only the name and keeps the other fields and the unknown bytes.
     */
    public fun copy(
      brandInboundApplicationStatus: BrandInboundApplicationStatus? = this.brandInboundApplicationStatus,
      brandInboundApplicationWaitlistedReason: BrandInboundApplicationWaitlistedReason? =
          this.brandInboundApplicationWaitlistedReason,
      brandApplicationName: String? = this.brandApplicationName,
      unknownFields: ByteString = this.unknownFields,
    ): BrandInboundApplicationInfo = BrandInboundApplicationInfo(brandInboundApplicationStatus,
        brandInboundApplicationWaitlistedReason, brandApplicationName, unknownFields)

    public companion object {
      // Length-delimited, so when it is nested as field 2 its bytes are written behind a length
      // prefix.
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandInboundApplicationInfo> =
          object : ProtoAdapter<BrandInboundApplicationInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandInboundApplicationInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // A null field adds nothing. For example, a name "abc" as field 3 costs 5 bytes: a
        // one-byte key (3 shl 3 or 2 = 26), a one-byte length of 3 and 3 bytes of text.
        public override fun encodedSize(`value`: BrandInboundApplicationInfo): Int {
          var size = value.unknownFields.size
          size += BrandInboundApplicationStatus.ADAPTER.encodedSizeWithTag(
              1, value.brandInboundApplicationStatus)
          size += BrandInboundApplicationWaitlistedReason.ADAPTER.encodedSizeWithTag(
              2, value.brandInboundApplicationWaitlistedReason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandApplicationName)
          return size
        }

        // Writes the fields in tag order 1, 2, 3 and then appends the unknown bytes at the end.
        public override fun encode(writer: ProtoWriter, `value`: BrandInboundApplicationInfo) {
          BrandInboundApplicationStatus.ADAPTER.encodeWithTag(writer, 1,
              value.brandInboundApplicationStatus)
          BrandInboundApplicationWaitlistedReason.ADAPTER.encodeWithTag(writer, 2,
              value.brandInboundApplicationWaitlistedReason)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandApplicationName)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end back to the start, so the steps run in the
        // opposite order. The resulting bytes match the forward encode: tags 1 to 3 first, then
        // the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: BrandInboundApplicationInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandApplicationName)
          BrandInboundApplicationWaitlistedReason.ADAPTER.encodeWithTag(writer, 2,
              value.brandInboundApplicationWaitlistedReason)
          BrandInboundApplicationStatus.ADAPTER.encodeWithTag(writer, 1,
              value.brandInboundApplicationStatus)
        }

        // Starts every field at null, so any tag missing from the input stays null. If a tag
        // appears more than once, the last occurrence replaces the earlier ones.
        public override fun decode(reader: ProtoReader): BrandInboundApplicationInfo {
          var brandInboundApplicationStatus: BrandInboundApplicationStatus? = null
          var brandInboundApplicationWaitlistedReason:
              BrandInboundApplicationWaitlistedReason? = null
          var brandApplicationName: String? = null
          // forEachTag loops over every tag in the message and returns the bytes gathered through
          // readUnknownField and addUnknownField, which become the record's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                brandInboundApplicationStatus =
                    BrandInboundApplicationStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number this build does not know leaves the field null and is stored
                // again as a varint under the same tag, so re-encoding still emits it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                brandInboundApplicationWaitlistedReason =
                    BrandInboundApplicationWaitlistedReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The name needs no try block, because an unknown enum value is the only failure
              // handled here.
              3 -> brandApplicationName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandInboundApplicationInfo(
            brandInboundApplicationStatus = brandInboundApplicationStatus,
            brandInboundApplicationWaitlistedReason = brandInboundApplicationWaitlistedReason,
            brandApplicationName = brandApplicationName,
            unknownFields = unknownFields
          )
        }

        // No known field is cleared here; redaction only drops the unrecognised bytes.
        public override fun redact(`value`: BrandInboundApplicationInfo): BrandInboundApplicationInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator encodes and decodes through ADAPTER, so a parcel carries the same
      // bytes as the protobuf form.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandInboundApplicationInfo> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws, the same as the nested record's newBuilder; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Comparing the nested record calls its own equals, which also checks that record's unknown
   * bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifySalesChannelAppSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (appInstallationStatus != other.appInstallationStatus) return false
    if (shopifyBrandInboundApplicationInfo != other.shopifyBrandInboundApplicationInfo) return false
    return true
  }

  /**
   * Cached the same way as the nested record's hash. The nested record adds its own cached hash,
   * or 0 when it is absent.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (appInstallationStatus?.hashCode() ?: 0)
      result = result * 37 + (shopifyBrandInboundApplicationInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The nested record prints through its own toString, so its name reaches the output already
   * sanitized.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (appInstallationStatus != null) result +=
        """appInstallationStatus=$appInstallationStatus"""
    if (shopifyBrandInboundApplicationInfo != null) result +=
        """shopifyBrandInboundApplicationInfo=$shopifyBrandInboundApplicationInfo"""
    return result.joinToString(prefix = "GetShopifySalesChannelAppSummaryResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Passing a new nested record replaces the whole record; its fields are not merged with the old
   * ones.
   */
  public fun copy(
    appInstallationStatus: AppInstallationStatus? = this.appInstallationStatus,
    shopifyBrandInboundApplicationInfo: BrandInboundApplicationInfo? =
        this.shopifyBrandInboundApplicationInfo,
    unknownFields: ByteString = this.unknownFields,
  ): GetShopifySalesChannelAppSummaryResponse =
      GetShopifySalesChannelAppSummaryResponse(appInstallationStatus,
      shopifyBrandInboundApplicationInfo, unknownFields)

  public companion object {
    // Depends on AppInstallationStatus.ADAPTER for tag 1 and on the nested
    // BrandInboundApplicationInfo.ADAPTER for tag 2.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifySalesChannelAppSummaryResponse> =
        object : ProtoAdapter<GetShopifySalesChannelAppSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifySalesChannelAppSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // For tag 2 the nested adapter's size includes the key, the length prefix and the body, so a
      // nested record that is present but empty still adds 2 bytes.
      public override fun encodedSize(`value`: GetShopifySalesChannelAppSummaryResponse): Int {
        var size = value.unknownFields.size
        size += AppInstallationStatus.ADAPTER.encodedSizeWithTag(1, value.appInstallationStatus)
        size += BrandInboundApplicationInfo.ADAPTER.encodedSizeWithTag(2,
            value.shopifyBrandInboundApplicationInfo)
        return size
      }

      // Same layout as the nested encode: tag 1, then tag 2, then the unknown bytes at the end.
      public override fun encode(writer: ProtoWriter,
          `value`: GetShopifySalesChannelAppSummaryResponse) {
        AppInstallationStatus.ADAPTER.encodeWithTag(writer, 1, value.appInstallationStatus)
        BrandInboundApplicationInfo.ADAPTER.encodeWithTag(writer, 2,
            value.shopifyBrandInboundApplicationInfo)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse order so that the finished bytes match the forward encode
      // exactly.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetShopifySalesChannelAppSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        BrandInboundApplicationInfo.ADAPTER.encodeWithTag(writer, 2,
            value.shopifyBrandInboundApplicationInfo)
        AppInstallationStatus.ADAPTER.encodeWithTag(writer, 1, value.appInstallationStatus)
      }

      // Unknown enum numbers in field 1 are kept as unknown varints, in the same way as in the
      // nested decode.
      public override fun decode(reader: ProtoReader): GetShopifySalesChannelAppSummaryResponse {
        var appInstallationStatus: AppInstallationStatus? = null
        var shopifyBrandInboundApplicationInfo: BrandInboundApplicationInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              appInstallationStatus = AppInstallationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested decode's own unknown bytes stay inside the nested record and are not
            // added to this message's unknownFields.
            2 -> shopifyBrandInboundApplicationInfo =
                BrandInboundApplicationInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifySalesChannelAppSummaryResponse(
          appInstallationStatus = appInstallationStatus,
          shopifyBrandInboundApplicationInfo = shopifyBrandInboundApplicationInfo,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested record, if there is one, through its adapter and drops this message's
      // unknown bytes. The installation status is kept.
      public override fun redact(`value`: GetShopifySalesChannelAppSummaryResponse): GetShopifySalesChannelAppSummaryResponse = value.copy(
        shopifyBrandInboundApplicationInfo = value.shopifyBrandInboundApplicationInfo?.let(GetShopifySalesChannelAppSummaryResponse.BrandInboundApplicationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels use the same encoding as ADAPTER, so the nested record travels inside the outer
    // message's bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifySalesChannelAppSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
