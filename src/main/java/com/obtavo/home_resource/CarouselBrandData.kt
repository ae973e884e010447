/*
 * Holds one brand's token, name, square image and minimum order amount as an immutable proto2
 * message. Encoding, decoding, redaction and the Parcelable CREATOR all go through the companion
 * ADAPTER, so tags 1, 2, 4 and 5 must stay matched across encodedSize, both encode methods and
 * decode. Tags the decoder does not handle are kept in unknownFields and written back out
 * unchanged, and equals and hashCode count them too.
 */
package com.obtavo.home_resource

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
 * Brand shown in a carousel.
 *
 * @param brandToken - Token of the brand
 * @param brandName - Name of the brand
 * @param squaredImage - Square image of the brand
 * @param minimumOrderAmount - Minimum order amount of the brand
 */
class CarouselBrandData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandName",
  )
  val brandName: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    jsonName = "squaredImage",
  )
  val squaredImage: Image? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "minimumOrderAmount",
  )
  val minimumOrderAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CarouselBrandData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the annotation hides it from Kotlin callers, so instances
   * come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when every field and the retained unknown bytes match, so a decoded message that
   * carried an extra tag differs from one built by hand with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarouselBrandData) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    if (squaredImage != other.squaredImage) return false
    if (minimumOrderAmount != other.minimumOrderAmount) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; the fields
   * never change, and a message whose hash really is 0 is just recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (squaredImage?.hashCode() ?: 0)
      result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with every field null prints as CarouselBrandData{};
   * strings pass through sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (squaredImage != null) result += """squaredImage=$squaredImage"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    return result.joinToString(prefix = "CarouselBrandData{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message rather than changing this one; passing unknownFields = ByteString.EMPTY
   * drops bytes kept from decoding.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    squaredImage: Image? = this.squaredImage,
    minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
    unknownFields: ByteString = this.unknownFields,
  ): CarouselBrandData = CarouselBrandData(brandToken, brandName, squaredImage, minimumOrderAmount,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarouselBrandData> = object : ProtoAdapter<CarouselBrandData>(
      FieldEncoding.LENGTH_DELIMITED,
      CarouselBrandData::class,
      "type.googleapis.com/com.obtavo.home_resource.CarouselBrandData",
      PROTO_2,
      null
    ) {
      // Must equal the number of bytes encode writes, because an enclosing message's length prefix
      // is taken from it; a null field adds 0.
      override fun encodedSize(`value`: CarouselBrandData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.squaredImage)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.minimumOrderAmount)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: CarouselBrandData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        Image.ADAPTER.encodeWithTag(writer, 4, value.squaredImage)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minimumOrderAmount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CarouselBrandData) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minimumOrderAmount)
        Image.ADAPTER.encodeWithTag(writer, 4, value.squaredImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): CarouselBrandData {
        var brandToken: String? = null
        var brandName: String? = null
        var squaredImage: Image? = null
        var minimumOrderAmount: FaireMoney? = null
        // forEachTag reads one field at a time until the message ends, and it returns the bytes
        // that readUnknownField gathered for tags not handled here, such as tag 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandName = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so if tag 4 appears twice only the
            // second Image is kept; the same holds for every field here.
            4 -> squaredImage = Image.ADAPTER.decode(reader)
            5 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarouselBrandData(
          brandToken = brandToken,
          brandName = brandName,
          squaredImage = squaredImage,
          minimumOrderAmount = minimumOrderAmount,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested image and money through their own adapters and drops the unknown bytes,
      // but passes brandToken and brandName through unchanged.
      override fun redact(`value`: CarouselBrandData): CarouselBrandData = value.copy(
        squaredImage = value.squaredImage?.let(Image.ADAPTER::redact),
        minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message travel in an Android Parcel, which ADAPTER serialises.
    @JvmField
    val CREATOR: Parcelable.Creator<CarouselBrandData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
