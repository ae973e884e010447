/*
 * Sizes, encodes, decodes and redacts BrandLinkSummary for sixteen tagged fields: four enums, two
 * nested messages, a string-to-int64 map, one bool, one string and seven int64 values. The forward
 * and reverse encoders write fields in one shared sequence that is not sorted by tag, so both
 * produce the same bytes. encodedSize must cover exactly the same fields, or any length prefix
 * computed from it will disagree with what encode writes. Decoding gathers each tag into a local
 * variable, keeps unrecognised tags and unrecognised enum numbers as unknown fields, and builds
 * the message once at the end.
 */
package com.obtavo.shop_integration

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass
import okio.ByteString

/**
 * type is passed straight to the base adapter; nothing here checks it against BrandLinkSummary.
 */
public class BrandLinkSummaryAdapter(
  type: KClass<*>,
) : ProtoAdapter<BrandLinkSummary>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null, 
  PROTO_2, 
  null
) {
  /**
   * Built on first use and then reused; each map entry is written as its own tag-5 record holding
   * a string key and an int64 value.
   */
  private val totalOptionsByStateAdapter: ProtoAdapter<Map<String, Long>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  public override fun encodedSize(`value`: BrandLinkSummary): Int {
    // Starts from the preserved unknown bytes, then adds each field in turn; null fields and an
    // empty map add 0.
    var size = value.unknownFields.size
    size += PosLink.State.ADAPTER.encodedSizeWithTag(1, value.state)
    size += BrandLinkState.ADAPTER.encodedSizeWithTag(14, value.brandLinkState)
    size += RetailerPosLinkRef.ADAPTER.encodedSizeWithTag(2, value.link_ref)
    size += SetupStage.ADAPTER.encodedSizeWithTag(13, value.setupStage)
    size += BrandLinkSummary.OnboardingStage.ADAPTER.encodedSizeWithTag(16, value.onboardingStage)
    size += RetailerPosBrandLinkSettings.ADAPTER.encodedSizeWithTag(3, value.settings)
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_updated_at)
    size += totalOptionsByStateAdapter.encodedSizeWithTag(5, value.totalOptionsByState)
    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalOptions)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.relink_required)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.shopifyStoreUrl)
    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.created_at)
    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.updated_at)
    size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.lastSkuMatchingJobStartedAt)
    size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.lastSkuMatchingJobCompletedAt)
    size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.brandFirstActiveAt)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: BrandLinkSummary) {
    // The order here is tags 1, 14, 2, 13, 16, 3 and then 4 to 15. The reverse encode below
    // mirrors it exactly, so a new field must be added to encodedSize and at matching spots in
    // both encoders.
    PosLink.State.ADAPTER.encodeWithTag(writer, 1, value.state)
    BrandLinkState.ADAPTER.encodeWithTag(writer, 14, value.brandLinkState)
    RetailerPosLinkRef.ADAPTER.encodeWithTag(writer, 2, value.link_ref)
    SetupStage.ADAPTER.encodeWithTag(writer, 13, value.setupStage)
    BrandLinkSummary.OnboardingStage.ADAPTER.encodeWithTag(writer, 16, value.onboardingStage)
    RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_updated_at)
    totalOptionsByStateAdapter.encodeWithTag(writer, 5, value.totalOptionsByState)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalOptions)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.relink_required)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shopifyStoreUrl)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at)
    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.updated_at)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastSkuMatchingJobStartedAt)
    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.lastSkuMatchingJobCompletedAt)
    ProtoAdapter.INT64.encodeWithTag(writer, 15, value.brandFirstActiveAt)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: BrandLinkSummary) {
    // Unknown bytes go in first because the reverse writer builds from the end, so they come out
    // last, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 15, value.brandFirstActiveAt)
    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.lastSkuMatchingJobCompletedAt)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastSkuMatchingJobStartedAt)
    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.updated_at)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shopifyStoreUrl)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.relink_required)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalOptions)
    totalOptionsByStateAdapter.encodeWithTag(writer, 5, value.totalOptionsByState)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_updated_at)
    RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
    BrandLinkSummary.OnboardingStage.ADAPTER.encodeWithTag(writer, 16, value.onboardingStage)
    SetupStage.ADAPTER.encodeWithTag(writer, 13, value.setupStage)
    RetailerPosLinkRef.ADAPTER.encodeWithTag(writer, 2, value.link_ref)
    BrandLinkState.ADAPTER.encodeWithTag(writer, 14, value.brandLinkState)
    PosLink.State.ADAPTER.encodeWithTag(writer, 1, value.state)
  }

  public override fun decode(reader: ProtoReader): BrandLinkSummary {
    var state: PosLink.State? = null
    var link_ref: RetailerPosLinkRef? = null
    var settings: RetailerPosBrandLinkSettings? = null
    var last_updated_at: Long? = null
    // Starts as an empty map rather than null, so a message with no tag 5 decodes to an empty map.
    var totalOptionsByState: MutableMap<String, Long> = mutableMapOf<String, Long>()
    var totalOptions: Long? = null
    var relink_required: Boolean? = null
    var shopifyStoreUrl: String? = null
    var created_at: Long? = null
    var updated_at: Long? = null
    var lastSkuMatchingJobStartedAt: Long? = null
    var lastSkuMatchingJobCompletedAt: Long? = null
    var setupStage: SetupStage? = null
    var brandLinkState: BrandLinkState? = null
    var onboardingStage: BrandLinkSummary.OnboardingStage? = null
    var brandFirstActiveAt: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A number with no matching constant makes the enum adapter throw. It is kept as an
        // unknown varint under the same tag instead, so it survives re-encoding, while state stays
        // null.
        1 -> try {
          state = PosLink.State.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A scalar or message tag that appears more than once keeps only its last value.
        2 -> link_ref = RetailerPosLinkRef.ADAPTER.decode(reader)
        3 -> settings = RetailerPosBrandLinkSettings.ADAPTER.decode(reader)
        4 -> last_updated_at = ProtoAdapter.INT64.decode(reader)
        // Each tag-5 record carries one entry and putAll merges it in; a repeated key keeps the
        // later value.
        5 -> totalOptionsByState.putAll(totalOptionsByStateAdapter.decode(reader))
        6 -> totalOptions = ProtoAdapter.INT64.decode(reader)
        7 -> relink_required = ProtoAdapter.BOOL.decode(reader)
        8 -> shopifyStoreUrl = ProtoAdapter.STRING.decode(reader)
        9 -> created_at = ProtoAdapter.INT64.decode(reader)
        10 -> updated_at = ProtoAdapter.INT64.decode(reader)
        11 -> lastSkuMatchingJobStartedAt = ProtoAdapter.INT64.decode(reader)
        12 -> lastSkuMatchingJobCompletedAt = ProtoAdapter.INT64.decode(reader)
        // Tags 13, 14 and 16 handle unknown enum numbers by the same rule as tag 1.
        13 -> try {
          setupStage = SetupStage.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        14 -> try {
          brandLinkState = BrandLinkState.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        15 -> brandFirstActiveAt = ProtoAdapter.INT64.decode(reader)
        16 -> try {
          onboardingStage = BrandLinkSummary.OnboardingStage.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // A field whose tag never appeared stays null, and the map stays empty. unknownFields holds
    // every skipped tag plus any unrecognised enum numbers.
    return BrandLinkSummary(
      state = state,
      brandLinkState = brandLinkState,
      link_ref = link_ref,
      setupStage = setupStage,
      onboardingStage = onboardingStage,
      settings = settings,
      last_updated_at = last_updated_at,
      totalOptionsByState = totalOptionsByState,
      totalOptions = totalOptions,
      relink_required = relink_required,
      shopifyStoreUrl = shopifyStoreUrl,
      created_at = created_at,
      updated_at = updated_at,
      lastSkuMatchingJobStartedAt = lastSkuMatchingJobStartedAt,
      lastSkuMatchingJobCompletedAt = lastSkuMatchingJobCompletedAt,
      brandFirstActiveAt = brandFirstActiveAt,
      unknownFields = unknownFields
    )
  }

  /**
   * settings and link_ref are redacted by their own adapters and unknownFields is cleared; every
   * other field is kept unchanged.
   */
  public override fun redact(`value`: BrandLinkSummary): BrandLinkSummary = value.copy(
    link_ref = value.link_ref?.let(RetailerPosLinkRef.ADAPTER::redact),
    settings = value.settings?.let(RetailerPosBrandLinkSettings.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
