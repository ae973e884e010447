/*
 * Holds a request to search brand products that can be added to an order as an immutable Wire
 * protobuf message with five optional fields under tags 1 to 5: request pagination, query text, a
 * ProductScope filter, a ShipWindow and an edited order token. The companion ADAPTER sizes,
 * encodes and decodes these fields plus any preserved unknown bytes. The forward and reverse
 * encoders must produce the same bytes that encodedSize predicts. While decoding, an enum number
 * that ProductScope does not define does not fail the read and is kept among the unknown bytes.
 * CREATOR reuses ADAPTER for Android Parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, so a request built with no arguments encodes to nothing but its
 * unknown bytes, which are empty by default.
 */
public class SearchBrandProductsThatCanBeAddedToAnOrderRequest(
  paginationData: RequestPaginationData? = null,
  query: String? = null,
  preorderFilter: SearchEligibleProductsRequest.ProductScope? = null,
  preorderShippingWindow: ShipWindow? = null,
  editedBrandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandProductsThatCanBeAddedToAnOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  public val paginationData: RequestPaginationData? = paginationData

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "query",
  )
  public val query: String? = query

  /**
   * The adapter is ADAPTER on the nested ProductScope class, named with a literal
   * '$' as in a binary class name. It must stay the same adapter that encodedSize, encode and
   * decode use for tag 3.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.SearchEligibleProductsRequest${'$'}ProductScope#ADAPTER",
    jsonName = "preorderFilter",
  )
  public val preorderFilter: SearchEligibleProductsRequest.ProductScope? = preorderFilter

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.ShipWindow#ADAPTER",
    jsonName = "preorderShippingWindow",
  )
  public val preorderShippingWindow: ShipWindow? = preorderShippingWindow

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "editedBrandOrderToken",
  )
  public val editedBrandOrderToken: String? = editedBrandOrderToken

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields is compared as well, so a decoded request that kept an unrecognized tag 3 value
   * is not equal to an otherwise identical request built in code.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandProductsThatCanBeAddedToAnOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (query != other.query) return false
    if (preorderFilter != other.preorderFilter) return false
    if (preorderShippingWindow != other.preorderShippingWindow) return false
    if (editedBrandOrderToken != other.editedBrandOrderToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message once computed.
    var result = hashCode
    // Zero marks the cache as empty, so a request whose hash comes out to exactly 0 is rehashed on
    // each call; the value stays correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (preorderFilter?.hashCode() ?: 0)
      result = result * 37 + (preorderShippingWindow?.hashCode() ?: 0)
      result = result * 37 + (editedBrandOrderToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, while the nested messages and the enum print through their
   * own toString; null fields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (preorderFilter != null) result += """preorderFilter=$preorderFilter"""
    if (preorderShippingWindow != null) result += """preorderShippingWindow=$preorderShippingWindow"""
    if (editedBrandOrderToken != null) result += """editedBrandOrderToken=${sanitize(editedBrandOrderToken)}"""
    return result.joinToString(prefix = "SearchBrandProductsThatCanBeAddedToAnOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, including unknownFields, so copy(query = "x")
   * changes only the query and keeps any preserved unknown bytes.
   */
  public fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    query: String? = this.query,
    preorderFilter: SearchEligibleProductsRequest.ProductScope? = this.preorderFilter,
    preorderShippingWindow: ShipWindow? = this.preorderShippingWindow,
    editedBrandOrderToken: String? = this.editedBrandOrderToken,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandProductsThatCanBeAddedToAnOrderRequest = SearchBrandProductsThatCanBeAddedToAnOrderRequest(
      paginationData, query, preorderFilter, preorderShippingWindow, editedBrandOrderToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandProductsThatCanBeAddedToAnOrderRequest> = object :
        ProtoAdapter<SearchBrandProductsThatCanBeAddedToAnOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandProductsThatCanBeAddedToAnOrderRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchBrandProductsThatCanBeAddedToAnOrderRequest): Int
          {
        // Each null field adds zero, so this sum must list exactly the fields that both encode
        // methods write, with the same tags and adapters, or the length prefix of an enclosing
        // message will be wrong.
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += STRING.encodedSizeWithTag(2, value.query)
        size +=
            SearchEligibleProductsRequest.ProductScope.ADAPTER.encodedSizeWithTag(3,
                value.preorderFilter)
        size += ShipWindow.ADAPTER.encodedSizeWithTag(4, value.preorderShippingWindow)
        size += STRING.encodedSizeWithTag(5, value.editedBrandOrderToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SearchBrandProductsThatCanBeAddedToAnOrderRequest) {
        // Fields go out in ascending tag order, and unknown bytes are written last.
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        STRING.encodeWithTag(writer, 2, value.query)
        SearchEligibleProductsRequest.ProductScope.ADAPTER.encodeWithTag(writer, 3,
            value.preorderFilter)
        ShipWindow.ADAPTER.encodeWithTag(writer, 4, value.preorderShippingWindow)
        STRING.encodeWithTag(writer, 5, value.editedBrandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchBrandProductsThatCanBeAddedToAnOrderRequest) {
        // The reverse writer fills from the end, so this runs in descending tag order with the
        // unknown bytes first; the resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.editedBrandOrderToken)
        ShipWindow.ADAPTER.encodeWithTag(writer, 4, value.preorderShippingWindow)
        SearchEligibleProductsRequest.ProductScope.ADAPTER.encodeWithTag(writer, 3,
            value.preorderFilter)
        STRING.encodeWithTag(writer, 2, value.query)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader):
          SearchBrandProductsThatCanBeAddedToAnOrderRequest {
        // Tags absent from the input leave these null, and a repeated tag overwrites the earlier
        // value.
        var paginationData: RequestPaginationData? = null
        var query: String? = null
        var preorderFilter: SearchEligibleProductsRequest.ProductScope? = null
        var preorderShippingWindow: ShipWindow? = null
        var editedBrandOrderToken: String? = null
        // forEachTag hands back the bytes gathered by readUnknownField and addUnknownField once
        // the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            2 -> query = STRING.decode(reader)
            // When the number is not a ProductScope constant, preorderFilter keeps its previous
            // value, which is null unless an earlier tag 3 was read. The number is added back
            // under tag 3 as a varint, so for a value such as 7, encoding the result writes tag 3
            // with 7 again after the known fields.
            3 -> try {
              preorderFilter =
                  SearchEligibleProductsRequest.ProductScope.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> preorderShippingWindow = ShipWindow.ADAPTER.decode(reader)
            5 -> editedBrandOrderToken = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The nullable locals map one to one onto the constructor arguments, which all default to
        // null.
        return SearchBrandProductsThatCanBeAddedToAnOrderRequest(
          paginationData = paginationData,
          query = query,
          preorderFilter = preorderFilter,
          preorderShippingWindow = preorderShippingWindow,
          editedBrandOrderToken = editedBrandOrderToken,
          unknownFields = unknownFields
        )
      }

      // query, preorderFilter and editedBrandOrderToken are left as they are, the two nested
      // messages are redacted through their own adapters, and unknownFields is cleared. This also
      // discards any unrecognized tag 3 value kept by decode.
      public override
          fun redact(`value`: SearchBrandProductsThatCanBeAddedToAnOrderRequest):
          SearchBrandProductsThatCanBeAddedToAnOrderRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        preorderShippingWindow = value.preorderShippingWindow?.let(ShipWindow.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // Parcel reads and writes go through ADAPTER, so a parceled request carries the same bytes as
    // its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandProductsThatCanBeAddedToAnOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
