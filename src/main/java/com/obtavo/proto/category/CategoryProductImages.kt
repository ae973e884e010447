/*
 * Models a message that maps category keys to CategoryProductImageSet entries, where each entry
 * carries up to three optional images. The outer class keeps an immutable copy of its map and
 * hands wire work to CategoryProductImagesAdapter. The nested set defines its own adapter inline
 * and uses Image.ADAPTER for every field. Both classes are immutable, change only through copy,
 * and use their ADAPTER for Parcelable creation as well as for encoding.
 */
package com.obtavo.proto.category

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class CategoryProductImages(
  categoryToImagesMap: Map<String, CategoryProductImageSet> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryProductImages, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 holds the map. It is copied into a read-only map, so the message cannot be changed
   * through the caller's original map.
   */
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.category.CategoryProductImages${'$'}CategoryProductImageSet#ADAPTER")
  val categoryToImagesMap: Map<String, CategoryProductImageSet> =
      immutableCopyOf("categoryToImagesMap", categoryToImagesMap)

  /**
   * Always throws; use copy to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; "
          + "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    categoryToImagesMap: Map<String, CategoryProductImageSet> = this.categoryToImagesMap,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryProductImages = CategoryProductImages(categoryToImagesMap, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same map but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryProductImages) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryToImagesMap != other.categoryToImagesMap) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored zero marks an uncomputed cache. The result is unknownFields hash × 37 plus the
    // map's hash, and it is stored for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categoryToImagesMap.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The map is printed only when it is non-empty, so an empty message prints
    // CategoryProductImages{}.
    if (categoryToImagesMap.isNotEmpty()) result +=
        """categoryToImagesMap=$categoryToImagesMap"""
    return result.joinToString(prefix = "CategoryProductImages{", separator = ", ", postfix = "}")
  }

  /**
   * Groups three optional images for one category, under tags 1 to 3. Each image may be null on
   * its own.
   */
  class CategoryProductImageSet(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val productImage: Image? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val newProductImage: Image? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val newBrandProductImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CategoryProductImageSet, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      productImage: Image? = this.productImage,
      newProductImage: Image? = this.newProductImage,
      newBrandProductImage: Image? = this.newBrandProductImage,
      unknownFields: ByteString = this.unknownFields,
    ): CategoryProductImageSet = CategoryProductImageSet(productImage, newProductImage,
        newBrandProductImage, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryProductImageSet) return false
      if (unknownFields != other.unknownFields) return false
      if (productImage != other.productImage) return false
      if (newProductImage != other.newProductImage) return false
      if (newBrandProductImage != other.newBrandProductImage) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached the same way as in the outer class. A null image adds 0 at its step, so with all
      // three images null the value is the unknownFields hash × 37 × 37 × 37.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + productImage.hashCode()
        result = result * 37 + newProductImage.hashCode()
        result = result * 37 + newBrandProductImage.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null images are left out, so a set with only newProductImage prints
      // CategoryProductImageSet{newProductImage=...}.
      if (productImage != null) result += """productImage=$productImage"""
      if (newProductImage != null) result += """newProductImage=$newProductImage"""
      if (newBrandProductImage != null) result += """newBrandProductImage=$newBrandProductImage"""
      return result.joinToString(prefix = "CategoryProductImageSet{", separator = ", ",
          postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CategoryProductImageSet> = object :
          ProtoAdapter<CategoryProductImageSet>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = CategoryProductImageSet::class,
        typeUrl = null,
        syntax = Syntax.PROTO_2,
        identity = null
          ) {
        // Each image tag overwrites any earlier value for that tag, so the last occurrence wins.
        // All other tags are kept as unknown fields.
        override fun decode(reader: ProtoReader): CategoryProductImageSet {
          var productImage: Image? = null
          var newProductImage: Image? = null
          var newBrandProductImage: Image? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> productImage = Image.ADAPTER.decode(reader)
              2 -> newProductImage = Image.ADAPTER.decode(reader)
              3 -> newBrandProductImage = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryProductImageSet(
            productImage = productImage,
            newProductImage = newProductImage,
            newBrandProductImage = newBrandProductImage,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // encodeWithTag skips null images, so unset fields add no bytes.
        override fun encode(writer: ProtoWriter, `value`: CategoryProductImageSet) {
          Image.ADAPTER.encodeWithTag(writer, 1, value.productImage)
          Image.ADAPTER.encodeWithTag(writer, 2, value.newProductImage)
          Image.ADAPTER.encodeWithTag(writer, 3, value.newBrandProductImage)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse tag order so the final bytes read tag 1, 2, 3 and then unknown fields,
        // matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CategoryProductImageSet) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 3, value.newBrandProductImage)
          Image.ADAPTER.encodeWithTag(writer, 2, value.newProductImage)
          Image.ADAPTER.encodeWithTag(writer, 1, value.productImage)
        }

        // Must add up to exactly the bytes the encode methods write, because callers use it to
        // size length prefixes.
        override fun encodedSize(`value`: CategoryProductImageSet): Int {
          var size = value.unknownFields.size
          size += Image.ADAPTER.encodedSizeWithTag(1, value.productImage)
          size += Image.ADAPTER.encodedSizeWithTag(2, value.newProductImage)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.newBrandProductImage)
          return size
        }

        // Redacts every present image through Image.ADAPTER, leaves null images null and discards
        // unknown fields.
        override fun redact(value: CategoryProductImageSet): CategoryProductImageSet = value.copy(productImage = value.productImage?.let(Image.ADAPTER::redact), newProductImage = value.newProductImage?.let(Image.ADAPTER::redact), newBrandProductImage = value.newBrandProductImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Declared after ADAPTER, so the adapter is already initialized when the creator wraps it.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CategoryProductImageSet> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * ADAPTER is initialized before CREATOR because CREATOR is built from it. Swapping the two would
   * pass a null adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryProductImages> =
        CategoryProductImagesAdapter(CategoryProductImages::class)

    @JvmField
    val CREATOR: Parcelable.Creator<CategoryProductImages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
