/*
 * Holds a proto2 message whose only known field is a repeated list of BrandTile entries, and
 * converts it to and from the wire format through the companion ADAPTER, which Wire uses for
 * encoding, decoding, size calculation and redaction. Decoding collects every tag-1 entry into a
 * list and keeps the bytes of any other tag as unknownFields. Encoding writes those bytes back
 * after the brands, so unrecognized data survives a round trip. CREATOR is built from the same
 * ADAPTER, and copy is the way to derive a changed instance.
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
import okio.ByteString

class InsiderBrandsResponse(
  brands: List<BrandTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandTile#ADAPTER", label =
        WireField.Label.REPEATED
  )
  val brands: List<BrandTile> = immutableCopyOf("brands", brands)

  /**
   * Always throws; build modified instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderBrandsResponse) return false
    // Unknown bytes take part in equality, so two responses with the same brands but different
    // unrecognized data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // be 0 is recomputed on every call. For unknown-field hash h and list hash b the result is h *
    // 37 + b.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brands.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no brands prints as InsiderBrandsResponse{}.
    if (brands.isNotEmpty()) result += """brands=$brands"""
    return result.joinToString(prefix = "InsiderBrandsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(brands: List<BrandTile> = this.brands, unknownFields: ByteString =
      this.unknownFields): InsiderBrandsResponse = InsiderBrandsResponse(brands, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderBrandsResponse> = object :
        ProtoAdapter<InsiderBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, InsiderBrandsResponse::class, null, PROTO_2, null) {
      public override fun encodedSize(`value`: InsiderBrandsResponse): Int {
        var size = value.unknownFields.size
        // Must equal what encode writes: each tile adds its own tag, length prefix and body, on
        // top of the size of the stored unknown bytes.
        size += BrandTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InsiderBrandsResponse): Unit {
        BrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderBrandsResponse): Unit
          {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode, and the bytes still come out as brands followed by unknown fields.
        writer.writeBytes(value.unknownFields)
        BrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      public override fun decode(reader: ProtoReader): InsiderBrandsResponse {
        val brands = mutableListOf<BrandTile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one tile, keeping the order in which they arrive.
            1 -> brands.add(BrandTile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderBrandsResponse(
          brands = brands,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: InsiderBrandsResponse): InsiderBrandsResponse =
          value.copy(
        brands = value.brands.redactElements(BrandTile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderBrandsResponse> = AndroidMessage.newCreator(
        InsiderBrandsResponse.ADAPTER
    )

    private const val serialVersionUID: Long = 0L
  }
}
