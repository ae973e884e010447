/*
 * Models a product listing as an immutable proto2 message: a 64-bit product id, several optional
 * strings, three repeated nested messages (images, options, variants) and unrecognized fields kept
 * as raw bytes in unknownFields. The constructor accepts ordinary lists and passes each repeated
 * one through immutableCopyOf. All wire work runs through the companion ADAPTER, which hands each
 * nested element to the ShopifyImage, ShopifyProductOption or ShopifyProductVariant adapter.
 * CREATOR reuses ADAPTER for Android parceling. Since newBuilder always throws, copy is the way to
 * derive a changed instance, and a copy goes through the same constructor.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopifyProductListing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val productId: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val createdAt: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updatedAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val publishedAt: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val handle: String? = null,
  images: List<ShopifyImage> = emptyList(),
  options: List<ShopifyProductOption> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productType: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val tags: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val title: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val bodyHtml: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val vendor: String? = null,
  variants: List<ShopifyProductVariant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductListing, Nothing>(ADAPTER, unknownFields) {
  // images, options and variants come in as plain constructor parameters and are declared here so
  // that each one passes through immutableCopyOf. Their tags 6, 7 and 13 interleave with the
  // scalar tags declared in the constructor.
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.shopify.ShopifyImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val images: List<ShopifyImage> = immutableCopyOf("images", images)

  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.shopify.ShopifyProductOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val options: List<ShopifyProductOption> = immutableCopyOf("options", options)

  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.shopify.ShopifyProductVariant#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val variants: List<ShopifyProductVariant> = immutableCopyOf("variants", variants)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every field in tag order. Lists are compared with List
  // equality, so two listings holding the same images in a different order are not equal.
  override fun equals(other: Any?): Boolean {
  	if (other === this) return true
  	if (other !is ShopifyProductListing) return false
  	if (unknownFields != other.unknownFields) return false
  	if (productId != other.productId) return false
  	if (createdAt != other.createdAt) return false
  	if (updatedAt != other.updatedAt) return false
  	if (publishedAt != other.publishedAt) return false
  	if (handle != other.handle) return false
  	if (images != other.images) return false
  	if (options != other.options) return false
  	if (productType != other.productType) return false
  	if (tags != other.tags) return false
  	if (title != other.title) return false
  	if (bodyHtml != other.bodyHtml) return false
  	if (vendor != other.vendor) return false
  	if (variants != other.variants) return false
  	return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0. For example, if unknownFields hashed to 1 and productId were null, the
      // value after this line would be 1 * 37 + 0 = 37.
      result = unknownFields.hashCode() * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (publishedAt?.hashCode() ?: 0)
      result = result * 37 + (handle?.hashCode() ?: 0)
      // Lists are hashed even when empty (an empty List hashes to 1), so an empty list is not
      // treated like a null scalar here, unlike in toString.
      result = result * 37 + images.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (productType?.hashCode() ?: 0)
      result = result * 37 + (tags?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (bodyHtml?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + variants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val parts = mutableListOf<String>()
    if (productId != null) { parts += "productId=$productId" }
    // String values pass through sanitize before display, while productId and the nested lists are
    // interpolated as they are. Null scalars and empty lists are both left out, so a default
    // instance prints as ShopifyProductListing{}.
    if (createdAt != null) { parts += "createdAt=${sanitize(createdAt)}" }
    if (updatedAt != null) { parts += "updatedAt=${sanitize(updatedAt)}" }
    if (publishedAt != null) { parts += "publishedAt=${sanitize(publishedAt)}" }
    if (handle != null) { parts += "handle=${sanitize(handle)}" }
    if (images.isNotEmpty()) { parts += "images=$images" }
    if (options.isNotEmpty()) { parts += "options=$options" }
    if (productType != null) { parts += "productType=${sanitize(productType)}" }
    if (tags != null) { parts += "tags=${sanitize(tags)}" }
    if (title != null) { parts += "title=${sanitize(title)}" }
    if (bodyHtml != null) { parts += "bodyHtml=${sanitize(bodyHtml)}" }
    if (vendor != null) { parts += "vendor=${sanitize(vendor)}" }
    if (variants.isNotEmpty()) { parts += "variants=$variants" }
  	return parts.joinToString(", ", "ShopifyProductListing{", "}")
  }

  // New lists passed here go through the constructor again and so through immutableCopyOf;
  // unchanged arguments reuse this instance's lists and unknownFields.
  fun copy(
    productId: Long? = this.productId,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    publishedAt: String? = this.publishedAt,
    handle: String? = this.handle,
    images: List<ShopifyImage> = this.images,
    options: List<ShopifyProductOption> = this.options,
    productType: String? = this.productType,
    tags: String? = this.tags,
    title: String? = this.title,
    bodyHtml: String? = this.bodyHtml,
    vendor: String? = this.vendor,
    variants: List<ShopifyProductVariant> = this.variants,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyProductListing = ShopifyProductListing(productId, createdAt, updatedAt, publishedAt, handle, images,
      options, productType, tags, title, bodyHtml, vendor, variants, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyProductListing> = object : ProtoAdapter<ShopifyProductListing>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductListing::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must stay consistent with both encode overloads, because a length-delimited parent writes
      // this size as the length prefix before the body. Null scalars and empty lists add 0, so a
      // default instance with no unknown fields sizes to 0.
      override fun encodedSize(value: ShopifyProductListing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.productId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.publishedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.handle)
        // asRepeated treats each image as its own tag-6 length-delimited record, so this adds up
        // the tagged size of every element.
        size += ShopifyImage.ADAPTER.asRepeated().encodedSizeWithTag(6, value.images)
        size += ShopifyProductOption.ADAPTER.asRepeated().encodedSizeWithTag(7, value.options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.productType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.bodyHtml)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.vendor)
        size += ShopifyProductVariant.ADAPTER.asRepeated().encodedSizeWithTag(13, value.variants)
        return size
      }

      // Writes fields in ascending tag order, each list element as a separate tagged record, and
      // then appends the unknown bytes verbatim, so they come after all known fields.
      override fun encode(writer: ProtoWriter, value: ShopifyProductListing) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publishedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.handle)
        ShopifyImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.images)
        ShopifyProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productType)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.bodyHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.vendor)
        ShopifyProductVariant.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.variants)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: the reverse writer builds its output from the back, so the
      // calls run from unknownFields down to tag 1 to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyProductListing) {
        writer.writeBytes(value.unknownFields)
        ShopifyProductVariant.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.variants)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.bodyHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productType)
        ShopifyProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.options)
        ShopifyImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publishedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productId)
      }

      // Locals start as null or empty lists, so any tag missing from the input leaves that field
      // at its constructor default.
      override fun decode(reader: ProtoReader): ShopifyProductListing {
        var productId: Long? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var publishedAt: String? = null
        var handle: String? = null
        val images = mutableListOf<ShopifyImage>()
        val options = mutableListOf<ShopifyProductOption>()
        var productType: String? = null
        var tags: String? = null
        var title: String? = null
        var bodyHtml: String? = null
        var vendor: String? = null
        val variants = mutableListOf<ShopifyProductVariant>()
        // Repeated tags append in arrival order, and a scalar tag seen twice keeps its last value.
        // Unrecognized tags are saved by readUnknownField and come back from forEachTag as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productId = ProtoAdapter.INT64.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            4 -> publishedAt = ProtoAdapter.STRING.decode(reader)
            5 -> handle = ProtoAdapter.STRING.decode(reader)
            6 -> images.add(ShopifyImage.ADAPTER.decode(reader))
            7 -> options.add(ShopifyProductOption.ADAPTER.decode(reader))
            8 -> productType = ProtoAdapter.STRING.decode(reader)
            9 -> tags = ProtoAdapter.STRING.decode(reader)
            10 -> title = ProtoAdapter.STRING.decode(reader)
            11 -> bodyHtml = ProtoAdapter.STRING.decode(reader)
            12 -> vendor = ProtoAdapter.STRING.decode(reader)
            13 -> variants.add(ShopifyProductVariant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which passes each through
        // immutableCopyOf before storing it.
        return ShopifyProductListing(
          productId = productId,
          createdAt = createdAt,
          updatedAt = updatedAt,
          publishedAt = publishedAt,
          handle = handle,
          images = images,
          options = options,
          productType = productType,
          tags = tags,
          title = title,
          bodyHtml = bodyHtml,
          vendor = vendor,
          variants = variants,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts each nested element with that element's own adapter. The
      // scalar fields are kept because none of their WireField annotations has a redacted flag.
      override fun redact(value: ShopifyProductListing): ShopifyProductListing = value.copy(images = value.images.redactElements(ShopifyImage.ADAPTER), options = value.options.redactElements(ShopifyProductOption.ADAPTER), variants = value.variants.redactElements(ShopifyProductVariant.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Reads parcelled instances back through ADAPTER, so a parcel holds the same field set as the
    // wire encoding, unknownFields included.
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyProductListing> = AndroidMessage.newCreator(ADAPTER)
  }
}
