/*
 * Holds one proto2 message for a line sheets view: optional collection metadata, a repeated list
 * of products, an optional unified ship window and an optional nested brand record. Both classes
 * are immutable, and changes go through copy. Each companion ADAPTER sizes, encodes, decodes and
 * redacts its message. Each CREATOR sends Android Parcel traffic through that same adapter. Tags
 * the decoder does not recognise are kept in unknownFields and written back on encode, so a decode
 * and re-encode round trip keeps them.
 */
package com.obtavo.proto.data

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
import okio.ByteString

/**
 * Tags 1, 3 and 4 are constructor properties. productList is only a parameter so the body can
 * store its own immutable copy at tag 2.
 */
class ViewLineSheetsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionMetadata#ADAPTER"
  )
  val productBasedCollectionMetadata: ProductBasedCollectionMetadata? = null,
  productList: List<Product> = emptyList(),

  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ShipWindow#ADAPTER",
    schemaIndex = 2
  )
  val unifiedShipWindow: ShipWindow? = null,

  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.ViewLineSheetsResponse${'$'}BrandInfo#ADAPTER",
    schemaIndex = 3
  )
  val brandInfo: BrandInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ViewLineSheetsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    declaredName = "product",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is passed through immutableCopyOf, so the message exposes an immutable list
   * rather than the argument itself.
   */
  val productList: List<Product> = immutableCopyOf("productList", productList)

  /**
   * Every call throws AssertionError. Use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value. The result is built through the constructor, so
   * productList is copied again.
   */
  fun copy(
    productBasedCollectionMetadata: ProductBasedCollectionMetadata? = this.productBasedCollectionMetadata,
    productList: List<Product> = this.productList,
    unifiedShipWindow: ShipWindow? = this.unifiedShipWindow,
    brandInfo: BrandInfo? = this.brandInfo,
    unknownFields: ByteString = this.unknownFields
  ): ViewLineSheetsResponse = ViewLineSheetsResponse(productBasedCollectionMetadata, productList,
      unifiedShipWindow, brandInfo, unknownFields)

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewLineSheetsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productBasedCollectionMetadata != other.productBasedCollectionMetadata) return false
    if (productList != other.productList) return false
    if (unifiedShipWindow != other.unifiedShipWindow) return false
    if (brandInfo != other.brandInfo) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash really is 0 is recomputed on every call. Worked example: with everything unset and
   * u as the hash of unknownFields, the steps give u, u*37, u*37^2+1 (the empty list hashes to 1),
   * then u*37^3+37, then u*37^4+1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productBasedCollectionMetadata?.hashCode() ?: 0)
      result = result * 37 + productList.hashCode()
      result = result * 37 + (unifiedShipWindow?.hashCode() ?: 0)
      result = result * 37 + (brandInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only set fields and skips an empty product list, so a message with nothing set prints
   * "ViewLineSheetsResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productBasedCollectionMetadata != null) result +=
        """productBasedCollectionMetadata=$productBasedCollectionMetadata"""
    if (productList.isNotEmpty()) result += """productList=$productList"""
    if (unifiedShipWindow != null) result += """unifiedShipWindow=$unifiedShipWindow"""
    if (brandInfo != null) result += """brandInfo=$brandInfo"""
    return result.joinToString(prefix = "ViewLineSheetsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The message is encoded as a length-delimited value under proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ViewLineSheetsResponse> = object : ProtoAdapter<ViewLineSheetsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ViewLineSheetsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match what encode writes. Null fields add 0, and each product adds its tag, its
      // length and its body.
      override fun encodedSize(value: ViewLineSheetsResponse): Int {
        var size = value.unknownFields.size
        size += ProductBasedCollectionMetadata.ADAPTER.encodedSizeWithTag(1, value.productBasedCollectionMetadata)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productList)
        size += ShipWindow.ADAPTER.encodedSizeWithTag(3, value.unifiedShipWindow)
        size += BrandInfo.ADAPTER.encodedSizeWithTag(4, value.brandInfo)
        return size
      }

      // Writes tags in ascending order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ViewLineSheetsResponse) {
        ProductBasedCollectionMetadata.ADAPTER.encodeWithTag(writer, 1, value.productBasedCollectionMetadata)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productList)
        ShipWindow.ADAPTER.encodeWithTag(writer, 3, value.unifiedShipWindow)
        BrandInfo.ADAPTER.encodeWithTag(writer, 4, value.brandInfo)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Calling the steps in the opposite order
      // therefore gives the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ViewLineSheetsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandInfo.ADAPTER.encodeWithTag(writer, 4, value.brandInfo)
        ShipWindow.ADAPTER.encodeWithTag(writer, 3, value.unifiedShipWindow)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productList)
        ProductBasedCollectionMetadata.ADAPTER.encodeWithTag(writer, 1, value.productBasedCollectionMetadata)
      }

      // Fields may arrive in any order. If a singular tag appears more than once, the later value
      // replaces the earlier one. Each tag 2 entry is appended, so products keep their wire order.
      override fun decode(reader: ProtoReader): ViewLineSheetsResponse {
        var productBasedCollectionMetadata: ProductBasedCollectionMetadata? = null
        val productList = mutableListOf<Product>()
        var unifiedShipWindow: ShipWindow? = null
        var brandInfo: ViewLineSheetsResponse.BrandInfo? = null
        // forEachTag returns the bytes gathered by readUnknownField for tags the when does not
        // match.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productBasedCollectionMetadata = ProductBasedCollectionMetadata.ADAPTER.decode(reader)
            2 -> productList.add(Product.ADAPTER.decode(reader))
            3 -> unifiedShipWindow = ShipWindow.ADAPTER.decode(reader)
            4 -> brandInfo = BrandInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewLineSheetsResponse(
          productBasedCollectionMetadata = productBasedCollectionMetadata,
          productList = productList,
          unifiedShipWindow = unifiedShipWindow,
          brandInfo = brandInfo,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message present, element by element for products, and drops
      // unknownFields so preserved bytes cannot leak through the redacted copy.
      override fun redact(value: ViewLineSheetsResponse): ViewLineSheetsResponse = value.copy(
        productBasedCollectionMetadata = value.productBasedCollectionMetadata?.let(ProductBasedCollectionMetadata.ADAPTER::redact),
        productList = value.productList.redactElements(Product.ADAPTER),
        unifiedShipWindow = value.unifiedShipWindow?.let(ShipWindow.ADAPTER::redact),
        brandInfo = value.brandInfo?.let(BrandInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ViewLineSheetsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested record of three optional strings under tags 1 to 3, each with a declaredName matching
   * its wire field name.
   */
  class BrandInfo(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "name",
      schemaIndex = 0
    )
    val name: String? = null,

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "logo_url",
      schemaIndex = 1
    )
    val logoUrl: String? = null,

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "faire_direct_link",
      schemaIndex = 2
    )
    val faireDirectLink: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ViewLineSheetsResponse.BrandInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError in every case, as the outer message does. Use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep their current values, including the preserved unknown bytes.
     */
    fun copy(
      name: String? = this.name,
      logoUrl: String? = this.logoUrl,
      faireDirectLink: String? = this.faireDirectLink,
      unknownFields: ByteString = this.unknownFields
    ): BrandInfo = BrandInfo(name, logoUrl, faireDirectLink, unknownFields)

    /**
     * Compares unknownFields first, then each string, so a field that is null on one side and set
     * on the other makes the records unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (logoUrl != other.logoUrl) return false
      if (faireDirectLink != other.faireDirectLink) return false
      return true
    }

    /**
     * The strings are nullable, and Kotlin's hashCode on a null reference returns 0, so unset
     * fields add nothing beyond the multiply by 37. As in the outer class, a computed hash of 0 is
     * not cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + logoUrl.hashCode()
        result = result * 37 + faireDirectLink.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Each set string passes through sanitize before printing. Null fields are left out entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (logoUrl != null) result += """logoUrl=${sanitize(logoUrl)}"""
      if (faireDirectLink != null) result += """faireDirectLink=${sanitize(faireDirectLink)}"""
      return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BrandInfo> = object : ProtoAdapter<BrandInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Null strings add no bytes. A set string counts its tag, its length prefix and its UTF-8
        // bytes.
        override fun encodedSize(value: BrandInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.logoUrl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.faireDirectLink)
          return size
        }

        // Writes tags 1, 2 and 3 in order, then the unknown bytes last, mirroring the outer
        // encoder.
        override fun encode(writer: ProtoWriter, value: BrandInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logoUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.faireDirectLink)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse order for the back-to-front writer, so the finished bytes match the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BrandInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.faireDirectLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logoUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A repeated tag overwrites the earlier string. Any other tag is skipped and kept in
        // unknownFields.
        override fun decode(reader: ProtoReader): BrandInfo {
          var name: String? = null
          var logoUrl: String? = null
          var faireDirectLink: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> logoUrl = ProtoAdapter.STRING.decode(reader)
              3 -> faireDirectLink = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandInfo(
            name = name,
            logoUrl = logoUrl,
            faireDirectLink = faireDirectLink,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so all three strings are kept and only the preserved
        // unknown bytes are cleared.
        override fun redact(value: BrandInfo): BrandInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels BrandInfo through its own adapter, separate from the outer message's CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BrandInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
