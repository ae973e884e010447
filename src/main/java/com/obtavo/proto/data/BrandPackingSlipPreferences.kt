/*
 * Holds three optional packing-slip settings as an immutable proto2 message and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does all the byte work: decode
 * reads tags until the end marker, the encoders write set fields by tag, and encodedSize must
 * agree byte for byte with them. Null fields are written as nothing, and tags or sort numbers it
 * does not recognise are kept as unknown bytes so they survive a decode-encode round trip. equals
 * and hashCode cover the three fields plus those unknown bytes, and CREATOR reuses ADAPTER for
 * parceling.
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
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, so an unset value (null) stays distinct from an explicit false or a
 * chosen sort; unknownFields holds the raw bytes of tags this type does not read.
 */
class BrandPackingSlipPreferences(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandPackingSlipItemSort#ADAPTER")
  val brandPackingSlipItemSort: BrandPackingSlipItemSort? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val shouldProductImagesDisplay: kotlin.Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val includeOrderReviewLink: kotlin.Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPackingSlipPreferences, Nothing>(ADAPTER, unknownFields) {
  /**
   * The class has no setters, so this is the way to change a value: any argument left out keeps
   * this message's value, including its unknown bytes.
   */
  fun copy(
    brandPackingSlipItemSort: BrandPackingSlipItemSort? = this.brandPackingSlipItemSort,
    shouldProductImagesDisplay: kotlin.Boolean? = this.shouldProductImagesDisplay,
    includeOrderReviewLink: kotlin.Boolean? = this.includeOrderReviewLink,
    unknownFields: ByteString = this.unknownFields,
  ): BrandPackingSlipPreferences =
      BrandPackingSlipPreferences(brandPackingSlipItemSort, shouldProductImagesDisplay,
      includeOrderReviewLink, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError, so callers must go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPackingSlipPreferences) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandPackingSlipItemSort != other.brandPackingSlipItemSort) return false
    if (shouldProductImagesDisplay != other.shouldProductImagesDisplay) return false
    if (includeOrderReviewLink != other.includeOrderReviewLink) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message; 0 means not yet computed.
    var result = super.hashCode
    // A computed hash that happens to be 0 looks the same as "not cached", so in that case it is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so with all three null the result is the unknown-bytes hash h
      // multiplied by 37 three times, that is h*50653.
      result = result * 37 + (brandPackingSlipItemSort?.hashCode() ?: 0)
      result = result * 37 + (shouldProductImagesDisplay?.hashCode() ?: 0)
      result = result * 37 + (includeOrderReviewLink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown: sort unset, images true and
   * link false gives BrandPackingSlipPreferences{shouldProductImagesDisplay=true,
   * includeOrderReviewLink=false}, and nothing set gives BrandPackingSlipPreferences{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandPackingSlipItemSort != null)
        result += """brandPackingSlipItemSort=$brandPackingSlipItemSort"""
    if (shouldProductImagesDisplay != null)
        result += """shouldProductImagesDisplay=$shouldProductImagesDisplay"""
    if (includeOrderReviewLink != null)
        result += """includeOrderReviewLink=$includeOrderReviewLink"""
    return result.joinToString(prefix = "BrandPackingSlipPreferences{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandPackingSlipPreferences> = object :
        ProtoAdapter<BrandPackingSlipPreferences>(FieldEncoding.LENGTH_DELIMITED,
        BrandPackingSlipPreferences::class, null, PROTO_2, null) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandPackingSlipPreferences {
        var brandPackingSlipItemSort: BrandPackingSlipItemSort? = null
        var shouldProductImagesDisplay: kotlin.Boolean? = null
        var includeOrderReviewLink: kotlin.Boolean? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop; in between, every tag read through readUnknownField or addUnknownField is
        // collected as unknown bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If the number is not a known BrandPackingSlipItemSort constant, the field stays null
            // and the raw number is saved as a varint unknown field under tag 1, so re-encoding
            // writes it back.
            1 -> try {
                brandPackingSlipItemSort = BrandPackingSlipItemSort.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognised enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // If a tag appears more than once, the last value read wins.
            2 -> shouldProductImagesDisplay = ProtoAdapter.BOOL.decode(reader)
            3 -> includeOrderReviewLink = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandPackingSlipPreferences(
          brandPackingSlipItemSort = brandPackingSlipItemSort,
          shouldProductImagesDisplay = shouldProductImagesDisplay,
          includeOrderReviewLink = includeOrderReviewLink,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandPackingSlipPreferences) {
        // Null values write nothing, so unset fields take no bytes; unknown bytes follow the known
        // fields.
        BrandPackingSlipItemSort.ADAPTER.encodeWithTag(writer, 1, `value`.brandPackingSlipItemSort)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.shouldProductImagesDisplay)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.includeOrderReviewLink)
        writer.writeBytes(`value`.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to yield the same byte sequence.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandPackingSlipPreferences) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeOrderReviewLink)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldProductImagesDisplay)
        BrandPackingSlipItemSort.ADAPTER.encodeWithTag(writer, 1, value.brandPackingSlipItemSort)
      }

      // Must count exactly the bytes encode writes, since the message is length-delimited and this
      // size becomes its length prefix when nested in another message.
      override fun encodedSize(`value`: BrandPackingSlipPreferences): Int {
        var size = `value`.unknownFields.size
        size += BrandPackingSlipItemSort.ADAPTER.encodedSizeWithTag(1, `value`.brandPackingSlipItemSort)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, `value`.shouldProductImagesDisplay)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, `value`.includeOrderReviewLink)
        return size
      }

      // Drops only the unknown bytes; the three known fields are kept unchanged.
      override fun redact(value: BrandPackingSlipPreferences): BrandPackingSlipPreferences = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the same protobuf bytes that ADAPTER produces and reads.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BrandPackingSlipPreferences> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
