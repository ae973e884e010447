/*
 * Models a proto2 message with an optional carrier service under tag 1 and an optional sender
 * address under tag 2, and turns it to and from wire bytes. ADAPTER does all the byte work. Its
 * decode walks the tags and hands fields 1 and 2 to the nested types' adapters, while encodedSize
 * and both encode overloads write the same fields back. CREATOR reuses ADAPTER, so Android
 * parceling carries the same bytes. Instances never change: copy makes altered ones, and hashCode
 * stores its result in the base class for later calls.
 */
package com.obtavo.proto.easypost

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
 * A null field means the tag is absent on the wire. unknownFields keeps the bytes of tags this
 * class does not read, so a decode followed by an encode does not lose them.
 */
class EasyPostRateInflation(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.easypost.EasyPostCarrierService#ADAPTER"
    )
    val carrierService: EasyPostCarrierService? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER"
    )
    val fromAddress: EasyPostAddress? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostRateInflation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances must come from copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        carrierService: EasyPostCarrierService? = this.carrierService,
        fromAddress: EasyPostAddress? = this.fromAddress,
        unknownFields: ByteString = this.unknownFields
    ):
        EasyPostRateInflation = EasyPostRateInflation(carrierService, fromAddress, unknownFields)

    /**
     * Unrecognized bytes count here: two messages with equal fields but different unknownFields
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostRateInflation) return false
        if (unknownFields != other.unknownFields) return false
        if (carrierService != other.carrierService) return false
        if (fromAddress != other.fromAddress) return false
        return true
    }

    /**
     * Zero in the base field means not yet computed, so a hash that really works out to 0 is
     * recomputed on each call. A null field adds 0; for example, an unknownFields hash of 5, a
     * carrier hash of 2 and no address give (5*37+2)*37 = 6919.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + carrierService.hashCode()
            result = result * 37 + fromAddress.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty message prints as EasyPostRateInflation{};
     * unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (carrierService != null) result += """carrierService=$carrierService"""
        if (fromAddress != null) result += """fromAddress=$fromAddress"""
        return result.joinToString(prefix = "EasyPostRateInflation{", separator = ", ", postfix =
            "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostRateInflation> = object :
            ProtoAdapter<EasyPostRateInflation>(
            FieldEncoding.LENGTH_DELIMITED, 
            EasyPostRateInflation::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes. encodedSizeWithTag gives 0 for a null field, so
            // absent fields add no size.
            override fun encodedSize(`value`: EasyPostRateInflation): Int {
                var size = value.unknownFields.size
                size += EasyPostCarrierService.ADAPTER.encodedSizeWithTag(1, value.carrierService)
                size += EasyPostAddress.ADAPTER.encodedSizeWithTag(2, value.fromAddress)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EasyPostRateInflation) {
                EasyPostCarrierService.ADAPTER.encodeWithTag(writer, 1, value.carrierService)
                EasyPostAddress.ADAPTER.encodeWithTag(writer, 2, value.fromAddress)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in reverse to give the
            // same byte order as the forward encode: tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: EasyPostRateInflation) {
                writer.writeBytes(value.unknownFields)
                EasyPostAddress.ADAPTER.encodeWithTag(writer, 2, value.fromAddress)
                EasyPostCarrierService.ADAPTER.encodeWithTag(writer, 1, value.carrierService)
            }

            // If a tag appears more than once, the last value read replaces the earlier one. Any
            // other tag is kept as raw bytes in the value forEachTag returns.
            override fun decode(reader: ProtoReader): EasyPostRateInflation {
                var carrierService: EasyPostCarrierService? = null
                var fromAddress: EasyPostAddress? = null
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                        1 -> carrierService = EasyPostCarrierService.ADAPTER.decode(reader)
                        2 -> fromAddress = EasyPostAddress.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostRateInflation(
                        carrierService = carrierService,
                        fromAddress = fromAddress,
                        unknownFields = unknownFields
                )
            }

            // Redacts nested messages through their own adapters and drops all unknown bytes; null
            // fields stay null.
            override fun redact(`value`: EasyPostRateInflation): EasyPostRateInflation =
                    value.copy(
                    carrierService = value.carrierService?.let(EasyPostCarrierService.ADAPTER::redact),
                    fromAddress = value.fromAddress?.let(EasyPostAddress.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostRateInflation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
