/*
 * Holds one request for similar products as five optional proto2 fields, with four strings under
 * tags 1 to 4 and an int32 under tag 5, plus any unrecognised bytes. The companion ADAPTER does
 * all binary work. Its size, encode and decode methods all use the same tags, and decode carries
 * unknown tags through, so re-encoding a decoded message writes them back out. equals, hashCode
 * and toString cover the same fields, and CREATOR reuses ADAPTER to move the message through a
 * Parcel.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * A null field means the field is absent and is left out of the encoding. unknownFields keeps the
 * raw bytes of tags this class does not know.
 */
class SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val requestId: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sourceName: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val maxNumResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so callers must use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(maxNumResults = 10) keeps the four
   * strings and the unknown bytes and changes only tag 5.
   */
  fun copy(
    productToken: String? = this.productToken,
    retailerToken: String? = this.retailerToken,
    requestId: String? = this.requestId,
    sourceName: String? = this.sourceName,
    maxNumResults: Int? = this.maxNumResults,
    unknownFields: ByteString = this.unknownFields,
  ): SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest =
      SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest(productToken, retailerToken,
      requestId, sourceName, maxNumResults, unknownFields)

  /**
   * Messages are equal only when all five fields and the unknown bytes match. A message decoded
   * with extra tags therefore differs from one built with the same fields alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (retailerToken != other.retailerToken) return false
    if (requestId != other.requestId) return false
    if (sourceName != other.sourceName) return false
    if (maxNumResults != other.maxNumResults) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed". A hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // order of these steps changes the result.
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + (sourceName?.hashCode() ?: 0)
      result = result * 37 + (maxNumResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty request prints as the class name followed by
   * empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (sourceName != null) result += """sourceName=${sanitize(sourceName)}"""
    if (maxNumResults != null) result += """maxNumResults=$maxNumResults"""
    return result.joinToString(prefix = "SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest> =
        object : ProtoAdapter<SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes, so the size is the unknown bytes plus the tag and value bytes of
      // each present field.
      override fun encodedSize(value: SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sourceName)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.maxNumResults)
        return size
      }

      // Writes the known tags in ascending order, then appends the unknown bytes verbatim.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxNumResults)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. The steps therefore run in the opposite
      // order, giving the same bytes as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxNumResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest {
        var productToken: String? = null
        var retailerToken: String? = null
        var requestId: String? = null
        var sourceName: String? = null
        var maxNumResults: Int? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. If a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> requestId = ProtoAdapter.STRING.decode(reader)
            4 -> sourceName = ProtoAdapter.STRING.decode(reader)
            5 -> maxNumResults = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest(
          productToken = productToken,
          retailerToken = retailerToken,
          requestId = requestId,
          sourceName = sourceName,
          maxNumResults = maxNumResults,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all five known fields are kept unchanged.
      override fun redact(value: SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest): SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator works through ADAPTER, so a parcel round trip keeps the same fields and
     * unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchSimilarProductsFromSameBrandEngagementBasedRpcRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
