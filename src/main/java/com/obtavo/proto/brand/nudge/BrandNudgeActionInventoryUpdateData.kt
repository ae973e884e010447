/*
 * Holds one immutable proto2 message of sixteen optional values: an Action, three strings, two
 * booleans, six 32-bit ints, two 64-bit longs and two enums. Instances are made by the constructor
 * or by copy. ADAPTER turns them into protobuf bytes through either writer and decodes bytes back
 * into a new instance. Tags the class does not model ride along in unknownFields, so a decode
 * followed by an encode keeps them. CREATOR passes Android Parcels through the same ADAPTER.
 * hashCode caches its result in a field of the base message, which is valid because no property
 * can change after construction.
 */
package com.obtavo.proto.brand.nudge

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
 * Every property defaults to null, which means the field is absent on the wire. The tag in each
 * WireField annotation must match the tag used for that property in encodedSize, in both encode
 * methods and in decode, or the bytes written and the bytes read would disagree. unknownFields
 * defaults to empty and holds the raw bytes of tags this class does not read.
 */
class BrandNudgeActionInventoryUpdateData(
    @field:WireField(adapter = "com.obtavo.proto.brand.nudge.Action#ADAPTER", tag = 1)
    val action: Action? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    val eligibilityDescription: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    val completionDescription: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    val isRecurring: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    val recurringFrequencyDays: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    val startDateTime: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    val endDateTime: Long? = null,
    @field:WireField(adapter = "com.obtavo.proto.brand.nudge.StrategicPriority#ADAPTER", tag = 8)
    val strategicPriority: StrategicPriority? = null,
    @field:WireField(adapter = "com.obtavo.proto.brand.nudge.SegmentRegion#ADAPTER", tag = 9)
    val segmentRegion: SegmentRegion? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    val segmentProductCategory: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    val isApparel: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    val segmentBrandTenureLowerBoundDays: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    val segmentBrandTenureUpperBoundDays: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    val segmentStockistLowerBound: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 15)
    val segmentStockistUpperBound: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 16)
    val impactOverridePercentile: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandNudgeActionInventoryUpdateData, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so no builder ever exists for this class; a changed instance has to come from
    // copy or the constructor.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when unknownFields and all sixteen properties match. A property
    // that is null on one side and set on the other counts as different, even when the set value
    // is 0 or false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandNudgeActionInventoryUpdateData) return false
        if (unknownFields != other.unknownFields) return false
        if (action != other.action) return false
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

    override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means not yet computed, so the first call
        // fills it and later calls return it directly. If the computed hash itself comes out as 0,
        // the cache never sticks and every call recomputes it.
        var result = super.hashCode
        if (result == 0) {
            // Starting from unknownFields keeps hashCode in line with equals, which also compares
            // them. Each later line multiplies by 37 and adds the next property's hash, with null
            // adding 0, and Int overflow wraps. For example, if unknownFields hashes to u and only
            // isRecurring = true is set, the result is u*37^16 + 1231*37^12, because Boolean true
            // hashes to 1231 and enters at step four of sixteen.
            result = unknownFields.hashCode()
            result = result * 37 + (action?.hashCode() ?: 0)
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
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null properties are listed, in tag order, and unknownFields never appears.
        // Strings pass through sanitize, while numbers, booleans and enums print as they are. With
        // only isRecurring = true and recurringFrequencyDays = 7 set, the result is
        // "BrandNudgeActionInventoryUpdateData{isRecurring=true, recurringFrequencyDays=7}"; with
        // nothing set, it is "BrandNudgeActionInventoryUpdateData{}".
        val result = mutableListOf<String>()
        if (action != null) result += """action=$action"""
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
        return result.joinToString(prefix = "BrandNudgeActionInventoryUpdateData{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(isApparel = true) changes only that
    // property, and passing null explicitly clears one. unknownFields also carries over unless it
    // is replaced, and that is how redact drops them.
    fun copy(
        action: Action? = this.action,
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
    ): BrandNudgeActionInventoryUpdateData = BrandNudgeActionInventoryUpdateData(action, eligibilityDescription, completionDescription, isRecurring, recurringFrequencyDays, startDateTime, endDateTime, strategicPriority, segmentRegion, segmentProductCategory, isApparel, segmentBrandTenureLowerBoundDays, segmentBrandTenureUpperBoundDays, segmentStockistLowerBound, segmentStockistUpperBound, impactOverridePercentile, unknownFields)

    companion object {
        // ADAPTER is the one codec for this class: the base message, the nested encode and decode
        // of parent messages, and CREATOR all use this instance. LENGTH_DELIMITED means that when
        // this message sits inside another it is written as a length prefix followed by its bytes.
        // PROTO_2 means a null property is left out of the output, rather than being written as a
        // default value.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandNudgeActionInventoryUpdateData> = object : ProtoAdapter<BrandNudgeActionInventoryUpdateData>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandNudgeActionInventoryUpdateData::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // This must return exactly the number of bytes encode writes, because a caller can use
            // it to size a length prefix before writing. A null property adds 0, so only set
            // properties count. For example, recurringFrequencyDays = 7 adds 2 bytes: one key byte
            // for tag 5 and one value byte. A negative INT32, such as segmentStockistLowerBound =
            // -1, takes a 10-byte varint plus its key, 11 bytes in all. The key for tag 16 alone
            // is 128 as a varint, so it needs 2 bytes.
            override fun encodedSize(value: BrandNudgeActionInventoryUpdateData): Int {
                var size = value.unknownFields.size
                size += Action.ADAPTER.encodedSizeWithTag(1, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eligibilityDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.completionDescription)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isRecurring)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.recurringFrequencyDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.startDateTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.endDateTime)
                size += StrategicPriority.ADAPTER.encodedSizeWithTag(8, value.strategicPriority)
                size += SegmentRegion.ADAPTER.encodedSizeWithTag(9, value.segmentRegion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.segmentProductCategory)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isApparel)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.segmentBrandTenureLowerBoundDays)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.segmentBrandTenureUpperBoundDays)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.segmentStockistLowerBound)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.segmentStockistUpperBound)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.impactOverridePercentile)
                return size
            }

            // Fields go out in ascending tag order with null properties skipped. The raw
            // unknownFields bytes are then appended unchanged, so after a round trip the unknown
            // tags follow all known ones.
            override fun encode(writer: ProtoWriter, value: BrandNudgeActionInventoryUpdateData) {
                Action.ADAPTER.encodeWithTag(writer, 1, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eligibilityDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completionDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRecurring)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.recurringFrequencyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.startDateTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.endDateTime)
                StrategicPriority.ADAPTER.encodeWithTag(writer, 8, value.strategicPriority)
                SegmentRegion.ADAPTER.encodeWithTag(writer, 9, value.segmentRegion)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.segmentProductCategory)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isApparel)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.segmentBrandTenureLowerBoundDays)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.segmentBrandTenureUpperBoundDays)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.segmentStockistLowerBound)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.segmentStockistUpperBound)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.impactOverridePercentile)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: BrandNudgeActionInventoryUpdateData) {
                // A reverse writer fills its buffer from the end, so writing unknownFields first
                // places them last in the output. This makes both encode methods yield the same
                // bytes for the same value.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.impactOverridePercentile)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.segmentStockistUpperBound)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.segmentStockistLowerBound)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.segmentBrandTenureUpperBoundDays)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.segmentBrandTenureLowerBoundDays)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isApparel)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.segmentProductCategory)
                SegmentRegion.ADAPTER.encodeWithTag(writer, 9, value.segmentRegion)
                StrategicPriority.ADAPTER.encodeWithTag(writer, 8, value.strategicPriority)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.endDateTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.startDateTime)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.recurringFrequencyDays)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRecurring)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completionDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eligibilityDescription)
                Action.ADAPTER.encodeWithTag(writer, 1, value.action)
            }

            // Each local starts as null, so a tag missing from the input leaves its property null.
            // If a tag appears more than once, the later assignment overwrites the earlier one, so
            // the last value read wins.
            override fun decode(reader: ProtoReader): BrandNudgeActionInventoryUpdateData {
                var action: Action? = null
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
                // forEachTag runs the block once per field in the input and returns the unknown
                // bytes it gathers. Any tag outside 1 to 16 goes to readUnknownField, which keeps
                // its bytes in that returned value instead of dropping them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action = Action.ADAPTER.decode(reader)
                        2 -> eligibilityDescription = ProtoAdapter.STRING.decode(reader)
                        3 -> completionDescription = ProtoAdapter.STRING.decode(reader)
                        4 -> isRecurring = ProtoAdapter.BOOL.decode(reader)
                        5 -> recurringFrequencyDays = ProtoAdapter.INT32.decode(reader)
                        6 -> startDateTime = ProtoAdapter.INT64.decode(reader)
                        7 -> endDateTime = ProtoAdapter.INT64.decode(reader)
                        // Unrecognized enum values are kept as unknown fields.
                        8 -> try {
                            // The try wraps only the enum decode. When the number has no matching
                            // constant, strategicPriority stays null and the raw number is stored
                            // under tag 8 as a VARINT, so encoding the result writes that number
                            // back out.
                            strategicPriority = StrategicPriority.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> try {
                            // Handled the same way as tag 8. A number with no SegmentRegion
                            // constant leaves segmentRegion null, but it still counts in equals
                            // and hashCode through unknownFields.
                            segmentRegion = SegmentRegion.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> segmentProductCategory = ProtoAdapter.STRING.decode(reader)
                        11 -> isApparel = ProtoAdapter.BOOL.decode(reader)
                        12 -> segmentBrandTenureLowerBoundDays = ProtoAdapter.INT32.decode(reader)
                        13 -> segmentBrandTenureUpperBoundDays = ProtoAdapter.INT32.decode(reader)
                        14 -> segmentStockistLowerBound = ProtoAdapter.INT32.decode(reader)
                        15 -> segmentStockistUpperBound = ProtoAdapter.INT32.decode(reader)
                        // UINT32 values are held in a signed Int, so any wire value above
                        // Int.MAX_VALUE reads as negative; 4294967295, for example, decodes to -1.
                        // Encoding -1 with UINT32 writes 4294967295 back, so the round trip keeps
                        // the bits.
                        16 -> impactOverridePercentile = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected unknownFields go into the new instance, so encoding it again keeps
                // tags this class does not model.
                return BrandNudgeActionInventoryUpdateData(
                    action = action,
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

            // Only action is redacted, through Action's own adapter, and only when it is non-null.
            // Every other property is kept as it is, and unknownFields is replaced with empty, so
            // no unknown tag survives redaction.
            override fun redact(value: BrandNudgeActionInventoryUpdateData): BrandNudgeActionInventoryUpdateData = value.copy(
                action = value.action?.let(Action.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android looks up this field by the name CREATOR to rebuild instances from a Parcel. It
        // reads and writes parcels through ADAPTER, so parceling follows the same tag layout as
        // encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandNudgeActionInventoryUpdateData> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
