/*
 * Holds up to fourteen optional 64-bit integers and converts them to and from the protobuf wire
 * format. The class is an immutable value whose fields are all nullable, with null meaning the
 * field was absent on the wire. Its companion ADAPTER does the conversion: decode builds an
 * instance from a reader, while encodedSize and the two encode methods turn an instance back into
 * bytes, and redact empties unknownFields. Bytes whose tags the class does not know are kept in
 * unknownFields and used by decode, equals, hashCode, copy and both encoders, so they survive a
 * round trip. CREATOR lets the same adapter carry instances through Android parcels.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each property maps to one proto2 int64 field whose tag equals its schemaIndex, from 1 to 14. The
 * adapter methods below hard-code those same numbers, so renumbering a field means changing the
 * annotation, encodedSize, both encode methods and the decode when-branch together. unknownFields
 * defaults to ByteString.EMPTY, so an instance built in code carries no extra bytes.
 */
class FaireDirectRewardsOffboardingDates(
    @field:WireField(schemaIndex = 1, tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val qualificationEndDate: Long? = null,
    @field:WireField(schemaIndex = 2, tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val earningEndDate: Long? = null,
    @field:WireField(schemaIndex = 3, tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val fdrEnabledEndDate: Long? = null,
    @field:WireField(schemaIndex = 4, tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val newPayoutMessageDate: Long? = null,
    @field:WireField(schemaIndex = 5, tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val threeCyclesBeforeOffboardingStartDate: Long? = null,
    @field:WireField(schemaIndex = 6, tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val threeCyclesBeforeOffboardingEndDate: Long? = null,
    @field:WireField(schemaIndex = 7, tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val twoCyclesBeforeOffboardingStartDate: Long? = null,
    @field:WireField(schemaIndex = 8, tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val twoCyclesBeforeOffboardingEndDate: Long? = null,
    @field:WireField(schemaIndex = 9, tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val oneCycleBeforeOffboardingStartDate: Long? = null,
    @field:WireField(schemaIndex = 10, tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val oneCycleBeforeOffboardingEndDate: Long? = null,
    @field:WireField(schemaIndex = 11, tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val offboardingCycleStartDate: Long? = null,
    @field:WireField(schemaIndex = 12, tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val offboardingCycleEndDate: Long? = null,
    @field:WireField(schemaIndex = 13, tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val oneCycleAfterOffboardingStartDate: Long? = null,
    @field:WireField(schemaIndex = 14, tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val oneCycleAfterOffboardingEndDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireDirectRewardsOffboardingDates, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so instances can only be made through the constructor, copy or
    // ADAPTER.decode, and callers must never use newBuilder.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each Long? comparison uses equals, so null matches only null, and a field set to 0 is not
    // equal to an absent one.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectRewardsOffboardingDates) return false
        // Raw unknown bytes take part in equality, so two messages with identical known fields
        // still differ if only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (qualificationEndDate != other.qualificationEndDate) return false
        if (earningEndDate != other.earningEndDate) return false
        if (fdrEnabledEndDate != other.fdrEnabledEndDate) return false
        if (newPayoutMessageDate != other.newPayoutMessageDate) return false
        if (threeCyclesBeforeOffboardingStartDate !=
            other.threeCyclesBeforeOffboardingStartDate) return false
        if (threeCyclesBeforeOffboardingEndDate !=
            other.threeCyclesBeforeOffboardingEndDate) return false
        if (twoCyclesBeforeOffboardingStartDate !=
            other.twoCyclesBeforeOffboardingStartDate) return false
        if (twoCyclesBeforeOffboardingEndDate !=
            other.twoCyclesBeforeOffboardingEndDate) return false
        if (oneCycleBeforeOffboardingStartDate !=
            other.oneCycleBeforeOffboardingStartDate) return false
        if (oneCycleBeforeOffboardingEndDate != other.oneCycleBeforeOffboardingEndDate) return false
        if (offboardingCycleStartDate != other.offboardingCycleStartDate) return false
        if (offboardingCycleEndDate != other.offboardingCycleEndDate) return false
        if (oneCycleAfterOffboardingStartDate != other.oneCycleAfterOffboardingStartDate) return false
        if (oneCycleAfterOffboardingEndDate != other.oneCycleAfterOffboardingEndDate) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash really comes out as 0 is simply recomputed on every call. Properties never change
    // after construction, so the cache never goes stale.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // In Kotlin, null.hashCode() gives 0, so an absent field only multiplies the running
            // value by 37; for example a running value of 5 with qualificationEndDate null becomes
            // 185 after this line.
            result = result * 37 + qualificationEndDate.hashCode()
            result = result * 37 + earningEndDate.hashCode()
            result = result * 37 + fdrEnabledEndDate.hashCode()
            result = result * 37 + newPayoutMessageDate.hashCode()
            result = result * 37 + threeCyclesBeforeOffboardingStartDate.hashCode()
            result = result * 37 + threeCyclesBeforeOffboardingEndDate.hashCode()
            result = result * 37 + twoCyclesBeforeOffboardingStartDate.hashCode()
            result = result * 37 + twoCyclesBeforeOffboardingEndDate.hashCode()
            result = result * 37 + oneCycleBeforeOffboardingStartDate.hashCode()
            result = result * 37 + oneCycleBeforeOffboardingEndDate.hashCode()
            result = result * 37 + offboardingCycleStartDate.hashCode()
            result = result * 37 + offboardingCycleEndDate.hashCode()
            result = result * 37 + oneCycleAfterOffboardingStartDate.hashCode()
            result = result * 37 + oneCycleAfterOffboardingEndDate.hashCode()
            // Stores the computed value so later calls skip the fourteen multiply-and-add steps.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and never unknownFields. With every field null
    // the output is FaireDirectRewardsOffboardingDates{}; with only earningEndDate = 7 it is
    // FaireDirectRewardsOffboardingDates{earningEndDate=7}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (qualificationEndDate != null) result += "qualificationEndDate=$qualificationEndDate"
        if (earningEndDate != null) result += "earningEndDate=$earningEndDate"
        if (fdrEnabledEndDate != null) result += "fdrEnabledEndDate=$fdrEnabledEndDate"
        if (newPayoutMessageDate != null) result += "newPayoutMessageDate=$newPayoutMessageDate"
        if (threeCyclesBeforeOffboardingStartDate != null)
            result +=
                "threeCyclesBeforeOffboardingStartDate=$threeCyclesBeforeOffboardingStartDate"
        if (threeCyclesBeforeOffboardingEndDate != null)
            result += "threeCyclesBeforeOffboardingEndDate=$threeCyclesBeforeOffboardingEndDate"
        if (twoCyclesBeforeOffboardingStartDate != null)
            result += "twoCyclesBeforeOffboardingStartDate=$twoCyclesBeforeOffboardingStartDate"
        if (twoCyclesBeforeOffboardingEndDate != null)
            result += "twoCyclesBeforeOffboardingEndDate=$twoCyclesBeforeOffboardingEndDate"
        if (oneCycleBeforeOffboardingStartDate != null)
            result += "oneCycleBeforeOffboardingStartDate=$oneCycleBeforeOffboardingStartDate"
        if (oneCycleBeforeOffboardingEndDate != null)
            result += "oneCycleBeforeOffboardingEndDate=$oneCycleBeforeOffboardingEndDate"
        if (offboardingCycleStartDate != null)
            result += "offboardingCycleStartDate=$offboardingCycleStartDate"
        if (offboardingCycleEndDate != null)
            result += "offboardingCycleEndDate=$offboardingCycleEndDate"
        if (oneCycleAfterOffboardingStartDate != null)
            result +=
                "oneCycleAfterOffboardingStartDate=$oneCycleAfterOffboardingStartDate"
        if (oneCycleAfterOffboardingEndDate != null)
            result += "oneCycleAfterOffboardingEndDate=$oneCycleAfterOffboardingEndDate"
        // joinToString adds the prefix and postfix even when the list is empty, and puts a comma
        // and a space between entries.
        return result.joinToString(
            prefix = "FaireDirectRewardsOffboardingDates{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Each parameter defaults to this instance's current value, so only named arguments change.
    // Passing null explicitly clears a field. unknownFields is carried over unless replaced, which
    // is how redact drops it.
    fun copy(
        qualificationEndDate: Long? = this.qualificationEndDate,
        earningEndDate: Long? = this.earningEndDate,
        fdrEnabledEndDate: Long? = this.fdrEnabledEndDate,
        newPayoutMessageDate: Long? = this.newPayoutMessageDate,
        threeCyclesBeforeOffboardingStartDate: Long? = this.threeCyclesBeforeOffboardingStartDate,
        threeCyclesBeforeOffboardingEndDate: Long? = this.threeCyclesBeforeOffboardingEndDate,
        twoCyclesBeforeOffboardingStartDate: Long? = this.twoCyclesBeforeOffboardingStartDate,
        twoCyclesBeforeOffboardingEndDate: Long? = this.twoCyclesBeforeOffboardingEndDate,
        oneCycleBeforeOffboardingStartDate: Long? = this.oneCycleBeforeOffboardingStartDate,
        oneCycleBeforeOffboardingEndDate: Long? = this.oneCycleBeforeOffboardingEndDate,
        offboardingCycleStartDate: Long? = this.offboardingCycleStartDate,
        offboardingCycleEndDate: Long? = this.offboardingCycleEndDate,
        oneCycleAfterOffboardingStartDate: Long? = this.oneCycleAfterOffboardingStartDate,
        oneCycleAfterOffboardingEndDate: Long? = this.oneCycleAfterOffboardingEndDate,
        unknownFields: ByteString = this.unknownFields
    ): FaireDirectRewardsOffboardingDates = FaireDirectRewardsOffboardingDates(
        qualificationEndDate, earningEndDate, fdrEnabledEndDate, newPayoutMessageDate,
        threeCyclesBeforeOffboardingStartDate, threeCyclesBeforeOffboardingEndDate,
        twoCyclesBeforeOffboardingStartDate, twoCyclesBeforeOffboardingEndDate,
        oneCycleBeforeOffboardingStartDate, oneCycleBeforeOffboardingEndDate,
        offboardingCycleStartDate, offboardingCycleEndDate,
        oneCycleAfterOffboardingStartDate, oneCycleAfterOffboardingEndDate,
        unknownFields
    )

    companion object {
        // Shared by all instances through the superclass constructor. LENGTH_DELIMITED is how the
        // message is framed when nested inside another message. PROTO_2 keeps explicit presence,
        // and encodeWithTag writes nothing for a null value, so absent fields are left out rather
        // than sent as 0.
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectRewardsOffboardingDates> = object : ProtoAdapter<FaireDirectRewardsOffboardingDates>(
            FieldEncoding.LENGTH_DELIMITED, FaireDirectRewardsOffboardingDates::class,
            null,
            Syntax.PROTO_2, null
        ) {
            // Must agree with what both encode methods write. encodedSizeWithTag adds nothing for
            // a null value. For tags 1 to 14 the key takes one byte, and an int64 varint takes one
            // byte per seven bits of value. So qualificationEndDate = 300 costs 1 + 2 = 3 bytes,
            // while any negative value costs 1 + 10 = 11.
            override fun encodedSize(value: FaireDirectRewardsOffboardingDates): Int =
                value.unknownFields.size +
                ProtoAdapter.INT64.encodedSizeWithTag(1, value.qualificationEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(2, value.earningEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(3, value.fdrEnabledEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(4, value.newPayoutMessageDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(5, value.threeCyclesBeforeOffboardingStartDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(6, value.threeCyclesBeforeOffboardingEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(7, value.twoCyclesBeforeOffboardingStartDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(8, value.twoCyclesBeforeOffboardingEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(9, value.oneCycleBeforeOffboardingStartDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(10, value.oneCycleBeforeOffboardingEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(11, value.offboardingCycleStartDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(12, value.offboardingCycleEndDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(13, value.oneCycleAfterOffboardingStartDate) +
                ProtoAdapter.INT64.encodedSizeWithTag(14, value.oneCycleAfterOffboardingEndDate)

            // The reverse writer takes the fields from the last tag to the first.
            override fun encode(writer: ReverseProtoWriter, value: FaireDirectRewardsOffboardingDates) {
                // The reverse writer places each write in front of the earlier ones, so writing
                // unknownFields first puts those bytes last in the output. That is the same place
                // the forward encode puts them.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.oneCycleAfterOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.oneCycleAfterOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.offboardingCycleEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.offboardingCycleStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.oneCycleBeforeOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.oneCycleBeforeOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.twoCyclesBeforeOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.twoCyclesBeforeOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.threeCyclesBeforeOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.threeCyclesBeforeOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.newPayoutMessageDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fdrEnabledEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.earningEndDate)
                // Written last, so tag 1 ends up at the front of the finished buffer, matching the
                // forward encoder's ordering.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.qualificationEndDate)
            }

            // Writes tags in ascending order and then the raw unknownFields, producing the same
            // byte sequence as the reverse variant. Null fields are skipped, so an all-null
            // message with no unknown bytes encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: FaireDirectRewardsOffboardingDates) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.qualificationEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.earningEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fdrEnabledEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.newPayoutMessageDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.threeCyclesBeforeOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.threeCyclesBeforeOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.twoCyclesBeforeOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.twoCyclesBeforeOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.oneCycleBeforeOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.oneCycleBeforeOffboardingEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.offboardingCycleStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.offboardingCycleEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.oneCycleAfterOffboardingStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.oneCycleAfterOffboardingEndDate)
                // Unknown bytes always follow the known fields. An unknown tag that appeared
                // before known tags in decoded input therefore moves behind them on re-encode,
                // though its bytes are unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so any tag missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): FaireDirectRewardsOffboardingDates {
                var qualificationEndDate: Long? = null
                var earningEndDate: Long? = null
                var fdrEnabledEndDate: Long? = null
                var newPayoutMessageDate: Long? = null
                var threeCyclesBeforeOffboardingStartDate: Long? = null
                var threeCyclesBeforeOffboardingEndDate: Long? = null
                var twoCyclesBeforeOffboardingStartDate: Long? = null
                var twoCyclesBeforeOffboardingEndDate: Long? = null
                var oneCycleBeforeOffboardingStartDate: Long? = null
                var oneCycleBeforeOffboardingEndDate: Long? = null
                var offboardingCycleStartDate: Long? = null
                var offboardingCycleEndDate: Long? = null
                var oneCycleAfterOffboardingStartDate: Long? = null
                var oneCycleAfterOffboardingEndDate: Long? = null
                // The token marks the start of this message. It must be passed to
                // endMessageAndGetUnknownFields once the loop ends, so the reader can close the
                // message and hand back the skipped bytes.
                val token = reader.beginMessage()
                while (true) {
                    val fieldTag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which is the
                    // loop's only exit.
                    if (fieldTag == -1) break
                    // Tags outside 1 to 14 go to readUnknownField, which keeps their bytes for
                    // unknownFields, so input from a newer schema still decodes.
                    when (fieldTag) {
                        // Fields may arrive in any order, and a repeated tag overwrites the
                        // earlier value, so the last occurrence of a tag wins; for example tag 1
                        // read as 4 and then 9 leaves qualificationEndDate = 9.
                        1 ->
                        qualificationEndDate = ProtoAdapter.INT64.decode(reader)
                        2 ->
                        earningEndDate = ProtoAdapter.INT64.decode(reader)
                        3 ->
                        fdrEnabledEndDate = ProtoAdapter.INT64.decode(reader)
                        4 ->
                        newPayoutMessageDate = ProtoAdapter.INT64.decode(reader)
                        5 ->
                        threeCyclesBeforeOffboardingStartDate = ProtoAdapter.INT64.decode(reader)
                        6 ->
                        threeCyclesBeforeOffboardingEndDate = ProtoAdapter.INT64.decode(reader)
                        7 ->
                        twoCyclesBeforeOffboardingStartDate = ProtoAdapter.INT64.decode(reader)
                        8 ->
                        twoCyclesBeforeOffboardingEndDate = ProtoAdapter.INT64.decode(reader)
                        9 ->
                        oneCycleBeforeOffboardingStartDate = ProtoAdapter.INT64.decode(reader)
                        10 ->
                        oneCycleBeforeOffboardingEndDate = ProtoAdapter.INT64.decode(reader)
                        11 ->
                        offboardingCycleStartDate = ProtoAdapter.INT64.decode(reader)
                        12 ->
                        offboardingCycleEndDate = ProtoAdapter.INT64.decode(reader)
                        13 ->
                        oneCycleAfterOffboardingStartDate = ProtoAdapter.INT64.decode(reader)
                        14 ->
                        oneCycleAfterOffboardingEndDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                // Returns the bytes of every unrecognised tag seen in the loop, in the order they
                // were read. If there were none, the result is empty.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Named arguments tie each decoded local to its own property, so a change to the
                // constructor's parameter order cannot swap two values.
                return FaireDirectRewardsOffboardingDates(
                    qualificationEndDate = qualificationEndDate,
                    earningEndDate = earningEndDate,
                    fdrEnabledEndDate = fdrEnabledEndDate,
                    newPayoutMessageDate = newPayoutMessageDate,
                    threeCyclesBeforeOffboardingStartDate =
                    threeCyclesBeforeOffboardingStartDate,
                    threeCyclesBeforeOffboardingEndDate =
                    threeCyclesBeforeOffboardingEndDate,
                    twoCyclesBeforeOffboardingStartDate =
                    twoCyclesBeforeOffboardingStartDate,
                    twoCyclesBeforeOffboardingEndDate =
                    twoCyclesBeforeOffboardingEndDate,
                    oneCycleBeforeOffboardingStartDate =
                    oneCycleBeforeOffboardingStartDate,
                    oneCycleBeforeOffboardingEndDate =
                    oneCycleBeforeOffboardingEndDate,
                    offboardingCycleStartDate = offboardingCycleStartDate,
                    offboardingCycleEndDate = offboardingCycleEndDate,
                    oneCycleAfterOffboardingStartDate = oneCycleAfterOffboardingStartDate,
                    oneCycleAfterOffboardingEndDate = oneCycleAfterOffboardingEndDate,
                    unknownFields = unknownFields
                )
            }

            // No property is given special treatment, so redaction keeps all fourteen values and
            // only empties unknownFields.
            override fun redact(value: FaireDirectRewardsOffboardingDates): FaireDirectRewardsOffboardingDates = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so writing to and reading from a parcel go through the same encode
        // and decode as wire bytes, and parcels keep unknownFields too.
        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectRewardsOffboardingDates> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
