/*
 * Groups a category's name, id and shop-all link with two repeated lists, product tiles and
 * brand-and-product entries, into an immutable proto2 message handled by the companion ADAPTER.
 * The constructor copies both lists, so the mutable lists that decode fills while reading never
 * become part of the message. Size, both encode paths and decode must agree on tags 1 to 5. Tags 2
 * and 4 may occur any number of times and are kept in the order they are read. Unknown tags are
 * preserved and re-emitted, and redact clears them.
 */
package com.obtavo.home_resource

import android.os.Parcelable

import com.obtavo.proto.data.LeanProductTile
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
 * Products of a category with the category name.
 *
 * @param categoryName
 * @param products
 * @param categoryId
 * @param brandsAndProducts
 * @param shopAllUrl
 */
class CategoryItem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryName",
  )
  val categoryName: String? = null,
  products: List<LeanProductTile> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryId",
  )
  val categoryId: String? = null,
  brandsAndProducts: List<BrandAndProduct> = emptyList(),
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shopAllUrl",
  )
  val shopAllUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryItem, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "products",
  )
  /**
   * immutableCopyOf takes a copy of the caller's list, so changing that list afterwards does not
   * change this message.
   */
  val products: List<LeanProductTile> = immutableCopyOf("products", products)

  @WireField(
    tag = 4,
    adapter = "com.obtavo.home_resource.BrandAndProduct#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "brandsAndProducts",
  )
  val brandsAndProducts: List<BrandAndProduct> = immutableCopyOf("brandsAndProducts",
      brandsAndProducts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared element by element, so two messages holding the same tiles in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryItem) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryName != other.categoryName) return false
    if (products != other.products) return false
    if (categoryId != other.categoryId) return false
    if (brandsAndProducts != other.brandsAndProducts) return false
    if (shopAllUrl != other.shopAllUrl) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, with 0 meaning not yet computed; the lists are hashed
   * without a null check because the constructor always gives them a value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryName?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + (categoryId?.hashCode() ?: 0)
      result = result * 37 + brandsAndProducts.hashCode()
      result = result * 37 + (shopAllUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryName != null) result += """categoryName=${sanitize(categoryName)}"""
    // An empty list is left out just like a null string, so CategoryItem(categoryName = "Tea")
    // prints as CategoryItem{categoryName=Tea}.
    if (products.isNotEmpty()) result += """products=$products"""
    if (categoryId != null) result += """categoryId=${sanitize(categoryId)}"""
    if (brandsAndProducts.isNotEmpty()) result += """brandsAndProducts=$brandsAndProducts"""
    if (shopAllUrl != null) result += """shopAllUrl=${sanitize(shopAllUrl)}"""
    return result.joinToString(prefix = "CategoryItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any list passed here goes through the constructor again, so it is copied into a new immutable
   * list.
   */
  fun copy(
    categoryName: String? = this.categoryName,
    products: List<LeanProductTile> = this.products,
    categoryId: String? = this.categoryId,
    brandsAndProducts: List<BrandAndProduct> = this.brandsAndProducts,
    shopAllUrl: String? = this.shopAllUrl,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryItem = CategoryItem(categoryName, products, categoryId, brandsAndProducts, shopAllUrl,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryItem> = object : ProtoAdapter<CategoryItem>(
      FieldEncoding.LENGTH_DELIMITED,
      CategoryItem::class,
      "type.googleapis.com/com.obtavo.home_resource.CategoryItem",
      PROTO_2,
      null
    ) {
      // Must equal the bytes encode writes. asRepeated counts one tagged entry per element, so
      // three tiles add three tag-2 headers, each with its length and body, and an empty list adds
      // 0.
      override fun encodedSize(`value`: CategoryItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryName)
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.categoryId)
        size += BrandAndProduct.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brandsAndProducts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shopAllUrl)
        return size
      }

      // Writes in ascending tag order, with the elements of each list in list order, and then the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CategoryItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryName)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryId)
        BrandAndProduct.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandsAndProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shopAllUrl)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode from back to front, because the reverse writer places each
      // write before the previous one.
      override fun encode(writer: ReverseProtoWriter, `value`: CategoryItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shopAllUrl)
        BrandAndProduct.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandsAndProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryId)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryName)
      }

      override fun decode(reader: ProtoReader): CategoryItem {
        var categoryName: String? = null
        // Mutable lists collect repeated entries while reading, and an absent tag leaves a list
        // empty; the constructor then makes immutable copies.
        val products = mutableListOf<LeanProductTile>()
        var categoryId: String? = null
        val brandsAndProducts = mutableListOf<BrandAndProduct>()
        var shopAllUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryName = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one tile, so bytes holding tag 2 three times decode
            // to a list of three in the order read, while a repeated tag 1, 3 or 5 keeps only the
            // last string.
            2 -> products.add(LeanProductTile.ADAPTER.decode(reader))
            3 -> categoryId = ProtoAdapter.STRING.decode(reader)
            4 -> brandsAndProducts.add(BrandAndProduct.ADAPTER.decode(reader))
            5 -> shopAllUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryItem(
          categoryName = categoryName,
          products = products,
          categoryId = categoryId,
          brandsAndProducts = brandsAndProducts,
          shopAllUrl = shopAllUrl,
          unknownFields = unknownFields
        )
      }

      // Redacts every element of both lists through its own adapter and drops the unknown bytes;
      // categoryName, categoryId and shopAllUrl are kept unchanged.
      override fun redact(`value`: CategoryItem): CategoryItem = value.copy(
        products = value.products.redactElements(LeanProductTile.ADAPTER),
        brandsAndProducts = value.brandsAndProducts.redactElements(BrandAndProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message cross an Android Parcel, which ADAPTER encodes and decodes.
    @JvmField
    val CREATOR: Parcelable.Creator<CategoryItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
