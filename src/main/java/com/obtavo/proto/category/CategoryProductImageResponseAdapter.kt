/*
 * Converts CategoryProductImageResponse to and from protobuf wire bytes. decode reads tags until
 * the end marker, and both encode methods and encodedSize walk the same two fields plus the
 * unknown bytes. redact strips data marked for redaction. All four share one lazily built adapter
 * for the map field.
 */
package com.obtavo.proto.category

import com.obtavo.proto.data.Image
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class CategoryProductImageResponseAdapter(
  kClass: KClass<CategoryProductImageResponse>
) : ProtoAdapter<CategoryProductImageResponse>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
  type = kClass,
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null
) {
  /**
   * Built from the supplier on first access and reused after that.
   */
  private val imagesByPathAdapter by lazy(ImageMapAdapterSupplier.IMAGE_MAP_ADAPTER_SUPPLIER)

  override fun decode(reader: ProtoReader): CategoryProductImageResponse {
    var imagesByPathIdentifier: Map<String, Image> = mutableMapOf()
    var requestPathIdentifier: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each occurrence of tag 1 is merged into the map built so far. If a key appears again,
        // its image replaces the earlier one.
        1 -> imagesByPathIdentifier +=
            imagesByPathAdapter.decode(reader) as Map<String, Image>
        2 -> requestPathIdentifier = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Tags kept by readUnknownField are returned here, so re-encoding the message preserves them.
    return CategoryProductImageResponse(
      imagesByPathIdentifier = imagesByPathIdentifier,
      requestPathIdentifier = requestPathIdentifier,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: CategoryProductImageResponse) {
    imagesByPathAdapter.encodeWithTag(writer, 1, value.imagesByPathIdentifier)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestPathIdentifier)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer emits fields from last to first, so the final bytes match the forward
   * order: tag 1, then tag 2, then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CategoryProductImageResponse) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestPathIdentifier)
    imagesByPathAdapter.encodeWithTag(writer, 1, value.imagesByPathIdentifier)
  }

  override fun encodedSize(`value`: CategoryProductImageResponse): Int {
    var size = value.unknownFields.size
    size += imagesByPathAdapter.encodedSizeWithTag(1, value.imagesByPathIdentifier)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestPathIdentifier)
    return size
  }

  /**
   * Redacts each image value and drops unknown fields. requestPathIdentifier is kept unchanged.
   */
  override fun redact(value: CategoryProductImageResponse): CategoryProductImageResponse = value.copy(imagesByPathIdentifier = value.imagesByPathIdentifier.redactElements(Image.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
