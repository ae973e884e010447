/*
 * Converts CategoryProductImages to and from protobuf wire bytes. The single map field goes
 * through a lazily created adapter, and unrecognized fields are kept intact.
 */
package com.obtavo.proto.category

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

public class CategoryProductImagesAdapter(
  kClass: KClass<CategoryProductImages>
) : ProtoAdapter<CategoryProductImages>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
  type = kClass,
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null
) {
  /**
   * Created from the supplier on first use, then shared by decode, encode, encodedSize and every
   * later call.
   */
  private val categoryToImagesAdapter by
  lazy(CategoryProductImageSetMapAdapterSupplier.CATEGORY_PRODUCT_IMAGE_SET_MAP_ADAPTER_SUPPLIER)

  override fun decode(reader: ProtoReader): CategoryProductImages {
    var categoryToImagesMap: Map<String, CategoryProductImages.CategoryProductImageSet> =
        mutableMapOf()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each occurrence of tag 1 is merged into the accumulated map. A repeated key replaces the
        // earlier set.
        1 -> categoryToImagesMap +=
            categoryToImagesAdapter.decode(reader) as
                Map<String, CategoryProductImages.CategoryProductImageSet>
        else -> reader.readUnknownField(tag)
      }
    }
    return CategoryProductImages(
      categoryToImagesMap = categoryToImagesMap,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: CategoryProductImages) {
    categoryToImagesAdapter.encodeWithTag(writer, 1, value.categoryToImagesMap)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown bytes are written first here because the reverse writer ends up placing them after the
   * map field.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CategoryProductImages) {
    writer.writeBytes(value.unknownFields)
    categoryToImagesAdapter.encodeWithTag(writer, 1, value.categoryToImagesMap)
  }

  /**
   * Must equal the byte count that encode produces, since it sizes the length prefix of an
   * enclosing message.
   */
  override fun encodedSize(`value`: CategoryProductImages): Int {
    var size = value.unknownFields.size
    size += categoryToImagesAdapter.encodedSizeWithTag(1, value.categoryToImagesMap)
    return size
  }

  /**
   * Redacts each set's images through the nested adapter and clears unknown fields. Category keys
   * stay unchanged.
   */
  override fun redact(value: CategoryProductImages): CategoryProductImages = value.copy(categoryToImagesMap = value.categoryToImagesMap.redactElements(CategoryProductImages.CategoryProductImageSet.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
