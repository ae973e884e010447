/*
 * Turns GetCampaignStatsResponse into protobuf bytes and back again. Its one map field uses field
 * number 1, through a map adapter built from STRING keys and CampaignStat values. Fields the
 * decoder does not recognize are kept as raw bytes and written back out after the map. Both encode
 * methods, encodedSize and decode all share the one lazily built map adapter, and
 * GetCampaignStatsResponse.ADAPTER is an instance of this class.
 */
package com.obtavo.proto.brand.marketing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

/**
 * Takes the message class so the base adapter can report its type; the format is length-delimited
 * proto2 with no type URL.
 */
class CampaignsStatsAdapter(
  type: KClass<GetCampaignStatsResponse>
) : ProtoAdapter<GetCampaignStatsResponse>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
  type = type,
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null,
) {
  // Adapter for the map field, created on first use.
  @JvmField
  val valueAdapter: Lazy<ProtoAdapter<Map<String, CampaignStat>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CampaignStat.ADAPTER) }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): GetCampaignStatsResponse {
    val campaignsStats = mutableMapOf<String, CampaignStat>()
    val unknownFields = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // Each tag-1 record is one map entry; putAll merges it in, so a key that repeats later in
        // the stream replaces the earlier value.
        1 -> campaignsStats.putAll(valueAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetCampaignStatsResponse(
      campaignsStats = campaignsStats,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: GetCampaignStatsResponse) {
    valueAdapter.value.encodeWithTag(writer, 1, value.campaignsStats)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: GetCampaignStatsResponse) {
    // The reverse writer fills its buffer from the end, so the unknown bytes go first here to land
    // after field 1, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    valueAdapter.value.encodeWithTag(writer, 1, value.campaignsStats)
  }

  override fun encodedSize(`value`: GetCampaignStatsResponse): Int {
    // Unknown bytes plus every tagged entry; for example, 10 unknown bytes and entries totalling
    // 20 bytes give 30.
    var size = value.unknownFields.size
    size += valueAdapter.value.encodedSizeWithTag(1, value.campaignsStats)
    return size
  }

  /**
   * Keeps the keys, redacts each CampaignStat value through its own adapter, and drops the unknown
   * bytes.
   */
  override fun redact(value: GetCampaignStatsResponse): GetCampaignStatsResponse = value.copy(campaignsStats = value.campaignsStats.redactElements(CampaignStat.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
