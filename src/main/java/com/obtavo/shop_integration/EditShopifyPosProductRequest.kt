/*
 * Holds one proto2 message whose product-level fields, variant-level fields (identifiers, prices,
 * sku, upc, stock, weight) and enum-valued edit settings are each optional, and it moves that
 * message between objects, protobuf bytes and Android parcels. Singular fields are nullable, and
 * null means the field is absent: it is left out of the bytes, the size and the text form.
 * Repeated fields default to empty read-only lists. The companion ADAPTER does the size, encode,
 * decode and redact work, and CREATOR builds on it for parcels. Unrecognised fields are kept in
 * unknownFields and written back out, so a decode followed by an encode does not lose data.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.obtavo.proto.`data`.Image
import com.obtavo.proto.measurements.Weight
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
import java.io.IOException
import okio.ByteString

/**
 * The constructor takes every field in declaration order, which is not tag order. Omitted
 * arguments are null or an empty list, which the adapter treats as "not on the wire". The four
 * list parameters are plain parameters, not properties, because the class body re-wraps them as
 * the properties below.
 */
class EditShopifyPosProductRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val externalPosProductId: kotlin.String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productName: kotlin.String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: kotlin.String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandName: kotlin.String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productType: kotlin.String? = null,
  collectionIds: kotlin.collections.List<kotlin.String> = kotlin.collections.emptyList(),
  tags: kotlin.collections.List<kotlin.String> = kotlin.collections.emptyList(),
  productImages: kotlin.collections.List<Image> = kotlin.collections.emptyList(),
  productPosImages: kotlin.collections.List<PosImage> = kotlin.collections.emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val externalPosProductVariantId: kotlin.String? = null,
  @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val wholesalePrice: FaireMoney? = null,
  @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val retailPrice: FaireMoney? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sku: kotlin.String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val upc: kotlin.String? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val taxable: kotlin.Boolean? = null,
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val inventoryLevel: kotlin.Long? = null,
  @field:WireField(tag = 16, adapter = "com.obtavo.shop_integration.EditType#ADAPTER")
  val editType: EditType? = null,
  @field:WireField(tag = 18, adapter = "com.obtavo.proto.measurements.Weight#ADAPTER")
  val weight: Weight? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val requiresShipping: kotlin.Boolean? = null,
  @field:WireField(tag = 20, adapter = "com.obtavo.shop_integration.ShopifyProductStatus#ADAPTER")
  val shopifyProductStatus: ShopifyProductStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<EditShopifyPosProductRequest,
    Nothing>(ADAPTER, unknownFields) {
  // Tag 9 is repeated, so each element goes on the wire as its own tag-length-value record. It is
  // not one packed blob.
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  // immutableCopyOf receives the field name along with the list, so the property holds a read-only
  // list rather than the caller's instance. The same pattern is used for the other three lists.
  val collectionIds: kotlin.collections.List<kotlin.String> = immutableCopyOf("collectionIds",
      collectionIds)

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  // Tag 4 holds the repeated tag strings. An empty list contributes nothing to the encoding.
  val tags: kotlin.collections.List<kotlin.String> = immutableCopyOf("tags", tags)

  @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Image#ADAPTER", label =
      WireField.Label.REPEATED)
  // Tag 11 holds nested Image messages. Each element is sized, encoded and redacted through
  // Image.ADAPTER.
  val productImages: kotlin.collections.List<Image> = immutableCopyOf("productImages",
      productImages)

  @field:WireField(tag = 17, adapter = "com.obtavo.shop_integration.PosImage#ADAPTER", label =
      WireField.Label.REPEATED)
  // Tag 17 holds nested PosImage messages, which are handled through PosImage.ADAPTER in the same
  // way as productImages.
  val productPosImages: kotlin.collections.List<PosImage> = immutableCopyOf("productPosImages",
      productPosImages)

  // Builders are unavailable and calling this always throws. Build instances with the constructor
  // or derive them with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown bytes also match, so a message that carried an
  // unrecognised field never equals one decoded without it, even if every known field agrees.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditShopifyPosProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (externalPosProductId != other.externalPosProductId) return false
    if (productName != other.productName) return false
    if (description != other.description) return false
    if (brandName != other.brandName) return false
    if (productType != other.productType) return false
    if (collectionIds != other.collectionIds) return false
    if (tags != other.tags) return false
    if (productImages != other.productImages) return false
    if (productPosImages != other.productPosImages) return false
    if (externalPosProductVariantId != other.externalPosProductVariantId) return false
    if (wholesalePrice != other.wholesalePrice) return false
    if (retailPrice != other.retailPrice) return false
    if (sku != other.sku) return false
    if (upc != other.upc) return false
    if (taxable != other.taxable) return false
    if (inventoryLevel != other.inventoryLevel) return false
    if (editType != other.editType) return false
    if (weight != other.weight) return false
    if (requiresShipping != other.requiresShipping) return false
    if (shopifyProductStatus != other.shopifyProductStatus) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". Nulls add
  // 0 through the nullable hashCode extension. For example, with every field null and empty
  // unknown bytes, each step computes 0*37+0 and the hash is 0, so that case is recomputed on
  // every call. Any change to the field list has to keep the 37 multiplier chain in step with
  // equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + externalPosProductId.hashCode()
      result = result * 37 + productName.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + brandName.hashCode()
      result = result * 37 + productType.hashCode()
      result = result * 37 + collectionIds.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + productImages.hashCode()
      result = result * 37 + productPosImages.hashCode()
      result = result * 37 + externalPosProductVariantId.hashCode()
      result = result * 37 + wholesalePrice.hashCode()
      result = result * 37 + retailPrice.hashCode()
      result = result * 37 + sku.hashCode()
      result = result * 37 + upc.hashCode()
      result = result * 37 + taxable.hashCode()
      result = result * 37 + inventoryLevel.hashCode()
      result = result * 37 + editType.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + requiresShipping.hashCode()
      result = result * 37 + shopifyProductStatus.hashCode()
      hashCode = result
    }
    return result
  }

  // Only fields that are set (non-null, or non-empty for lists) are printed, in declaration order
  // rather than tag order. If only tags and sku are set, the output names tags first and then sku,
  // inside "EditShopifyPosProductRequest{...}" and separated by ", ".
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before they are joined, while enums, booleans and
    // numbers are interpolated directly.
    if (externalPosProductId != null)
        result += """externalPosProductId=${sanitize(externalPosProductId)}"""
    if (productName != null) result += """productName=${sanitize(productName)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (productType != null) result += """productType=${sanitize(productType)}"""
    // Empty lists are skipped, so an empty list and a list that was never set print the same way.
    if (collectionIds.isNotEmpty()) result += """collectionIds=${sanitize(collectionIds)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    // Nested messages are printed through their own toString rather than sanitize.
    if (productImages.isNotEmpty()) result += """productImages=$productImages"""
    if (productPosImages.isNotEmpty()) result += """productPosImages=$productPosImages"""
    if (externalPosProductVariantId != null)
        result += """externalPosProductVariantId=${sanitize(externalPosProductVariantId)}"""
    if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
    if (retailPrice != null) result += """retailPrice=$retailPrice"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (upc != null) result += """upc=${sanitize(upc)}"""
    if (taxable != null) result += """taxable=$taxable"""
    if (inventoryLevel != null) result += """inventoryLevel=$inventoryLevel"""
    if (editType != null) result += """editType=$editType"""
    if (weight != null) result += """weight=$weight"""
    if (requiresShipping != null) result += """requiresShipping=$requiresShipping"""
    if (shopifyProductStatus != null) result += """shopifyProductStatus=$shopifyProductStatus"""
    return result.joinToString(prefix = "EditShopifyPosProductRequest{", separator = ", ",
        postfix = "}")
  }

  // Any argument that is left out keeps the current value, including unknownFields. Lists passed
  // here go back through the constructor and so are re-wrapped as read-only. redact relies on this
  // to replace only some fields.
  fun copy(
    externalPosProductId: kotlin.String? = this.externalPosProductId,
    productName: kotlin.String? = this.productName,
    description: kotlin.String? = this.description,
    brandName: kotlin.String? = this.brandName,
    productType: kotlin.String? = this.productType,
    collectionIds: kotlin.collections.List<kotlin.String> = this.collectionIds,
    tags: kotlin.collections.List<kotlin.String> = this.tags,
    productImages: kotlin.collections.List<Image> = this.productImages,
    productPosImages: kotlin.collections.List<PosImage> = this.productPosImages,
    externalPosProductVariantId: kotlin.String? = this.externalPosProductVariantId,
    wholesalePrice: FaireMoney? = this.wholesalePrice,
    retailPrice: FaireMoney? = this.retailPrice,
    sku: kotlin.String? = this.sku,
    upc: kotlin.String? = this.upc,
    taxable: kotlin.Boolean? = this.taxable,
    inventoryLevel: kotlin.Long? = this.inventoryLevel,
    editType: EditType? = this.editType,
    weight: Weight? = this.weight,
    requiresShipping: kotlin.Boolean? = this.requiresShipping,
    shopifyProductStatus: ShopifyProductStatus? = this.shopifyProductStatus,
    unknownFields: ByteString = this.unknownFields
  ): EditShopifyPosProductRequest = EditShopifyPosProductRequest(externalPosProductId, productName,
      description, brandName, productType, collectionIds, tags, productImages, productPosImages,
      externalPosProductVariantId, wholesalePrice, retailPrice, sku, upc, taxable, inventoryLevel,
      editType, weight, requiresShipping, shopifyProductStatus, unknownFields)

  companion object {
    // This is the serialization id for the Parcelable/Serializable machinery that the base message
    // class takes part in.
    private const val serialVersionUID: kotlin.Long = 0L

    // The encoding is LENGTH_DELIMITED because the message nests as a byte-length-prefixed record.
    // The type URL is null and the syntax is proto2, so presence is tracked through nulls.
    @JvmField
    val ADAPTER: ProtoAdapter<EditShopifyPosProductRequest> = object :
        ProtoAdapter<EditShopifyPosProductRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditShopifyPosProductRequest::class, 
      null, 
      PROTO_2
    ) {
      // The size is the unknown bytes plus each field's tagged size, and a null field adds 0. For
      // example, sku "A1" under tag 3 costs one key byte ((3<<3)|2 = 26), one length byte and two
      // data bytes, which is 4 bytes in total.
      override fun encodedSize(`value`: EditShopifyPosProductRequest): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalPosProductId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productType)
        // For repeated strings, every element adds its own key and length. Two tags of one byte
        // each would add 3 bytes apiece, so 6 bytes in all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.collectionIds)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(11, value.productImages)
        size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(17, value.productPosImages)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.externalPosProductVariantId)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.wholesalePrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.retailPrice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.upc)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.taxable)
        // Tag 21 needs a two-byte key, because (21<<3)|0 = 168 exceeds 127 in a varint. An
        // inventoryLevel of 5 therefore costs 3 bytes, while any negative value costs 2 + 10
        // bytes, because an int64 varint sign-extends to ten bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.inventoryLevel)
        size += EditType.ADAPTER.encodedSizeWithTag(16, value.editType)
        size += Weight.ADAPTER.encodedSizeWithTag(18, value.weight)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.requiresShipping)
        size += ShopifyProductStatus.ADAPTER.encodedSizeWithTag(20, value.shopifyProductStatus)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: EditShopifyPosProductRequest) {
        // Fields are written in declaration order, not tag order. Protobuf readers accept any
        // order, and decode below matches on tag regardless of position.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productType)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.collectionIds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.productImages)
        PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.productPosImages)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.externalPosProductVariantId)
        FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.wholesalePrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.retailPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.upc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.taxable)
        ProtoAdapter.INT64.encodeWithTag(writer, 21, value.inventoryLevel)
        EditType.ADAPTER.encodeWithTag(writer, 16, value.editType)
        Weight.ADAPTER.encodeWithTag(writer, 18, value.weight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.requiresShipping)
        ShopifyProductStatus.ADAPTER.encodeWithTag(writer, 20, value.shopifyProductStatus)
        // Unknown bytes go last so that fields this class does not recognise still reach the next
        // reader.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: EditShopifyPosProductRequest) {
        // The reverse writer fills its buffer from the end, so every call here mirrors the forward
        // encode in exact reverse order, beginning with the unknown bytes and finishing with tag
        // 1. This yields the same byte sequence as the forward encode. A new field must be added
        // to both methods in mirrored positions.
        writer.writeBytes(value.unknownFields)
        ShopifyProductStatus.ADAPTER.encodeWithTag(writer, 20, value.shopifyProductStatus)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.requiresShipping)
        Weight.ADAPTER.encodeWithTag(writer, 18, value.weight)
        EditType.ADAPTER.encodeWithTag(writer, 16, value.editType)
        ProtoAdapter.INT64.encodeWithTag(writer, 21, value.inventoryLevel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.taxable)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.upc)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.retailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.wholesalePrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.externalPosProductVariantId)
        PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.productPosImages)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.productImages)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.collectionIds)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productType)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductId)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EditShopifyPosProductRequest {
        // Singular locals start as null and list locals start empty. If a singular tag appears
        // more than once in the input, each decode overwrites the previous one, so the last
        // occurrence wins.
        var externalPosProductId: kotlin.String? = null
        var productName: kotlin.String? = null
        var description: kotlin.String? = null
        var brandName: kotlin.String? = null
        var productType: kotlin.String? = null
        val collectionIds = mutableListOf<kotlin.String>()
        val tags = mutableListOf<kotlin.String>()
        val productImages = mutableListOf<Image>()
        val productPosImages = mutableListOf<PosImage>()
        var externalPosProductVariantId: kotlin.String? = null
        var wholesalePrice: FaireMoney? = null
        var retailPrice: FaireMoney? = null
        var sku: kotlin.String? = null
        var upc: kotlin.String? = null
        var taxable: kotlin.Boolean? = null
        var inventoryLevel: kotlin.Long? = null
        var editType: EditType? = null
        var weight: Weight? = null
        var requiresShipping: kotlin.Boolean? = null
        var shopifyProductStatus: ShopifyProductStatus? = null
        // forEachTag loops over every field record in the message. It returns the bytes that were
        // routed to the unknown-field buffer, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalPosProductId = ProtoAdapter.STRING.decode(reader)
            6 -> productName = ProtoAdapter.STRING.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> brandName = ProtoAdapter.STRING.decode(reader)
            2 -> productType = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a repeated tag appends one element, so the input order of
            // elements is kept.
            9 -> collectionIds.add(ProtoAdapter.STRING.decode(reader))
            4 -> tags.add(ProtoAdapter.STRING.decode(reader))
            11 -> productImages.add(Image.ADAPTER.decode(reader))
            17 -> productPosImages.add(PosImage.ADAPTER.decode(reader))
            5 -> externalPosProductVariantId = ProtoAdapter.STRING.decode(reader)
            12 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
            13 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
            3 -> sku = ProtoAdapter.STRING.decode(reader)
            14 -> upc = ProtoAdapter.STRING.decode(reader)
            15 -> taxable = ProtoAdapter.BOOL.decode(reader)
            21 -> inventoryLevel = ProtoAdapter.INT64.decode(reader)
            // An enum number that EditType does not define does not fail the decode. The raw
            // number is saved as a varint unknown field under tag 16, and editType stays at its
            // previous value, so re-encoding still emits that number.
            16 -> try {
              editType = EditType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> weight = Weight.ADAPTER.decode(reader)
            19 -> requiresShipping = ProtoAdapter.BOOL.decode(reader)
            // ShopifyProductStatus gets the same fallback: an unrecognised status number is kept
            // under tag 20 in the unknown bytes, and the property is not set from it.
            20 -> try {
              shopifyProductStatus = ShopifyProductStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which re-wraps them as
        // read-only properties.
        return EditShopifyPosProductRequest(
          externalPosProductId = externalPosProductId,
          productName = productName,
          description = description,
          brandName = brandName,
          productType = productType,
          collectionIds = collectionIds,
          tags = tags,
          productImages = productImages,
          productPosImages = productPosImages,
          externalPosProductVariantId = externalPosProductVariantId,
          wholesalePrice = wholesalePrice,
          retailPrice = retailPrice,
          sku = sku,
          upc = upc,
          taxable = taxable,
          inventoryLevel = inventoryLevel,
          editType = editType,
          weight = weight,
          requiresShipping = requiresShipping,
          shopifyProductStatus = shopifyProductStatus,
          unknownFields = unknownFields
        )
      }
      // Redaction passes the two prices, the weight and every element of both image lists through
      // their own adapters' redact, and it clears unknownFields. The remaining string, boolean,
      // number and enum fields are carried over unchanged by copy.
      override fun redact(`value`: EditShopifyPosProductRequest): EditShopifyPosProductRequest = value.copy(wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), weight = value.weight?.let(Weight.ADAPTER::redact), productImages = value.productImages.redactElements(Image.ADAPTER), productPosImages = value.productPosImages.redactElements(PosImage.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // CREATOR lets Android parcel the message by writing and reading its protobuf bytes through
    // ADAPTER, so the parcelled form matches the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<EditShopifyPosProductRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
