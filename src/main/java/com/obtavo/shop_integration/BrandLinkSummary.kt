/*
 * Holds a summary of one brand's point-of-sale link as an immutable protobuf message with sixteen
 * tagged fields, and carries it over the wire and through Android parcels. The constructor copies
 * the map field, and equals and hashCode read every field plus any unknown bytes. ADAPTER is the
 * single codec: encodedSize, the forward and reverse encoders and decode all use the same tag
 * numbers, and CREATOR parcels through it. Enum numbers the local enums do not know are kept as
 * unknown fields, so a decode followed by an encode still writes them.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every field except the map defaults to null, meaning absent, and a null field is not written at
 * all. totalOptionsByState is a plain parameter here so that the property below can store an
 * immutable copy. unknownFields holds the bytes of tags this class does not declare.
 */
class BrandLinkSummary(
    @field:WireField(tag = 1, adapter = "com.obtavo.shop_integration.PosLink${'$'}State#ADAPTER")
    val state: PosLink.State? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.shop_integration.RetailerPosLinkRef#ADAPTER")
    val link_ref: RetailerPosLinkRef? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.shop_integration.RetailerPosBrandLinkSettings#ADAPTER")
    val settings: RetailerPosBrandLinkSettings? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val last_updated_at: Long? = null,
    totalOptionsByState: Map<String, Long> = emptyMap(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalOptions: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val relink_required: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shopifyStoreUrl: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val created_at: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updated_at: Long? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastSkuMatchingJobStartedAt: Long? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastSkuMatchingJobCompletedAt: Long? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.shop_integration.SetupStage#ADAPTER")
    val setupStage: SetupStage? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.shop_integration.BrandLinkState#ADAPTER")
    val brandLinkState: BrandLinkState? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val brandFirstActiveAt: Long? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.shop_integration.BrandLinkSummary${'$'}OnboardingStage#ADAPTER")
    val onboardingStage: BrandLinkSummary.OnboardingStage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLinkSummary, Nothing>(ADAPTER, unknownFields) {
    // Tag 5 is a string-to-int64 map. immutableCopyOf copies the caller's map, so later changes to
    // that map do not reach this message. An empty map means the field is absent.
    @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalOptionsByState: Map<String, Long> = immutableCopyOf("totalOptionsByState", totalOptionsByState)

    // Hidden from Kotlin callers and always throws AssertionError; copy is the way to derive a
    // changed summary.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity, then type, then unknownFields, then each field in tag order. Two summaries
    // that match in all sixteen fields but carry different unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLinkSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (link_ref != other.link_ref) return false
        if (settings != other.settings) return false
        if (last_updated_at != other.last_updated_at) return false
        if (totalOptionsByState != other.totalOptionsByState) return false
        if (totalOptions != other.totalOptions) return false
        if (relink_required != other.relink_required) return false
        if (shopifyStoreUrl != other.shopifyStoreUrl) return false
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        if (lastSkuMatchingJobStartedAt != other.lastSkuMatchingJobStartedAt) return false
        if (lastSkuMatchingJobCompletedAt != other.lastSkuMatchingJobCompletedAt) return false
        if (setupStage != other.setupStage) return false
        if (brandLinkState != other.brandLinkState) return false
        if (brandFirstActiveAt != other.brandFirstActiveAt) return false
        if (onboardingStage != other.onboardingStage) return false
        return true
    }

    // Computes the hash once and caches it in super.hashCode. It folds unknownFields and then each
    // field in tag order as result * 37 + fieldHash, using 0 for a null field. A stored 0 reads as
    // not yet computed, so a message whose hash really is 0 recomputes it on every call. Caching
    // works only because every property is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (link_ref?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (last_updated_at?.hashCode() ?: 0)
            result = result * 37 + totalOptionsByState.hashCode()
            result = result * 37 + (totalOptions?.hashCode() ?: 0)
            result = result * 37 + (relink_required?.hashCode() ?: 0)
            result = result * 37 + (shopifyStoreUrl?.hashCode() ?: 0)
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (updated_at?.hashCode() ?: 0)
            result = result * 37 + (lastSkuMatchingJobStartedAt?.hashCode() ?: 0)
            result = result * 37 + (lastSkuMatchingJobCompletedAt?.hashCode() ?: 0)
            result = result * 37 + (setupStage?.hashCode() ?: 0)
            result = result * 37 + (brandLinkState?.hashCode() ?: 0)
            result = result * 37 + (brandFirstActiveAt?.hashCode() ?: 0)
            result = result * 37 + (onboardingStage?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, skipping nulls and an empty map, and never shows
    // unknownFields. A summary whose only set field is relink_required = true prints as
    // BrandLinkSummary{relink_required=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (state != null) result += """state=$state"""
        if (link_ref != null) result += """link_ref=$link_ref"""
        if (settings != null) result += """settings=$settings"""
        if (last_updated_at != null) result += """last_updated_at=$last_updated_at"""
        if (totalOptionsByState.isNotEmpty()) result += """totalOptionsByState=$totalOptionsByState"""
        if (totalOptions != null) result += """totalOptions=$totalOptions"""
        if (relink_required != null) result += """relink_required=$relink_required"""
        if (shopifyStoreUrl != null) result += """shopifyStoreUrl=$shopifyStoreUrl"""
        if (created_at != null) result += """created_at=$created_at"""
        if (updated_at != null) result += """updated_at=$updated_at"""
        if (lastSkuMatchingJobStartedAt != null) result += """lastSkuMatchingJobStartedAt=$lastSkuMatchingJobStartedAt"""
        if (lastSkuMatchingJobCompletedAt != null) result += """lastSkuMatchingJobCompletedAt=$lastSkuMatchingJobCompletedAt"""
        if (setupStage != null) result += """setupStage=$setupStage"""
        if (brandLinkState != null) result += """brandLinkState=$brandLinkState"""
        if (brandFirstActiveAt != null) result += """brandFirstActiveAt=$brandFirstActiveAt"""
        if (onboardingStage != null) result += """onboardingStage=$onboardingStage"""
        return result.joinToString(prefix = "BrandLinkSummary{", separator = ", ", postfix = "}")
    }

    // Builds a new summary with any named fields replaced. Arguments go to the constructor by
    // position, so their order must match the constructor's parameter order. The map passes
    // through the constructor and is copied again there.
    fun copy(state: PosLink.State? = this.state, link_ref: RetailerPosLinkRef? = this.link_ref, settings: RetailerPosBrandLinkSettings? = this.settings, last_updated_at: Long? = this.last_updated_at, totalOptionsByState: Map<String, Long> = this.totalOptionsByState, totalOptions: Long? = this.totalOptions, relink_required: Boolean? = this.relink_required, shopifyStoreUrl: String? = this.shopifyStoreUrl, created_at: Long? = this.created_at, updated_at: Long? = this.updated_at, lastSkuMatchingJobStartedAt: Long? = this.lastSkuMatchingJobStartedAt, lastSkuMatchingJobCompletedAt: Long? = this.lastSkuMatchingJobCompletedAt, setupStage: SetupStage? = this.setupStage, brandLinkState: BrandLinkState? = this.brandLinkState, brandFirstActiveAt: Long? = this.brandFirstActiveAt, onboardingStage: BrandLinkSummary.OnboardingStage? = this.onboardingStage, unknownFields: ByteString = this.unknownFields): BrandLinkSummary = BrandLinkSummary(state, link_ref, settings, last_updated_at, totalOptionsByState, totalOptions, relink_required, shopifyStoreUrl, created_at, updated_at, lastSkuMatchingJobStartedAt, lastSkuMatchingJobCompletedAt, setupStage, brandLinkState, brandFirstActiveAt, onboardingStage, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLinkSummary> = object : ProtoAdapter<BrandLinkSummary>(FieldEncoding.LENGTH_DELIMITED, BrandLinkSummary::class, null, Syntax.PROTO_2, null) {
            // Built lazily on first use. It handles each map entry as its own tag-5 record with a
            // string key and an int64 value.
            private val totalOptionsByStateAdapter: ProtoAdapter<Map<String, Long>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }
            // Must add up to exactly the bytes encode writes, because a length prefix written
            // ahead of the message is taken from this size.
            override fun encodedSize(value: BrandLinkSummary): Int {
                // Starts from the unknown byte count because both encoders also write those bytes.
                var size = value.unknownFields.size
                size += PosLink.State.ADAPTER.encodedSizeWithTag(1, value.state)
                size += RetailerPosLinkRef.ADAPTER.encodedSizeWithTag(2, value.link_ref)
                size += RetailerPosBrandLinkSettings.ADAPTER.encodedSizeWithTag(3, value.settings)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_updated_at)
                // An empty map adds 0; each entry adds its own tag, its length and its key and
                // value bytes.
                size += totalOptionsByStateAdapter.encodedSizeWithTag(5, value.totalOptionsByState)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalOptions)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.relink_required)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.shopifyStoreUrl)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.created_at)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.updated_at)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.lastSkuMatchingJobStartedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.lastSkuMatchingJobCompletedAt)
                size += SetupStage.ADAPTER.encodedSizeWithTag(13, value.setupStage)
                size += BrandLinkState.ADAPTER.encodedSizeWithTag(14, value.brandLinkState)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.brandFirstActiveAt)
                size += BrandLinkSummary.OnboardingStage.ADAPTER.encodedSizeWithTag(16, value.onboardingStage)
                return size
            }

            // Writes the known fields in ascending tag order and then the unknown bytes, so a
            // decoded message re-encodes with its unknown fields after all the known ones.
            override fun encode(writer: ProtoWriter, value: BrandLinkSummary) {
                PosLink.State.ADAPTER.encodeWithTag(writer, 1, value.state)
                RetailerPosLinkRef.ADAPTER.encodeWithTag(writer, 2, value.link_ref)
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
                SetupStage.ADAPTER.encodeWithTag(writer, 13, value.setupStage)
                BrandLinkState.ADAPTER.encodeWithTag(writer, 14, value.brandLinkState)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.brandFirstActiveAt)
                BrandLinkSummary.OnboardingStage.ADAPTER.encodeWithTag(writer, 16, value.onboardingStage)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these calls run from
            // the unknown bytes down to tag 1. The finished bytes come out in the same order as
            // the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: BrandLinkSummary) {
                writer.writeBytes(value.unknownFields)
                BrandLinkSummary.OnboardingStage.ADAPTER.encodeWithTag(writer, 16, value.onboardingStage)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.brandFirstActiveAt)
                BrandLinkState.ADAPTER.encodeWithTag(writer, 14, value.brandLinkState)
                SetupStage.ADAPTER.encodeWithTag(writer, 13, value.setupStage)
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
                RetailerPosLinkRef.ADAPTER.encodeWithTag(writer, 2, value.link_ref)
                PosLink.State.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            // Starts every field as absent and the map as empty, then reads tags in stream order.
            // For a repeated scalar, enum or message tag the last occurrence wins. Tag 5 entries
            // accumulate instead, and a later duplicate key replaces the earlier value.
            override fun decode(reader: ProtoReader): BrandLinkSummary {
                var state: PosLink.State? = null
                var link_ref: RetailerPosLinkRef? = null
                var settings: RetailerPosBrandLinkSettings? = null
                var last_updated_at: Long? = null
                val totalOptionsByState = mutableMapOf<String, Long>()
                var totalOptions: Long? = null
                var relink_required: Boolean? = null
                var shopifyStoreUrl: String? = null
                var created_at: Long? = null
                var updated_at: Long? = null
                var lastSkuMatchingJobStartedAt: Long? = null
                var lastSkuMatchingJobCompletedAt: Long? = null
                var setupStage: SetupStage? = null
                var brandLinkState: BrandLinkState? = null
                var brandFirstActiveAt: Long? = null
                var onboardingStage: BrandLinkSummary.OnboardingStage? = null
                // forEachTag returns the bytes gathered for tags not handled below, including the
                // values added through addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the adapter throws EnumConstantNotFoundException, state keeps its
                        // previous value and the raw number is stored as a varint unknown field
                        // under tag 1, so re-encoding writes it back.
                        1 -> try { state = PosLink.State.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> link_ref = RetailerPosLinkRef.ADAPTER.decode(reader)
                        3 -> settings = RetailerPosBrandLinkSettings.ADAPTER.decode(reader)
                        4 -> last_updated_at = ProtoAdapter.INT64.decode(reader)
                        // Each tag-5 record decodes to a one-entry map that is merged into the
                        // running map.
                        5 -> totalOptionsByState.putAll(totalOptionsByStateAdapter.decode(reader))
                        6 -> totalOptions = ProtoAdapter.INT64.decode(reader)
                        7 -> relink_required = ProtoAdapter.BOOL.decode(reader)
                        8 -> shopifyStoreUrl = ProtoAdapter.STRING.decode(reader)
                        9 -> created_at = ProtoAdapter.INT64.decode(reader)
                        10 -> updated_at = ProtoAdapter.INT64.decode(reader)
                        11 -> lastSkuMatchingJobStartedAt = ProtoAdapter.INT64.decode(reader)
                        12 -> lastSkuMatchingJobCompletedAt = ProtoAdapter.INT64.decode(reader)
                        // Same fallback as tag 1: an enum number SetupStage's adapter rejects is
                        // kept as an unknown tag-13 varint.
                        13 -> try { setupStage = SetupStage.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // BrandLinkState.fromValue(9) returns null, so a tag-14 value of 9 leaves
                        // brandLinkState unset and lands in unknownFields as varint 9 under tag
                        // 14.
                        14 -> try { brandLinkState = BrandLinkState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        15 -> brandFirstActiveAt = ProtoAdapter.INT64.decode(reader)
                        // OnboardingStage.fromValue accepts only 0 to 2, so a tag-16 value of 3
                        // takes this catch and is kept as an unknown field.
                        16 -> try { onboardingStage = BrandLinkSummary.OnboardingStage.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands over the mutable map, which the constructor replaces with an immutable
                // copy.
                return BrandLinkSummary(state = state, link_ref = link_ref, settings = settings, last_updated_at = last_updated_at, totalOptionsByState = totalOptionsByState, totalOptions = totalOptions, relink_required = relink_required, shopifyStoreUrl = shopifyStoreUrl, created_at = created_at, updated_at = updated_at, lastSkuMatchingJobStartedAt = lastSkuMatchingJobStartedAt, lastSkuMatchingJobCompletedAt = lastSkuMatchingJobCompletedAt, setupStage = setupStage, brandLinkState = brandLinkState, brandFirstActiveAt = brandFirstActiveAt, onboardingStage = onboardingStage, unknownFields = unknownFields)
            }

            // Clears the unknown bytes and redacts the two nested messages through their own
            // adapters. All other fields, including the tag-8 string and the timestamps, are kept
            // unchanged.
            override fun redact(value: BrandLinkSummary): BrandLinkSummary = value.copy(link_ref = value.link_ref?.let(RetailerPosLinkRef.ADAPTER::redact), settings = value.settings?.let(RetailerPosBrandLinkSettings.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels a summary by encoding it with ADAPTER, and rebuilds it by decoding with the same
        // adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandLinkSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Onboarding progress carried at tag 16. The value 0 is the adapter's identity, and numbers
    // above 2 decode to null.
    enum class OnboardingStage(
        override val value: Int,
    ) : WireEnum {
        INTEGRATION_ONBOARDING_STAGE_UNKNOWN(0),
        NOT_STARTED(1),
        PREFERENCES_SAVED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OnboardingStage> = object : EnumAdapter<OnboardingStage>(OnboardingStage::class, Syntax.PROTO_2, INTEGRATION_ONBOARDING_STAGE_UNKNOWN) {
                override fun fromValue(value: Int): OnboardingStage? = OnboardingStage.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OnboardingStage? = when (value) {
                0 -> INTEGRATION_ONBOARDING_STAGE_UNKNOWN
                1 -> NOT_STARTED
                2 -> PREFERENCES_SAVED
                else -> null
            }
        }
    }
}
