/*
 * Holds a product search reply as an immutable proto2 message: two repeated lists of token
 * strings, an optional nested PaginationData and an optional 64-bit total. The companion ADAPTER
 * is its codec. Sizing, both encode paths and decode walk tags 1 to 4, and any other tag is
 * carried through unknownFields. CREATOR reuses ADAPTER, so parcelling goes through the same
 * bytes. Instances come only from the constructor or copy.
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
 * Tags 1 and 4 arrive as plain parameters that the class body turns into properties. Tags 2 and 3
 * are stored as given, with null meaning the field was absent.
 */
public class SearchProductsRpcResponse(
  productTokens: List<String> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "totalPrimaryResults",
    schemaIndex = 2,
  )
  public val totalPrimaryResults: Long? = null,
  fallbackProductTokens: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The public list is whatever immutableCopyOf returns for the caller's argument, not the
   * argument itself.
   */
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "fallbackProductTokens",
  )
  /**
   * Handled like productTokens but kept apart on the wire by tag 4, so decoding never mixes the
   * two lists.
   */
  public val fallbackProductTokens: List<String> = immutableCopyOf("fallbackProductTokens",
      fallbackProductTokens)

  /**
   * Always throws, so every change must go through copy or the constructor.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(totalPrimaryResults = 10) keeps both
   * lists, the pagination and unknownFields.
   */
  public fun copy(
    productTokens: List<String> = this.productTokens,
    paginationData: PaginationData? = this.paginationData,
    totalPrimaryResults: Long? = this.totalPrimaryResults,
    fallbackProductTokens: List<String> = this.fallbackProductTokens,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsRpcResponse = SearchProductsRpcResponse(productTokens, paginationData,
      totalPrimaryResults, fallbackProductTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsRpcResponse) return false
    // Unknown fields count toward equality, so replies that carried different unrecognised tags
    // are unequal even when the known fields match.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    if (paginationData != other.paginationData) return false
    if (totalPrimaryResults != other.totalPrimaryResults) return false
    if (fallbackProductTokens != other.fallbackProductTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cached value in super.hashCode is not yet set. Each step multiplies by 37
    // before adding the next field, null adds 0, and the result is stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (totalPrimaryResults?.hashCode() ?: 0)
      result = result * 37 + fallbackProductTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear. An empty reply prints SearchProductsRpcResponse{}, and one with only
   * totalPrimaryResults = 5 prints SearchProductsRpcResponse{totalPrimaryResults=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (totalPrimaryResults != null) result += """totalPrimaryResults=$totalPrimaryResults"""
    if (fallbackProductTokens.isNotEmpty()) result +=
        """fallbackProductTokens=${sanitize(fallbackProductTokens)}"""
    return result.joinToString(prefix = "SearchProductsRpcResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsRpcResponse> = object :
        ProtoAdapter<SearchProductsRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsRpcResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields and empty lists add nothing, so an empty reply with no unknown bytes has size
      // 0.
      public override fun encodedSize(`value`: SearchProductsRpcResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalPrimaryResults)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.fallbackProductTokens)
        return size
      }

      // Known fields go out in ascending tag order, and unrecognised bytes from an earlier decode
      // are appended after them.
      public override fun encode(writer: ProtoWriter, `value`: SearchProductsRpcResponse): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalPrimaryResults)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fallbackProductTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode and
      // yield the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchProductsRpcResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fallbackProductTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalPrimaryResults)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      public override fun decode(reader: ProtoReader): SearchProductsRpcResponse {
        val productTokens = mutableListOf<String>()
        var paginationData: PaginationData? = null
        var totalPrimaryResults: Long? = null
        val fallbackProductTokens = mutableListOf<String>()
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField collected for tags outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append: reading 1 "a", 3 5, 1 "b" gives productTokens [a, b] and
            // totalPrimaryResults 5.
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            // Tags 2 and 3 are plain assignments, so if either repeats, the last value read wins.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> totalPrimaryResults = ProtoAdapter.INT64.decode(reader)
            4 -> fallbackProductTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsRpcResponse(
          productTokens = productTokens,
          paginationData = paginationData,
          totalPrimaryResults = totalPrimaryResults,
          fallbackProductTokens = fallbackProductTokens,
          unknownFields = unknownFields
        )
      }

      public override 
      // Clears unknownFields and redacts pagination through its own adapter; both lists and the
      // total stay unchanged.
      fun redact(`value`: SearchProductsRpcResponse): SearchProductsRpcResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable hook built from ADAPTER, so parcels are read back through the same decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsRpcResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
