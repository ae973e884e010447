/*
 * Defines an immutable proto2 message that summarises one retailer's point-of-sale link: counts,
 * settings, locations, onboarding and display flags. Wire's ADAPTER does all the wire-format work,
 * and the Parcelable CREATOR is built from that adapter. Values are made only through the
 * constructor or copy, never a builder. decode gathers fields from a ProtoReader and then calls
 * the constructor, while encodedSize, both encode overloads and redact read the properties back.
 * Every field except locations is nullable and stays null when absent. Unrecognised tags and enum
 * numbers are kept in unknownFields, so they are written out again on re-encoding.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.obtavo.proto.measurements.MassUnit

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * Parameter order is not tag order: retailer_link_state (tag 18) comes first, and the rest follow
 * in a mixed sequence. copy passes its arguments positionally in exactly this order, so any
 * reordering or insertion here must be mirrored there. Tags 1, 4 to 7, 10, 13 and 14 are not
 * declared, so if they arrive they land in unknownFields.
 */
class RetailerPosLinkSummary(
    @field:WireField(
        tag = 18,
        adapter = "com.obtavo.shop_integration.RetailerLinkState#ADAPTER"
    )
    val retailer_link_state: RetailerLinkState? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.shop_integration.RetailerPosLinkRef#ADAPTER"
    )
    val link_ref: RetailerPosLinkRef? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.shop_integration.RetailerPosLinkSettings#ADAPTER"
    )
    val settings: RetailerPosLinkSettings? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val require_review_count: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val linked_count: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val archived_count: Long? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val match_suggestion_count: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val require_review_for_order_count: Long? = null,
    locations: List<PosLocation> = emptyList(),
    @field:WireField(
        tag = 16,
        adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER"
    )
    val onboarding_progress: OnboardingProgress? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_inventory_stale: Boolean? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.obtavo.proto.measurements.MassUnit#ADAPTER"
    )
    val default_weight_unit: MassUnit? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val created_at: Long? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val setup_progress_percent: Double? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val show_feedback_banner: Boolean? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.obtavo.shop_integration.RetailerPosDisabledSettings#ADAPTER"
    )
    val disabled_settings: RetailerPosDisabledSettings? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.obtavo.shop_integration.RetailerLinkCohortEnum${'$'}RetailerLinkCohort#ADAPTER"
    )
    val retailer_link_cohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosLinkSummary, Nothing>(ADAPTER, unknownFields) {

    // locations is declared in the body rather than as a constructor property, so the incoming
    // list can first go through immutableCopyOf. Its WireField annotation must still sit here and
    // carry the REPEATED label.
    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.shop_integration.PosLocation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // decode hands over its own mutable list, and callers of copy may hand over theirs. This
    // property is what the rest of the class reads, never the raw parameter.
    val locations: List<PosLocation> = immutableCopyOf("locations", locations)

    // Calling this always throws AssertionError. To build or modify an instance, use the
    // constructor or copy instead.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    // All defaults come from the current instance, including unknownFields. For example,
    // copy(linked_count = 5) changes one count but keeps any unknown bytes from the original.
    // redact relies on this and clears those bytes explicitly.
    fun copy(
        retailer_link_state: RetailerLinkState? = this.retailer_link_state,
        link_ref: RetailerPosLinkRef? = this.link_ref,
        settings: RetailerPosLinkSettings? = this.settings,
        require_review_count: Long? = this.require_review_count,
        linked_count: Long? = this.linked_count,
        archived_count: Long? = this.archived_count,
        match_suggestion_count: Long? = this.match_suggestion_count,
        require_review_for_order_count: Long? = this.require_review_for_order_count,
        locations: List<PosLocation> = this.locations,
        onboarding_progress: OnboardingProgress? = this.onboarding_progress,
        is_inventory_stale: Boolean? = this.is_inventory_stale,
        default_weight_unit: MassUnit? = this.default_weight_unit,
        created_at: Long? = this.created_at,
        setup_progress_percent: Double? = this.setup_progress_percent,
        show_feedback_banner: Boolean? = this.show_feedback_banner,
        disabled_settings: RetailerPosDisabledSettings? = this.disabled_settings,
        retailer_link_cohort: RetailerLinkCohortEnum.RetailerLinkCohort? = this.retailer_link_cohort,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPosLinkSummary = RetailerPosLinkSummary(retailer_link_state,
        link_ref,
        settings,
        require_review_count,
        linked_count,
        archived_count,
        match_suggestion_count,
        require_review_for_order_count,
        locations,
        onboarding_progress,
        is_inventory_stale,
        default_weight_unit,
        created_at,
        setup_progress_percent,
        show_feedback_banner,
        disabled_settings,
        retailer_link_cohort, unknownFields)

    // unknownFields is compared first. Two summaries with identical known fields but different
    // unrecognised bytes are therefore unequal. Every one of the seventeen declared fields is then
    // compared, each with a short-circuit return at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosLinkSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (retailer_link_state != other.retailer_link_state) return false
        if (link_ref != other.link_ref) return false
        if (settings != other.settings) return false
        if (require_review_count != other.require_review_count) return false
        if (linked_count != other.linked_count) return false
        if (archived_count != other.archived_count) return false
        if (match_suggestion_count != other.match_suggestion_count) return false
        if (require_review_for_order_count != other.require_review_for_order_count) return false
        if (locations != other.locations) return false
        if (onboarding_progress != other.onboarding_progress) return false
        if (is_inventory_stale != other.is_inventory_stale) return false
        if (default_weight_unit != other.default_weight_unit) return false
        if (created_at != other.created_at) return false
        if (setup_progress_percent != other.setup_progress_percent) return false
        if (show_feedback_banner != other.show_feedback_banner) return false
        if (disabled_settings != other.disabled_settings) return false
        if (retailer_link_cohort != other.retailer_link_cohort) return false
        return true
    }

    // The result is cached in the inherited hashCode slot, which is safe because every property is
    // a val. The seed is unknownFields' hash, and each field is folded in as result * 37 +
    // fieldHash, with null counting as 0. For example, a seed of 1 followed by a null
    // retailer_link_state gives 37.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed. If the real hash happens to be 0, it is recomputed on every
        // call, which gives the same answer but is never cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailer_link_state?.hashCode() ?: 0)
            result = result * 37 + (link_ref?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (require_review_count?.hashCode() ?: 0)
            result = result * 37 + (linked_count?.hashCode() ?: 0)
            result = result * 37 + (archived_count?.hashCode() ?: 0)
            result = result * 37 + (match_suggestion_count?.hashCode() ?: 0)
            result = result * 37 + (require_review_for_order_count?.hashCode() ?: 0)
            // No null check is needed because locations is never null. An empty list contributes
            // the hash of an empty list.
            result = result * 37 + locations.hashCode()
            result = result * 37 + (onboarding_progress?.hashCode() ?: 0)
            result = result * 37 + (is_inventory_stale?.hashCode() ?: 0)
            result = result * 37 + (default_weight_unit?.hashCode() ?: 0)
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (setup_progress_percent?.hashCode() ?: 0)
            result = result * 37 + (show_feedback_banner?.hashCode() ?: 0)
            result = result * 37 + (disabled_settings?.hashCode() ?: 0)
            result = result * 37 + (retailer_link_cohort?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields and an empty locations list are left out, and unknownFields never appears. For
    // example, an instance with only linked_count = 3 prints
    // RetailerPosLinkSummary{linked_count=3}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailer_link_state != null) result += """retailer_link_state=$retailer_link_state"""
        if (link_ref != null) result += """link_ref=$link_ref"""
        if (settings != null) result += """settings=$settings"""
        if (require_review_count != null) result += """require_review_count=$require_review_count"""
        if (linked_count != null) result += """linked_count=$linked_count"""
        if (archived_count != null) result += """archived_count=$archived_count"""
        if (match_suggestion_count != null) result +=
                """match_suggestion_count=$match_suggestion_count"""
        if (require_review_for_order_count != null) result +=
                """require_review_for_order_count=$require_review_for_order_count"""
        // locations is tested for emptiness rather than null, matching its non-null type.
        if (locations.isNotEmpty()) result += """locations=$locations"""
        if (onboarding_progress != null) result += """onboarding_progress=$onboarding_progress"""
        if (is_inventory_stale != null) result += """is_inventory_stale=$is_inventory_stale"""
        if (default_weight_unit != null) result += """default_weight_unit=$default_weight_unit"""
        if (created_at != null) result += """created_at=$created_at"""
        if (setup_progress_percent != null) result +=
                """setup_progress_percent=$setup_progress_percent"""
        if (show_feedback_banner != null) result += """show_feedback_banner=$show_feedback_banner"""
        if (disabled_settings != null) result += """disabled_settings=$disabled_settings"""
        if (retailer_link_cohort != null) result += """retailer_link_cohort=$retailer_link_cohort"""
        return result.joinToString(prefix = "RetailerPosLinkSummary{",
            separator = ", ",
            postfix = "}")
    }

    // ADAPTER is the single codec used by decode, both encode paths, redact and, through CREATOR,
    // Parcel serialisation.
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<RetailerPosLinkSummary> = object :
                ProtoAdapter<RetailerPosLinkSummary>(FieldEncoding.LENGTH_DELIMITED,
                    RetailerPosLinkSummary::class, null,
                    PROTO_2, null) {
            // The total must equal the byte count that encode writes for the same value. It starts
            // from the raw unknownFields length and adds each field's tagged size, and a null
            // field adds nothing.
            override fun encodedSize(value: RetailerPosLinkSummary): Int {
                var size = value.unknownFields.size
                size += RetailerLinkState.ADAPTER.encodedSizeWithTag(18, value.retailer_link_state)
                size += RetailerPosLinkRef.ADAPTER.encodedSizeWithTag(2, value.link_ref)
                size += RetailerPosLinkSettings.ADAPTER.encodedSizeWithTag(3, value.settings)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.require_review_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.linked_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.archived_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.match_suggestion_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9,
                    value.require_review_for_order_count)
                // The repeated adapter sizes each PosLocation separately, giving each its own tag
                // and length. An empty list adds zero.
                size += PosLocation.ADAPTER.asRepeated().encodedSizeWithTag(11, value.locations)
                size += OnboardingProgress.ADAPTER.encodedSizeWithTag(16, value.onboarding_progress)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_inventory_stale)
                size += MassUnit.ADAPTER.encodedSizeWithTag(19, value.default_weight_unit)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.created_at)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.setup_progress_percent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.show_feedback_banner)
                size += RetailerPosDisabledSettings.ADAPTER.encodedSizeWithTag(24,
                    value.disabled_settings)
                size += RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodedSizeWithTag(25,
                    value.retailer_link_cohort)
                return size
            }

            // Fields are written in constructor declaration order rather than ascending tag order,
            // so tag 18 comes before tag 2. decode's forEachTag accepts any order, so this causes
            // no problem on reading. Unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: RetailerPosLinkSummary) {
                RetailerLinkState.ADAPTER.encodeWithTag(writer, 18, value.retailer_link_state)
                RetailerPosLinkRef.ADAPTER.encodeWithTag(writer, 2, value.link_ref)
                RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.require_review_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.linked_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.archived_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.match_suggestion_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 9,
                    value.require_review_for_order_count)
                // Each location is written as its own tag-11 entry, in list order, so decode
                // rebuilds the list in the same order.
                PosLocation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.locations)
                OnboardingProgress.ADAPTER.encodeWithTag(writer, 16, value.onboarding_progress)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_inventory_stale)
                MassUnit.ADAPTER.encodeWithTag(writer, 19, value.default_weight_unit)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.created_at)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.setup_progress_percent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.show_feedback_banner)
                RetailerPosDisabledSettings.ADAPTER.encodeWithTag(writer, 24,
                    value.disabled_settings)
                RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 25,
                    value.retailer_link_cohort)
                // Unknown fields are appended raw after all known fields. This keeps any
                // unrecognised data from a newer peer intact through a decode and encode round
                // trip.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards. So these calls run in
            // exactly the reverse of the forward encode, which yields the same byte order. Writing
            // unknownFields first here puts them last in the result. Any field added to the
            // forward encode must be added here in the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: RetailerPosLinkSummary) {
                writer.writeBytes(value.unknownFields)
                RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 25,
                    value.retailer_link_cohort)
                RetailerPosDisabledSettings.ADAPTER.encodeWithTag(writer, 24,
                    value.disabled_settings)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.show_feedback_banner)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.setup_progress_percent)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.created_at)
                MassUnit.ADAPTER.encodeWithTag(writer, 19, value.default_weight_unit)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_inventory_stale)
                OnboardingProgress.ADAPTER.encodeWithTag(writer, 16, value.onboarding_progress)
                PosLocation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.locations)
                ProtoAdapter.INT64.encodeWithTag(writer, 9,
                    value.require_review_for_order_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.match_suggestion_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.archived_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.linked_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.require_review_count)
                RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
                RetailerPosLinkRef.ADAPTER.encodeWithTag(writer, 2, value.link_ref)
                RetailerLinkState.ADAPTER.encodeWithTag(writer, 18, value.retailer_link_state)
            }

            // Every field starts as null, or as an empty list for locations. Each tag seen
            // overwrites or appends, and the constructor is called once after the stream is
            // exhausted. A field whose tag never appears therefore stays null.
            override fun decode(reader: ProtoReader): RetailerPosLinkSummary {
                var retailer_link_state: RetailerLinkState? = null
                var link_ref: RetailerPosLinkRef? = null
                var settings: RetailerPosLinkSettings? = null
                var require_review_count: Long? = null
                var linked_count: Long? = null
                var archived_count: Long? = null
                var match_suggestion_count: Long? = null
                var require_review_for_order_count: Long? = null
                // The list is mutable only during decoding and is passed to the constructor once
                // decoding finishes.
                val locations = mutableListOf<PosLocation>()
                var onboarding_progress: OnboardingProgress? = null
                var is_inventory_stale: Boolean? = null
                var default_weight_unit: MassUnit? = null
                var created_at: Long? = null
                var setup_progress_percent: Double? = null
                var show_feedback_banner: Boolean? = null
                var disabled_settings: RetailerPosDisabledSettings? = null
                var retailer_link_cohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null
                // forEachTag loops until the message ends and returns the bytes buffered by
                // readUnknownField and addUnknownField. Those bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> link_ref = RetailerPosLinkRef.ADAPTER.decode(reader)
                        3 -> settings = RetailerPosLinkSettings.ADAPTER.decode(reader)
                        8 -> require_review_count = ProtoAdapter.INT64.decode(reader)
                        9 -> require_review_for_order_count = ProtoAdapter.INT64.decode(reader)
                        // Each tag-11 occurrence appends one element, so the locations may be
                        // spread anywhere in the stream.
                        11 -> locations.add(PosLocation.ADAPTER.decode(reader))
                        12 -> linked_count = ProtoAdapter.INT64.decode(reader)
                        15 -> archived_count = ProtoAdapter.INT64.decode(reader)
                        // If the adapter throws EnumConstantNotFoundException, the raw number is
                        // stored as a varint unknown field under the same tag, and
                        // onboarding_progress stays null. Re-encoding then emits the original
                        // number again instead of silently dropping it. Tags 18, 19 and 25 follow
                        // the same pattern below.
                        16 -> try {
                            onboarding_progress = OnboardingProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        17 -> is_inventory_stale = ProtoAdapter.BOOL.decode(reader)
                        18 -> try {
                            retailer_link_state = RetailerLinkState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        19 -> try {
                            default_weight_unit = MassUnit.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> created_at = ProtoAdapter.INT64.decode(reader)
                        21 -> setup_progress_percent = ProtoAdapter.DOUBLE.decode(reader)
                        // A singular tag that appears twice keeps its last value, because each
                        // occurrence simply reassigns the local variable.
                        22 -> match_suggestion_count = ProtoAdapter.INT64.decode(reader)
                        23 -> show_feedback_banner = ProtoAdapter.BOOL.decode(reader)
                        24 -> disabled_settings = RetailerPosDisabledSettings.ADAPTER.decode(reader)
                        25 -> try {
                            retailer_link_cohort = RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments are used here, so this call does not depend on the constructor's
                // mixed parameter order, unlike copy.
                return RetailerPosLinkSummary(
                    retailer_link_state = retailer_link_state,
                    link_ref = link_ref,
                    settings = settings,
                    require_review_count = require_review_count,
                    linked_count = linked_count,
                    archived_count = archived_count,
                    match_suggestion_count = match_suggestion_count,
                    require_review_for_order_count = require_review_for_order_count,
                    locations = locations,
                    onboarding_progress = onboarding_progress,
                    is_inventory_stale = is_inventory_stale,
                    default_weight_unit = default_weight_unit,
                    created_at = created_at,
                    setup_progress_percent = setup_progress_percent,
                    show_feedback_banner = show_feedback_banner,
                    disabled_settings = disabled_settings,
                    retailer_link_cohort = retailer_link_cohort,
                    unknownFields = unknownFields
                )
            }

            // Nested messages (link_ref, settings, disabled_settings) are passed through their own
            // adapters' redact, and each location is redacted element by element. unknownFields is
            // emptied. Counts, flags, enums, created_at and setup_progress_percent are copied
            // across unchanged, because redact leaves them out of the copy arguments.
            override fun redact(value: RetailerPosLinkSummary): RetailerPosLinkSummary = value.copy(
                    link_ref = value.link_ref?.let(RetailerPosLinkRef.ADAPTER::redact),
                    settings = value.settings?.let(RetailerPosLinkSettings.ADAPTER::redact),
                    locations =
                            value.locations.redactElements(PosLocation.ADAPTER),
                    disabled_settings =
                            value.disabled_settings?.let(RetailerPosDisabledSettings.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf bytes as encode,
         * including unknownFields.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<RetailerPosLinkSummary> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serialVersionUID of zero keeps Java serialisation from deriving an identifier
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
