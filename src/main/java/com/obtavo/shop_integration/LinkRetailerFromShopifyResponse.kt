/*
 * Models a proto2 response for linking a retailer from Shopify. It holds three optional flags
 * (tags 1, 4 and 5), an optional store id string (tag 3) and a repeated RetailerInstallInfo list
 * (tag 2). The companion ADAPTER does all the conversion: decode collects fields from a
 * ProtoReader into locals and builds one instance, while encode and encodedSize write the same
 * tags back. Redact clears the list contents and the unknown bytes. Unrecognised tags survive a
 * decode/encode round trip as unknownFields, and CREATOR wraps ADAPTER so parcels use the same
 * bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * This message is a response for LinkRetailerFromShopify.
 */
class LinkRetailerFromShopifyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val appInstalled: Boolean? = null,
  retailerInstallInfos: List<RetailerInstallInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val shopifyStoreId: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isBrandConnectedAndNotMigratedToShopifySalesChannelApp: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val posLinkExists: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkRetailerFromShopifyResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Only this field is declared in the body because its constructor argument goes through
   * immutableCopyOf before it is stored. The other parameters become properties directly.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.RetailerInstallInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val retailerInstallInfos: List<RetailerInstallInfo> =
      immutableCopyOf("retailerInstallInfos", retailerInstallInfos)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkRetailerFromShopifyResponse) return false
    // Unknown bytes are compared before any field, so responses that differ only in tags this
    // class does not read are unequal.
    if (unknownFields != other.unknownFields) return false
    if (appInstalled != other.appInstalled) return false
    if (retailerInstallInfos != other.retailerInstallInfos) return false
    if (shopifyStoreId != other.shopifyStoreId) return false
    // Each nullable flag treats null, true and false as three distinct values.
    if (isBrandConnectedAndNotMigratedToShopifySalesChannelApp !=
        other.isBrandConnectedAndNotMigratedToShopifySalesChannelApp) {
      return false
    }
    if (posLinkExists != other.posLinkExists) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 as the not-yet-computed mark. Each step multiplies by 37
    // and adds the next field's hash, using 0 for a null field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (appInstalled?.hashCode() ?: 0)
      result = result * 37 + retailerInstallInfos.hashCode()
      result = result * 37 + (shopifyStoreId?.hashCode() ?: 0)
      result = result * 37 + (isBrandConnectedAndNotMigratedToShopifySalesChannelApp?.hashCode()
          ?: 0)
      result = result * 37 + (posLinkExists?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (appInstalled != null) result += """appInstalled=$appInstalled"""
    if (retailerInstallInfos.isNotEmpty()) result += """retailerInstallInfos=$retailerInstallInfos"""
    // The store id goes through sanitize before printing, while booleans and the list print as
    // they are. Null and empty fields are omitted.
    if (shopifyStoreId != null) result += """shopifyStoreId=${sanitize(shopifyStoreId)}"""
    if (isBrandConnectedAndNotMigratedToShopifySalesChannelApp != null) result +=
        """isBrandConnectedAndNotMigratedToShopifySalesChannelApp=$isBrandConnectedAndNotMigratedToShopifySalesChannelApp"""
    if (posLinkExists != null) result += """posLinkExists=$posLinkExists"""
    return result.joinToString(prefix = "LinkRetailerFromShopifyResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(posLinkExists = true) changes only that
   * field and keeps unknownFields.
   */
  public fun copy(
    appInstalled: Boolean? = this.appInstalled,
    retailerInstallInfos: List<RetailerInstallInfo> = this.retailerInstallInfos,
    shopifyStoreId: String? = this.shopifyStoreId,
    isBrandConnectedAndNotMigratedToShopifySalesChannelApp: Boolean? =
        this.isBrandConnectedAndNotMigratedToShopifySalesChannelApp,
    posLinkExists: Boolean? = this.posLinkExists,
    unknownFields: ByteString = this.unknownFields
  ): LinkRetailerFromShopifyResponse = LinkRetailerFromShopifyResponse(appInstalled,
      retailerInstallInfos, shopifyStoreId, isBrandConnectedAndNotMigratedToShopifySalesChannelApp,
      posLinkExists, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkRetailerFromShopifyResponse> = object :
        ProtoAdapter<LinkRetailerFromShopifyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkRetailerFromShopifyResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LinkRetailerFromShopifyResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds 0 bytes. A set flag, whether true or false, adds 2: one key byte for
        // the tag and one varint byte for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.appInstalled)
        // The repeated adapter sums each element with its own tag and length prefix; an empty list
        // adds 0.
        size += RetailerInstallInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.retailerInstallInfos)
        // For shopifyStoreId = "abc" this adds 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in
        // all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shopifyStoreId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.isBrandConnectedAndNotMigratedToShopifySalesChannelApp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.posLinkExists)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkRetailerFromShopifyResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.appInstalled)
        RetailerInstallInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.retailerInstallInfos)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shopifyStoreId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isBrandConnectedAndNotMigratedToShopifySalesChannelApp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.posLinkExists)
        // Unknown bytes are appended after all known tags, and encodedSize counts them in its
        // total too.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LinkRetailerFromShopifyResponse) {
        // Writes go back to front, so the unknown bytes go in first and tag 1 last. The finished
        // buffer reads tags 1 through 5 and then the unknown bytes, the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.posLinkExists)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isBrandConnectedAndNotMigratedToShopifySalesChannelApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shopifyStoreId)
        RetailerInstallInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.retailerInstallInfos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.appInstalled)
      }

      override fun decode(reader: ProtoReader): LinkRetailerFromShopifyResponse {
        var appInstalled: Boolean? = null
        val retailerInstallInfos = mutableListOf<RetailerInstallInfo>()
        var shopifyStoreId: String? = null
        var isBrandConnectedAndNotMigratedToShopifySalesChannelApp: Boolean? = null
        var posLinkExists: Boolean? = null
        // forEachTag runs this block once per field record and returns the bytes collected through
        // readUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag repeats, each read overwrites the earlier one, so the last value
            // wins.
            1 -> appInstalled = ProtoAdapter.BOOL.decode(reader)
            // Each tag-2 record decodes one nested message and appends it, keeping wire order.
            2 -> retailerInstallInfos.add(RetailerInstallInfo.ADAPTER.decode(reader))
            3 -> shopifyStoreId = ProtoAdapter.STRING.decode(reader)
            4 -> isBrandConnectedAndNotMigratedToShopifySalesChannelApp =
                ProtoAdapter.BOOL.decode(reader)
            5 -> posLinkExists = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared stay null, and the list stays empty.
        return LinkRetailerFromShopifyResponse(
          appInstalled = appInstalled,
          retailerInstallInfos = retailerInstallInfos,
          shopifyStoreId = shopifyStoreId,
          isBrandConnectedAndNotMigratedToShopifySalesChannelApp =
              isBrandConnectedAndNotMigratedToShopifySalesChannelApp,
          posLinkExists = posLinkExists,
          unknownFields = unknownFields
        )
      }

      // Redacts each RetailerInstallInfo through its own adapter and drops unknown bytes. The
      // flags and shopifyStoreId are copied unchanged.
      override fun redact(value: LinkRetailerFromShopifyResponse): LinkRetailerFromShopifyResponse =
          value.copy(
        retailerInstallInfos = value.retailerInstallInfos.redactElements(RetailerInstallInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild instances from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkRetailerFromShopifyResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
