/*
 * Holds a brand review together with a list of product options paired with images, and converts
 * both to and from protobuf bytes through Wire. The outer class and the nested
 * ProductOptionWithImage each pair an immutable value type with a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it. The outer adapter hands each list element to the nested
 * adapter. Tags not recognized during decode are kept in unknownFields and written back after the
 * known fields, so a round trip preserves them. Android parceling goes through the same adapter
 * via CREATOR.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Response message whose brandReview is tag 1 and stays null when that field is absent on the
 * wire.
 */
public class GetBrandReviewResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandReview#ADAPTER",
  )
  public val brandReview: BrandReview? = null,
  productOptionsWithImages: List<ProductOptionWithImage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor's list argument is not stored directly. This property keeps an immutable copy
   * under tag 2, so a caller that later mutates its own list does not change the message, and an
   * absent field decodes to an empty list rather than null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.GetBrandReviewResponse${'$'}ProductOptionWithImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val productOptionsWithImages: List<ProductOptionWithImage> =
      immutableCopyOf("productOptionsWithImages", productOptionsWithImages)

  /**
   * Always throws, so instances are changed only through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the chosen fields replaced; the list goes through the constructor
   * again and is copied once more.
   */
  public fun copy(
    brandReview: BrandReview? = this.brandReview,
    productOptionsWithImages: List<ProductOptionWithImage> = this.productOptionsWithImages,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandReviewResponse = GetBrandReviewResponse(brandReview,
      productOptionsWithImages, unknownFields)

  /**
   * Compares unknownFields first, so two responses with the same known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandReview != other.brandReview) return false
    if (productOptionsWithImages != other.productOptionsWithImages) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. With unknown-field hash u, review hash
   * b (0 when null) and list hash l, the result is (u*37 + b)*37 + l.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandReview?.hashCode() ?: 0)
      result = result * 37 + productOptionsWithImages.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out a null review and an empty list, so a response with neither prints
   * GetBrandReviewResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandReview != null) result += """brandReview=$brandReview"""
    if (productOptionsWithImages.isNotEmpty()) result +=
        """productOptionsWithImages=$productOptionsWithImages"""
    return result.joinToString(prefix = "GetBrandReviewResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Pairs one product option (tag 1) with one image (tag 2); either may be null.
   */
  public class ProductOptionWithImage(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.ProductOption#ADAPTER",
    )
    public val productOption: ProductOption? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductOptionWithImage, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      productOption: ProductOption? = this.productOption,
      image: Image? = this.image,
      unknownFields: ByteString = this.unknownFields,
    ): ProductOptionWithImage = ProductOptionWithImage(productOption, image, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductOptionWithImage) return false
      if (unknownFields != other.unknownFields) return false
      if (productOption != other.productOption) return false
      if (image != other.image) return false
      return true
    }

    /**
     * Uses the same caching as the outer hashCode and computes (u*37 + option hash)*37 + image
     * hash, with 0 in place of a null field.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productOption?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (productOption != null) result += """productOption=$productOption"""
      if (image != null) result += """image=$image"""
      return result.joinToString(prefix = "ProductOptionWithImage{", separator = ", ", postfix =
          "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductOptionWithImage> = object :
          ProtoAdapter<ProductOptionWithImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProductOptionWithImage::class, 
        null, 
        Syntax.PROTO_2, 
      ) {
        // Null fields add nothing, because Wire's encodedSizeWithTag returns 0 for null; unknown
        // bytes count at their raw size.
        public override fun encodedSize(`value`: ProductOptionWithImage): Int {
          var size = value.unknownFields.size
          size += ProductOption.ADAPTER.encodedSizeWithTag(1, value.productOption)
          size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ProductOptionWithImage): Unit {
          ProductOption.ADAPTER.encodeWithTag(writer, 1, value.productOption)
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Writing unknown bytes first and tag 1
        // last therefore gives the same byte order as the forward encode: tag 1, then tag 2, then
        // unknown fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProductOptionWithImage):
            Unit {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          ProductOption.ADAPTER.encodeWithTag(writer, 1, value.productOption)
        }

        public override fun decode(reader: ProtoReader): ProductOptionWithImage {
          var productOption: ProductOption? = null
          var image: Image? = null
          // forEachTag visits each field and returns the bytes that readUnknownField collected. If
          // a tag appears twice, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> productOption = ProductOption.ADAPTER.decode(reader)
              2 -> image = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProductOptionWithImage(
            productOption = productOption,
            image = image,
            unknownFields = unknownFields
          )
        }

        // Redacts each non-null nested message through its own adapter and drops unknown fields;
        // null fields stay null.
        override fun redact(value: ProductOptionWithImage): ProductOptionWithImage = value.copy(productOption = value.productOption?.let(ProductOption.ADAPTER::redact), image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels by encoding with ADAPTER, so parcel contents match the protobuf bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductOptionWithImage> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandReviewResponse> = object :
        ProtoAdapter<GetBrandReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandReviewResponse::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(`value`: GetBrandReviewResponse): Int {
        var size = value.unknownFields.size
        size += BrandReview.ADAPTER.encodedSizeWithTag(1, value.brandReview)
        // asRepeated sizes each element as its own tag-2 record, so an empty list adds 0.
        size += ProductOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.productOptionsWithImages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandReviewResponse): Unit {
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
        ProductOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.productOptionsWithImages)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: the list and then tag 1 are written after the unknown bytes,
      // so they end up ahead of them in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandReviewResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        ProductOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.productOptionsWithImages)
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
      }

      public override fun decode(reader: ProtoReader): GetBrandReviewResponse {
        var brandReview: BrandReview? = null
        // Each tag-2 record appends one element in wire order, and the constructor then copies
        // this mutable list into an immutable one.
        val productOptionsWithImages = mutableListOf<ProductOptionWithImage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandReview = BrandReview.ADAPTER.decode(reader)
            2 -> productOptionsWithImages.add(ProductOptionWithImage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandReviewResponse(
          brandReview = brandReview,
          productOptionsWithImages = productOptionsWithImages,
          unknownFields = unknownFields
        )
      }

      // Redacts the review and every list element with their adapters and clears unknown fields.
      override fun redact(value: GetBrandReviewResponse): GetBrandReviewResponse = value.copy(brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact), productOptionsWithImages = value.productOptionsWithImages.redactElements(ProductOptionWithImage.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandReviewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
