/*
 * Defines a proto2 message that carries an optional return order, a list of product option images
 * and a list of assessment items, along with the raw bytes of any fields it does not recognize.
 * The companion ADAPTER drives all wire work: decode reads tags into locals and builds an
 * immutable instance, the two encode methods write the same fields in forward or reverse order,
 * and redact strips the unknown bytes and redacts nested messages. Instances have no builder and
 * are changed only through copy, which reruns the constructor. The hash is cached in the inherited
 * hashCode field after the first call, and CREATOR parcels instances by routing them through
 * ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Field tags 1 to 3 must stay in step with the adapter below. unknownFields holds the bytes of
 * unrecognized tags so that re-encoding keeps them.
 */
public class ReturnOrderAssessmentSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER",
  )
  public val returnOrder: ReturnOrder? = null,
  images: List<ProductOptionImage> = emptyList(),
  assessmentItems: List<ReturnOrderAssessmentItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderAssessmentSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ReturnOrderAssessmentSummaryResponse${'$'}ProductOptionImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 2. The constructor argument goes through immutableCopyOf, which is also run again
   * on every copy call.
   */
  public val images: List<ProductOptionImage> = immutableCopyOf("images", images)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ReturnOrderAssessmentItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val assessmentItems: List<ReturnOrderAssessmentItem> =
      immutableCopyOf("assessmentItems", assessmentItems)

  /**
   * Always throws, so callers who need a changed instance must use copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnOrderAssessmentSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (returnOrder != other.returnOrder) return false
    if (images != other.images) return false
    if (assessmentItems != other.assessmentItems) return false
    return true
  }

  /**
   * A stored value of 0 means the hash is not yet computed. For a message whose real hash is 0, it
   * is recomputed on each call and gives the same result. Each field is folded in as result * 37 +
   * fieldHash, starting from the unknownFields hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (returnOrder?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      result = result * 37 + assessmentItems.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out. A message with only returnOrder set prints as
   * ReturnOrderAssessmentSummaryResponse{returnOrder=...}, and an empty message prints as
   * ReturnOrderAssessmentSummaryResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (returnOrder != null) result += """returnOrder=$returnOrder"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (assessmentItems.isNotEmpty()) result += """assessmentItems=$assessmentItems"""
    return result.joinToString(prefix = "ReturnOrderAssessmentSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(images = emptyList()) keeps the order,
   * the items and the unknown bytes and drops only the images.
   */
  public fun copy(
    returnOrder: ReturnOrder? = this.returnOrder,
    images: List<ProductOptionImage> = this.images,
    assessmentItems: List<ReturnOrderAssessmentItem> = this.assessmentItems,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnOrderAssessmentSummaryResponse = ReturnOrderAssessmentSummaryResponse(returnOrder,
      images, assessmentItems, unknownFields)

  /**
   * Nested message that pairs a product option token string (tag 1) with an inspection image (tag
   * 2). Both are optional and default to null.
   */
  public class ProductOptionImage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productOptionToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ReturnOrderItemInspectionImage#ADAPTER",
    )
    public val image: ReturnOrderItemInspectionImage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductOptionImage, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductOptionImage) return false
      if (unknownFields != other.unknownFields) return false
      if (productOptionToken != other.productOptionToken) return false
      if (image != other.image) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productOptionToken?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is passed through sanitize before it is placed in the text. The image is printed
      // with its own toString.
      if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
      if (image != null) result += """image=$image"""
      return result.joinToString(prefix = "ProductOptionImage{", separator = ", ", postfix = "}")
    }

    public fun copy(
      productOptionToken: String? = this.productOptionToken,
      image: ReturnOrderItemInspectionImage? = this.image,
      unknownFields: ByteString = this.unknownFields,
    ): ProductOptionImage = ProductOptionImage(productOptionToken, image, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductOptionImage> = object :
          ProtoAdapter<ProductOptionImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProductOptionImage::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the preserved unknown bytes to the tagged size of each field. A null field adds
        // nothing, so an empty instance has size 0.
        public override fun encodedSize(`value`: ProductOptionImage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productOptionToken)
          size += ReturnOrderItemInspectionImage.ADAPTER.encodedSizeWithTag(2, value.image)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ProductOptionImage): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
          ReturnOrderItemInspectionImage.ADAPTER.encodeWithTag(writer, 2, value.image)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from back to front, so the steps run in the mirror
        // order of the forward encode: unknown bytes first, then tag 2, then tag 1. The result has
        // the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProductOptionImage):
            Unit {
          writer.writeBytes(value.unknownFields)
          ReturnOrderItemInspectionImage.ADAPTER.encodeWithTag(writer, 2, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
        }

        public override fun decode(reader: ProtoReader): ProductOptionImage {
          var productOptionToken: String? = null
          var image: ReturnOrderItemInspectionImage? = null
          // forEachTag visits every field in the input. If tag 1 or tag 2 appears more than once,
          // the last value wins. Any other tag is read as unknown, and all the unknown bytes
          // gathered are returned here.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
              2 -> image = ReturnOrderItemInspectionImage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProductOptionImage(
            productOptionToken = productOptionToken,
            image = image,
            unknownFields = unknownFields
          )
        }

        // Unknown bytes are dropped and the image is redacted by its own adapter. The token string
        // is kept unchanged.
        public override fun redact(`value`: ProductOptionImage): ProductOptionImage = value.copy(
          image = value.image?.let(ReturnOrderItemInspectionImage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets the Android Parcel machinery rebuild instances by decoding with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductOptionImage> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnOrderAssessmentSummaryResponse> = object :
        ProtoAdapter<ReturnOrderAssessmentSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReturnOrderAssessmentSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The repeated fields use asRepeated, which counts one tagged record per element. With two
      // images, tag 2 contributes two record sizes and an empty list contributes 0.
      public override fun encodedSize(`value`: ReturnOrderAssessmentSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ReturnOrder.ADAPTER.encodedSizeWithTag(1, value.returnOrder)
        size += ProductOptionImage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
        size += ReturnOrderAssessmentItem.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.assessmentItems)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ReturnOrderAssessmentSummaryResponse): Unit {
        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        ReturnOrder.ADAPTER.encodeWithTag(writer, 1, value.returnOrder)
        ProductOptionImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        ReturnOrderAssessmentItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.assessmentItems)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ReturnOrderAssessmentSummaryResponse): Unit {
        // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then
        // tags 3, 2 and 1.
        writer.writeBytes(value.unknownFields)
        ReturnOrderAssessmentItem.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.assessmentItems)
        ProductOptionImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        ReturnOrder.ADAPTER.encodeWithTag(writer, 1, value.returnOrder)
      }

      public override fun decode(reader: ProtoReader): ReturnOrderAssessmentSummaryResponse {
        var returnOrder: ReturnOrder? = null
        val images = mutableListOf<ProductOptionImage>()
        val assessmentItems = mutableListOf<ReturnOrderAssessmentItem>()
        // Repeated tags are appended in the order they arrive, so three tag-2 records yield three
        // images. For tag 1, a later record replaces an earlier one rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> returnOrder = ReturnOrder.ADAPTER.decode(reader)
            2 -> images.add(ProductOptionImage.ADAPTER.decode(reader))
            3 -> assessmentItems.add(ReturnOrderAssessmentItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnOrderAssessmentSummaryResponse(
          returnOrder = returnOrder,
          images = images,
          assessmentItems = assessmentItems,
          unknownFields = unknownFields
        )
      }

      // The nested return order, each image and each assessment item are redacted by their own
      // adapters. A null returnOrder stays null, and the unknown bytes are cleared.
      public override fun redact(`value`: ReturnOrderAssessmentSummaryResponse):
          ReturnOrderAssessmentSummaryResponse = value.copy(
        returnOrder = value.returnOrder?.let(ReturnOrder.ADAPTER::redact),
        images = value.images.redactElements(ProductOptionImage.ADAPTER),
        assessmentItems = value.assessmentItems.redactElements(ReturnOrderAssessmentItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for the outer message, built from ADAPTER in the same way as the nested one.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReturnOrderAssessmentSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
