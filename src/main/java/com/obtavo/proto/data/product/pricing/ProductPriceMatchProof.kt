/*
 * Models a price-match proof as an immutable Wire protocol buffer message for Android, with twelve
 * optional scalar or nested fields plus a repeated image list, each bound to a fixed tag. The
 * companion ADAPTER holds the whole wire format: encodedSize and both encode overloads walk the
 * fields by tag, decode rebuilds an instance from a ProtoReader, and redact strips nested values
 * and unknown fields. The class reaches that adapter through its AndroidMessage base, which also
 * backs the Parcelable CREATOR, so parceling uses the same proto bytes. Instances are never
 * changed in place; copy builds altered versions, and hashCode caches its result in an inherited
 * field.
 */
package com.obtavo.proto.data.product.pricing

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and images to an empty list, so a tag absent on the wire reads
 * back as null rather than a proto default value; unknownFields keeps the raw bytes of tags this
 * class does not handle so they are written out again on re-encoding.
 */
public class ProductPriceMatchProof(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val createdAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  public val updatedAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val productOptionToken: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6,
  )
  public val expiresAt: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 7,
  )
  public val originalBrandPrice: FaireMoney? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 8,
  )
  public val matchedPrice: FaireMoney? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val retailerNote: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  public val sourceUrl: String? = null,
  /**
   * Domain name of source url
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  public val sourceDomain: String? = null,
  images: List<Image> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductPriceMatchProof, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor because the constructor argument is first
  // passed through immutableCopyOf; tag 13 is marked REPEATED, so each image travels as its own
  // tagged entry.
  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    schemaIndex = 12,
    label = WireField.Label.REPEATED,
  )
  // The constructor parameter of the same name is only the input; this property is the one that
  // equals, hashCode, toString, encoding and redaction all read.
  public val images: List<Image> = immutableCopyOf("images", images)

  // Always throws, so changed messages must be derived with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(matchedPrice = m) changes one field and
  // keeps the rest, unknownFields included; redact relies on this and passes ByteString.EMPTY
  // explicitly to drop them.
  public fun copy(
    token: String? = this.token,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    productOptionToken: String? = this.productOptionToken,
    expiresAt: Long? = this.expiresAt,
    originalBrandPrice: FaireMoney? = this.originalBrandPrice,
    matchedPrice: FaireMoney? = this.matchedPrice,
    retailerNote: String? = this.retailerNote,
    sourceUrl: String? = this.sourceUrl,
    sourceDomain: String? = this.sourceDomain,
    images: List<Image> = this.images,
    unknownFields: ByteString = this.unknownFields,
  ): ProductPriceMatchProof = ProductPriceMatchProof(token, createdAt, updatedAt, retailerToken,
      brandToken, productOptionToken, expiresAt, originalBrandPrice, matchedPrice,
      retailerNote, sourceUrl, sourceDomain, images, unknownFields)

  // unknownFields are compared first, so two messages with identical known fields but different
  // preserved unknown bytes are unequal; images compare as lists, so element order matters.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductPriceMatchProof) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (productOptionToken != other.productOptionToken) return false
    if (expiresAt != other.expiresAt) return false
    if (originalBrandPrice != other.originalBrandPrice) return false
    if (matchedPrice != other.matchedPrice) return false
    if (retailerNote != other.retailerNote) return false
    if (sourceUrl != other.sourceUrl) return false
    if (sourceDomain != other.sourceDomain) return false
    if (images != other.images) return false
    return true
  }

  // The inherited hashCode field doubles as a cache, with 0 meaning not yet computed; a hash that
  // truly comes out as 0 is simply recomputed on each call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in by position: result = (u * 37 + h(token)) * 37 + h(createdAt) and so on, so
      // swapping the same string between token and brandToken changes the hash, and each null
      // field adds 0 before the next multiply.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (productOptionToken?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (originalBrandPrice?.hashCode() ?: 0)
      result = result * 37 + (matchedPrice?.hashCode() ?: 0)
      result = result * 37 + (retailerNote?.hashCode() ?: 0)
      result = result * 37 + (sourceUrl?.hashCode() ?: 0)
      result = result * 37 + (sourceDomain?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty image list are listed; string fields pass through
  // sanitize while numbers and nested messages print directly, so a message with only createdAt =
  // 5 prints ProductPriceMatchProof{createdAt=5} and an empty one prints ProductPriceMatchProof{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (productOptionToken != null)
        result += """productOptionToken=${sanitize(productOptionToken)}"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    if (originalBrandPrice != null) result += """originalBrandPrice=$originalBrandPrice"""
    if (matchedPrice != null) result += """matchedPrice=$matchedPrice"""
    if (retailerNote != null) result += """retailerNote=${sanitize(retailerNote)}"""
    if (sourceUrl != null) result += """sourceUrl=${sanitize(sourceUrl)}"""
    if (sourceDomain != null) result += """sourceDomain=${sanitize(sourceDomain)}"""
    if (images.isNotEmpty()) result += """images=$images"""
    return result.joinToString(prefix = "ProductPriceMatchProof{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductPriceMatchProof> = object :
        ProtoAdapter<ProductPriceMatchProof>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductPriceMatchProof::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match what encode writes byte for byte, because it supplies the length
      // prefix when this message is nested; encodedSizeWithTag returns 0 for a null value, so with
      // only createdAt = 1 set the size is 2 (one key byte for tag 2, one varint byte).
      public override fun encodedSize(`value`: ProductPriceMatchProof): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productOptionToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.expiresAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.originalBrandPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.matchedPrice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.retailerNote)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sourceUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.sourceDomain)
        // Sums one tagged entry per image, with each image's length prefix included, and an empty
        // list contributes 0.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(13, value.images)
        return size
      }

      // Writes known fields in ascending tag order and skips nulls; unknown bytes go last, after
      // every known field.
      public override fun encode(writer: ProtoWriter, `value`: ProductPriceMatchProof) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.expiresAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.originalBrandPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.matchedPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.retailerNote)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sourceUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sourceDomain)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in exact reverse of
      // the forward encoder, unknown fields first and tag 1 last, and the finished bytes read
      // identically.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProductPriceMatchProof) {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sourceDomain)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sourceUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.retailerNote)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.matchedPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.originalBrandPrice)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.expiresAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.retailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Locals start null or empty so that tags missing from the input leave the constructor
      // defaults in place.
      public override fun decode(reader: ProtoReader): ProductPriceMatchProof {
        var token: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var retailerToken: String? = null
        var brandToken: String? = null
        var productOptionToken: String? = null
        var expiresAt: Long? = null
        var originalBrandPrice: FaireMoney? = null
        var matchedPrice: FaireMoney? = null
        var retailerNote: String? = null
        var sourceUrl: String? = null
        var sourceDomain: String? = null
        val images = mutableListOf<Image>()
        // forEachTag reads tags until this message's end and returns the bytes gathered by
        // readUnknownField, which become unknownFields; a scalar tag seen twice keeps the later
        // value, e.g. token "a" then "b" yields "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> createdAt = ProtoAdapter.INT64.decode(reader)
            3 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            4 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            5 -> brandToken = ProtoAdapter.STRING.decode(reader)
            6 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            7 -> expiresAt = ProtoAdapter.INT64.decode(reader)
            8 -> originalBrandPrice = FaireMoney.ADAPTER.decode(reader)
            9 -> matchedPrice = FaireMoney.ADAPTER.decode(reader)
            10 -> retailerNote = ProtoAdapter.STRING.decode(reader)
            11 -> sourceUrl = ProtoAdapter.STRING.decode(reader)
            12 -> sourceDomain = ProtoAdapter.STRING.decode(reader)
            // Repeated tag 13 appends rather than replaces, so images keep the order they arrived
            // in on the wire.
            13 -> images.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Going through the primary constructor means the mutable list built above also passes
        // through immutableCopyOf.
        return ProductPriceMatchProof(
          token = token,
          createdAt = createdAt,
          updatedAt = updatedAt,
          retailerToken = retailerToken,
          brandToken = brandToken,
          productOptionToken = productOptionToken,
          expiresAt = expiresAt,
          originalBrandPrice = originalBrandPrice,
          matchedPrice = matchedPrice,
          retailerNote = retailerNote,
          sourceUrl = sourceUrl,
          sourceDomain = sourceDomain,
          images = images,
          unknownFields = unknownFields
        )
      }

      // Both money fields and every image go through their own adapters' redact, null money stays
      // null, and unknownFields are dropped; the string and number fields are returned unchanged.
      override fun redact(value: ProductPriceMatchProof): ProductPriceMatchProof = value.copy(originalBrandPrice = value.originalBrandPrice?.let(FaireMoney.ADAPTER::redact), matchedPrice = value.matchedPrice?.let(FaireMoney.ADAPTER::redact), images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcelable creator is built from ADAPTER, so reading from a Parcel decodes the same
     * proto bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductPriceMatchProof> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value keeps Java serialization from computing its own identifier from the class
     * shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
