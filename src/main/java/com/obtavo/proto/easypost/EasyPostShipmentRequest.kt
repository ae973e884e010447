/*
 * Models a proto2 message that wraps one optional shipment under tag 1 and converts it to and from
 * wire bytes. ADAPTER decodes by handing tag 1 to the shipment's adapter and saving all other tags
 * as unknownFields. Its encodedSize and encode overloads write the same layout back, and CREATOR
 * lets Android parcels reuse that encoding. Instances are immutable: copy makes changed ones, and
 * hashCode is cached in the base class.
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
 * A null shipment means tag 1 is absent. unknownFields keeps unread tags so they are written back
 * out unchanged.
 */
class EasyPostShipmentRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.easypost.EasyPostShipment#ADAPTER"
    )
    val shipment: EasyPostShipment? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostShipmentRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(shipment: EasyPostShipment? = this.shipment, unknownFields: ByteString =
            this.unknownFields): EasyPostShipmentRequest = EasyPostShipmentRequest(shipment, unknownFields)

    /**
     * Also compares unknownFields, so extra unrecognized bytes make otherwise equal requests
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostShipmentRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (shipment != other.shipment) return false
        return true
    }

    /**
     * Caches the result in the base field, where 0 means unset. With an unknownFields hash of 7
     * and a null shipment, the result is 7*37 = 259.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + shipment.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * A request with no shipment prints as EasyPostShipmentRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (shipment != null) result += """shipment=$shipment"""
        return result.joinToString(prefix = "EasyPostShipmentRequest{", separator = ", ", postfix =
            "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostShipmentRequest> = object : ProtoAdapter<EasyPostShipmentRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            EasyPostShipmentRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: EasyPostShipmentRequest): Int {
                var size = value.unknownFields.size
                size += EasyPostShipment.ADAPTER.encodedSizeWithTag(1, value.shipment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EasyPostShipmentRequest) {
                EasyPostShipment.ADAPTER.encodeWithTag(writer, 1, value.shipment)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first and
            // land after tag 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EasyPostShipmentRequest) {
                writer.writeBytes(value.unknownFields)
                EasyPostShipment.ADAPTER.encodeWithTag(writer, 1, value.shipment)
            }

            // A repeated tag 1 keeps only the last shipment read.
            override fun decode(reader: ProtoReader): EasyPostShipmentRequest {
                var shipment: EasyPostShipment? = null
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                        1 -> shipment = EasyPostShipment.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostShipmentRequest(
                        shipment = shipment,
                        unknownFields = unknownFields
                )
            }

            // Redacts the nested shipment and clears the unknown bytes, so redacted output carries
            // nothing this class cannot read.
            override fun redact(`value`: EasyPostShipmentRequest): EasyPostShipmentRequest = value.copy(
                    shipment = value.shipment?.let(EasyPostShipment.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostShipmentRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
