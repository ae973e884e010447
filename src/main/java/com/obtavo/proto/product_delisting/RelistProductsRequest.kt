/*
 * Carries a request to relist products: a repeated list of product token strings, plus an optional
 * comment and an optional brand token. The companion ADAPTER converts it to and from the protobuf
 * wire format. Decoding collects each tag into local variables and keeps unrecognized tags as raw
 * bytes. Encoding writes tags 1 to 3 and then those raw bytes, so fields this class does not know
 * about survive a round trip. Instances never change after construction: copy makes a new one, and
 * CREATOR uses the same adapter to provide Parcelable support.
 */
package com.obtavo.proto.product_delisting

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

/**
 * RelistProductsRequest relist a list of products
 */
@Suppress("NewApi", "REDUNDANT_PROJECTION")
class RelistProductsRequest(
  productTokens: List<String> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val comment: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelistProductsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The caller's list is copied into an immutable list, so later changes to the argument never
   * reach the message. Because the field is repeated, each token is written as its own tag-1
   * field, and an empty list writes nothing.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * Builds a new request in which only the named arguments change; every other field, including
   * the preserved unknown bytes, keeps this instance's value.
   */
  fun copy(
    productTokens: List<String> = this.productTokens,
    comment: String? = this.comment,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ): RelistProductsRequest = RelistProductsRequest(productTokens, comment, brandToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelistProductsRequest) return false
    // Unknown bytes take part in equality, so two requests with identical tokens, comment and
    // brand but different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    if (comment != other.comment) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not computed yet". Each field is folded
   * in as result * 37 + field hash, with a null counting as 0. For example, with an empty token
   * list (list hash 1) and a null comment and brand, the value is ((u * 37 + 1) * 37 + 0) * 37 +
   * 0, where u is the unknown bytes' hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a request with only a comment prints as
    // RelistProductsRequest{comment=...}, and an empty request prints as RelistProductsRequest{}.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return "RelistProductsRequest{${result.joinToString(", ")}}"
  }

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RelistProductsRequest> = object : ProtoAdapter<RelistProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelistProductsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RelistProductsRequest): Int {
        var size = value.unknownFields.size
        // An empty token list and null optional fields each add 0 bytes, so a request with no
        // fields set and no unknown bytes has size 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RelistProductsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RelistProductsRequest) {
        // The reverse writer fills its output from back to front, so these steps run in the
        // opposite order to the forward encode and still produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      override fun decode(reader: ProtoReader): RelistProductsRequest {
        val productTokens = mutableListOf<String>()
        var comment: String? = null
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends, so tokens keep their wire order and duplicates are
            // kept. For tags 2 and 3, a later occurrence overwrites an earlier one.
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelistProductsRequest(
          productTokens = productTokens,
          comment = comment,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the tokens, comment and brand token are returned
      // unchanged.
      override fun redact(value: RelistProductsRequest): RelistProductsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RelistProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
