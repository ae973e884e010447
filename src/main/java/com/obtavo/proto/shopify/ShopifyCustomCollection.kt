/*
 * Defines two Android-parcelable protobuf (proto2) messages built on the Wire runtime: an outer
 * collection record and a nested CollectionImage carried in its tag 3. Each class has a companion
 * ProtoAdapter that does all the work of sizing, writing (forward and reverse), reading and
 * redacting, and a CREATOR that reuses that adapter for Parcel transfer. A decode reads tags until
 * the end of the message, keeps the last value seen for each known tag and gathers unrecognised
 * tags into unknownFields. Encoding writes those unknownFields back out, so data with unrecognised
 * tags survives a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent on the wire. The tag numbers in the
 * WireField annotations must match the adapter below and stay stable, because changing one makes
 * previously encoded bytes decode into the wrong field.
 */
class ShopifyCustomCollection(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val bodyHtml: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val handle: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.shopify.ShopifyCustomCollection${'$'}CollectionImage#ADAPTER")
  val image: CollectionImage? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val id: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val published: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val publishedAt: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val publishedScope: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sortOrder: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val templateSuffix: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val updatedAt: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyCustomCollection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy with named arguments instead of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(title = "x") changes only title and keeps
   * the other fields and unknownFields.
   */
  fun copy(
    bodyHtml: String? = this.bodyHtml,
    handle: String? = this.handle,
    image: CollectionImage? = this.image,
    id: Long? = this.id,
    published: Boolean? = this.published,
    publishedAt: String? = this.publishedAt,
    publishedScope: String? = this.publishedScope,
    sortOrder: String? = this.sortOrder,
    templateSuffix: String? = this.templateSuffix,
    title: String? = this.title,
    updatedAt: String? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyCustomCollection = ShopifyCustomCollection(bodyHtml, handle, image, id, published,
      publishedAt, publishedScope, sortOrder, templateSuffix, title, updatedAt, unknownFields)

  /**
   * Value equality over all eleven fields plus the preserved unknown bytes; the nested image is
   * compared with CollectionImage.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyCustomCollection) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bodyHtml != other.bodyHtml) return false
    if (handle != other.handle) return false
    if (image != other.image) return false
    if (id != other.id) return false
    if (published != other.published) return false
    if (publishedAt != other.publishedAt) return false
    if (publishedScope != other.publishedScope) return false
    if (sortOrder != other.sortOrder) return false
    if (templateSuffix != other.templateSuffix) return false
    if (title != other.title) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is safe because every property is
   * a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not computed yet". A message whose real hash is 0 is therefore recomputed on
    // every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bodyHtml.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + published.hashCode()
      result = result * 37 + publishedAt.hashCode()
      result = result * 37 + publishedScope.hashCode()
      result = result * 37 + sortOrder.hashCode()
      result = result * 37 + templateSuffix.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + updatedAt.hashCode()
      // Each field is folded in with a multiplier of 37, and a null field contributes 0 through
      // Kotlin's nullable hashCode.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. String fields go through sanitize, while numbers, the
   * boolean and the nested image are printed directly.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bodyHtml != null) result += """bodyHtml=${sanitize(bodyHtml)}"""
    if (handle != null) result += """handle=${sanitize(handle)}"""
    if (image != null) result += """image=$image"""
    if (id != null) result += """id=$id"""
    if (published != null) result += """published=$published"""
    if (publishedAt != null) result += """publishedAt=${sanitize(publishedAt)}"""
    if (publishedScope != null) result += """publishedScope=${sanitize(publishedScope)}"""
    if (sortOrder != null) result += """sortOrder=${sanitize(sortOrder)}"""
    if (templateSuffix != null) result += """templateSuffix=${sanitize(templateSuffix)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    // For example, with only id = 5 and published = true set, the result is
    // ShopifyCustomCollection{id=5, published=true}.
    return result.joinToString(prefix = "ShopifyCustomCollection{", separator = ", ", postfix = "}")
  }

  /**
   * Nested image message stored in the outer message's tag 3, with its own tags 1 to 5 that are
   * independent of the outer tags.
   */
  class CollectionImage(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val src: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val alt: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val createdAt: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val width: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val height: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CollectionImage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, in the same way as the outer newBuilder; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new image that keeps the unknownFields unless they are overridden. The outer
     * redact relies on this overload.
     */
    fun copy(
      src: String? = this.src,
      alt: String? = this.alt,
      createdAt: String? = this.createdAt,
      width: Long? = this.width,
      height: Long? = this.height,
      unknownFields: ByteString = this.unknownFields,
    ): CollectionImage = CollectionImage(src, alt, createdAt, width, height, unknownFields)

    /**
     * Field-by-field equality including unknownFields, with the same order and rules as the outer
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CollectionImage) return false
      if (unknownFields != other.unknownFields) return false
      if (src != other.src) return false
      if (alt != other.alt) return false
      if (createdAt != other.createdAt) return false
      if (width != other.width) return false
      if (height != other.height) return false
      return true
    }

    /**
     * Lazily cached hash, computed from unknownFields and the five fields with multiplier 37,
     * exactly as in the outer class.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + src.hashCode()
        result = result * 37 + alt.hashCode()
        result = result * 37 + createdAt.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Omits null fields, so an image with only width = 100 prints as CollectionImage{width=100}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (src != null) result += """src=${sanitize(src)}"""
      if (alt != null) result += """alt=${sanitize(alt)}"""
      if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
      if (width != null) result += """width=$width"""
      if (height != null) result += """height=$height"""
      return result.joinToString(prefix = "CollectionImage{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Fixed serialization id for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The adapter is the single place that defines the image's wire format. The outer adapter
       * delegates tag 3 to it, and CREATOR uses it for Parcel transfer.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CollectionImage> = object :
          ProtoAdapter<CollectionImage>(
        FieldEncoding.LENGTH_DELIMITED,
        CollectionImage::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Must return exactly the number of bytes that encode writes. Each null field adds 0. For
        // example, width = 1 adds 2 bytes: the key for tag 4 as a varint (32) is one byte and the
        // value is one byte. A negative width or height costs 10 value bytes as an INT64 varint.
        override fun encodedSize(`value`: CollectionImage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.src)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alt)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.createdAt)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.width)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.height)
          return size
        }

        // Writes the fields in ascending tag order, skipping nulls, and then appends the raw
        // unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: CollectionImage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alt)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.createdAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.width)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.height)
          // Preserves tags this class does not recognise, so a decode followed by an encode does
          // not drop them.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes unknown fields first, then the fields in descending tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: CollectionImage) {
          // The reverse writer builds its output back to front. Writing the same steps in mirrored
          // order yields the same byte layout as the forward encode: fields 1 to 5, then the
          // unknown bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.height)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.width)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.createdAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alt)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src)
        }

        // Each field starts as null, so any tag missing from the input stays absent in the result.
        override fun decode(reader: ProtoReader): CollectionImage {
          var src: String? = null
          var alt: String? = null
          var createdAt: String? = null
          var width: Long? = null
          var height: Long? = null
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
          // the loop ends, so the reader can return the unknown bytes it collected.
          val unknownFields = reader.beginMessage()
          while (true) {
            // A tag of -1 signals the end of this message. A repeated known tag overwrites the
            // earlier value, so the last occurrence wins, and any other tag is read as an unknown
            // field.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> src = ProtoAdapter.STRING.decode(reader)
              2 -> alt = ProtoAdapter.STRING.decode(reader)
              3 -> createdAt = ProtoAdapter.STRING.decode(reader)
              4 -> width = ProtoAdapter.INT64.decode(reader)
              5 -> height = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The named arguments map each local to its constructor parameter, independent of
          // declaration order.
          return CollectionImage(
            src = src,
            alt = alt,
            createdAt = createdAt,
            width = width,
            height = height,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // No field here is marked for redaction, so redacting keeps src, alt, createdAt, width and
        // height and drops only the unknown bytes.
        override fun redact(`value`: CollectionImage): CollectionImage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support: parceling writes the message through ADAPTER and unparceling decodes
       * it again.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CollectionImage> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Holds the outer message's adapter and Parcel creator. Both are JvmField so that Java and the
   * Android Parcelable lookup see them as static fields.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter for the outer message works like the image adapter, and it handles tag 3 by
     * delegating to CollectionImage.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyCustomCollection> = object :
        ProtoAdapter<ShopifyCustomCollection>(
      FieldEncoding.LENGTH_DELIMITED,
      ShopifyCustomCollection::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adds up the per-field sizes plus the unknown byte count. For example, published = true
      // alone gives 2 bytes: the key 40 for tag 5 and the byte 1.
      override fun encodedSize(`value`: ShopifyCustomCollection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bodyHtml)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.handle)
        // The nested image is length-delimited, so its size counts the key, a length prefix and
        // CollectionImage.ADAPTER's own encodedSize.
        size += CollectionImage.ADAPTER.encodedSizeWithTag(3, value.image)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.published)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.publishedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.publishedScope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sortOrder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.templateSuffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.updatedAt)
        return size
      }

      // Writes tags 1 to 11 in ascending order and skips nulls; this order must agree with the
      // mirrored reverse encode.
      override fun encode(writer: ProtoWriter, `value`: ShopifyCustomCollection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bodyHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.handle)
        // Writes the key, the image's length and then the image's fields by calling the nested
        // adapter.
        CollectionImage.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.published)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.publishedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.publishedScope)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.templateSuffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updatedAt)
        // Unknown bytes go last, after all the known fields, in both encode paths.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: ShopifyCustomCollection) {
        // This is the same mirrored ordering as in the image adapter: tags 11 down to 1 after the
        // unknown bytes, which produces the forward byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.templateSuffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.publishedScope)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.publishedAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.published)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
        CollectionImage.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bodyHtml)
      }

      // Mirrors the image decode: nulls mean absent, the last value wins, and unrecognised tags
      // are kept as unknown bytes.
      override fun decode(reader: ProtoReader): ShopifyCustomCollection {
        var bodyHtml: String? = null
        var handle: String? = null
        var image: CollectionImage? = null
        var id: Long? = null
        var published: Boolean? = null
        var publishedAt: String? = null
        var publishedScope: String? = null
        var sortOrder: String? = null
        var templateSuffix: String? = null
        var title: String? = null
        var updatedAt: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> bodyHtml = ProtoAdapter.STRING.decode(reader)
            2 -> handle = ProtoAdapter.STRING.decode(reader)
            // A second tag 3 in the input replaces the earlier image outright instead of merging
            // the two.
            3 -> image = CollectionImage.ADAPTER.decode(reader)
            4 -> id = ProtoAdapter.INT64.decode(reader)
            5 -> published = ProtoAdapter.BOOL.decode(reader)
            6 -> publishedAt = ProtoAdapter.STRING.decode(reader)
            7 -> publishedScope = ProtoAdapter.STRING.decode(reader)
            8 -> sortOrder = ProtoAdapter.STRING.decode(reader)
            9 -> templateSuffix = ProtoAdapter.STRING.decode(reader)
            10 -> title = ProtoAdapter.STRING.decode(reader)
            11 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected while reading are attached to the new message so that a
        // later encode writes them back.
        return ShopifyCustomCollection(
          bodyHtml = bodyHtml,
          handle = handle,
          image = image,
          id = id,
          published = published,
          publishedAt = publishedAt,
          publishedScope = publishedScope,
          sortOrder = sortOrder,
          templateSuffix = templateSuffix,
          title = title,
          updatedAt = updatedAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Drops the unknown bytes at this level and redacts the nested image as well, so unknown
      // data inside the image is removed too. A null image stays null.
      override fun redact(`value`: ShopifyCustomCollection): ShopifyCustomCollection =
          value.copy(
        image = value.image?.let(CollectionImage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator built from ADAPTER, so the parcelled form is the same protobuf encoding used
     * elsewhere.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyCustomCollection> = AndroidMessage.newCreator(ADAPTER)
  }
}
