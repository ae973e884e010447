/*
 * Wraps a list of InsiderLegacyRelationship entries under repeated tag 1 and converts it to and
 * from protobuf bytes. The companion ADAPTER handles the list through the element adapter's
 * asRepeated form. It appends each decoded entry in stream order and keeps unrecognised tags in
 * unknownFields. equals, hashCode and copy use both the list and the unknown bytes, and CREATOR
 * parcels through ADAPTER.
 */
package com.obtavo.proto.admin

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

public class InsiderLegacyRelationshipBrandsResponse(
  legacyRelationshipBrands: List<InsiderLegacyRelationship> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderLegacyRelationshipBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.InsiderLegacyRelationship#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The caller's list goes through immutableCopyOf before it is stored, so the message holds its
   * own copy of the list.
   */
  public val legacyRelationshipBrands: List<InsiderLegacyRelationship> =
      immutableCopyOf("legacyRelationshipBrands", legacyRelationshipBrands)

  /**
   * No builder is offered; any call throws, and copy is the way to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderLegacyRelationshipBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same entries in another order
    // make the responses unequal.
    if (legacyRelationshipBrands != other.legacyRelationshipBrands) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero cache value means not yet computed. An empty list with no unknown bytes can produce
    // 0, so it is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + legacyRelationshipBrands.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a response with no entries prints
    // InsiderLegacyRelationshipBrandsResponse{}.
    if (legacyRelationshipBrands.isNotEmpty()) result +=
        """legacyRelationshipBrands=$legacyRelationshipBrands"""
    return result.joinToString(prefix = "InsiderLegacyRelationshipBrandsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    legacyRelationshipBrands: List<InsiderLegacyRelationship> = this.legacyRelationshipBrands,
    unknownFields: ByteString = this.unknownFields
  ): InsiderLegacyRelationshipBrandsResponse =
      InsiderLegacyRelationshipBrandsResponse(legacyRelationshipBrands, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderLegacyRelationshipBrandsResponse> = object :
        ProtoAdapter<InsiderLegacyRelationshipBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderLegacyRelationshipBrandsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InsiderLegacyRelationshipBrandsResponse): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag, length prefix and body, so an empty list adds 0.
        size += InsiderLegacyRelationship.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.legacyRelationshipBrands)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: InsiderLegacyRelationshipBrandsResponse) {
        InsiderLegacyRelationship.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.legacyRelationshipBrands)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: InsiderLegacyRelationshipBrandsResponse) {
        // Unknown bytes go in first because the reverse writer builds output from the end, which
        // leaves them last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        InsiderLegacyRelationship.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.legacyRelationshipBrands)
      }

      override fun decode(reader: ProtoReader): InsiderLegacyRelationshipBrandsResponse {
        // The list is mutable only while decoding; the constructor copies it into the stored list.
        val legacyRelationshipBrands = mutableListOf<InsiderLegacyRelationship>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence adds one entry, so three tag 1 records decode to a list of
            // three in that order.
            1 -> legacyRelationshipBrands.add(InsiderLegacyRelationship.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderLegacyRelationshipBrandsResponse(
          legacyRelationshipBrands = legacyRelationshipBrands,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each entry through its own adapter and also drops the unknown
      // bytes.
      override fun redact(`value`: InsiderLegacyRelationshipBrandsResponse):
          InsiderLegacyRelationshipBrandsResponse = value.copy(
        legacyRelationshipBrands =
            value.legacyRelationshipBrands.redactElements(InsiderLegacyRelationship.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderLegacyRelationshipBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
