/*
 * A proto2 message for one brand tile: thirteen optional or repeated fields, each with a fixed tag
 * number, plus the raw bytes of any fields this class does not recognise. The companion ADAPTER
 * does all the wire work. It sizes, encodes in either direction, decodes into locals and then
 * builds an instance, and redacts nested images. Instances are immutable, so changes go through
 * copy, which builds a new instance. CREATOR uses the same ADAPTER to rebuild instances from an
 * Android Parcel, and hashCode caches its result in the superclass field.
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
 * Constructor parameters follow declaration order, not tag order: profileImageProto (tag 9) sits
 * after profileImage (tag 3). The two list parameters are plain parameters, copied into the
 * properties declared in the body.
 */
class SimpleBrandTile(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "token"
  )
  val token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "name"
  )
  val name: String? = null,
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    replaceWith = ReplaceWith(expression = "profileImageProto")
  )
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "profileImage"
  )
  val profileImage: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      jsonName = "profileImageProto"
  )
  val profileImageProto: Image? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "location"
  )
  val location: String? = null,
  makerValues: List<String> = emptyList(),
  @Deprecated(message = "loyaltyProgramEnrolled is deprecated")
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "loyaltyProgramEnrolled"
  )
  val loyaltyProgramEnrolled: Boolean? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shipsFromCountry"
  )
  val shipsFromCountry: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isTopShop"
  )
  val isTopShop: Boolean? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ctaText"
  )
  val ctaText: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ctaLink"
  )
  val ctaLink: String? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "avgBrandReviewRating"
  )
  val avgBrandReviewRating: String? = null,
  productImages: List<Image> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SimpleBrandTile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "makerValues",
      label = WireField.Label.REPEATED
  )
  // Takes an immutable copy of the passed list, so neither the caller's list nor decode's mutable
  // list can change the message afterwards.
  val makerValues: List<String> = immutableCopyOf("makerValues", makerValues)

  // Repeated field: each Image is written as its own tag-13 record, never packed.
  @field:WireField(
      tag = 13,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      jsonName = "productImages",
      label = WireField.Label.REPEATED
  )
  val productImages: List<Image> = immutableCopyOf("productImages", productImages)

  // Always throws, and the Nothing return type makes that visible to callers; build changed
  // instances with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  // Compares every field, including the deprecated ones and unknownFields. Two tiles that differ
  // only in unrecognised tag bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimpleBrandTile) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (profileImage != other.profileImage) return false
    if (profileImageProto != other.profileImageProto) return false
    if (location != other.location) return false
    if (makerValues != other.makerValues) return false
    if (loyaltyProgramEnrolled != other.loyaltyProgramEnrolled) return false
    if (shipsFromCountry != other.shipsFromCountry) return false
    if (isTopShop != other.isTopShop) return false
    if (ctaText != other.ctaText) return false
    if (ctaLink != other.ctaLink) return false
    if (avgBrandReviewRating != other.avgBrandReviewRating) return false
    if (productImages != other.productImages) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means "not yet computed". A hash that happens to come
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. If the
      // unknownFields hash is h and token is null, result becomes 37h here.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (profileImage?.hashCode() ?: 0)
      result = result * 37 + (profileImageProto?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      // Lists add their content hash, so an empty list adds 1 under the List contract rather than
      // 0.
      result = result * 37 + makerValues.hashCode()
      result = result * 37 + (loyaltyProgramEnrolled?.hashCode() ?: 0)
      result = result * 37 + (shipsFromCountry?.hashCode() ?: 0)
      result = result * 37 + (isTopShop?.hashCode() ?: 0)
      result = result * 37 + (ctaText?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (avgBrandReviewRating?.hashCode() ?: 0)
      result = result * 37 + productImages.hashCode()
      // The result is stored only after all fields are mixed in, which is sound because every
      // field is immutable.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and empty lists. String values pass through
  // sanitize, while booleans and Images are printed directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (profileImage != null) result += """profileImage=${sanitize(profileImage)}"""
    if (profileImageProto != null) result += """profileImageProto=$profileImageProto"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (makerValues.isNotEmpty()) result += """makerValues=${sanitize(makerValues)}"""
    if (loyaltyProgramEnrolled != null) result += """loyaltyProgramEnrolled=$loyaltyProgramEnrolled"""
    if (shipsFromCountry != null) result += """shipsFromCountry=${sanitize(shipsFromCountry)}"""
    if (isTopShop != null) result += """isTopShop=$isTopShop"""
    if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (avgBrandReviewRating != null) result += """avgBrandReviewRating=${sanitize(avgBrandReviewRating)}"""
    if (productImages.isNotEmpty()) result += """productImages=$productImages"""
    // With only isTopShop = true set, this yields "SimpleBrandTile{isTopShop=true}"; with nothing
    // set, it yields "SimpleBrandTile{}".
    return result.joinToString(prefix = "SimpleBrandTile{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so unknownFields survive a copy unless replaced.
  // Lists pass through the constructor and are copied again.
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    profileImage: String? = this.profileImage,
    profileImageProto: Image? = this.profileImageProto,
    location: String? = this.location,
    makerValues: List<String> = this.makerValues,
    loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
    shipsFromCountry: String? = this.shipsFromCountry,
    isTopShop: Boolean? = this.isTopShop,
    ctaText: String? = this.ctaText,
    ctaLink: String? = this.ctaLink,
    avgBrandReviewRating: String? = this.avgBrandReviewRating,
    productImages: List<Image> = this.productImages,
    unknownFields: ByteString = this.unknownFields,
  ): SimpleBrandTile = SimpleBrandTile(token, name, profileImage, profileImageProto, location,
      makerValues, loyaltyProgramEnrolled, shipsFromCountry, isTopShop, ctaText, ctaLink,
      avgBrandReviewRating, productImages, unknownFields)

  companion object {
    // LENGTH_DELIMITED because a tile embedded in another message is written as a length-prefixed
    // block.
    @JvmField
    val ADAPTER: ProtoAdapter<SimpleBrandTile> = object : ProtoAdapter<SimpleBrandTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimpleBrandTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SimpleBrandTile): Int {
        // Starts from the unknown field byte count because both encode methods write those bytes
        // raw. The total must equal what encode emits.
        var size = value.unknownFields.size
        // A null value adds nothing, since absent optional fields produce no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profileImage)
        size += Image.ADAPTER.encodedSizeWithTag(9, value.profileImageProto)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        // Sums each string with its own tag-5 key; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.makerValues)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.loyaltyProgramEnrolled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.shipsFromCountry)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isTopShop)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ctaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.avgBrandReviewRating)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(13, value.productImages)
        return size
      }

      // Writes fields in declaration order, so tag 9 comes between tags 3 and 4. Readers match
      // fields by tag, so that order does not matter to decode.
      override fun encode(writer: ProtoWriter, value: SimpleBrandTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profileImage)
        Image.ADAPTER.encodeWithTag(writer, 9, value.profileImageProto)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.makerValues)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.loyaltyProgramEnrolled)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shipsFromCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isTopShop)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avgBrandReviewRating)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.productImages)
        // Unknown fields go last, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end. The calls therefore mirror the forward
      // method, and unknownFields written first here still land last, giving the same field order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SimpleBrandTile) {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.productImages)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avgBrandReviewRating)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ctaText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isTopShop)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shipsFromCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.loyaltyProgramEnrolled)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.makerValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        Image.ADAPTER.encodeWithTag(writer, 9, value.profileImageProto)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every scalar local starts as null and stays null if its tag never appears. The lists start
      // empty.
      override fun decode(reader: ProtoReader): SimpleBrandTile {
        var token: String? = null
        var name: String? = null
        var profileImage: String? = null
        var profileImageProto: Image? = null
        var location: String? = null
        var loyaltyProgramEnrolled: Boolean? = null
        var shipsFromCountry: String? = null
        var isTopShop: Boolean? = null
        var ctaText: String? = null
        var ctaLink: String? = null
        var avgBrandReviewRating: String? = null
        val makerValues = mutableListOf<String>()
        val productImages = mutableListOf<Image>()
        // forEachTag hands over each field key in arrival order and returns the preserved
        // unrecognised bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> profileImage = ProtoAdapter.STRING.decode(reader)
            // A second tag-9 record replaces the earlier Image instead of merging with it.
            9 -> profileImageProto = Image.ADAPTER.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record appends one string. ["a", "b"] therefore arrives as two records
            // and keeps its order.
            5 -> makerValues.add(ProtoAdapter.STRING.decode(reader))
            6 -> loyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
            7 -> shipsFromCountry = ProtoAdapter.STRING.decode(reader)
            8 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
            10 -> ctaText = ProtoAdapter.STRING.decode(reader)
            11 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            12 -> avgBrandReviewRating = ProtoAdapter.STRING.decode(reader)
            13 -> productImages.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed over here and copied into immutable lists by the
        // constructor.
        return SimpleBrandTile(
          token = token,
          name = name,
          profileImage = profileImage,
          profileImageProto = profileImageProto,
          location = location,
          makerValues = makerValues,
          loyaltyProgramEnrolled = loyaltyProgramEnrolled,
          shipsFromCountry = shipsFromCountry,
          isTopShop = isTopShop,
          ctaText = ctaText,
          ctaLink = ctaLink,
          avgBrandReviewRating = avgBrandReviewRating,
          productImages = productImages,
          unknownFields = unknownFields
        )
      }

      // Only the Image-typed fields are redacted, each through Image.ADAPTER, and unknown bytes
      // are dropped. String and boolean fields, token and ctaLink among them, are kept as they
      // are. A null profileImageProto stays null.
      override fun redact(value: SimpleBrandTile): SimpleBrandTile = value.copy(
        profileImageProto = value.profileImageProto?.let(Image.ADAPTER::redact),
        productImages = value.productImages.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Builds the Parcelable.Creator from ADAPTER, so parcel contents follow the same encoding as
    // above.
    @JvmField
    val CREATOR: Parcelable.Creator<SimpleBrandTile> = AndroidMessage.newCreator(ADAPTER)

    // The isTopShop property itself is null when tag 8 is absent, because decode does not
    // substitute this constant.
    const val DEFAULT_ISTOPSHOP: Boolean = false
  }
}
