/*
 * Carries a request for the cart items of several brands: an optional token, a list of brand
 * tokens and an optional flag for deleted items, as an immutable proto2 message. ADAPTER writes
 * these under tags 1, 2 and 3 and reads them back in any order. Unrecognised tags are kept as
 * unknown fields and written out again on encode. A null token or includeDeleted means the field
 * is absent. The constructor, copy and decode all go through the same constructor, so brandTokens
 * is stored as an immutable copy.
 */
package com.obtavo.carts.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FetchCartItemsForBrandsRequest(
  token: String? = null,
  brandTokens: List<String> = emptyList(),
  includeDeleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchCartItemsForBrandsRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means tag 1 was not set; the field is then left out of the encoding, and equals still
   * compares it as null.
   */
  public val token: String? = token

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Empty means no tag-2 entries; each string is written as its own tag-2 field, in list order.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val includeDeleted: Boolean? = includeDeleted

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchCartItemsForBrandsRequest) return false
    return unknownFields == other.unknownFields &&
        token == other.token &&
        brandTokens == other.brandTokens &&
        includeDeleted == other.includeDeleted
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Null
    // fields add 0 before the next multiply by 37, so a computed hash of exactly 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (includeDeleted?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token and brand tokens are passed through sanitize before printing, and null or empty
    // fields are skipped, so a default request prints as FetchCartItemsForBrandsRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (includeDeleted != null) result += """includeDeleted=$includeDeleted"""
    return result.joinToString(prefix = "FetchCartItemsForBrandsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    brandTokens: List<String> = this.brandTokens,
    includeDeleted: Boolean? = this.includeDeleted,
    unknownFields: ByteString = this.unknownFields
  ): FetchCartItemsForBrandsRequest = FetchCartItemsForBrandsRequest(
      token = token,
      brandTokens = brandTokens,
      includeDeleted = includeDeleted,
      unknownFields = unknownFields
  )

  /**
   * Always throws, so a changed request has to be made with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchCartItemsForBrandsRequest> = object :
        ProtoAdapter<FetchCartItemsForBrandsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchCartItemsForBrandsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // For example, take token "ab", brandTokens ["x"], includeDeleted true and no unknown
      // fields. Tag 1 costs 1 key byte, 1 length byte and 2 data bytes, giving 4. Tag 2 costs 1 +
      // 1 + 1 = 3 and tag 3 costs 1 + 1 = 2, so the total is 9. Null fields add 0.
      override fun encodedSize(`value`: FetchCartItemsForBrandsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.includeDeleted)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchCartItemsForBrandsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeDeleted)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because this writer fills its output from the end,
      // so the final bytes match the forward encode: tag 1, tag 2, tag 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchCartItemsForBrandsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeDeleted)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): FetchCartItemsForBrandsRequest {
        var token: String? = null
        val brandTokens = mutableListOf<String>()
        var includeDeleted: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins; tag 2 instead appends
            // each string in wire order.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> includeDeleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchCartItemsForBrandsRequest(
          token = token,
          brandTokens = brandTokens,
          includeDeleted = includeDeleted,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; token, brandTokens and includeDeleted are copied
      // unchanged.
      override fun redact(`value`: FetchCartItemsForBrandsRequest): FetchCartItemsForBrandsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchCartItemsForBrandsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
