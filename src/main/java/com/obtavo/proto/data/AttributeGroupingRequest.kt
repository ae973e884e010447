/*
 * Holds an immutable proto2 request with an optional brandToken string at tag 1 and a repeated
 * taxonomyTypeTokens string list at tag 2, plus retained unknown bytes. The companion ADAPTER is
 * the single codec: encode writes tag 1, then one tag-2 record per list element, then the unknown
 * bytes, and decode accumulates tag-2 records into a list in arrival order. CREATOR parcels
 * through ADAPTER, and copy builds new instances with the same constructor rules.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AttributeGroupingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  taxonomyTypeTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeGroupingRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores the list through immutableCopyOf, so the message does not expose a mutable list, even
   * when it is built from the decoder's mutable buffer.
   */
  val taxonomyTypeTokens: List<String> = immutableCopyOf("taxonomyTypeTokens", taxonomyTypeTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeGroupingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    // List equality is order-sensitive, so the same tokens in a different order make the requests
    // unequal.
    if (taxonomyTypeTokens != other.taxonomyTypeTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      // Example: with an unknownFields hash of 1, a null brandToken and an empty list, the result
      // is (1 * 37 + 0) * 37 + 1 = 1370, since an empty list hashes to 1.
      result = result * 37 + taxonomyTypeTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    // An empty list is omitted, like a null brandToken, and values pass through sanitize before
    // printing.
    if (taxonomyTypeTokens.isNotEmpty()) result +=
        """taxonomyTypeTokens=${sanitize(taxonomyTypeTokens)}"""
    return result.joinToString(prefix = "AttributeGroupingRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    taxonomyTypeTokens: List<String> = this.taxonomyTypeTokens,
    unknownFields: ByteString = this.unknownFields,
  ): AttributeGroupingRequest = AttributeGroupingRequest(brandToken, taxonomyTypeTokens,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttributeGroupingRequest> = object :
        ProtoAdapter<AttributeGroupingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeGroupingRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AttributeGroupingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        // Each element gets its own tag and length prefix. Example: ["a", "b"] costs one key byte,
        // one length byte and one data byte each, so 6 bytes in total, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.taxonomyTypeTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AttributeGroupingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.taxonomyTypeTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AttributeGroupingRequest) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written before tag 1 because the reverse writer fills from the back, so the
        // final bytes read tag 1, tag 2, then unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.taxonomyTypeTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): AttributeGroupingRequest {
        var brandToken: String? = null
        val taxonomyTypeTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one token, so elements keep their wire order, while a
            // repeated tag 1 overwrites brandToken.
            2 -> taxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeGroupingRequest(
          brandToken = brandToken,
          taxonomyTypeTokens = taxonomyTypeTokens,
          unknownFields = unknownFields
        )
      }

      // Both string fields are kept as they are; only the unknown bytes are dropped.
      override fun redact(`value`: AttributeGroupingRequest): AttributeGroupingRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttributeGroupingRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
