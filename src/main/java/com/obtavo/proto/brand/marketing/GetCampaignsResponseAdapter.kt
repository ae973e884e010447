/*
 * Serializes and parses GetCampaignsResponse as a length-delimited proto2 message, with campaigns
 * on tag 3, pagination data on tag 2 and the string-to-long map on tag 4. Both encode overloads
 * produce the same bytes. Decode collects unrecognized fields so that they survive a round trip.
 */
package com.obtavo.proto.brand.marketing

import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

public class GetCampaignsResponseAdapter(type: KClass<GetCampaignsResponse>) :
    ProtoAdapter<GetCampaignsResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * This adapter is built on first use and then reused by encodedSize, both encode overloads and
   * decode.
   */
  val oneTimeStatesToCountsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  override fun encodedSize(value: GetCampaignsResponse): Int {
    // The size must equal what encode writes: the retained unknown bytes plus each field's tagged
    // size. An empty list, an empty map or a null paginationData adds nothing.
    return (value.unknownFields.size +
        Campaign.ADAPTER.asRepeated().encodedSizeWithTag(3, value.campaigns) +
        PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) +
        oneTimeStatesToCountsAdapter.encodedSizeWithTag(4, value.oneTimeStatesToCounts))
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: GetCampaignsResponse) {
    Campaign.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.campaigns)
    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
    oneTimeStatesToCountsAdapter.encodeWithTag(writer, 4, value.oneTimeStatesToCounts)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer fills its buffer from the end, so the fields go in the opposite order of the
   * forward encode. This gives the same final bytes, with unknownFields last.
   */
  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, value: GetCampaignsResponse) {
    writer.writeBytes(value.unknownFields)
    oneTimeStatesToCountsAdapter.encodeWithTag(writer, 4, value.oneTimeStatesToCounts)
    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
    Campaign.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.campaigns)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): GetCampaignsResponse {
    val campaigns = mutableListOf<Campaign>()
    var paginationData: PaginationData? = null
    val oneTimeStatesToCounts = mutableMapOf<String, Long>()
    val token = reader.beginMessage()

    while (true) {
      when (val tag = reader.nextTag()) {
        // A later tag-2 record replaces any earlier one instead of being merged with it.
        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
        3 -> campaigns.add(Campaign.ADAPTER.decode(reader))
        // Each tag-4 record holds one map entry, and putAll merges it in, so a repeated key keeps
        // the later value.
        4 -> oneTimeStatesToCounts.putAll(oneTimeStatesToCountsAdapter.decode(reader))
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return GetCampaignsResponse(campaigns, paginationData, oneTimeStatesToCounts,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Campaigns and pagination data are redacted through their own adapters and the unknown bytes
   * are dropped. The counts map is kept unchanged.
   */
  override fun redact(value: GetCampaignsResponse): GetCampaignsResponse = value.copy(campaigns = value.campaigns.redactElements(Campaign.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
