/*
 * Holds one search hit for a product-based collection as an immutable proto2 message and converts
 * it to and from the protobuf wire format through the ADAPTER in its companion. Each field is
 * nullable and is left out of the encoded bytes when null. Tags the decoder does not recognise are
 * kept in unknownFields and written back out, so a message round-trips without losing data.
 * Equality, hashing and toString all cover the same eight fields plus unknownFields. CREATOR lets
 * the message cross Android Parcel boundaries by encoding it with ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tags 1 to 8 in the WireField annotations fix the wire layout, so changing a tag breaks
 * compatibility with bytes that are already encoded. total_items keeps its underscore name, and
 * that name also appears in the toString output.
 */
class ProductBasedCollectionSearchResult(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productBasedCollectionToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductBasedCollectionState#ADAPTER")
  val state: ProductBasedCollectionState? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val createdAt: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val updatedAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val total_items: Long? = null,
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val image: Image? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val collectionPromoToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductBasedCollectionSearchResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this message has no builder; create or change instances through the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollectionSearchResult) return false
    // unknownFields is compared too, so two messages with identical known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productBasedCollectionToken != other.productBasedCollectionToken) return false
    if (state != other.state) return false
    if (name != other.name) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (total_items != other.total_items) return false
    if (image != other.image) return false
    if (collectionPromoToken != other.collectionPromoToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the base message.
    var result = super.hashCode
    // A zero in the cache means the hash has not been computed yet. If the real hash happens to be
    // zero, it is recomputed on each call, which still gives the correct result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null.
      // Field order therefore matters, and swapping two values usually changes the result.
      result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (total_items?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (collectionPromoToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. String fields go through sanitize, while enum, number and
    // image values use their own toString. With only name set, the output has the form
    // ProductBasedCollectionSearchResult{name=...}.
    if (productBasedCollectionToken != null) result += "productBasedCollectionToken=" + sanitize(productBasedCollectionToken)
    if (state != null) result += "state=" + state
    if (name != null) result += "name=" + sanitize(name)
    if (createdAt != null) result += "createdAt=" + createdAt
    if (updatedAt != null) result += "updatedAt=" + updatedAt
    if (total_items != null) result += "total_items=" + total_items
    if (image != null) result += "image=" + image
    if (collectionPromoToken != null) result += "collectionPromoToken=" + sanitize(collectionPromoToken)
    return result.joinToString(prefix = "ProductBasedCollectionSearchResult{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this message's value, and passing null
   * explicitly clears that field.
   */
  fun copy(
    productBasedCollectionToken: String? = this.productBasedCollectionToken,
    state: ProductBasedCollectionState? = this.state,
    name: String? = this.name,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    total_items: Long? = this.total_items,
    image: Image? = this.image,
    collectionPromoToken: String? = this.collectionPromoToken,
    unknownFields: ByteString = this.unknownFields,
  ): ProductBasedCollectionSearchResult = ProductBasedCollectionSearchResult(productBasedCollectionToken, state, name,
      createdAt, updatedAt, total_items, image, collectionPromoToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductBasedCollectionSearchResult> =
        object : ProtoAdapter<ProductBasedCollectionSearchResult>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProductBasedCollectionSearchResult::class, 
          null,
          Syntax.PROTO_2,
          null
        ) {
          // Must match what encode writes: null fields add nothing, and unknownFields add their
          // raw byte length.
          override fun encodedSize(value: ProductBasedCollectionSearchResult): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productBasedCollectionToken)
            size += ProductBasedCollectionState.ADAPTER.encodedSizeWithTag(2, value.state)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.createdAt)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.updatedAt)
            size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.total_items)
            size += Image.ADAPTER.encodedSizeWithTag(7, value.image)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.collectionPromoToken)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProductBasedCollectionSearchResult) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productBasedCollectionToken)
            ProductBasedCollectionState.ADAPTER.encodeWithTag(writer, 2, value.state)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updatedAt)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.total_items)
            Image.ADAPTER.encodeWithTag(writer, 7, value.image)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.collectionPromoToken)
            // Unknown fields are appended after the known ones, so retained tags are emitted again
            // unchanged.
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output from the end, so fields are written last to first,
          // starting with unknownFields, to produce the same byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: ProductBasedCollectionSearchResult) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.collectionPromoToken)
            Image.ADAPTER.encodeWithTag(writer, 7, value.image)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.total_items)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updatedAt)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProductBasedCollectionState.ADAPTER.encodeWithTag(writer, 2, value.state)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productBasedCollectionToken)
          }

          override fun decode(reader: ProtoReader): ProductBasedCollectionSearchResult {
            var productBasedCollectionToken: String? = null
            var state: ProductBasedCollectionState? = null
            var name: String? = null
            var createdAt: Long? = null
            var updatedAt: Long? = null
            var total_items: Long? = null
            var image: Image? = null
            var collectionPromoToken: String? = null
            // forEachTag visits each tag and returns the bytes of every field handed to
            // readUnknownField or addUnknownField. If a known tag repeats, the later value
            // overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                1 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
                // An enum number that the state adapter cannot map is kept as an unknown varint
                // instead of failing the decode. For example, tag 2 carrying a number missing from
                // ProductBasedCollectionState leaves state null and keeps that number in
                // unknownFields, so encoding the message again writes it back.
                2 -> try {
                state = ProductBasedCollectionState.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> createdAt = ProtoAdapter.INT64.decode(reader)
                5 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                6 -> total_items = ProtoAdapter.INT64.decode(reader)
                7 -> image = Image.ADAPTER.decode(reader)
                8 -> collectionPromoToken = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProductBasedCollectionSearchResult(
              productBasedCollectionToken = productBasedCollectionToken,
              state = state,
              name = name,
              createdAt = createdAt,
              updatedAt = updatedAt,
              total_items = total_items,
              image = image,
              collectionPromoToken = collectionPromoToken,
              unknownFields = unknownFields
            )
          }

          // Only image is redacted recursively, and unknownFields is dropped. The strings, state
          // and timestamps are kept as they are.
          override fun redact(value: ProductBasedCollectionSearchResult): ProductBasedCollectionSearchResult = value.copy(
            image = value.image?.let(Image.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    // Parcel support serializes through ADAPTER, so parcelling follows the same encode and decode
    // rules.
    @JvmField
    val CREATOR: Parcelable.Creator<ProductBasedCollectionSearchResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
