/*
 * Models a request message with a repeated string field at tag 1 holding product tokens, an
 * optional string at tag 2, and raw bytes for unrecognised tags. The constructor routes the token
 * list through immutableCopyOf before storing it. ADAPTER converts between bytes and these fields:
 * decode gathers tokens into a mutable list and then builds the instance, while both encoders lay
 * fields out as tag 1, then tag 2, then the unknown bytes. Equality, hashing, copy and parceling
 * all rely on the same three values.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetFeaturedBrandsRequest(
  productTokens: List<String> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val requestIdFromParentSearchResponse: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFeaturedBrandsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is a class property rather than a constructor val so that the incoming list passes
   * through immutableCopyOf before storage; the string names the field.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFeaturedBrandsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    // List equality is element by element and order-sensitive, so the same tokens in another order
    // make two requests unequal.
    if (requestIdFromParentSearchResponse != other.requestIdFromParentSearchResponse) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (requestIdFromParentSearchResponse?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list and a null id are both left out, and each value goes through sanitize
    // before printing.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (requestIdFromParentSearchResponse != null) result +=
        """requestIdFromParentSearchResponse=${sanitize(requestIdFromParentSearchResponse)}"""
    return result.joinToString(prefix = "GetFeaturedBrandsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(productTokens = emptyList()) clears the
   * tokens but keeps the id and the unknown bytes.
   */
  fun copy(
    productTokens: List<String> = this.productTokens,
    requestIdFromParentSearchResponse: String? = this.requestIdFromParentSearchResponse,
    unknownFields: ByteString = this.unknownFields
  ): GetFeaturedBrandsRequest =
      GetFeaturedBrandsRequest(productTokens, requestIdFromParentSearchResponse, unknownFields)

  companion object {
    private val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetFeaturedBrandsRequest> = object :
        com.squareup.wire.ProtoAdapter<GetFeaturedBrandsRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetFeaturedBrandsRequest::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetFeaturedBrandsRequest {
        // Tokens accumulate here in wire order and are then handed to the constructor, which
        // passes them through immutableCopyOf.
        val productTokens = mutableListOf<String>()
        var requestIdFromParentSearchResponse: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one token, so duplicates are kept: records "a", "b", "a"
            // decode to three tokens in that order.
            1 -> productTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            // A repeated tag 2 overwrites the earlier id, so the last one wins.
            2 -> requestIdFromParentSearchResponse = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFeaturedBrandsRequest(
          productTokens = productTokens,
          requestIdFromParentSearchResponse = requestIdFromParentSearchResponse,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetFeaturedBrandsRequest) {
        // Strings are not packed, so each token is written as its own tag-1 record, and an empty
        // list produces no bytes for tag 1.
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestIdFromParentSearchResponse)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFeaturedBrandsRequest) {
        writer.writeBytes(value.unknownFields)
        // The order here is the reverse of the forward encoder (unknown bytes, tag 2, tag 1)
        // because the reverse writer fills back to front, so the result still reads tag 1, tag 2,
        // unknown bytes.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestIdFromParentSearchResponse)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      override fun encodedSize(`value`: GetFeaturedBrandsRequest): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestIdFromParentSearchResponse)
        return size
      }

      // Only the unknown bytes are dropped; the tokens and the request id stay as they are.
      override fun redact(value: GetFeaturedBrandsRequest): GetFeaturedBrandsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFeaturedBrandsRequest> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
