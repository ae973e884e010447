/*
 * Holds a proto2 message with three optional FaireMoney amounts and an optional 64-bit count, and
 * converts it to and from wire bytes through the companion ADAPTER. Decoding fills local variables
 * tag by tag, keeps unrecognized tags as raw unknownFields, and then builds one immutable
 * instance. Encoding writes each present field with its tag, then the kept unknown bytes, so
 * unrecognized data survives a decode-encode round trip. equals and hashCode cover all five values
 * including unknownFields, and CREATOR lets Android parcel the message through the same ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; insiderOrders uses INT64, a plain
 * signed varint, so any negative count costs ten bytes.
 */
class GetInsiderSalesSummaryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val shippingSubsidizedByBrand: FaireMoney? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val shippingSubsidizedByFaire: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val insiderOrderVolume: FaireMoney? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val insiderOrders: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInsiderSalesSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInsiderSalesSummaryResponse) return false
        // unknownFields take part in equality, so two messages with the same known values but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (shippingSubsidizedByBrand != other.shippingSubsidizedByBrand) return false
        if (shippingSubsidizedByFaire != other.shippingSubsidizedByFaire) return false
        if (insiderOrderVolume != other.insiderOrderVolume) return false
        if (insiderOrders != other.insiderOrders) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0 and acts as a cache; a hash that happens to compute to 0 is
        // simply recomputed on each call and stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, with 0 for null, so order
            // matters: swapping the brand and faire amounts changes the result.
            result = result * 37 + (shippingSubsidizedByBrand?.hashCode() ?: 0)
            result = result * 37 + (shippingSubsidizedByFaire?.hashCode() ?: 0)
            result = result * 37 + (insiderOrderVolume?.hashCode() ?: 0)
            result = result * 37 + (insiderOrders?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so a message holding just insiderOrders = 5 prints as
        // GetInsiderSalesSummaryResponse{insiderOrders=5}; unknownFields never appear.
        val result = mutableListOf<String>()
        if (shippingSubsidizedByBrand != null) result += """shippingSubsidizedByBrand=$shippingSubsidizedByBrand"""
        if (shippingSubsidizedByFaire != null) result += """shippingSubsidizedByFaire=$shippingSubsidizedByFaire"""
        if (insiderOrderVolume != null) result += """insiderOrderVolume=$insiderOrderVolume"""
        if (insiderOrders != null) result += """insiderOrders=$insiderOrders"""
        return result.joinToString(prefix = "GetInsiderSalesSummaryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Calling this always throws; use copy to derive changed messages.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(insiderOrders = 7) keeps the three
     * amounts and unknownFields and replaces only the count.
     */
    fun copy(
        shippingSubsidizedByBrand: FaireMoney? = this.shippingSubsidizedByBrand,
        shippingSubsidizedByFaire: FaireMoney? = this.shippingSubsidizedByFaire,
        insiderOrderVolume: FaireMoney? = this.insiderOrderVolume,
        insiderOrders: Long? = this.insiderOrders,
        unknownFields: ByteString = this.unknownFields,
    ): GetInsiderSalesSummaryResponse = GetInsiderSalesSummaryResponse(
        shippingSubsidizedByBrand,
        shippingSubsidizedByFaire,
        insiderOrderVolume,
        insiderOrders,
        unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetInsiderSalesSummaryResponse> = object : ProtoAdapter<GetInsiderSalesSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetInsiderSalesSummaryResponse::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: GetInsiderSalesSummaryResponse): Int {
                // Starts from the raw unknown bytes and adds tag, length and payload size for each
                // present field, with 0 for a null one; this must match what encode writes,
                // because an enclosing message uses it as the length prefix.
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.shippingSubsidizedByBrand)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.shippingSubsidizedByFaire)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.insiderOrderVolume)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.insiderOrders)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetInsiderSalesSummaryResponse) {
                // Known fields go out in ascending tag order, followed by the retained unknown
                // bytes exactly as they were read.
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.shippingSubsidizedByBrand)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shippingSubsidizedByFaire)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.insiderOrderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.insiderOrders)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so fields go in descending tag order.
            override fun encode(writer: ReverseProtoWriter, `value`: GetInsiderSalesSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.insiderOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.insiderOrderVolume)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shippingSubsidizedByFaire)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.shippingSubsidizedByBrand)
            }

            override fun decode(reader: ProtoReader): GetInsiderSalesSummaryResponse {
                var shippingSubsidizedByBrand: FaireMoney? = null
                var shippingSubsidizedByFaire: FaireMoney? = null
                var insiderOrderVolume: FaireMoney? = null
                var insiderOrders: Long? = null
                // forEachTag walks every field in the input and returns the bytes of those handed
                // to readUnknownField; a repeated tag overwrites the earlier value here, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shippingSubsidizedByBrand = FaireMoney.ADAPTER.decode(reader)
                        2 -> shippingSubsidizedByFaire = FaireMoney.ADAPTER.decode(reader)
                        3 -> insiderOrderVolume = FaireMoney.ADAPTER.decode(reader)
                        4 -> insiderOrders = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInsiderSalesSummaryResponse(
                    shippingSubsidizedByBrand = shippingSubsidizedByBrand,
                    shippingSubsidizedByFaire = shippingSubsidizedByFaire,
                    insiderOrderVolume = insiderOrderVolume,
                    insiderOrders = insiderOrders,
                    unknownFields = unknownFields
                )
            }

            // Each money amount is passed through FaireMoney.ADAPTER.redact and unknownFields are
            // dropped, while insiderOrders is copied unchanged.
            override fun redact(`value`: GetInsiderSalesSummaryResponse): GetInsiderSalesSummaryResponse = value.copy(
                shippingSubsidizedByBrand = value.shippingSubsidizedByBrand?.let(FaireMoney.ADAPTER::redact),
                shippingSubsidizedByFaire = value.shippingSubsidizedByFaire?.let(FaireMoney.ADAPTER::redact),
                insiderOrderVolume = value.insiderOrderVolume?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes produced by ADAPTER, so whatever the adapter keeps or drops
        // applies to parceled copies as well.
        @JvmField
        val CREATOR: Parcelable.Creator<GetInsiderSalesSummaryResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
