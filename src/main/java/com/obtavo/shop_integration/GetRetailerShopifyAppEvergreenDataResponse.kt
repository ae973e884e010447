/*
 * Defines a protobuf response message that holds a list of RetailerAccountInfo entries, and each
 * entry may nest one ShopifyOrderLeanData. Each class pairs read-only fields with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it, and a CREATOR that sends it through an
 * Android Parcel using that same adapter. Decoding runs top-down: the outer decode calls
 * RetailerAccountInfo.ADAPTER.decode for each tag 1 record, and that decode calls
 * ShopifyOrderLeanData.ADAPTER.decode for tag 3. Tags an adapter does not know are kept as
 * unknownFields and written back, so a decode followed by an encode keeps them. Builders are not
 * available, so changed values are made with copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The only known field is repeated tag 1. The unknownFields bytes take part in equals and hashCode
 * but never appear in toString.
 */
public class GetRetailerShopifyAppEvergreenDataResponse(
  retailerAccountInfos: List<RetailerAccountInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerShopifyAppEvergreenDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The element adapter is named by a string here, so this path has to match the nested class name
   * and its companion ADAPTER if either is renamed.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.GetRetailerShopifyAppEvergreenDataResponse${'$'}RetailerAccountInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val retailerAccountInfos: List<RetailerAccountInfo> =
      immutableCopyOf("retailerAccountInfos", retailerAccountInfos)

  /**
   * This always throws AssertionError. Code that needs a changed message must call copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknownFields bytes are compared first. Two responses with equal entries but different
   * unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerShopifyAppEvergreenDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerAccountInfos != other.retailerAccountInfos) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, and 0 means it has not been computed yet.
   * For example, an unknownFields hash of 2 and a list hash of 5 give 2*37+5 = 79, which is
   * stored. If the hash itself works out to 0, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerAccountInfos.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a response with no entries prints as
   * GetRetailerShopifyAppEvergreenDataResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerAccountInfos.isNotEmpty()) result +=
        "retailerAccountInfos=$retailerAccountInfos"
    return result.joinToString(prefix = "GetRetailerShopifyAppEvergreenDataResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields. Redact relies on this to
   * change only what it names.
   */
  public fun copy(
    retailerAccountInfos: List<RetailerAccountInfo> = this.retailerAccountInfos,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerShopifyAppEvergreenDataResponse =
      GetRetailerShopifyAppEvergreenDataResponse(retailerAccountInfos, unknownFields)

  /**
   * Every scalar field is nullable, and null means the tag was absent on the wire rather than
   * holding a default value. The repeated tag 4 uses an empty list for absent instead.
   */
  public class RetailerAccountInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "retailerLinkToken",
    )
    public val retailerLinkToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isApparelRetailer",
    )
    public val isApparelRetailer: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.shop_integration.GetRetailerShopifyAppEvergreenDataResponse${'$'}RetailerAccountInfo${'$'}ShopifyOrderLeanData#ADAPTER",
      jsonName = "mostRecentFaireOrder",
    )
    public val mostRecentFaireOrder: ShopifyOrderLeanData? = null,
    mostRecentLinkedProductImageUrls: List<String> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "linkedItemsCount",
    )
    public val linkedItemsCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerAccountInfo, Nothing>(ADAPTER, unknownFields) {
    // Tag 4 is declared in the class body, not in the constructor, because the constructor's list
    // goes through immutableCopyOf before it is stored.
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "mostRecentLinkedProductImageUrls",
    )
    public val mostRecentLinkedProductImageUrls: List<String> =
        immutableCopyOf("mostRecentLinkedProductImageUrls", mostRecentLinkedProductImageUrls)

    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields are compared one by one after unknownFields. A null value only equals another null,
    // so an absent isApparelRetailer differs from false.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerAccountInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerLinkToken != other.retailerLinkToken) return false
      if (isApparelRetailer != other.isApparelRetailer) return false
      if (mostRecentFaireOrder != other.mostRecentFaireOrder) return false
      if (mostRecentLinkedProductImageUrls != other.mostRecentLinkedProductImageUrls) return false
      if (linkedItemsCount != other.linkedItemsCount) return false
      return true
    }

    // Each null field adds 0 before the next multiplication by 37. For example, with all scalars
    // null, the result is ((((u*37)*37)*37)*37 + listHash)*37, where u is the unknownFields hash.
    // The result is cached as in the outer class.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerLinkToken?.hashCode() ?: 0)
        result = result * 37 + (isApparelRetailer?.hashCode() ?: 0)
        result = result * 37 + (mostRecentFaireOrder?.hashCode() ?: 0)
        result = result * 37 + mostRecentLinkedProductImageUrls.hashCode()
        result = result * 37 + (linkedItemsCount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String values go through sanitize, while the Boolean and Long values are printed raw. Null
    // fields and an empty URL list are left out.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerLinkToken != null) result += "retailerLinkToken=${sanitize(retailerLinkToken)}"
      if (isApparelRetailer != null) result += "isApparelRetailer=$isApparelRetailer"
      if (mostRecentFaireOrder != null) result += "mostRecentFaireOrder=$mostRecentFaireOrder"
      if (mostRecentLinkedProductImageUrls.isNotEmpty()) result +=
          "mostRecentLinkedProductImageUrls=${sanitize(mostRecentLinkedProductImageUrls)}"
      if (linkedItemsCount != null) result += "linkedItemsCount=$linkedItemsCount"
      return result.joinToString(prefix = "RetailerAccountInfo{", separator = ", ", postfix = "}")
    }

    // The nested mostRecentFaireOrder is passed on as it is. Changing one of its fields needs its
    // own copy.
    public fun copy(
      retailerLinkToken: String? = this.retailerLinkToken,
      isApparelRetailer: Boolean? = this.isApparelRetailer,
      mostRecentFaireOrder: ShopifyOrderLeanData? = this.mostRecentFaireOrder,
      mostRecentLinkedProductImageUrls: List<String> = this.mostRecentLinkedProductImageUrls,
      linkedItemsCount: Long? = this.linkedItemsCount,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerAccountInfo = RetailerAccountInfo(retailerLinkToken, isApparelRetailer,
        mostRecentFaireOrder, mostRecentLinkedProductImageUrls, linkedItemsCount, unknownFields)

    // Holds one order summary: an optional tag 1 token and a repeated tag 2 list of URL strings.
    public class ShopifyOrderLeanData(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "orderToken",
      )
      public val orderToken: String? = null,
      productImageUrls: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShopifyOrderLeanData, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "productImageUrls",
      )
      public val productImageUrls: List<String> =
          immutableCopyOf("productImageUrls", productImageUrls)

      public override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyOrderLeanData) return false
        if (unknownFields != other.unknownFields) return false
        if (orderToken != other.orderToken) return false
        if (productImageUrls != other.productImageUrls) return false
        return true
      }

      // Uses the same caching rule as the other messages: 0 means not computed, so a true hash of
      // 0 is recomputed on each call.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (orderToken?.hashCode() ?: 0)
          result = result * 37 + productImageUrls.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Both fields go through sanitize. A message with no token and no URLs prints as
      // ShopifyOrderLeanData{}.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (orderToken != null) result += "orderToken=${sanitize(orderToken)}"
        if (productImageUrls.isNotEmpty()) result +=
            "productImageUrls=${sanitize(productImageUrls)}"
        return result.joinToString(prefix = "ShopifyOrderLeanData{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        orderToken: String? = this.orderToken,
        productImageUrls: List<String> = this.productImageUrls,
        unknownFields: ByteString = this.unknownFields,
      ): ShopifyOrderLeanData = ShopifyOrderLeanData(orderToken, productImageUrls, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShopifyOrderLeanData> = object :
            ProtoAdapter<ShopifyOrderLeanData>(
          FieldEncoding.LENGTH_DELIMITED,
          ShopifyOrderLeanData::class,
          null,
          PROTO_2
        ) {
          // A null token adds nothing, and each list element is counted separately with its own
          // key and length. For example, a token "ab" costs 1 key byte + 1 length byte + 2 data
          // bytes = 4.
          public override fun encodedSize(`value`: ShopifyOrderLeanData): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderToken)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.productImageUrls)
            return size
          }

          // Known fields are written in tag order, and the kept unknown bytes are appended at the
          // end.
          public override fun encode(writer: ProtoWriter, `value`: ShopifyOrderLeanData): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderToken)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.productImageUrls)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output from the back, so steps run in the opposite order:
          // unknown bytes first, then tag 2, then tag 1. This yields the same byte order as the
          // forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyOrderLeanData):
              Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.productImageUrls)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderToken)
          }

          // Each tag 2 occurrence appends one string, while a repeated tag 1 overwrites, so the
          // last token read wins. Unmatched tags are gathered into the returned unknownFields.
          public override fun decode(reader: ProtoReader): ShopifyOrderLeanData {
            var orderToken: String? = null
            var productImageUrls = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
             when (tag) {
              1 -> orderToken = ProtoAdapter.STRING.decode(reader)
              2 -> productImageUrls.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
             }
            }
            return ShopifyOrderLeanData(
              orderToken = orderToken,
              productImageUrls = productImageUrls,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so only unknownFields is cleared, and the token and
          // URLs stay.
          public override fun redact(`value`: ShopifyOrderLeanData): ShopifyOrderLeanData =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcel support goes through ADAPTER, so parcelling a message writes its encoded bytes
        // and reading a message back decodes them.
        @JvmField
        public val CREATOR: Parcelable.Creator<ShopifyOrderLeanData> =
            AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version at 0 for every nested message class.
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerAccountInfo> = object :
          ProtoAdapter<RetailerAccountInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        RetailerAccountInfo::class,
        null,
        PROTO_2
      ) {
        // Null scalars add nothing to the size. For example, isApparelRetailer = true costs 2
        // bytes (key plus 1). linkedItemsCount = 3 also costs 2 bytes, but a negative count such
        // as -1 costs 11, because INT64 negatives take a 10-byte varint.
        public override fun encodedSize(`value`: RetailerAccountInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerLinkToken)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isApparelRetailer)
          size +=
              ShopifyOrderLeanData.ADAPTER.encodedSizeWithTag(3, value.mostRecentFaireOrder)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
              value.mostRecentLinkedProductImageUrls)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.linkedItemsCount)
          return size
        }

        // The nested order is written as a length-prefixed tag 3 record through
        // ShopifyOrderLeanData.ADAPTER. After that come the tag 4 strings, tag 5, and finally the
        // unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: RetailerAccountInfo): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerLinkToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isApparelRetailer)
          ShopifyOrderLeanData.ADAPTER.encodeWithTag(writer, 3, value.mostRecentFaireOrder)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
              value.mostRecentLinkedProductImageUrls)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.linkedItemsCount)
          writer.writeBytes(value.unknownFields)
        }

        // Steps mirror the forward encode in reverse, from tag 5 down to tag 1, with unknown bytes
        // first. Adding a field means placing it in both encode methods in opposite order.
        public override fun encode(writer: ReverseProtoWriter, `value`: RetailerAccountInfo): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.linkedItemsCount)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
              value.mostRecentLinkedProductImageUrls)
          ShopifyOrderLeanData.ADAPTER.encodeWithTag(writer, 3, value.mostRecentFaireOrder)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isApparelRetailer)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerLinkToken)
        }

        // A second tag 3 record replaces the first one entirely, and its fields are not merged.
        // Tag 4 strings accumulate in the order they arrive, and unmatched tags are kept.
        public override fun decode(reader: ProtoReader): RetailerAccountInfo {
          var retailerLinkToken: String? = null
          var isApparelRetailer: Boolean? = null
          var mostRecentFaireOrder: ShopifyOrderLeanData? = null
          var mostRecentLinkedProductImageUrls = mutableListOf<String>()
          var linkedItemsCount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
           when (tag) {
            1 -> retailerLinkToken = ProtoAdapter.STRING.decode(reader)
            2 -> isApparelRetailer = ProtoAdapter.BOOL.decode(reader)
            3 -> mostRecentFaireOrder = ShopifyOrderLeanData.ADAPTER.decode(reader)
            4 -> mostRecentLinkedProductImageUrls.add(ProtoAdapter.STRING.decode(reader))
            5 -> linkedItemsCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
           }
          }
          return RetailerAccountInfo(
            retailerLinkToken = retailerLinkToken,
            isApparelRetailer = isApparelRetailer,
            mostRecentFaireOrder = mostRecentFaireOrder,
            mostRecentLinkedProductImageUrls = mostRecentLinkedProductImageUrls,
            linkedItemsCount = linkedItemsCount,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested order through its adapter and drops unknownFields. A
        // null order stays null, and all other fields are kept.
        public override fun redact(`value`: RetailerAccountInfo): RetailerAccountInfo = value.copy(
          mostRecentFaireOrder = value.mostRecentFaireOrder?.let(ShopifyOrderLeanData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerAccountInfo> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerShopifyAppEvergreenDataResponse> = object :
        ProtoAdapter<GetRetailerShopifyAppEvergreenDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRetailerShopifyAppEvergreenDataResponse::class,
      null,
      PROTO_2
    ) {
      // Each entry is sized as its own tag 1 key plus length prefix plus body. An empty list adds
      // 0, so an empty response's size is just its unknown bytes.
      public override fun encodedSize(`value`: GetRetailerShopifyAppEvergreenDataResponse): Int {
        var size = value.unknownFields.size
        size += RetailerAccountInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.retailerAccountInfos)
        return size
      }

      // Each entry is written as a separate tag 1 record, and the unknown bytes follow them.
      public override fun encode(writer: ProtoWriter,
          `value`: GetRetailerShopifyAppEvergreenDataResponse): Unit {
        RetailerAccountInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerAccountInfos)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first, so that after the reverse writer finishes they end up
      // after the tag 1 records.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRetailerShopifyAppEvergreenDataResponse): Unit {
        writer.writeBytes(value.unknownFields)
        RetailerAccountInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerAccountInfos)
      }

      // Each tag 1 record decodes to one more list entry, in wire order. An input with no tags
      // yields a response with an empty list.
      public override fun decode(reader: ProtoReader): GetRetailerShopifyAppEvergreenDataResponse {
        var retailerAccountInfos = mutableListOf<RetailerAccountInfo>()
        val unknownFields = reader.forEachTag { tag ->
         when (tag) {
          1 -> retailerAccountInfos.add(RetailerAccountInfo.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
         }
        }
        return GetRetailerShopifyAppEvergreenDataResponse(
          retailerAccountInfos = retailerAccountInfos,
          unknownFields = unknownFields
        )
      }

      // Every entry is redacted through RetailerAccountInfo.ADAPTER, which also clears each nested
      // order's unknown bytes. The outer unknownFields are cleared too.
      public override fun redact(`value`: GetRetailerShopifyAppEvergreenDataResponse):
          GetRetailerShopifyAppEvergreenDataResponse = value.copy(
        retailerAccountInfos =
            value.retailerAccountInfos.redactElements(RetailerAccountInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the whole response, with all nested entries, cross process boundaries as one encoded
     * Parcel value.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerShopifyAppEvergreenDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
