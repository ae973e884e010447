/*
 * Holds two optional protobuf bool flags, tags 1 and 2, as an immutable Android message. The
 * companion ADAPTER serializes it, and CREATOR passes it through a Parcel. Decoding reads tags
 * until the reader reports -1 and keeps unrecognized fields as raw bytes, so re-encoding writes
 * them back out. equals and hashCode compare those unknown bytes as well as both flags, and the
 * hash is cached after it is first computed.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each flag is nullable, and null means the field was absent, so encoding omits it.
 */
class BrandShopPreferences(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val stillFulfilling: Boolean? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val offerSamples: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandShopPreferences, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    stillFulfilling: Boolean? = this.stillFulfilling,
    offerSamples: Boolean? = this.offerSamples,
    unknownFields: ByteString = this.unknownFields
  ): BrandShopPreferences = BrandShopPreferences(stillFulfilling, offerSamples, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.BrandShopPreferences) return false
    if (unknownFields != other.unknownFields) return false
    if (stillFulfilling != other.stillFulfilling) return false
    if (offerSamples != other.offerSamples) return false
    return true
  }

  override fun hashCode(): Int {
    // The base's cached hash starts at 0, so a nonzero value means it was already computed; a hash
    // that truly computes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null flag adds 0, while false adds 1237 and true adds 1231, so an absent flag and false
    // hash differently.
    result = result * 37 + (stillFulfilling?.hashCode() ?: 0)
    result = result * 37 + (offerSamples?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are left out, so a message with neither flag set prints as
    // BrandShopPreferences{}.
    if (stillFulfilling != null) result += """stillFulfilling=$stillFulfilling"""
    if (offerSamples != null) result += """offerSamples=$offerSamples"""
    return result.joinToString(prefix = "BrandShopPreferences{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws, so use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandShopPreferences> = object : ProtoAdapter<BrandShopPreferences>(
      LENGTH_DELIMITED, 
      BrandShopPreferences::class, 
      null, 
      PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): BrandShopPreferences {
        var stillFulfilling: Boolean? = null
        var offerSamples: Boolean? = null
        // The returned token must be handed to endMessageAndGetUnknownFields, which gathers every
        // skipped tag into the unknown bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          when (tag) {
            -1 -> break
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> stillFulfilling = ProtoAdapter.BOOL.decode(reader)
            2 -> offerSamples = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandShopPreferences(
          stillFulfilling = stillFulfilling,
          offerSamples = offerSamples,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: BrandShopPreferences) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.stillFulfilling)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.offerSamples)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order here to
      // produce the same bytes as the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandShopPreferences) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.offerSamples)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.stillFulfilling)
      }

      // The size must match what encode writes; each present bool is one tag byte plus one value
      // byte, so both flags set with no unknown fields gives 4.
      override fun encodedSize(`value`: BrandShopPreferences): Int = value.unknownFields.size +
      ProtoAdapter.BOOL.encodedSizeWithTag(1, value.stillFulfilling) +
      ProtoAdapter.BOOL.encodedSizeWithTag(2, value.offerSamples)

      // Redaction keeps both flags and drops only the retained unknown bytes.
      override fun redact(value: BrandShopPreferences): BrandShopPreferences = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandShopPreferences> = AndroidMessage.newCreator(ADAPTER)
  }
}
