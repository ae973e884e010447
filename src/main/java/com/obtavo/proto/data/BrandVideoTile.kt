/*
 * Defines an immutable proto2 message for a video tile that can hold a nested brand record, with a
 * Wire adapter for each type. Decode reads tags into local variables and then builds the object.
 * encodedSize and both encode methods write the same fields in ascending tag order. The Parcelable
 * creators reuse those adapters, so parceling goes through the protobuf form. Tags the decoder
 * does not recognize are kept as unknownFields and written back after the known fields, so a
 * decode-encode round trip keeps them; equality and hashing include those bytes too.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field absent on the wire and a field never
 * set are the same state.
 */
class BrandVideoTile(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandVideoToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val image: Image? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ctaLink: String? = null,
  @WireField(tag = 5, adapter = "com.obtavo.proto.data.BrandVideoTile${'$'}BrandData#ADAPTER")
  val brand: BrandVideoTile.BrandData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandVideoTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two tiles are equal only when all five fields and the kept unknown bytes match; Image and
   * BrandData compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandVideoTile) return false
    if (unknownFields != other.unknownFields) return false
    if (brandVideoToken != other.brandVideoToken) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (ctaLink != other.ctaLink) return false
    if (brand != other.brand) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class. Zero means "not yet computed", so a
   * tile whose hash happens to be zero recomputes it on every call. Null fields add zero, because
   * Kotlin's hashCode on null returns 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandVideoToken.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + ctaLink.hashCode()
      result = result * 37 + brand.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize; a tile with only name set prints a
   * single name entry inside BrandVideoTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandVideoToken != null) result += """brandVideoToken=${sanitize(brandVideoToken)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (image != null) result += """image=$image"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (brand != null) result += """brand=$brand"""
    return result.joinToString(prefix = "BrandVideoTile{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = x) changes only name and keeps
   * unknownFields.
   */
  fun copy(
    brandVideoToken: String? = this.brandVideoToken,
    name: String? = this.name,
    image: Image? = this.image,
    ctaLink: String? = this.ctaLink,
    brand: BrandData? = this.brand,
    unknownFields: ByteString = this.unknownFields,
  ): BrandVideoTile = BrandVideoTile(brandVideoToken, name, image, ctaLink, brand, unknownFields)

  /**
   * Brand record carried in tag 5 of the tile; it follows the same null defaults, cached hash and
   * unknown-field handling as the outer type.
   */
  class BrandData(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val brandProfileImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandData) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (brandName != other.brandName) return false
      if (brandProfileImage != other.brandProfileImage) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + brandName.hashCode()
        result = result * 37 + brandProfileImage.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (brandProfileImage != null) result += """brandProfileImage=$brandProfileImage"""
      return result.joinToString(prefix = "BrandData{", separator = ", ", postfix = "}")
    }

    fun copy(
      brandToken: String? = this.brandToken,
      brandName: String? = this.brandName,
      brandProfileImage: Image? = this.brandProfileImage,
      unknownFields: ByteString = this.unknownFields,
    ): BrandData = BrandData(brandToken, brandName, brandProfileImage, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Length-delimited adapter for the brand record; the tile adapter calls it for tag 5, and
      // CREATOR below uses it for parceling.
      @JvmField
      val ADAPTER: ProtoAdapter<BrandData> = object : ProtoAdapter<BrandData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandData::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Each present field costs its key, length prefix and bytes, and null fields add nothing.
        // For example, brandToken "ab" alone costs 4 bytes: one key byte, one length byte and two
        // UTF-8 bytes.
        override fun encodedSize(`value`: BrandData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.brandProfileImage)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BrandData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          Image.ADAPTER.encodeWithTag(writer, 3, value.brandProfileImage)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills the output from the end backwards, so writing the unknown bytes
        // first and tag 1 last gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandData) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 3, value.brandProfileImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        // A repeated tag replaces the earlier value, and fields missing from the input stay null.
        override fun decode(reader: ProtoReader): BrandData {
          var brandToken: String? = null
          var brandName: String? = null
          var brandProfileImage: Image? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandName = ProtoAdapter.STRING.decode(reader)
              3 -> brandProfileImage = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandData(
            brandToken = brandToken,
            brandName = brandName,
            brandProfileImage = brandProfileImage,
            unknownFields = unknownFields
          )
        }

        // Drops unknown bytes and redacts the image through its own adapter; brandToken and
        // brandName are kept as they are.
        override fun redact(`value`: BrandData): BrandData = value.copy(
          brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels the record through ADAPTER, so its parcel form matches its wire form.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandData> = AndroidMessage.newCreator(BrandData.ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Hands tag 3 to Image.ADAPTER and tag 5 to BrandData.ADAPTER, so a change in either nested
     * adapter also changes this wire format.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BrandVideoTile> = object : ProtoAdapter<BrandVideoTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandVideoTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the length prefix an enclosing message
      // writes for this tile comes from this total.
      override fun encodedSize(`value`: BrandVideoTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandVideoToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaLink)
        size += BrandData.ADAPTER.encodedSizeWithTag(5, value.brand)
        return size
      }

      // Known fields are written in ascending tag order and the raw unknown bytes come last, even
      // when they hold tags lower than the known ones.
      override fun encode(writer: ProtoWriter, `value`: BrandVideoTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandVideoToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        BrandData.ADAPTER.encodeWithTag(writer, 5, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, since this writer prepends each piece.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandVideoTile) {
        writer.writeBytes(value.unknownFields)
        BrandData.ADAPTER.encodeWithTag(writer, 5, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandVideoToken)
      }

      // forEachTag loops until the message ends and returns the bytes that readUnknownField copied
      // for any tag other than 1 to 5.
      override fun decode(reader: ProtoReader): BrandVideoTile {
        var brandVideoToken: String? = null
        var name: String? = null
        var image: Image? = null
        var ctaLink: String? = null
        var brand: BrandData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandVideoToken = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            5 -> brand = BrandData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandVideoTile(
          brandVideoToken = brandVideoToken,
          name = name,
          image = image,
          ctaLink = ctaLink,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are redacted; brandVideoToken, name and ctaLink stay unchanged while
      // unknown bytes are dropped.
      override fun redact(`value`: BrandVideoTile): BrandVideoTile = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        brand = value.brand?.let(BrandData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a tile as its protobuf encoding through ADAPTER, nested brand and image included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BrandVideoTile> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
