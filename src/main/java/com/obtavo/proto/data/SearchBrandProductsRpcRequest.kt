/*
 * Models a protocol buffer request for searching one brand's products. It carries a brand token,
 * pagination data, a flag for merging pre-packs into an option, and optional category and query
 * strings. The companion ADAPTER does the byte work, with encodedSize, both encode paths and
 * decode pairing tags 1 to 5 with the same fields. equals, hashCode, toString and copy cover those
 * fields plus unknownFields. Tags this class does not name survive a decode and re-encode through
 * unknownFields, and CREATOR carries the request across Android parcels by way of ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All five fields are nullable, and null means the tag is absent. mergePrePacksIntoOption is a
 * Boolean? so that unset and false stay distinct, and an explicit false is still written to the
 * wire.
 */
public class SearchBrandProductsRpcRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  public val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "mergePrePacksIntoOption",
  )
  public val mergePrePacksIntoOption: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "category",
  )
  public val category: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "query",
  )
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandProductsRpcRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so code that needs a changed request must use copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first. Requests with identical named fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandProductsRpcRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (paginationData != other.paginationData) return false
    if (mergePrePacksIntoOption != other.mergePrePacksIntoOption) return false
    if (category != other.category) return false
    if (query != other.query) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each field
   * adds to the running value times 37, and a null field adds 0. For example,
   * mergePrePacksIntoOption contributes 1231 for true and 1237 for false, following
   * Boolean.hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (mergePrePacksIntoOption?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, and the three strings pass through sanitize so that embedded commas
   * or braces are escaped. A request with only the flag set prints as
   * SearchBrandProductsRpcRequest{mergePrePacksIntoOption=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result +=
        """brandToken=${sanitize(brandToken)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (mergePrePacksIntoOption != null) result +=
        """mergePrePacksIntoOption=$mergePrePacksIntoOption"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "SearchBrandProductsRpcRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    paginationData: PaginationData? = this.paginationData,
    mergePrePacksIntoOption: Boolean? = this.mergePrePacksIntoOption,
    category: String? = this.category,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandProductsRpcRequest = SearchBrandProductsRpcRequest(
    brandToken = brandToken,
    paginationData = paginationData,
    mergePrePacksIntoOption = mergePrePacksIntoOption,
    category = category,
    query = query,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandProductsRpcRequest> = object :
        ProtoAdapter<SearchBrandProductsRpcRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandProductsRpcRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add nothing, so the size counts only present tags plus the raw unknown bytes.
      // It must match what encode writes byte for byte.
      public override fun encodedSize(`value`: SearchBrandProductsRpcRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mergePrePacksIntoOption)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.query)
        return size
      }

      // Writes present fields in ascending tag order, then appends the unknown bytes as they were
      // read.
      public override fun encode(writer: ProtoWriter, `value`: SearchBrandProductsRpcRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mergePrePacksIntoOption)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so steps run opposite to the forward
      // encode. The resulting bytes match, with brandToken first and the unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandProductsRpcRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mergePrePacksIntoOption)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Fields may arrive in any order. If a tag repeats, the last value wins, and a second tag 2
      // replaces the pagination data instead of merging it. Any other tag number is kept by
      // readUnknownField and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SearchBrandProductsRpcRequest {
        var brandToken: String? = null
        var paginationData: PaginationData? = null
        var mergePrePacksIntoOption: Boolean? = null
        var category: String? = null
        var query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> mergePrePacksIntoOption = ProtoAdapter.BOOL.decode(reader)
            4 -> category = ProtoAdapter.STRING.decode(reader)
            5 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandProductsRpcRequest(
          brandToken = brandToken,
          paginationData = paginationData,
          mergePrePacksIntoOption = mergePrePacksIntoOption,
          category = category,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Only the nested pagination data goes through its own redact, and unknown fields are
      // dropped. brandToken, the flag, category and query are kept as they are.
      public override fun redact(`value`: SearchBrandProductsRpcRequest): SearchBrandProductsRpcRequest =
          value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // AndroidMessage.newCreator uses ADAPTER, so a parcel holds the same bytes as the wire
    // encoding and is read back through decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandProductsRpcRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed identifier for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
