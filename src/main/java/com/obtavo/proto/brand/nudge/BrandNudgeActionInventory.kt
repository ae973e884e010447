/*
 * Defines an immutable proto2 message with eighteen optional fields, and a Wire ProtoAdapter that
 * turns it into protobuf bytes and back; Android Parcelable support is built on that same adapter.
 * encodedSize and both encode methods write each non-null field under a fixed tag, and decode
 * collects tags into locals before building a single instance. Tags the decoder does not know, and
 * enum numbers the enum adapters reject, are kept in unknownFields so re-encoding preserves them.
 * equals, hashCode, toString, copy and every adapter method walk the same field list, so a new
 * field must be added to all of them with a matching tag.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire. unknownFields holds
 * the raw bytes of tags the adapter did not map, and ADAPTER is handed to the base class so that
 * serialization, parceling and the cached hash all go through it.
 */
class BrandNudgeActionInventory(
        val token: String? = null,
        val action: Action? = null,
        val active: Boolean? = null,
        val eligibilityDescription: String? = null,
        val completionDescription: String? = null,
        val isRecurring: Boolean? = null,
        val recurringFrequencyDays: Int? = null,
        val startDateTime: Long? = null,
        val endDateTime: Long? = null,
        val strategicPriority: StrategicPriority? = null,
        val segmentRegion: SegmentRegion? = null,
        val segmentProductCategory: String? = null,
        val isApparel: Boolean? = null,
        val segmentBrandTenureLowerBoundDays: Int? = null,
        val segmentBrandTenureUpperBoundDays: Int? = null,
        val segmentStockistLowerBound: Int? = null,
        val segmentStockistUpperBound: Int? = null,
        val impactOverridePercentile: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandNudgeActionInventory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * The method always throws an AssertionError, and the hidden deprecation keeps it out of
     * Kotlin callers; use copy or the constructor to derive new instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknown bytes also match, so one that carries an
     * unrecognised tag never equals one that lacks it, even when every named field agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandNudgeActionInventory) return false
        // Compares the cheap whole-ByteString check first, before the eighteen field checks.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (action != other.action) return false
        if (active != other.active) return false
        if (eligibilityDescription != other.eligibilityDescription) return false
        if (completionDescription != other.completionDescription) return false
        if (isRecurring != other.isRecurring) return false
        if (recurringFrequencyDays != other.recurringFrequencyDays) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (strategicPriority != other.strategicPriority) return false
        if (segmentRegion != other.segmentRegion) return false
        if (segmentProductCategory != other.segmentProductCategory) return false
        if (isApparel != other.isApparel) return false
        if (segmentBrandTenureLowerBoundDays != other.segmentBrandTenureLowerBoundDays) return false
        if (segmentBrandTenureUpperBoundDays != other.segmentBrandTenureUpperBoundDays) return false
        if (segmentStockistLowerBound != other.segmentStockistLowerBound) return false
        if (segmentStockistUpperBound != other.segmentStockistUpperBound) return false
        if (impactOverridePercentile != other.impactOverridePercentile) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class's hashCode slot, where 0 means "not
     * yet computed"; if the real hash happens to be 0, it is recomputed on every call, but the
     * result stays the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with a null
            // field adding 0. For example, a running value of 2 and a token hash of 5 give 2*37+5
            // = 79. Field order therefore changes the result and must match the order used in
            // equals.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (eligibilityDescription?.hashCode() ?: 0)
            result = result * 37 + (completionDescription?.hashCode() ?: 0)
            result = result * 37 + (isRecurring?.hashCode() ?: 0)
            result = result * 37 + (recurringFrequencyDays?.hashCode() ?: 0)
            result = result * 37 + (startDateTime?.hashCode() ?: 0)
            result = result * 37 + (endDateTime?.hashCode() ?: 0)
            result = result * 37 + (strategicPriority?.hashCode() ?: 0)
            result = result * 37 + (segmentRegion?.hashCode() ?: 0)
            result = result * 37 + (segmentProductCategory?.hashCode() ?: 0)
            result = result * 37 + (isApparel?.hashCode() ?: 0)
            result = result * 37 + (segmentBrandTenureLowerBoundDays?.hashCode() ?: 0)
            result = result * 37 + (segmentBrandTenureUpperBoundDays?.hashCode() ?: 0)
            result = result * 37 + (segmentStockistLowerBound?.hashCode() ?: 0)
            result = result * 37 + (segmentStockistUpperBound?.hashCode() ?: 0)
            result = result * 37 + (impactOverridePercentile?.hashCode() ?: 0)
            // Storing the hash is only sound because every field is a val, so the message cannot
            // change after construction.
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely. A message with only token "x" and active true prints as
     * BrandNudgeActionInventory{token=x, active=true}, and an empty one prints as
     * BrandNudgeActionInventory{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through Wire's sanitize before joining, while enums, booleans and
        // numbers use their own toString.
        if (token != null) result += """token=${sanitize(token)}"""
        if (action != null) result += """action=$action"""
        if (active != null) result += """active=$active"""
        if (eligibilityDescription != null) result += """eligibilityDescription=${sanitize(eligibilityDescription)}"""
        if (completionDescription != null) result += """completionDescription=${sanitize(completionDescription)}"""
        if (isRecurring != null) result += """isRecurring=$isRecurring"""
        if (recurringFrequencyDays != null) result += """recurringFrequencyDays=$recurringFrequencyDays"""
        if (startDateTime != null) result += """startDateTime=$startDateTime"""
        if (endDateTime != null) result += """endDateTime=$endDateTime"""
        if (strategicPriority != null) result += """strategicPriority=$strategicPriority"""
        if (segmentRegion != null) result += """segmentRegion=$segmentRegion"""
        if (segmentProductCategory != null) result += """segmentProductCategory=${sanitize(segmentProductCategory)}"""
        if (isApparel != null) result += """isApparel=$isApparel"""
        if (segmentBrandTenureLowerBoundDays != null) result += """segmentBrandTenureLowerBoundDays=$segmentBrandTenureLowerBoundDays"""
        if (segmentBrandTenureUpperBoundDays != null) result += """segmentBrandTenureUpperBoundDays=$segmentBrandTenureUpperBoundDays"""
        if (segmentStockistLowerBound != null) result += """segmentStockistLowerBound=$segmentStockistLowerBound"""
        if (segmentStockistUpperBound != null) result += """segmentStockistUpperBound=$segmentStockistUpperBound"""
        if (impactOverridePercentile != null) result += """impactOverridePercentile=$impactOverridePercentile"""
        return result.joinToString(prefix = "BrandNudgeActionInventory{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears a field, and unknownFields is carried over unless it is overridden,
     * as redact does.
     */
    fun copy(
            token: String? = this.token,
            action: Action? = this.action,
            active: Boolean? = this.active,
            eligibilityDescription: String? = this.eligibilityDescription,
            completionDescription: String? = this.completionDescription,
            isRecurring: Boolean? = this.isRecurring,
            recurringFrequencyDays: Int? = this.recurringFrequencyDays,
            startDateTime: Long? = this.startDateTime,
            endDateTime: Long? = this.endDateTime,
            strategicPriority: StrategicPriority? = this.strategicPriority,
            segmentRegion: SegmentRegion? = this.segmentRegion,
            segmentProductCategory: String? = this.segmentProductCategory,
            isApparel: Boolean? = this.isApparel,
            segmentBrandTenureLowerBoundDays: Int? = this.segmentBrandTenureLowerBoundDays,
            segmentBrandTenureUpperBoundDays: Int? = this.segmentBrandTenureUpperBoundDays,
            segmentStockistLowerBound: Int? = this.segmentStockistLowerBound,
            segmentStockistUpperBound: Int? = this.segmentStockistUpperBound,
            impactOverridePercentile: Int? = this.impactOverridePercentile,
            unknownFields: ByteString = this.unknownFields
    ): BrandNudgeActionInventory = BrandNudgeActionInventory(token, action, active, eligibilityDescription,
            completionDescription, isRecurring, recurringFrequencyDays, startDateTime, endDateTime, strategicPriority,
            segmentRegion, segmentProductCategory, isApparel, segmentBrandTenureLowerBoundDays,
            segmentBrandTenureUpperBoundDays, segmentStockistLowerBound, segmentStockistUpperBound,
            impactOverridePercentile, unknownFields)

    companion object {
        // @JvmField exposes the adapter as a plain static field for Java callers and for the
        // Parcelable creator below.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandNudgeActionInventory> = object : ProtoAdapter<BrandNudgeActionInventory>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandNudgeActionInventory::class, 
                null,
                Syntax.PROTO_2, 
                null
        ) {
            // The total is the unknown bytes plus, for each field, key size plus payload size;
            // encodedSizeWithTag gives 0 for a null value. For example, token "abc" costs 1 key
            // byte, 1 length byte and 3 data bytes, which is 5. Tags 16 to 18 need a two-byte key,
            // because the field number shifted left by three reaches 128.
            override fun encodedSize(value: BrandNudgeActionInventory): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += Action.ADAPTER.encodedSizeWithTag(2, value.action)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.active)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eligibilityDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.completionDescription)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isRecurring)
                // UINT32 and INT32 differ only for negative Ints: UINT32 writes the 32-bit pattern
                // in 5 bytes, while INT32 sign-extends to a 10-byte varint. Switching a field
                // between them changes its size and its wire meaning.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.recurringFrequencyDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.startDateTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.endDateTime)
                size += StrategicPriority.ADAPTER.encodedSizeWithTag(10, value.strategicPriority)
                size += SegmentRegion.ADAPTER.encodedSizeWithTag(11, value.segmentRegion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.segmentProductCategory)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isApparel)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.segmentBrandTenureLowerBoundDays)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.segmentBrandTenureUpperBoundDays)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.segmentStockistLowerBound)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.segmentStockistUpperBound)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.impactOverridePercentile)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BrandNudgeActionInventory) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                Action.ADAPTER.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eligibilityDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completionDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isRecurring)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.recurringFrequencyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.startDateTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.endDateTime)
                StrategicPriority.ADAPTER.encodeWithTag(writer, 10, value.strategicPriority)
                SegmentRegion.ADAPTER.encodeWithTag(writer, 11, value.segmentRegion)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.segmentProductCategory)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isApparel)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.segmentBrandTenureLowerBoundDays)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.segmentBrandTenureUpperBoundDays)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.segmentStockistLowerBound)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.segmentStockistUpperBound)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.impactOverridePercentile)
                // Unknown bytes are written verbatim, so they must already be valid tagged
                // protobuf, which is how decode captures them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first, then the fields from the highest tag down.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BrandNudgeActionInventory) {
                // ReverseProtoWriter builds its output from the back, so writing the unknown bytes
                // first and tag 18 down to tag 1 gives the same byte layout as the forward encode.
                // Any new field must be inserted at its mirrored position here.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.impactOverridePercentile)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.segmentStockistUpperBound)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.segmentStockistLowerBound)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.segmentBrandTenureUpperBoundDays)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.segmentBrandTenureLowerBoundDays)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isApparel)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.segmentProductCategory)
                SegmentRegion.ADAPTER.encodeWithTag(writer, 11, value.segmentRegion)
                StrategicPriority.ADAPTER.encodeWithTag(writer, 10, value.strategicPriority)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.endDateTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.startDateTime)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.recurringFrequencyDays)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isRecurring)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completionDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eligibilityDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
                Action.ADAPTER.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each field starts as null, and only tags that are present on the wire overwrite it.
            // If a tag repeats, the last occurrence wins, because each branch simply reassigns.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrandNudgeActionInventory {
                var token: String? = null
                var action: Action? = null
                var active: Boolean? = null
                var eligibilityDescription: String? = null
                var completionDescription: String? = null
                var isRecurring: Boolean? = null
                var recurringFrequencyDays: Int? = null
                var startDateTime: Long? = null
                var endDateTime: Long? = null
                var strategicPriority: StrategicPriority? = null
                var segmentRegion: SegmentRegion? = null
                var segmentProductCategory: String? = null
                var isApparel: Boolean? = null
                var segmentBrandTenureLowerBoundDays: Int? = null
                var segmentBrandTenureUpperBoundDays: Int? = null
                var segmentStockistLowerBound: Int? = null
                var segmentStockistUpperBound: Int? = null
                var impactOverridePercentile: Int? = null
                // forEachTag runs the lambda once per tag in stream order and returns the bytes
                // gathered by readUnknownField and addUnknownField as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> action = Action.ADAPTER.decode(reader)
                        3 -> active = ProtoAdapter.BOOL.decode(reader)
                        4 -> eligibilityDescription = ProtoAdapter.STRING.decode(reader)
                        5 -> completionDescription = ProtoAdapter.STRING.decode(reader)
                        6 -> isRecurring = ProtoAdapter.BOOL.decode(reader)
                        // UINT32 decodes into a signed Int, so a wire value above Int.MAX_VALUE
                        // comes back negative; for example, 4294967295 decodes as -1.
                        7 -> recurringFrequencyDays = ProtoAdapter.UINT32.decode(reader)
                        8 -> startDateTime = ProtoAdapter.INT64.decode(reader)
                        9 -> endDateTime = ProtoAdapter.INT64.decode(reader)
                        // Unrecognised enum values are kept as unknown varint fields.
                        10 -> try { strategicPriority = StrategicPriority.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // When the enum number is rejected, the field keeps whatever value it had
                        // before (null if the tag was not seen yet), and the raw number is
                        // re-recorded under tag 11 so a later encode writes it back.
                        11 -> try { segmentRegion = SegmentRegion.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        12 -> segmentProductCategory = ProtoAdapter.STRING.decode(reader)
                        13 -> isApparel = ProtoAdapter.BOOL.decode(reader)
                        14 -> segmentBrandTenureLowerBoundDays = ProtoAdapter.UINT32.decode(reader)
                        15 -> segmentBrandTenureUpperBoundDays = ProtoAdapter.UINT32.decode(reader)
                        16 -> segmentStockistLowerBound = ProtoAdapter.UINT32.decode(reader)
                        17 -> segmentStockistUpperBound = ProtoAdapter.UINT32.decode(reader)
                        18 -> impactOverridePercentile = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after the whole stream is consumed, so a read failure
                // part-way through throws before any message exists.
                return BrandNudgeActionInventory(
                    token = token,
                    action = action,
                    active = active,
                    eligibilityDescription = eligibilityDescription,
                    completionDescription = completionDescription,
                    isRecurring = isRecurring,
                    recurringFrequencyDays = recurringFrequencyDays,
                    startDateTime = startDateTime,
                    endDateTime = endDateTime,
                    strategicPriority = strategicPriority,
                    segmentRegion = segmentRegion,
                    segmentProductCategory = segmentProductCategory,
                    isApparel = isApparel,
                    segmentBrandTenureLowerBoundDays = segmentBrandTenureLowerBoundDays,
                    segmentBrandTenureUpperBoundDays = segmentBrandTenureUpperBoundDays,
                    segmentStockistLowerBound = segmentStockistLowerBound,
                    segmentStockistUpperBound = segmentStockistUpperBound,
                    impactOverridePercentile = impactOverridePercentile,
                    unknownFields = unknownFields
                )
            }

            // Only the nested action is passed through its own adapter's redact, and unknown bytes
            // are dropped; every other field is copied unchanged.
            override fun redact(value: BrandNudgeActionInventory): BrandNudgeActionInventory = value.copy(
                    action = value.action?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version stays fixed at 0 for this class's Java serialized form.
        private const val serialVersionUID: Long = 0L

        // The Parcelable creator is derived from ADAPTER, so parceling reuses the protobuf
        // encoding above, and any change to tags or types also changes parcel contents.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandNudgeActionInventory> = AndroidMessage.newCreator(ADAPTER)
    }
}
