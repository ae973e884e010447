/*
 * Defines a protobuf message of six optional fields: FaireMoney amounts at tags 1 to 4 and 6, an
 * Int count at tag 5, plus any unrecognized bytes. The companion ADAPTER decodes by looping over
 * tags and delegating each one to FaireMoney.ADAPTER or ProtoAdapter.INT32. It encodes by calling
 * the same adapters in tag order, or in reverse order for ReverseProtoWriter, and encodedSize adds
 * up what those writes produce. A null field is not written and an absent tag decodes to null, so
 * null means absent, not zero.
 */
package com.obtavo.proto.data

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

class RetailerInsiderSavingSummary(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val netTotalInsiderSaving: com.obtavo.proto.data.FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val shippingCostSaving: com.obtavo.proto.data.FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val dutiesSaving: com.obtavo.proto.data.FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discountSaving: com.obtavo.proto.data.FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val freeDutyBrandOrderCount: Int? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val currentMonthInsiderPeriodSavings: com.obtavo.proto.data.FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<com.obtavo.proto.data.RetailerInsiderSavingSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the given fields replaced; passing null clears a field, since
     * every field parameter accepts null.
     */
    fun copy(
        netTotalInsiderSaving: com.obtavo.proto.data.FaireMoney? = this.netTotalInsiderSaving,
        shippingCostSaving: com.obtavo.proto.data.FaireMoney? = this.shippingCostSaving,
        dutiesSaving: com.obtavo.proto.data.FaireMoney? = this.dutiesSaving,
        discountSaving: com.obtavo.proto.data.FaireMoney? = this.discountSaving,
        freeDutyBrandOrderCount: Int? = this.freeDutyBrandOrderCount,
        currentMonthInsiderPeriodSavings: com.obtavo.proto.data.FaireMoney? = this.currentMonthInsiderPeriodSavings,
        unknownFields: ByteString = this.unknownFields
    ): com.obtavo.proto.data.RetailerInsiderSavingSummary = RetailerInsiderSavingSummary(
            netTotalInsiderSaving, shippingCostSaving, dutiesSaving, discountSaving, freeDutyBrandOrderCount, currentMonthInsiderPeriodSavings, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.data.RetailerInsiderSavingSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (netTotalInsiderSaving != other.netTotalInsiderSaving) return false
        if (shippingCostSaving != other.shippingCostSaving) return false
        if (dutiesSaving != other.dutiesSaving) return false
        if (discountSaving != other.discountSaving) return false
        // The boxed Int? values compare with ==, so null and 0 differ: a summary with a count of 0
        // is not equal to one with no count.
        if (freeDutyBrandOrderCount != other.freeDutyBrandOrderCount) return false
        if (currentMonthInsiderPeriodSavings != other.currentMonthInsiderPeriodSavings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields add 0, so with all fields null the steps just multiply the unknown-field
            // hash by 37 six times, with Int overflow wrapping around.
            result = result * 37 + (netTotalInsiderSaving?.hashCode() ?: 0)
            result = result * 37 + (shippingCostSaving?.hashCode() ?: 0)
            result = result * 37 + (dutiesSaving?.hashCode() ?: 0)
            result = result * 37 + (discountSaving?.hashCode() ?: 0)
            result = result * 37 + (freeDutyBrandOrderCount?.hashCode() ?: 0)
            result = result * 37 + (currentMonthInsiderPeriodSavings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear; with none set the text is RetailerInsiderSavingSummary{}.
        netTotalInsiderSaving?.let { result += """netTotalInsiderSaving=$it""" }
        shippingCostSaving?.let { result += """shippingCostSaving=$it""" }
        dutiesSaving?.let { result += """dutiesSaving=$it""" }
        discountSaving?.let { result += """discountSaving=$it""" }
        // A count of 0 is still printed, as freeDutyBrandOrderCount=0, because only null is
        // skipped.
        freeDutyBrandOrderCount?.let { result += """freeDutyBrandOrderCount=$it""" }
        currentMonthInsiderPeriodSavings?.let { result += """currentMonthInsiderPeriodSavings=$it""" }
        return result.joinToString(prefix = "RetailerInsiderSavingSummary{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Declared LENGTH_DELIMITED, so when this summary is a field of another message it is
         * written with a length prefix taken from encodedSize.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerInsiderSavingSummary> = object : ProtoAdapter<RetailerInsiderSavingSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerInsiderSavingSummary::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): RetailerInsiderSavingSummary {
                // The locals start as null, so any tag missing from the input leaves its field
                // null in the result.
                var netTotalInsiderSaving: com.obtavo.proto.data.FaireMoney? = null
                var shippingCostSaving: com.obtavo.proto.data.FaireMoney? = null
                var dutiesSaving: com.obtavo.proto.data.FaireMoney? = null
                var discountSaving: com.obtavo.proto.data.FaireMoney? = null
                var freeDutyBrandOrderCount: Int? = null
                var currentMonthInsiderPeriodSavings: com.obtavo.proto.data.FaireMoney? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // If a tag repeats, the later value overwrites the earlier one; tags other
                    // than 1 to 6 are kept as unknown bytes.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // FaireMoney.ADAPTER reads the nested length-delimited sub-message from
                        // the same reader.
                        1 -> netTotalInsiderSaving = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        2 -> shippingCostSaving = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        3 -> dutiesSaving = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        4 -> discountSaving = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        // Tag 5 goes through ProtoAdapter.INT32 here, in both encoders and in
                        // encodedSize. All four must use the same adapter, or the computed size
                        // and the written bytes disagree.
                        5 -> freeDutyBrandOrderCount = ProtoAdapter.INT32.decode(reader)
                        6 -> currentMonthInsiderPeriodSavings = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerInsiderSavingSummary(
                    netTotalInsiderSaving = netTotalInsiderSaving,
                    shippingCostSaving = shippingCostSaving,
                    dutiesSaving = dutiesSaving,
                    discountSaving = discountSaving,
                    freeDutyBrandOrderCount = freeDutyBrandOrderCount,
                    currentMonthInsiderPeriodSavings = currentMonthInsiderPeriodSavings,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Writes fields in ascending tag order and appends the unknown bytes last; a null
            // field writes nothing.
            override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.RetailerInsiderSavingSummary) {
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.netTotalInsiderSaving)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shippingCostSaving)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.dutiesSaving)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discountSaving)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.freeDutyBrandOrderCount)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.currentMonthInsiderPeriodSavings)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends, so writing the unknown bytes first and then tags 6 down
            // to 1 still puts tag 1 first on the wire, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.RetailerInsiderSavingSummary) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.currentMonthInsiderPeriodSavings)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.freeDutyBrandOrderCount)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discountSaving)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.dutiesSaving)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shippingCostSaving)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.netTotalInsiderSaving)
            }

            override fun encodedSize(value: com.obtavo.proto.data.RetailerInsiderSavingSummary): Int {
                // Starts from the raw unknown-field length, because those bytes are written as
                // they are, with no tag of their own.
                var size = value.unknownFields.size
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(1, value.netTotalInsiderSaving)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(2, value.shippingCostSaving)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(3, value.dutiesSaving)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(4, value.discountSaving)
                // Example: a count of 3 adds one key byte and one varint byte, 2 in total; a
                // negative count takes 11, because INT32 sign-extends negatives to ten varint
                // bytes; a null count adds 0.
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.freeDutyBrandOrderCount)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(6, value.currentMonthInsiderPeriodSavings)
                return size
            }

            // Each present FaireMoney is replaced by its redacted form and the unknown bytes are
            // dropped; freeDutyBrandOrderCount is not passed to copy, so it keeps its value.
            override fun redact(value: RetailerInsiderSavingSummary): RetailerInsiderSavingSummary = value.copy(netTotalInsiderSaving = value.netTotalInsiderSaving?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), shippingCostSaving = value.shippingCostSaving?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), dutiesSaving = value.dutiesSaving?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), discountSaving = value.discountSaving?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), currentMonthInsiderPeriodSavings = value.currentMonthInsiderPeriodSavings?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets Android rebuild instances from a Parcel by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.obtavo.proto.data.RetailerInsiderSavingSummary> = AndroidMessage.newCreator(ADAPTER)
    }
}
