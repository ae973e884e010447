/*
 * Carries a bulk delete request as a list of product token strings in repeated field 1, plus
 * unknown-field bytes. The constructor stores the tokens through immutableCopyOf, and equals,
 * hashCode and toString work from that list and the unknown bytes. ADAPTER writes each token as
 * its own tag-1 record and, when decoding, appends each tag-1 record to a list, so order and
 * duplicates survive a round trip. Other tags are kept as unknown fields, and CREATOR parcels the
 * request through ADAPTER.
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

public class BulkDeleteProductsRequest(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkDeleteProductsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated strings are never packed, so each token is written as a separate length-delimited
   * record under tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productTokens",
    schemaIndex = 0
  )
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and always throws when reached from Java.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productTokens: List<String> = this.productTokens,
    unknownFields: ByteString = this.unknownFields
  ): BulkDeleteProductsRequest = BulkDeleteProductsRequest(productTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkDeleteProductsRequest) return false
    // Unknown bytes count toward equality, so the same tokens with different extra fields give
    // unequal requests.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combined value that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no tokens prints as
    // "BulkDeleteProductsRequest{}".
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "BulkDeleteProductsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkDeleteProductsRequest> = object :
        ProtoAdapter<BulkDeleteProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkDeleteProductsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BulkDeleteProductsRequest): Int {
        var size = value.unknownFields.size
        // Each token costs one tag byte, a length varint and its UTF-8 bytes, so ["ab", "c"] adds
        // (1+1+2)+(1+1+1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkDeleteProductsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields from last to first. Writing the unknown fields before the
      // tokens here places them after the tokens in the output, the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkDeleteProductsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      override fun decode(reader: ProtoReader): BulkDeleteProductsRequest {
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence appends one token, so repeated tags build up in wire order instead
            // of replacing one another.
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkDeleteProductsRequest(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Tokens are kept as they are; only the unknown fields are cleared.
      override fun redact(`value`: BulkDeleteProductsRequest): BulkDeleteProductsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkDeleteProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
