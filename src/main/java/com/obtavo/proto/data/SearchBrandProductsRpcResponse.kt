/*
 * Holds one page of search results as an immutable Wire protobuf message: product tokens under tag
 * 1, optional pagination data under tag 2 and an optional request id under tag 3, plus any
 * unrecognized bytes kept in unknownFields. The companion ADAPTER does all the wire work.
 * encodedSize, the forward encode and the reverse encode must agree byte for byte, and decode
 * rebuilds the message from tags in any order. CREATOR passes messages through Android Parcels
 * using that same ADAPTER, so the field annotations, the adapter and the creator must all use the
 * same tag numbers.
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

/**
 * productTokens is taken as a plain parameter rather than a property so it can be stored as a copy
 * below; unknownFields carries the bytes of tags that decode did not recognize, so re-encoding
 * writes them out again.
 */
public class SearchBrandProductsRpcResponse(
  productTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  public val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
  )
  public val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandProductsRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productTokens",
  )
  /**
   * Going through immutableCopyOf keeps the message from sharing the caller's list, such as the
   * mutable list that decode fills.
   */
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * This always throws, so changed messages have to be made with copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandProductsRpcResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    if (paginationData != other.paginationData) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message once computed.
    var result = hashCode
    // Zero means the hash has not been computed yet, so a message whose hash really is 0
    // recomputes it on every call; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their defaults, an empty list or null, are left out, so a message with only
    // requestId set prints just one entry between the braces.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "SearchBrandProductsRpcResponse{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless it is passed in explicitly.
   */
  public fun copy(
    productTokens: List<String> = this.productTokens,
    paginationData: PaginationData? = this.paginationData,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandProductsRpcResponse = SearchBrandProductsRpcResponse(productTokens, paginationData, requestId,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandProductsRpcResponse> = object :
        ProtoAdapter<SearchBrandProductsRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandProductsRpcResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchBrandProductsRpcResponse): Int {
        var size = value.unknownFields.size
        // An empty list or a null field adds nothing, so a message with all defaults has the size
        // of its unknown bytes alone.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += STRING.encodedSizeWithTag(3, value.requestId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchBrandProductsRpcResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        STRING.encodeWithTag(writer, 3, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in descending tag
      // order with the unknown bytes first, which gives the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandProductsRpcResponse) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.requestId)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      public override fun decode(reader: ProtoReader): SearchBrandProductsRpcResponse {
        val productTokens = mutableListOf<String>()
        var paginationData: PaginationData? = null
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one token, so tokens keep their wire order; for tags 2 and
            // 3 a later occurrence replaces an earlier one.
            1 -> productTokens.add(STRING.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> requestId = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandProductsRpcResponse(
          productTokens = productTokens,
          paginationData = paginationData,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // The tokens and requestId pass through unchanged; only the nested pagination data is
      // redacted, and unknown fields are dropped.
      public override fun redact(`value`: SearchBrandProductsRpcResponse): SearchBrandProductsRpcResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandProductsRpcResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
