/*
 * Carries a brand token, a query string, a repeated list of filter keys and a ClientSize enum
 * borrowed from SearchMakerProductsRequest, and converts them to and from protobuf bytes under
 * tags 1 to 4. The companion ADAPTER handles sizing, encoding, decoding and redaction. The class's
 * copy, equals, hashCode and toString all walk the same four fields plus unknownFields. Decoding
 * tolerates ClientSize numbers with no matching constant by moving them into unknownFields instead
 * of failing.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class SearchBrandProductsFiltersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  filterKeys: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.SearchMakerProductsRequest${'$'}ClientSize#ADAPTER",
  )
  public val clientSize: SearchMakerProductsRequest.ClientSize? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandProductsFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Only the list goes through immutableCopyOf; the other fields are stored as passed. Each key is
   * encoded as its own tag-3 string, so an empty list writes nothing.
   */
  public val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  /**
   * Always throws AssertionError, so derive changed requests with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandToken: String? = this.brandToken,
    query: String? = this.query,
    filterKeys: List<String> = this.filterKeys,
    clientSize: SearchMakerProductsRequest.ClientSize? = this.clientSize,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandProductsFiltersRequest = SearchBrandProductsFiltersRequest(brandToken, query,
      filterKeys, clientSize, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandProductsFiltersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (query != other.query) return false
    if (filterKeys != other.filterKeys) return false
    if (clientSize != other.clientSize) return false
    return true
  }

  /**
   * Fields are folded in declaration order with multiplier 37, and nulls count as 0. With hashes
   * u, b, q, f and c for unknownFields, brandToken, query, filterKeys and clientSize, the result
   * is (((u*37 + b)*37 + q)*37 + f)*37 + c. A result of 0 is never cached.
   */
  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (clientSize?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values and the key list pass through sanitize before printing, while clientSize
    // prints through the enum's own toString. Null fields and an empty key list are skipped.
    brandToken?.let { result += """brandToken=${sanitize(it)}""" }
    query?.let { result += """query=${sanitize(it)}""" }
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    clientSize?.let { result += "clientSize=$it" }
    return result.joinToString(prefix = "SearchBrandProductsFiltersRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandProductsFiltersRequest> = object :
        ProtoAdapter<SearchBrandProductsFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandProductsFiltersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tag-and-value size of each present field to the raw unknown bytes. The total must
      // match what encode writes, because it becomes the length prefix when this request is
      // embedded in another message.
      public override fun encodedSize(`value`: SearchBrandProductsFiltersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.filterKeys)
        size += SearchMakerProductsRequest.ClientSize.ADAPTER.encodedSizeWithTag(4,
            value.clientSize)
        return size
      }

      @Throws(IOException::class)
      public override
          fun encode(writer: ProtoWriter, `value`: SearchBrandProductsFiltersRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.filterKeys)
        SearchMakerProductsRequest.ClientSize.ADAPTER.encodeWithTag(writer, 4,
            value.clientSize)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandProductsFiltersRequest): Unit {
        // These writes run back to front for the reverse writer, which still yields the forward
        // layout: tags 1 to 4, then unknown fields.
        writer.writeBytes(value.unknownFields)
        SearchMakerProductsRequest.ClientSize.ADAPTER.encodeWithTag(writer, 4,
            value.clientSize)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.filterKeys)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SearchBrandProductsFiltersRequest {
        val token = reader.beginMessage()
        var brandToken: String? = null
        var query: String? = null
        val filterKeys = mutableListOf<String>()
        var clientSize: SearchMakerProductsRequest.ClientSize? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          // The catch is aimed at ClientSize decoding. When a number has no matching constant,
          // clientSize keeps its prior value, which is null unless an earlier tag 4 decoded. The
          // raw number is stored under tag 4, so re-encoding the request carries it through.
          try {
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> query = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 string is appended, so keys keep wire order and duplicates stay. Tags
              // 1, 2 and 4 keep only their last value.
              3 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
              4 -> clientSize = SearchMakerProductsRequest.ClientSize.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          } catch (e: EnumConstantNotFoundException) {
            // An unrecognized enum value is kept as an unknown varint field.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        }
        return SearchBrandProductsFiltersRequest(
          brandToken = brandToken,
          query = query,
          filterKeys = filterKeys,
          clientSize = clientSize,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Only unknown fields are cleared. brandToken, query, filter keys and clientSize pass
      // through unchanged.
      public override
          fun redact(`value`: SearchBrandProductsFiltersRequest): SearchBrandProductsFiltersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parceling goes through the same proto
     * encoding. ADAPTER is declared first, so it is already set when this line runs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandProductsFiltersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
