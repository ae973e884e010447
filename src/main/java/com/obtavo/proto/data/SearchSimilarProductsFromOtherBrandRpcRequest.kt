/*
 * Holds a proto2 message made of four optional strings, an optional int32 and an optional bool,
 * plus any unrecognized bytes. A null field means the field is absent. The companion ADAPTER does
 * all the wire work: encodedSize and the two encode overloads serialize the fields, and decode
 * rebuilds an instance from a ProtoReader. CREATOR reuses that same adapter to move instances
 * through Android Parcels. equals, hashCode and toString read the same fields, and hashCode caches
 * its result in the base class, which holds up because no field changes after construction.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Parameters are declared in tag order 1, 2, 3, 5, 4, 6, and the forward encoder writes them in
 * that declaration order rather than by tag number. unknownFields keeps the bytes of tags this
 * class does not know, so they survive a decode and re-encode.
 */
class SearchSimilarProductsFromOtherBrandRpcRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val requestId: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val maxNumResults: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sourceName: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enableFallback: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchSimilarProductsFromOtherBrandRpcRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers make changed instances with copy instead; the hidden
   * deprecation keeps it out of Kotlin code.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsFromOtherBrandRpcRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (retailerToken != other.retailerToken) return false
    if (requestId != other.requestId) return false
    if (maxNumResults != other.maxNumResults) return false
    if (sourceName != other.sourceName) return false
    if (enableFallback != other.enableFallback) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not computed yet, so the hash is built once and stored in the base class; a
    // message whose hash really comes out as 0 is just recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters; a null
      // field adds 0.
      result = result * 37 + productToken.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + requestId.hashCode()
      result = result * 37 + maxNumResults.hashCode()
      result = result * 37 + sourceName.hashCode()
      result = result * 37 + enableFallback.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with nothing set prints as only the name in
    // braces.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (maxNumResults != null) result += """maxNumResults=$maxNumResults"""
    if (sourceName != null) result += """sourceName=${sanitize(sourceName)}"""
    if (enableFallback != null) result += """enableFallback=$enableFallback"""
    return result.joinToString(prefix =
        "SearchSimilarProductsFromOtherBrandRpcRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(maxNumResults = 20) returns a new
   * message that differs only there and leaves the original untouched.
   */
  fun copy(
    productToken: String? = this.productToken,
    retailerToken: String? = this.retailerToken,
    requestId: String? = this.requestId,
    maxNumResults: Int? = this.maxNumResults,
    sourceName: String? = this.sourceName,
    enableFallback: Boolean? = this.enableFallback,
    unknownFields: ByteString = this.unknownFields
  ): SearchSimilarProductsFromOtherBrandRpcRequest =
      SearchSimilarProductsFromOtherBrandRpcRequest(productToken, retailerToken, requestId,
      maxNumResults, sourceName, enableFallback, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSimilarProductsFromOtherBrandRpcRequest> = object :
        ProtoAdapter<SearchSimilarProductsFromOtherBrandRpcRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsFromOtherBrandRpcRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the bytes of each present field plus the raw unknown bytes, and a null field adds 0.
      // For example, productToken "abc" costs 5 bytes: one key byte for tag 1, one length byte and
      // three content bytes.
      override fun encodedSize(`value`: SearchSimilarProductsFromOtherBrandRpcRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
        // An int32 costs a key byte plus a varint, so maxNumResults 10 adds 2 bytes, while a
        // negative value takes a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.maxNumResults)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sourceName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enableFallback)
        return size
      }

      // Writes the present fields in declaration order, skips nulls, then appends the unknown
      // bytes verbatim at the end.
      override fun encode(writer: ProtoWriter, `value`: SearchSimilarProductsFromOtherBrandRpcRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxNumResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enableFallback)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so these steps run in the exact reverse
      // of the forward encoder. That yields the same byte order: tag 1 comes first and the unknown
      // bytes come last.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SearchSimilarProductsFromOtherBrandRpcRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enableFallback)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxNumResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader): SearchSimilarProductsFromOtherBrandRpcRequest {
        var productToken: String? = null
        var retailerToken: String? = null
        var requestId: String? = null
        var maxNumResults: Int? = null
        var sourceName: String? = null
        var enableFallback: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField. Fields may arrive in any order, and a repeated tag overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> requestId = ProtoAdapter.STRING.decode(reader)
            5 -> maxNumResults = ProtoAdapter.INT32.decode(reader)
            4 -> sourceName = ProtoAdapter.STRING.decode(reader)
            6 -> enableFallback = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsFromOtherBrandRpcRequest(
          productToken = productToken,
          retailerToken = retailerToken,
          requestId = requestId,
          maxNumResults = maxNumResults,
          sourceName = sourceName,
          enableFallback = enableFallback,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps all six values and only drops the
      // unrecognized bytes.
      override fun redact(`value`: SearchSimilarProductsFromOtherBrandRpcRequest):
          SearchSimilarProductsFromOtherBrandRpcRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message as its proto encoding through ADAPTER, so parceling and
    // unparceling run the same encode and decode paths.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchSimilarProductsFromOtherBrandRpcRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
