/*
 * Converts SearchProductsCatNavResponse to and from the proto2 wire format as a length-delimited
 * message. decode reads tags until the reader reports the end, gathers each field into locals,
 * then builds one immutable response. The forward encode writes tags 1 through 5 followed by the
 * unknown bytes. The reverse-writer encode emits the same pieces in the opposite order, and
 * encodedSize sums the same per-field sizes. The two map adapters are built lazily on first use
 * and shared by decode, both encodes and encodedSize.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements
import java.io.IOException

class SearchProductsCatNavResponseAdapter(
  type: kotlin.reflect.KClass<SearchProductsCatNavResponse>,
) : com.squareup.wire.ProtoAdapter<SearchProductsCatNavResponse>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
    type, null, com.squareup.wire.Syntax.PROTO_2, null) {
  /**
   * Keys are written as INT32, the key type the field declares.
   */
  private val promotedTypesAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<kotlin.Int,
      com.obtavo.proto.data.PromotedTypeList>> by lazy {
    // Built once, on the first encode, decode or size call that touches tag 4.
    com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.INT32,
          com.obtavo.proto.data.PromotedTypeList.ADAPTER) }

  private val impressionIdAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<kotlin.Int,
      kotlin.String>> by lazy {
    // Same lazy construction, for tag 5, whose values are plain strings.
    com.squareup.wire.ProtoAdapter.newMapAdapter(
          com.squareup.wire.ProtoAdapter.INT32,
          com.squareup.wire.ProtoAdapter.STRING) }

  @Throws(IOException::class)
  override fun decode(reader: com.squareup.wire.ProtoReader): SearchProductsCatNavResponse {
    // These starting values match the constructor defaults, so absent fields decode to an empty
    // list, null or an empty map.
    val productTokens = mutableListOf<kotlin.String>()
    var paginationData: com.obtavo.proto.data.PaginationData? = null
    var retrievalAndRankingDebugInfo: com.obtavo.proto.data.RetrievalAndRankingDebugInfo? = null
    val promotedTypesByIndex = mutableMapOf<kotlin.Int, com.obtavo.proto.data.PromotedTypeList>()
    val impressionIdByIndex = mutableMapOf<kotlin.Int, kotlin.String>()
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
    // loop ends.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // A tag of -1 marks the end of this message's bytes, not of the whole stream.
      if (tag == -1) break
      // Any tag other than 1 to 5 is kept through readUnknownField, so it survives a later
      // re-encode.
      when (tag) {
        1 -> productTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
        // Singular message fields are replaced, so if tag 2 or 3 appears twice, the last
        // occurrence wins.
        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
        3 -> retrievalAndRankingDebugInfo = RetrievalAndRankingDebugInfo.ADAPTER.decode(reader)
        // Each tag 4 occurrence carries one map entry, and putAll merges them. A repeated key
        // overwrites the earlier value: entries {1: A} then {1: B} leave 1 -> B.
        4 -> promotedTypesByIndex.putAll(promotedTypesAdapter.decode(reader))
        5 -> impressionIdByIndex.putAll(impressionIdAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return SearchProductsCatNavResponse(
      productTokens = productTokens,
      paginationData = paginationData,
      retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
      promotedTypesByIndex = promotedTypesByIndex,
      impressionIdByIndex = impressionIdByIndex,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: SearchProductsCatNavResponse) {
    // An empty list writes nothing for tag 1; each token becomes its own tagged string.
    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
    RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 3,
        value.retrievalAndRankingDebugInfo)
    promotedTypesAdapter.encodeWithTag(writer, 4, value.promotedTypesByIndex)
    impressionIdAdapter.encodeWithTag(writer, 5, value.impressionIdByIndex)
    // Unknown bytes go last, after every known field, so fields this adapter skipped are
    // preserved.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: SearchProductsCatNavResponse) {
    // ReverseProtoWriter fills its output back to front. Writing unknown bytes first and tag 1
    // last therefore yields the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    impressionIdAdapter.encodeWithTag(writer, 5, value.impressionIdByIndex)
    promotedTypesAdapter.encodeWithTag(writer, 4, value.promotedTypesByIndex)
    RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 3,
        value.retrievalAndRankingDebugInfo)
    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
  }

  override fun encodedSize(`value`: SearchProductsCatNavResponse): Int {
    // This must add exactly the bytes the forward encode writes, starting with the unknown bytes
    // taken as-is.
    var size = value.unknownFields.size
    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
    size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
    size +=
        RetrievalAndRankingDebugInfo.ADAPTER.encodedSizeWithTag(3, value.retrievalAndRankingDebugInfo)
    size += promotedTypesAdapter.encodedSizeWithTag(4, value.promotedTypesByIndex)
    size += impressionIdAdapter.encodedSizeWithTag(5, value.impressionIdByIndex)
    return size
  }

  /**
   * Redaction runs both nested messages and every PromotedTypeList value through their own
   * adapters' redact and drops the unknown bytes. productTokens and impressionIdByIndex are kept
   * as they are.
   */
  override fun redact(value: SearchProductsCatNavResponse): SearchProductsCatNavResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), retrievalAndRankingDebugInfo = value.retrievalAndRankingDebugInfo?.let(RetrievalAndRankingDebugInfo.ADAPTER::redact), promotedTypesByIndex = value.promotedTypesByIndex.redactElements(PromotedTypeList.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
