/*
 * Holds an immutable request of five optional proto2 fields: a product token, a result limit, a
 * retailer token, a source name and a request id. The companion's ADAPTER converts it to and from
 * protobuf bytes. Decoding fills local variables tag by tag and then builds one instance. Encoding
 * writes each set field under its tag, together with any unknown bytes kept from decoding. CREATOR
 * reuses the same ADAPTER to carry instances through an Android Parcel.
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
 * Every field is nullable and defaults to null, so a tag missing on the wire decodes to null
 * rather than to 0 or an empty string. unknownFields holds bytes for tags this class does not
 * read, so they survive a decode-then-encode round trip.
 */
public class SearchSimilarProductsWithMultimodalImageKNNRpcRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val maxNumResults: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sourceName: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchSimilarProductsWithMultimodalImageKNNRpcRequest, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Always throws, so callers must derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two requests with equal known fields but
   * different retained unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsWithMultimodalImageKNNRpcRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (maxNumResults != other.maxNumResults) return false
    if (retailerToken != other.retailerToken) return false
    if (sourceName != other.sourceName) return false
    if (requestId != other.requestId) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed; a message whose hash
   * really is 0 is recomputed on each call, with the same result. Example: with only maxNumResults
   * = 10 set and unknownFields hashing to h, the steps give h*37, then h*1369+10, then three more
   * times 37, so the result is (h*1369+10)*50653 in wrapping Int arithmetic.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (maxNumResults?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (sourceName?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown bytes are not shown. Strings go through sanitize,
   * while the Int is printed as is. A request with nothing set prints as the class name followed
   * by empty braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (maxNumResults != null) result += """maxNumResults=$maxNumResults"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (sourceName != null) result += """sourceName=${sanitize(sourceName)}"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "SearchSimilarProductsWithMultimodalImageKNNRpcRequest{",
        separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(maxNumResults = 20) changes only the
   * limit and keeps the other fields and the unknown bytes.
   */
  public fun copy(
    productToken: String? = this.productToken,
    maxNumResults: Int? = this.maxNumResults,
    retailerToken: String? = this.retailerToken,
    sourceName: String? = this.sourceName,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): SearchSimilarProductsWithMultimodalImageKNNRpcRequest =
      SearchSimilarProductsWithMultimodalImageKNNRpcRequest(productToken, maxNumResults,
      retailerToken, sourceName, requestId, unknownFields)

  public companion object {
    // The same adapter is passed to the superclass constructor, used by CREATOR and applied by
    // redact. Its length-delimited encoding means that a nested instance is framed by its byte
    // length.
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchSimilarProductsWithMultimodalImageKNNRpcRequest> =
        object :
        ProtoAdapter<SearchSimilarProductsWithMultimodalImageKNNRpcRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsWithMultimodalImageKNNRpcRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknown byte count to each field's tag-plus-value size, and a null field adds 0.
      // This total has to match what encode writes, since it serves as the length prefix when the
      // message is nested.
      public override fun encodedSize(value: SearchSimilarProductsWithMultimodalImageKNNRpcRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxNumResults)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sourceName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requestId)
        return size
      }

      // Writes the fields in ascending tag order and appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter,
          value: SearchSimilarProductsWithMultimodalImageKNNRpcRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxNumResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward. The calls therefore run from the
      // unknown bytes through tag 5 down to tag 1, which yields the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: SearchSimilarProductsWithMultimodalImageKNNRpcRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxNumResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      // forEachTag visits each field on the wire. If a tag repeats, the later value overwrites the
      // earlier one. Tags other than 1 to 5 are gathered by readUnknownField into the ByteString
      // it returns.
      public override fun decode(reader: ProtoReader):
          SearchSimilarProductsWithMultimodalImageKNNRpcRequest {
        var productToken: String? = null
        var maxNumResults: Int? = null
        var retailerToken: String? = null
        var sourceName: String? = null
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> maxNumResults = ProtoAdapter.INT32.decode(reader)
            3 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            4 -> sourceName = ProtoAdapter.STRING.decode(reader)
            5 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsWithMultimodalImageKNNRpcRequest(
          productToken = productToken,
          maxNumResults = maxNumResults,
          retailerToken = retailerToken,
          sourceName = sourceName,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all five known fields are kept unchanged.
      override fun redact(value: SearchSimilarProductsWithMultimodalImageKNNRpcRequest): SearchSimilarProductsWithMultimodalImageKNNRpcRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchSimilarProductsWithMultimodalImageKNNRpcRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
