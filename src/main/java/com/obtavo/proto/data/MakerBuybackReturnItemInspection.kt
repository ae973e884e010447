/*
 * Models one inspected return item as an immutable protocol-buffer message with three optional
 * counts (good, bad, missing), an optional comment and a list of images, and carries it through
 * Wire binary encoding and Android parcels. Every conversion goes through the single ADAPTER in
 * the companion object, and CREATOR reuses that adapter for parcels. Field tags that the decoder
 * does not recognise are kept as raw bytes in unknownFields, written back out on encode, and
 * counted in equality and hashing. Callers change values only with copy, because newBuilder always
 * throws.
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

public class MakerBuybackReturnItemInspection public constructor(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "goodQuantity")
  public val goodQuantity: Long? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "badQuantity")
  public val badQuantity: Long? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "missingQuantity")
  public val missingQuantity: Long? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "comment")
  public val comment: String? = null,
  images: List<Image> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerBuybackReturnItemInspection, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable list, so changing the original list afterwards
   * cannot alter this message or make its cached hash code stale.
   */
  public val images: List<Image> = immutableCopyOf("images", images)

  /**
   * Any call fails with an AssertionError, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(comment = "x") keeps the counts, the
   * images and the unknown bytes.
   */
  public fun copy(
    goodQuantity: Long? = this.goodQuantity,
    badQuantity: Long? = this.badQuantity,
    missingQuantity: Long? = this.missingQuantity,
    comment: String? = this.comment,
    images: List<Image> = this.images,
    unknownFields: ByteString = this.unknownFields,
  ): MakerBuybackReturnItemInspection = MakerBuybackReturnItemInspection(goodQuantity,
      badQuantity, missingQuantity, comment, images, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MakerBuybackReturnItemInspection) return false
    // Retained unknown bytes count toward equality, so two messages whose known fields match but
    // which carried different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (goodQuantity != other.goodQuantity) return false
    if (badQuantity != other.badQuantity) return false
    if (missingQuantity != other.missingQuantity) return false
    if (comment != other.comment) return false
    if (images != other.images) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A hash that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. With a
      // running value of 2 and goodQuantity 5, the result is 2*37+5 = 79, and a null field adds 0.
      result = result * 37 + (goodQuantity?.hashCode() ?: 0)
      result = result * 37 + (badQuantity?.hashCode() ?: 0)
      result = result * 37 + (missingQuantity?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty image list are left out, so an empty message prints as
    // MakerBuybackReturnItemInspection{}.
    if (goodQuantity != null) result += """goodQuantity=$goodQuantity"""
    if (badQuantity != null) result += """badQuantity=$badQuantity"""
    if (missingQuantity != null) result += """missingQuantity=$missingQuantity"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (images.isNotEmpty()) result += """images=$images"""
    return result.joinToString(prefix = "MakerBuybackReturnItemInspection{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MakerBuybackReturnItemInspection> =
        object : ProtoAdapter<MakerBuybackReturnItemInspection>(
      FieldEncoding.LENGTH_DELIMITED, MakerBuybackReturnItemInspection::class,
        null,
        Syntax.PROTO_2, null) {
      // The total must match what encode writes byte for byte. Absent fields add nothing to it,
      // and the unknown bytes are counted as they are.
      override fun encodedSize(value: MakerBuybackReturnItemInspection): Int {
        var size = value.unknownFields.size
        size += INT64.encodedSizeWithTag(1, value.goodQuantity)
        size += INT64.encodedSizeWithTag(2, value.badQuantity)
        size += INT64.encodedSizeWithTag(3, value.missingQuantity)
        size += STRING.encodedSizeWithTag(4, value.comment)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.images)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MakerBuybackReturnItemInspection) {
        INT64.encodeWithTag(writer, 1, value.goodQuantity)
        INT64.encodeWithTag(writer, 2, value.badQuantity)
        INT64.encodeWithTag(writer, 3, value.missingQuantity)
        STRING.encodeWithTag(writer, 4, value.comment)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are written here in reverse order.
      // The output still comes out as tags 1 to 5 followed by the unknown bytes, the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MakerBuybackReturnItemInspection) {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
        STRING.encodeWithTag(writer, 4, value.comment)
        INT64.encodeWithTag(writer, 3, value.missingQuantity)
        INT64.encodeWithTag(writer, 2, value.badQuantity)
        INT64.encodeWithTag(writer, 1, value.goodQuantity)
      }

      override fun decode(reader: ProtoReader): MakerBuybackReturnItemInspection {
        var goodQuantity: Long? = null
        var badQuantity: Long? = null
        var missingQuantity: Long? = null
        var comment: String? = null
        val images = mutableListOf<Image>()
        // The token marks where this message begins. endMessageAndGetUnknownFields uses it to
        // return the bytes of the skipped tags.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a scalar tag occurs more than once, the last value read wins, while each
            // occurrence of tag 5 appends another image.
            1 -> goodQuantity = INT64.decode(reader)
            2 -> badQuantity = INT64.decode(reader)
            3 -> missingQuantity = INT64.decode(reader)
            4 -> comment = STRING.decode(reader)
            5 -> images.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MakerBuybackReturnItemInspection(
          goodQuantity = goodQuantity,
          badQuantity = badQuantity,
          missingQuantity = missingQuantity,
          comment = comment,
          images = images,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears the unknown bytes and redacts each image with Image's adapter. The counts
      // and the comment are kept unchanged.
      override fun redact(value: MakerBuybackReturnItemInspection): MakerBuybackReturnItemInspection = value.copy(images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * The parcel creator reads and writes the message through ADAPTER, so parcelling uses the same
     * encoding as Wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MakerBuybackReturnItemInspection> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
