/*
 * Wraps a list of Brand messages and an optional request ID as an immutable proto2 message, with
 * the ProtoAdapter that reads and writes it. Each Brand is decoded and encoded through
 * Brand.ADAPTER. The brands field is stored as an immutable copy, so the mutable list built during
 * decoding cannot leak into the message. Encoding writes tag 1 and then tag 2 before the unknown
 * bytes, and the reverse writer emits the same parts back to front.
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
import okio.ByteString

public class SimilarBrandsResponse(
  brands: List<Brand> = emptyList(),
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  public val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SimilarBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1,
  )
  /**
   * The list a caller passes in is copied, so later changes to that list do not alter this message
   * or its cached hash.
   */
  public val brands: List<Brand> = immutableCopyOf("brands", brands)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimilarBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so the same brands in a different order give a
      // different hash and are also not equal.
      result = result * 37 + brands.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty brands list is omitted, just like a null requestId.
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "SimilarBrandsResponse{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brands: List<Brand> = this.brands,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): SimilarBrandsResponse = SimilarBrandsResponse(brands, requestId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimilarBrandsResponse> = object : ProtoAdapter<SimilarBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimilarBrandsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SimilarBrandsResponse): Int {
        var size = value.unknownFields.size
        // As a repeated field, each Brand is written as its own tag-1 entry, and an empty list
        // contributes 0 bytes.
        size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SimilarBrandsResponse) {
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // The order here is reversed from the forward encode so that the final bytes match: brands,
      // then requestId, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SimilarBrandsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      // Every tag-1 entry is appended in the order it was read, so brands split across separate
      // runs of the input end up in one list.
      public override fun decode(reader: ProtoReader): SimilarBrandsResponse {
        val brands = mutableListOf<Brand>()
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brands.add(Brand.ADAPTER.decode(reader))
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimilarBrandsResponse(
          brands = brands,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Each Brand is redacted with Brand.ADAPTER, and unknown fields are dropped. requestId is
      // kept as it is.
      public override fun redact(`value`: SimilarBrandsResponse): SimilarBrandsResponse =
          value.copy(
        brands = value.brands.redactElements(Brand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator round-trips the message through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SimilarBrandsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
