/*
 * Carries an attribute token, an attribute value token and a list of taxonomy type tokens, and
 * converts them to and from protobuf bytes and Android parcels. The constructor passes the list
 * through immutableCopyOf before storing it, and a changed request has to be made as a new
 * instance with copy. The companion ADAPTER reads tags 1 and 2 as strings and gathers each tag 3
 * entry into the list, keeping any other tag as unknown bytes that the encode methods write back.
 * CREATOR parcels messages through that adapter, and equals, hashCode and copy all cover the three
 * fields and the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("DEPRECATION")
class UpdateAttributeValueToTaxonomyTypeRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val taxonomyAttributeToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val taxonomyAttributeValueToken: String? = null,
  mappedTaxonomyTypeTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeValueToTaxonomyTypeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  /**
   * The stored list is immutableCopyOf's result rather than the argument itself, which is how
   * decode can hand over the mutable list it filled.
   */
  public val mappedTaxonomyTypeTokens: List<String> =
      immutableCopyOf("mappedTaxonomyTypeTokens", mappedTaxonomyTypeTokens)

  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttributeValueToTaxonomyTypeRequest) return false
    // Unknown bytes are compared first; the lists compare element by element in order, so the same
    // tokens in a different order make unequal requests.
    if (unknownFields != other.unknownFields) return false
    if (taxonomyAttributeToken != other.taxonomyAttributeToken) return false
    if (taxonomyAttributeValueToken != other.taxonomyAttributeValueToken) return false
    if (mappedTaxonomyTypeTokens != other.mappedTaxonomyTypeTokens) return false
    return true
  }

  override public fun hashCode(): Int {
    // Cached in the inherited hashCode field with zero meaning not yet computed; a null string
    // adds zero, while the list always adds its own list hash, even when empty.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (taxonomyAttributeToken?.hashCode() ?: 0)
      result = result * 37 + (taxonomyAttributeValueToken?.hashCode() ?: 0)
      result = result * 37 + mappedTaxonomyTypeTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Each token value passes through sanitize; null strings and an empty list are left out, so a
    // request with nothing set prints as the type name with empty braces.
    if (taxonomyAttributeToken != null) result +=
        """taxonomyAttributeToken=${sanitize(taxonomyAttributeToken)}"""
    if (taxonomyAttributeValueToken != null) result +=
        """taxonomyAttributeValueToken=${sanitize(taxonomyAttributeValueToken)}"""
    if (mappedTaxonomyTypeTokens.isNotEmpty()) result +=
        """mappedTaxonomyTypeTokens=${sanitize(mappedTaxonomyTypeTokens)}"""
    return result.joinToString(prefix = "UpdateAttributeValueToTaxonomyTypeRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    taxonomyAttributeToken: String? = this.taxonomyAttributeToken,
    taxonomyAttributeValueToken: String? = this.taxonomyAttributeValueToken,
    mappedTaxonomyTypeTokens: List<String> = this.mappedTaxonomyTypeTokens,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAttributeValueToTaxonomyTypeRequest = UpdateAttributeValueToTaxonomyTypeRequest(
    taxonomyAttributeToken = taxonomyAttributeToken,
    taxonomyAttributeValueToken = taxonomyAttributeValueToken,
    mappedTaxonomyTypeTokens = mappedTaxonomyTypeTokens,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttributeValueToTaxonomyTypeRequest> = object :
        ProtoAdapter<UpdateAttributeValueToTaxonomyTypeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttributeValueToTaxonomyTypeRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override public fun encodedSize(`value`: UpdateAttributeValueToTaxonomyTypeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.taxonomyAttributeToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.taxonomyAttributeValueToken)
        // Each list element is sized as its own tag 3 record, so three tokens cost three tags plus
        // each token's length and bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.mappedTaxonomyTypeTokens)
        return size
      }

      override public fun encode(writer: ProtoWriter,
          `value`: UpdateAttributeValueToTaxonomyTypeRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyAttributeToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.taxonomyAttributeValueToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.mappedTaxonomyTypeTokens)
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter,
          `value`: UpdateAttributeValueToTaxonomyTypeRequest): Unit {
        // Written in reverse field order because the reverse writer prepends, which leaves the
        // bytes in the same tag 1, 2, 3, unknown order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.mappedTaxonomyTypeTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.taxonomyAttributeValueToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyAttributeToken)
      }

      override public fun decode(reader: ProtoReader):
          UpdateAttributeValueToTaxonomyTypeRequest {
        var taxonomyAttributeToken: String? = null
        var taxonomyAttributeValueToken: String? = null
        val mappedTaxonomyTypeTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 keeps only the last value read.
            1 -> taxonomyAttributeToken = ProtoAdapter.STRING.decode(reader)
            2 -> taxonomyAttributeValueToken = ProtoAdapter.STRING.decode(reader)
            // Every tag 3 occurrence is appended in arrival order and duplicates are kept, so two
            // tag 3 records with the same token decode to a two-element list.
            3 -> mappedTaxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttributeValueToTaxonomyTypeRequest(
          taxonomyAttributeToken = taxonomyAttributeToken,
          taxonomyAttributeValueToken = taxonomyAttributeValueToken,
          mappedTaxonomyTypeTokens = mappedTaxonomyTypeTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all three token fields pass through unchanged.
      override public fun redact(`value`: UpdateAttributeValueToTaxonomyTypeRequest):
          UpdateAttributeValueToTaxonomyTypeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the protobuf encoding produced by ADAPTER, so a parcel round trip follows the
    // same rules as decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttributeValueToTaxonomyTypeRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
