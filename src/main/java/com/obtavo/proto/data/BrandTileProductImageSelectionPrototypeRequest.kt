/*
 * Defines a proto2 message with a repeated string brandTokens (tag 1) and an optional int64
 * numCandidateProducts (tag 2), plus Wire's generated equality, hashing, text form, copying and
 * Android Parcelable support. The companion's ADAPTER performs all binary encoding, decoding,
 * sizing and redaction, and CREATOR builds parcels on top of it. Fields that arrive with tags the
 * adapter does not recognize are kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class BrandTileProductImageSelectionPrototypeRequest(
  brandTokens: List<String> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val numCandidateProducts: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTileProductImageSelectionPrototypeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * Calling this always throws; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTileProductImageSelectionPrototypeRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (numCandidateProducts != other.numCandidateProducts) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      // The combined value is ((unknownFields*37)+brandTokens)*37+numCandidateProducts.
      result = result * 37 + numCandidateProducts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null count are left out, so a message with only numCandidateProducts=5
    // prints as BrandTileProductImageSelectionPrototypeRequest{numCandidateProducts=5}.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (numCandidateProducts != null) result += """numCandidateProducts=$numCandidateProducts"""
    return result.joinToString(prefix = "BrandTileProductImageSelectionPrototypeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandTokens: List<String> = this.brandTokens,
    numCandidateProducts: Long? = this.numCandidateProducts,
    unknownFields: ByteString = this.unknownFields,
  ): BrandTileProductImageSelectionPrototypeRequest = BrandTileProductImageSelectionPrototypeRequest(brandTokens, numCandidateProducts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTileProductImageSelectionPrototypeRequest> =
        object : ProtoAdapter<BrandTileProductImageSelectionPrototypeRequest>(
      LENGTH_DELIMITED,
      BrandTileProductImageSelectionPrototypeRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: BrandTileProductImageSelectionPrototypeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        // A null count adds nothing to the size, matching encode, which writes nothing for it.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.numCandidateProducts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandTileProductImageSelectionPrototypeRequest):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numCandidateProducts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrandTileProductImageSelectionPrototypeRequest):
          Unit {
        // The reverse writer builds output from the end, so writing the fields in reverse order
        // gives the same byte order as the forward encode: tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numCandidateProducts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): BrandTileProductImageSelectionPrototypeRequest {
        val brandTokens = mutableListOf<String>()
        var numCandidateProducts: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag 1 occurrence appends one token, in wire order.
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> numCandidateProducts = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop ends, because it closes the message opened by beginMessage and
        // returns the skipped unknown tags as bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandTileProductImageSelectionPrototypeRequest(
          brandTokens = brandTokens,
          numCandidateProducts = numCandidateProducts,
          unknownFields = unknownFields,
        )
      }

      // Only unknown fields are dropped; brandTokens and numCandidateProducts are kept unchanged.
      override fun redact(`value`: BrandTileProductImageSelectionPrototypeRequest):
          BrandTileProductImageSelectionPrototypeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they carry the same bytes as the proto
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTileProductImageSelectionPrototypeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
