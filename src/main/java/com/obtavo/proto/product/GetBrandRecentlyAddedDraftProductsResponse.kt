/*
 * Holds a page of Product messages together with pagination data and an optional nextRequest,
 * which is itself a GetBrandRecentlyAddedDraftProductsRequest. ADAPTER converts between the object
 * and protobuf bytes. decode collects each tag 3 entry into a list, and both encoders write
 * products as one tagged message per element. Unknown tags travel along in unknownFields.
 * Equality, hashing, copy and redact all read the products property rather than the constructor
 * argument, and CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.product

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.obtavo.proto.`data`.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.collections.joinToString
import okio.ByteString

public class GetBrandRecentlyAddedDraftProductsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: PaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.product.GetBrandRecentlyAddedDraftProductsRequest#ADAPTER",
    )
    public val nextRequest: GetBrandRecentlyAddedDraftProductsRequest? = null,
    products: List<Product> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandRecentlyAddedDraftProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Every method here reads this property, which holds what immutableCopyOf returns for the
   * argument, so decode can pass in its local mutable list. The "products" string labels the list
   * in any error immutableCopyOf raises.
   */
  public val products: List<Product> = immutableCopyOf("products", products)

  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    nextRequest: GetBrandRecentlyAddedDraftProductsRequest? = this.nextRequest,
    products: List<Product> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandRecentlyAddedDraftProductsResponse = GetBrandRecentlyAddedDraftProductsResponse(
      paginationData, nextRequest, products, unknownFields)

  /**
   * Always throws, so a response can only be changed through copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandRecentlyAddedDraftProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (nextRequest != other.nextRequest) return false
    if (products != other.products) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, and a total of 0 is recomputed on every call. Products
   * contributes the list's hash, so element order affects the result.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (nextRequest?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty products list is left out, just like null fields. A response with only nextRequest
   * set therefore prints just the nextRequest entry inside the braces.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (nextRequest != null) result += """nextRequest=$nextRequest"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "GetBrandRecentlyAddedDraftProductsResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandRecentlyAddedDraftProductsResponse> = object :
        ProtoAdapter<GetBrandRecentlyAddedDraftProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandRecentlyAddedDraftProductsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetBrandRecentlyAddedDraftProductsResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += 
            GetBrandRecentlyAddedDraftProductsRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
        // The repeated adapter adds one tag-3 key and one length prefix per product. An empty list
        // adds 0.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandRecentlyAddedDraftProductsResponse):
          Unit {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        GetBrandRecentlyAddedDraftProductsRequest.ADAPTER.encodeWithTag(writer, 2,
            value.nextRequest)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first: unknown bytes, then products, then nextRequest, then
      // paginationData. Because the reverse writer builds from the end, the output has the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandRecentlyAddedDraftProductsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        GetBrandRecentlyAddedDraftProductsRequest.ADAPTER.encodeWithTag(writer, 2,
            value.nextRequest)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): GetBrandRecentlyAddedDraftProductsResponse {
        var paginationData: PaginationData? = null
        var nextRequest: GetBrandRecentlyAddedDraftProductsRequest? = null
        val products = mutableListOf<Product>()
        // Each tag 3 seen appends one product, so products spread across the stream keep their
        // wire order. Tags 1 and 2 keep only their last occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> nextRequest = GetBrandRecentlyAddedDraftProductsRequest.ADAPTER.decode(reader)
            3 -> products.add(Product.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandRecentlyAddedDraftProductsResponse(
          paginationData = paginationData,
          nextRequest = nextRequest,
          products = products,
          unknownFields = unknownFields
        )
      }

      // Redacts paginationData, nextRequest and every product through their own adapters, and
      // drops unknownFields. The nested request's redact also clears its own unknown fields.
      override fun redact(value: GetBrandRecentlyAddedDraftProductsResponse): GetBrandRecentlyAddedDraftProductsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), nextRequest = value.nextRequest?.let(GetBrandRecentlyAddedDraftProductsRequest.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandRecentlyAddedDraftProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
