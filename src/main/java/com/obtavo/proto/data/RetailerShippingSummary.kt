/*
 * Holds seven optional shipping-savings fields and converts them to and from the protobuf wire
 * format through the companion's ADAPTER. Tags 1 and 2 are int64 cent counts, and tags 3 to 7 are
 * nested money messages. Any bytes for other tags are kept as unknownFields. Decoding walks each
 * incoming tag into local variables and then builds one immutable instance. Both encoders write
 * the same field and tag pairs and carry the unknown bytes along, so a decode-then-encode round
 * trip keeps fields this class does not recognize. CREATOR is built from the same ADAPTER for
 * Android parcels.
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

/**
 * Every field defaults to null, which means absent on the wire. unknownFields holds the raw bytes
 * of any tag other than 1 to 7 read during decode.
 */
class RetailerShippingSummary(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val lifetimeInsiderShippingSavingsCents: Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val currentPeriodInsiderShippingSavingsCents: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val lifetimeInsiderShippingSavings: FaireMoney? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val currentPeriodInsiderShippingSavings: FaireMoney? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val shippingCostSaving: FaireMoney? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val dutySaving: FaireMoney? = null,
    @WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val discountSaving: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerShippingSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin and always throws an AssertionError, so changed instances are
     * made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance in which every argument left out keeps this object's value. redact
     * uses it with unknownFields = ByteString.EMPTY to drop the preserved bytes.
     */
    fun copy(
        lifetimeInsiderShippingSavingsCents: Long? = this.lifetimeInsiderShippingSavingsCents,
        currentPeriodInsiderShippingSavingsCents: Long? = this.currentPeriodInsiderShippingSavingsCents,
        lifetimeInsiderShippingSavings: FaireMoney? = this.lifetimeInsiderShippingSavings,
        currentPeriodInsiderShippingSavings: FaireMoney? = this.currentPeriodInsiderShippingSavings,
        shippingCostSaving: FaireMoney? = this.shippingCostSaving,
        dutySaving: FaireMoney? = this.dutySaving,
        discountSaving: FaireMoney? = this.discountSaving,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerShippingSummary = RetailerShippingSummary(lifetimeInsiderShippingSavingsCents,
            currentPeriodInsiderShippingSavingsCents, lifetimeInsiderShippingSavings,
            currentPeriodInsiderShippingSavings, shippingCostSaving, dutySaving,
            discountSaving, unknownFields)

    /**
     * Instances are equal only when unknownFields and all seven fields match. Two summaries with
     * identical known fields still differ if one carries extra unrecognized bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerShippingSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (lifetimeInsiderShippingSavingsCents != other.lifetimeInsiderShippingSavingsCents) return false
        if (currentPeriodInsiderShippingSavingsCents != other.currentPeriodInsiderShippingSavingsCents) return false
        if (lifetimeInsiderShippingSavings != other.lifetimeInsiderShippingSavings) return false
        if (currentPeriodInsiderShippingSavings != other.currentPeriodInsiderShippingSavings) return false
        if (shippingCostSaving != other.shippingCostSaving) return false
        if (dutySaving != other.dutySaving) return false
        if (discountSaving != other.discountSaving) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null. For example, with an unknown-bytes hash of h and only this field set to
            // 5L, the result becomes h*37+5, then (h*37+5)*37 after the null second field, and so
            // on.
            result = result * 37 + (lifetimeInsiderShippingSavingsCents?.hashCode() ?: 0)
            result = result * 37 + (currentPeriodInsiderShippingSavingsCents?.hashCode() ?: 0)
            result = result * 37 + (lifetimeInsiderShippingSavings?.hashCode() ?: 0)
            result = result * 37 + (currentPeriodInsiderShippingSavings?.hashCode() ?: 0)
            result = result * 37 + (shippingCostSaving?.hashCode() ?: 0)
            result = result * 37 + (dutySaving?.hashCode() ?: 0)
            result = result * 37 + (discountSaving?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, and unknownFields is never printed. An
     * all-null summary prints RetailerShippingSummary{}.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        lifetimeInsiderShippingSavingsCents?.let { result ->
            add("lifetimeInsiderShippingSavingsCents=$result")
        }
        currentPeriodInsiderShippingSavingsCents?.let { result ->
            add("currentPeriodInsiderShippingSavingsCents=$result")
        }
        lifetimeInsiderShippingSavings?.let { result ->
            add("lifetimeInsiderShippingSavings=$result")
        }
        currentPeriodInsiderShippingSavings?.let { result ->
            add("currentPeriodInsiderShippingSavings=$result")
        }
        shippingCostSaving?.let { result -> add("shippingCostSaving=$result") }
        dutySaving?.let { result -> add("dutySaving=$result") }
        discountSaving?.let { result -> add("discountSaving=$result") }
    }.joinToString(", ", "RetailerShippingSummary{", "}")

    companion object {
        // The one adapter for this type, declared length-delimited with proto2 syntax.
        // encodedSize, both encode overloads and decode must list the same tag-to-field pairs, or
        // values are lost or misread in a round trip.
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerShippingSummary> =
                object : ProtoAdapter<RetailerShippingSummary>(FieldEncoding.LENGTH_DELIMITED,
                    RetailerShippingSummary::class, null,
                    Syntax.PROTO_2, null) {
                    // Sums the size of the unknown bytes and each tagged field, and a null field
                    // adds 0. This must equal what encode writes, because the length prefix of
                    // this message when nested is taken from it.
                    override fun encodedSize(`value`: RetailerShippingSummary): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.lifetimeInsiderShippingSavingsCents)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.currentPeriodInsiderShippingSavingsCents)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.lifetimeInsiderShippingSavings)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.currentPeriodInsiderShippingSavings)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.shippingCostSaving)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.dutySaving)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.discountSaving)
                        return size
                    }

                    // Writes the fields in ascending tag order, skipping nulls, and appends the
                    // unknown bytes unchanged at the end.
                    override fun encode(writer: ProtoWriter, `value`: RetailerShippingSummary) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.lifetimeInsiderShippingSavingsCents)
                        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.currentPeriodInsiderShippingSavingsCents)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.lifetimeInsiderShippingSavings)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.currentPeriodInsiderShippingSavings)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.shippingCostSaving)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.dutySaving)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.discountSaving)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its output from the end backward, so the steps run
                    // in mirror order: unknown bytes first, then tag 7 down to tag 1. The
                    // resulting bytes match those of the forward encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: RetailerShippingSummary) {
                        writer.writeBytes(value.unknownFields)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.discountSaving)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.dutySaving)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.shippingCostSaving)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.currentPeriodInsiderShippingSavings)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.lifetimeInsiderShippingSavings)
                        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.currentPeriodInsiderShippingSavingsCents)
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.lifetimeInsiderShippingSavingsCents)
                    }

                    // Tags may arrive in any order. When a tag repeats, the last value read is
                    // kept, and a later money message replaces the earlier one.
                    override fun decode(reader: ProtoReader): RetailerShippingSummary {
                        var lifetimeInsiderShippingSavingsCents: Long? = null
                        var currentPeriodInsiderShippingSavingsCents: Long? = null
                        var lifetimeInsiderShippingSavings: FaireMoney? = null
                        var currentPeriodInsiderShippingSavings: FaireMoney? = null
                        var shippingCostSaving: FaireMoney? = null
                        var dutySaving: FaireMoney? = null
                        var discountSaving: FaireMoney? = null
                        // Any tag outside 1 to 7 is passed to readUnknownField, and forEachTag
                        // returns those collected bytes as the new instance's unknownFields.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> lifetimeInsiderShippingSavingsCents = ProtoAdapter.INT64.decode(reader)
                                2 -> currentPeriodInsiderShippingSavingsCents = ProtoAdapter.INT64.decode(reader)
                                3 -> lifetimeInsiderShippingSavings = FaireMoney.ADAPTER.decode(reader)
                                4 -> currentPeriodInsiderShippingSavings = FaireMoney.ADAPTER.decode(reader)
                                5 -> shippingCostSaving = FaireMoney.ADAPTER.decode(reader)
                                6 -> dutySaving = FaireMoney.ADAPTER.decode(reader)
                                7 -> discountSaving = FaireMoney.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Fields whose tags never appeared stay null, so an empty input yields an
                        // instance with all seven fields null.
                        return RetailerShippingSummary(
                            lifetimeInsiderShippingSavingsCents = lifetimeInsiderShippingSavingsCents,
                            currentPeriodInsiderShippingSavingsCents = currentPeriodInsiderShippingSavingsCents,
                            lifetimeInsiderShippingSavings = lifetimeInsiderShippingSavings,
                            currentPeriodInsiderShippingSavings = currentPeriodInsiderShippingSavings,
                            shippingCostSaving = shippingCostSaving,
                            dutySaving = dutySaving,
                            discountSaving = discountSaving,
                            unknownFields = unknownFields
                        )
                    }

                    // The two cent counts are kept as they are, and each non-null money field is
                    // passed through the money adapter's redact. Null fields stay null, and
                    // unknownFields is emptied.
                    override fun redact(`value`: RetailerShippingSummary): RetailerShippingSummary = value.copy(
                        lifetimeInsiderShippingSavings = value.lifetimeInsiderShippingSavings?.let(FaireMoney.ADAPTER::redact),
                        currentPeriodInsiderShippingSavings =
                                value.currentPeriodInsiderShippingSavings?.let(FaireMoney.ADAPTER::redact),
                        shippingCostSaving = value.shippingCostSaving?.let(FaireMoney.ADAPTER::redact),
                        dutySaving = value.dutySaving?.let(FaireMoney.ADAPTER::redact),
                        discountSaving = value.discountSaving?.let(FaireMoney.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

        // Parcelable creator made from ADAPTER, so parcel transport goes through the same message
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerShippingSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
