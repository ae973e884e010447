/*
 * Models a protocol-buffer response that maps brand tokens to lists of chosen product images, with
 * one nested message per image and one per list. Each of the three classes is immutable, offers
 * copy for changed versions and caches its hash. Each reads and writes bytes only through the
 * ADAPTER in its companion, and CREATOR routes Android parceling through that same ADAPTER.
 * Decoding goes top-down: the outer map adapter hands each value to the list adapter, which hands
 * each element to the image adapter, which uses Image.ADAPTER. Tags a reader does not know are
 * kept as unknownFields and written back out on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A map of brand tokens to the product images (one image per product) selected for brand tiles.
 */
public class BrandTileProductImageSelectionPrototypeResponse(
  brandTileProductImagesByBrandToken: Map<String, BrandTileProductImageList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTileProductImageSelectionPrototypeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a map field: on the wire each entry is a separate tag-1 record holding a string key
   * and a BrandTileProductImageList value.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "com.obtavo.proto.data.BrandTileProductImageSelectionPrototypeResponse${'$'}BrandTileProductImageList#ADAPTER",
  )
  /**
   * The constructor argument is passed through immutableCopyOf, so the field holds that result
   * rather than the caller's map.
   */
  public val brandTileProductImagesByBrandToken: Map<String, BrandTileProductImageList> =
      immutableCopyOf("brandTileProductImagesByBrandToken",
      brandTileProductImagesByBrandToken)

  /**
   * Calling newBuilder always throws; make new values with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values, so copy(unknownFields = ByteString.EMPTY)
   * changes only the unknown bytes.
   */
  public fun copy(brandTileProductImagesByBrandToken: Map<String, BrandTileProductImageList> =
      this.brandTileProductImagesByBrandToken, unknownFields: ByteString = this.unknownFields):
      BrandTileProductImageSelectionPrototypeResponse =
      BrandTileProductImageSelectionPrototypeResponse(brandTileProductImagesByBrandToken,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTileProductImageSelectionPrototypeResponse) return false
    // Unknown fields take part in equality, so two messages with the same map but different unread
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandTileProductImagesByBrandToken !=
        other.brandTileProductImagesByBrandToken) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is an inherited cache where 0 means not yet computed; a hash that truly works out
    // to 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying the running value by 37 and adding the field's
      // hash; the nested classes use the same scheme.
      result = result * 37 + brandTileProductImagesByBrandToken.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, so a message with an empty map prints as
    // BrandTileProductImageSelectionPrototypeResponse{}.
    if (brandTileProductImagesByBrandToken.isNotEmpty())
        result +=
        """brandTileProductImagesByBrandToken=$brandTileProductImagesByBrandToken"""
    return result.joinToString(prefix = "BrandTileProductImageSelectionPrototypeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Product image selected for a brand tile.
   */
  public class BrandTileProductImage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val productToken: String? = null,
    selectedImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandTileProductImage, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    /**
     * Either field may be null; a null field is skipped by encodedSize, encode and toString alike.
     */
    public val selectedImage: Image? = selectedImage

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(productToken: String? = this.productToken, selectedImage: Image? =
        this.selectedImage, unknownFields: ByteString = this.unknownFields): BrandTileProductImage =
        BrandTileProductImage(productToken, selectedImage, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandTileProductImage) return false
      if (unknownFields != other.unknownFields) return false
      if (productToken != other.productToken) return false
      if (selectedImage != other.selectedImage) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (selectedImage?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only productToken goes through sanitize before printing; selectedImage is printed through
      // its own toString.
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (selectedImage != null) result += """selectedImage=$selectedImage"""
      return result.joinToString(prefix = "BrandTileProductImage{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandTileProductImage> = object : ProtoAdapter<BrandTileProductImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandTileProductImage::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Sizes add up per field; for example a productToken of "ab" with no image and no unknown
        // fields costs one key byte, one length byte and two data bytes, so 4.
        override fun encodedSize(`value`: BrandTileProductImage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
          size += Image.ADAPTER.encodedSizeWithTag(2, value.selectedImage)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BrandTileProductImage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
          Image.ADAPTER.encodeWithTag(writer, 2, value.selectedImage)
          // Unknown bytes are written after the known fields, so a re-encoded message keeps
          // whatever tags this class could not read.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so the steps run opposite to the
        // forward encode to give the same byte layout: fields in tag order, unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandTileProductImage) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 2, value.selectedImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        }

        override fun decode(reader: ProtoReader): BrandTileProductImage {
          var productToken: String? = null
          var image: Image? = null
          // forEachTag calls the block for each field key and returns the bytes of every field
          // passed to readUnknownField as the unknown-field set.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 or 2 appears more than once, the last occurrence wins, because each one
              // overwrites the local variable.
              1 -> productToken = ProtoAdapter.STRING.decode(reader)
              2 -> image = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandTileProductImage(
            productToken = productToken,
            selectedImage = image,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps productToken as it is, redacts the nested image through Image.ADAPTER
        // and drops all unknown fields.
        override fun redact(`value`: BrandTileProductImage): BrandTileProductImage = value.copy(
          selectedImage = value.selectedImage?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator rebuilds an instance by decoding the parcel's bytes with ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandTileProductImage> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the ordered images for one brand token; it is the value type of the outer map.
   */
  public class BrandTileProductImageList(
    brandTileProductImages: List<BrandTileProductImage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandTileProductImageList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter =
          "com.obtavo.proto.data.BrandTileProductImageSelectionPrototypeResponse${'$'}BrandTileProductImage#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Passed through immutableCopyOf like the outer map; element order is the order supplied or
     * decoded.
     */
    public val brandTileProductImages: List<BrandTileProductImage> =
        immutableCopyOf("brandTileProductImages", brandTileProductImages)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(brandTileProductImages: List<BrandTileProductImage> =
        this.brandTileProductImages, unknownFields: ByteString = this.unknownFields):
        BrandTileProductImageList = BrandTileProductImageList(brandTileProductImages,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandTileProductImageList) return false
      if (unknownFields != other.unknownFields) return false
      if (brandTileProductImages != other.brandTileProductImages) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandTileProductImages.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandTileProductImages.isNotEmpty())
          result += """brandTileProductImages=$brandTileProductImages"""
      return result.joinToString(prefix = "BrandTileProductImageList{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandTileProductImageList> = object : ProtoAdapter<BrandTileProductImageList>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandTileProductImageList::class, 
        null, 
        Syntax.PROTO_2
      ) {
        override fun encodedSize(`value`: BrandTileProductImageList): Int {
          var size = value.unknownFields.size
          // asRepeated writes each element as its own length-prefixed tag-1 record, and an empty
          // list adds nothing.
          size += BrandTileProductImage.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.brandTileProductImages)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BrandTileProductImageList) {
          BrandTileProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.brandTileProductImages)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BrandTileProductImageList) {
          writer.writeBytes(value.unknownFields)
          BrandTileProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.brandTileProductImages)
        }

        override fun decode(reader: ProtoReader): BrandTileProductImageList {
          val brandTileProductImages = mutableListOf<BrandTileProductImage>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record appends one element, so list order follows the order of records
              // on the wire.
              1 -> brandTileProductImages.add(BrandTileProductImage.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandTileProductImageList(
            brandTileProductImages = brandTileProductImages,
            unknownFields = unknownFields
          )
        }

        // redactElements applies BrandTileProductImage's redact to each element, keeping the
        // list's length and order.
        override fun redact(`value`: BrandTileProductImageList): BrandTileProductImageList =
            value.copy(brandTileProductImages =
            value.brandTileProductImages.redactElements(BrandTileProductImage.ADAPTER),
            unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BrandTileProductImageList> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTileProductImageSelectionPrototypeResponse> = object :
        ProtoAdapter<BrandTileProductImageSelectionPrototypeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTileProductImageSelectionPrototypeResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The map adapter is built on first use and then reused; it writes each entry with the key
      // as field 1 and the list as field 2.
      private val mapAdapter: ProtoAdapter<Map<String, BrandTileProductImageList>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandTileProductImageList.ADAPTER)
      }

      override fun encodedSize(`value`: BrandTileProductImageSelectionPrototypeResponse): Int {
        var size = value.unknownFields.size
        // For an empty map this adds 0, so an empty response encodes to just its unknown bytes.
        size += mapAdapter.encodedSizeWithTag(1, value.brandTileProductImagesByBrandToken)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: BrandTileProductImageSelectionPrototypeResponse) {
        mapAdapter.encodeWithTag(writer, 1, value.brandTileProductImagesByBrandToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: BrandTileProductImageSelectionPrototypeResponse) {
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.brandTileProductImagesByBrandToken)
      }

      override fun decode(reader: ProtoReader): BrandTileProductImageSelectionPrototypeResponse {
        val brandTileProductImagesByBrandToken = mutableMapOf<String,
            BrandTileProductImageList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to one entry and putAll merges it in, so when the same
            // brand token appears twice the later list replaces the earlier one rather than being
            // joined to it.
            1 ->
                brandTileProductImagesByBrandToken.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandTileProductImageSelectionPrototypeResponse(
          brandTileProductImagesByBrandToken = brandTileProductImagesByBrandToken,
          unknownFields = unknownFields
        )
      }

      // Every list value is redacted through BrandTileProductImageList.ADAPTER while the keys stay
      // the same; unknown fields are dropped here and, through the nested redacts, at each level
      // below.
      override fun redact(`value`: BrandTileProductImageSelectionPrototypeResponse):
          BrandTileProductImageSelectionPrototypeResponse =
          value.copy(brandTileProductImagesByBrandToken =
          value.brandTileProductImagesByBrandToken.mapValues { it.value.let(BrandTileProductImageList.ADAPTER::redact) },
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling writes and reads the whole message with ADAPTER, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTileProductImageSelectionPrototypeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
