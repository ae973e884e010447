/*
 * Holds a proto2 request message for a product search within a category path, as an immutable
 * value that the Wire library can encode to and decode from protobuf bytes and that Android can
 * pass as a Parcelable. The constructor copies the two repeated string lists into immutable lists,
 * and changed messages are made through copy. equals, hashCode and toString read every field, with
 * equals and hashCode also reading the preserved unknown bytes. ADAPTER reads fields by tag
 * number, keeps tags it does not recognise as unknownFields so re-encoding carries them along, and
 * writes known fields in ascending tag order either forwards or through a reverse writer.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * filterKeys and filtersToInclude are plain constructor parameters rather than properties, so the
 * body can store defensive immutable copies; unknownFields carries raw bytes of fields this schema
 * does not define and is handed to AndroidMessage.
 */
class SearchProductsCatNavRequest(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val categoryPathIdentifier: String? = null,
  @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val returnOnlyNewProducts: Boolean? = null,
  filterKeys: List<String> = emptyList(),
  @com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  filtersToInclude: List<String> = emptyList(),
  @com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val includeUserSession: Boolean? = null,
  @com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val includeAdResults: Boolean? = null,
  @com.squareup.wire.WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val returnRetrievalAndRankingDebugInfo: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SearchProductsCatNavRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Copied here, so later changes to the caller's list cannot alter the message; as a repeated
   * field each element becomes its own tag-4 entry on the wire, and an empty list writes nothing.
   */
  @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  val filterKeys: List<String> = com.squareup.wire.internal.immutableCopyOf("filterKeys", filterKeys)

  /**
   * Same copying and repeated-field rules as filterKeys, for tag 6.
   */
  @com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  val filtersToInclude: List<String> = com.squareup.wire.internal.immutableCopyOf("filtersToInclude",
      filtersToInclude)

  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * preserved unknown bytes are not equal; lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsCatNavRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (paginationData != other.paginationData) return false
    if (returnOnlyNewProducts != other.returnOnlyNewProducts) return false
    if (filterKeys != other.filterKeys) return false
    if (retailerToken != other.retailerToken) return false
    if (filtersToInclude != other.filtersToInclude) return false
    if (includeUserSession != other.includeUserSession) return false
    if (includeAdResults != other.includeAdResults) return false
    if (returnRetrievalAndRankingDebugInfo != other.returnRetrievalAndRankingDebugInfo) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not yet computed", so a message
   * whose hash really is 0 is simply recomputed on each call; each step multiplies by 37 and adds
   * the next field's hash, with null fields adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (returnOnlyNewProducts?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + filtersToInclude.hashCode()
      result = result * 37 + (includeUserSession?.hashCode() ?: 0)
      result = result * 37 + (includeAdResults?.hashCode() ?: 0)
      result = result * 37 + (returnRetrievalAndRankingDebugInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out, strings and lists go through sanitize, and
   * unknownFields are never printed; for example, a message with only includeAdResults set to true
   * prints as SearchProductsCatNavRequest{includeAdResults=true}, and a message with nothing set
   * prints SearchProductsCatNavRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryPathIdentifier != null) {
      result += "categoryPathIdentifier=" + com.squareup.wire.internal.sanitize(categoryPathIdentifier)
    }
    if (paginationData != null) {
      result += "paginationData=$paginationData"
    }
    if (returnOnlyNewProducts != null) {
      result += "returnOnlyNewProducts=$returnOnlyNewProducts"
    }
    if (filterKeys.isNotEmpty()) {
      result += "filterKeys=" + com.squareup.wire.internal.sanitize(filterKeys)
    }
    if (retailerToken != null) {
      result += "retailerToken=" + com.squareup.wire.internal.sanitize(retailerToken)
    }
    if (filtersToInclude.isNotEmpty()) {
      result += "filtersToInclude=" + com.squareup.wire.internal.sanitize(filtersToInclude)
    }
    if (includeUserSession != null) {
      result += "includeUserSession=$includeUserSession"
    }
    if (includeAdResults != null) {
      result += "includeAdResults=$includeAdResults"
    }
    if (returnRetrievalAndRankingDebugInfo != null) {
      result += "returnRetrievalAndRankingDebugInfo=$returnRetrievalAndRankingDebugInfo"
    }
    return result.joinToString(prefix = "SearchProductsCatNavRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named fields change; any list
   * passed in is copied again by the constructor.
   */
  fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    paginationData: PaginationData? = this.paginationData,
    returnOnlyNewProducts: Boolean? = this.returnOnlyNewProducts,
    filterKeys: List<String> = this.filterKeys,
    retailerToken: String? = this.retailerToken,
    filtersToInclude: List<String> = this.filtersToInclude,
    includeUserSession: Boolean? = this.includeUserSession,
    includeAdResults: Boolean? = this.includeAdResults,
    returnRetrievalAndRankingDebugInfo: Boolean? = this.returnRetrievalAndRankingDebugInfo,
    unknownFields: okio.ByteString = this.unknownFields,
  ): SearchProductsCatNavRequest = SearchProductsCatNavRequest(
    categoryPathIdentifier,
    paginationData,
    returnOnlyNewProducts,
    filterKeys,
    retailerToken,
    filtersToInclude,
    includeUserSession,
    includeAdResults,
    returnRetrievalAndRankingDebugInfo,
    unknownFields
  )

  /**
   * Always throws, since this message exposes no builder; the Nothing return type records that no
   * value is ever produced.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Fixed version identifier for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the encoding used when this message is nested inside another, where it
    // is framed by its byte length.
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SearchProductsCatNavRequest> = object :
        com.squareup.wire.ProtoAdapter<SearchProductsCatNavRequest>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, SearchProductsCatNavRequest::class,
        null,
        com.squareup.wire.Syntax.PROTO_2, null) {
      // Sums each field's tagged size plus the raw unknown bytes; null fields and empty lists add
      // 0. For example, retailerToken "ab" adds 4 bytes (1 key byte for tag 5, 1 length byte, 2
      // data bytes), and a set boolean adds 2 (key plus one value byte).
      override fun encodedSize(value: SearchProductsCatNavRequest) = value.unknownFields.size +
          com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier) +
          PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) +
          com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnOnlyNewProducts) +
          com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterKeys) +
          com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerToken) +
          com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.filtersToInclude) +
          com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(7, value.includeUserSession) +
          com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(8, value.includeAdResults) +
          com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(9, value.returnRetrievalAndRankingDebugInfo)

      // Repeated fields gather into mutable lists here and become immutable in the constructor; if
      // a scalar tag appears more than once, the last value read wins, including for
      // paginationData.
      override fun decode(reader: com.squareup.wire.ProtoReader): SearchProductsCatNavRequest {
        val filterKeys = mutableListOf<String>()
        val filtersToInclude = mutableListOf<String>()
        // Token that marks the message start; used to collect the unknown fields at the end.
        val token = reader.beginMessage()
        var categoryPathIdentifier: String? = null
        var paginationData: PaginationData? = null
        var returnOnlyNewProducts: Boolean? = null
        var retailerToken: String? = null
        var includeUserSession: Boolean? = null
        var includeAdResults: Boolean? = null
        var returnRetrievalAndRankingDebugInfo: Boolean? = null
        while (true) {
          // nextTag returns -1 at the end of this message; any tag outside 1 to 9 is routed to
          // readUnknownField, which keeps it for unknownFields instead of failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> categoryPathIdentifier = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> returnOnlyNewProducts = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            4 -> filterKeys.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            5 -> retailerToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            6 -> filtersToInclude.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            7 -> includeUserSession = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            8 -> includeAdResults = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            9 -> returnRetrievalAndRankingDebugInfo = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop and take the token from beginMessage, so the collected unknown
        // fields belong to this message and not to a nested one.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SearchProductsCatNavRequest(
          categoryPathIdentifier = categoryPathIdentifier,
          paginationData = paginationData,
          returnOnlyNewProducts = returnOnlyNewProducts,
          filterKeys = filterKeys,
          retailerToken = retailerToken,
          filtersToInclude = filtersToInclude,
          includeUserSession = includeUserSession,
          includeAdResults = includeAdResults,
          returnRetrievalAndRankingDebugInfo = returnRetrievalAndRankingDebugInfo,
          unknownFields = unknownFields
        )
      }

      // Writes in ascending tag order, skipping null values and empty lists, then appends the
      // unknown bytes so they survive a decode and re-encode round trip.
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: SearchProductsCatNavRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnOnlyNewProducts)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.filtersToInclude)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.includeUserSession)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includeAdResults)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.returnRetrievalAndRankingDebugInfo)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backwards, so the calls run in reverse tag
      // order with unknown bytes first; the finished bytes then match the forward encoder,
      // starting with tag 1 and ending with the unknown fields.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SearchProductsCatNavRequest) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.returnRetrievalAndRankingDebugInfo)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includeAdResults)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.includeUserSession)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.filtersToInclude)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnOnlyNewProducts)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }

      // Only the nested paginationData is passed to its own adapter's redact, and the unknown
      // bytes are dropped; every other field is kept unchanged.
      override fun redact(value: SearchProductsCatNavRequest): SearchProductsCatNavRequest = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    // Lets Android parcel this message by encoding and decoding it through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchProductsCatNavRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
