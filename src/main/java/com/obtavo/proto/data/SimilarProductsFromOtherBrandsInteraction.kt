/*
 * Holds two optional string tokens, one for a product and one for a brand, that cannot both be
 * present, and converts them to and from protobuf bytes through the companion ADAPTER. The init
 * check runs on every construction, including those made by decode and copy, so any path that sets
 * both tokens throws IllegalArgumentException. equals, hashCode and toString cover both tokens
 * plus the retained unknown field bytes. CREATOR is built on ADAPTER so parcels use the same
 * encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Identifies the product or brand being interacted with.
 *
 * At most one of the two tokens may be set.
 */
class SimilarProductsFromOtherBrandsInteraction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SimilarProductsFromOtherBrandsInteraction, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * countNonNull counts the non-null arguments, so no token or one token passes while two tokens
   * fail; require then throws IllegalArgumentException with the message below.
   */
  init {
    require(com.squareup.wire.internal.countNonNull(productToken, brandToken) <= 1) {
    "At most one of productToken, brandToken may be non-null"
  }
  }

  /**
   * Always throws; derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so messages that differ only in unrecognized bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimilarProductsFromOtherBrandsInteraction) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  /**
   * Cached in super.hashCode with 0 meaning not computed. A null token adds 0, e.g. with only
   * brandToken set and unknown-field hash u the result is (u*37+0)*37+hash(brandToken).
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset tokens are omitted and set ones pass through sanitize; with neither set the output is
   * SimilarProductsFromOtherBrandsInteraction{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "SimilarProductsFromOtherBrandsInteraction{", separator = ", ",
        postfix = "}")
  }

  /**
   * The result goes through the constructor, so setting one token while the other is still set
   * fails the init check; pass null for the other token in the same call.
   */
  public fun copy(
    productToken: String? = this.productToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): SimilarProductsFromOtherBrandsInteraction = SimilarProductsFromOtherBrandsInteraction(productToken,
      brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimilarProductsFromOtherBrandsInteraction> = object : ProtoAdapter<SimilarProductsFromOtherBrandsInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimilarProductsFromOtherBrandsInteraction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null tokens contribute 0 bytes, so a message with neither token sizes to the length of its
      // unknown fields.
      override fun encodedSize(`value`: SimilarProductsFromOtherBrandsInteraction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      // Writes tag 1, then tag 2, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SimilarProductsFromOtherBrandsInteraction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so fields go in the opposite order to match the
      // forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SimilarProductsFromOtherBrandsInteraction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader): SimilarProductsFromOtherBrandsInteraction {
        var productToken: String? = null
        var brandToken: String? = null
        // A repeated tag overwrites the earlier value for that token.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> productToken = ProtoAdapter.STRING.decode(reader)
          2 -> brandToken = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // Input carrying both tag 1 and tag 2 makes this constructor call throw, so decode fails
        // rather than returning a message with both tokens.
        return SimilarProductsFromOtherBrandsInteraction(
          productToken = productToken,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Both tokens are kept as they are; only the unknown fields are dropped.
      override fun redact(`value`: SimilarProductsFromOtherBrandsInteraction): SimilarProductsFromOtherBrandsInteraction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelling encodes and decodes through it.
    @JvmField
    public val CREATOR: Parcelable.Creator<SimilarProductsFromOtherBrandsInteraction> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
