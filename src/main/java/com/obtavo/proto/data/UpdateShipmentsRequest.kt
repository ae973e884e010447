/*
 * Carries a list of Shipment messages in an update request and converts it to and from protobuf
 * bytes and Android parcels. Shipment.ADAPTER encodes, decodes and redacts each element, while
 * this class's ADAPTER only frames the elements as repeated tag 1 records next to any unknown
 * fields. CREATOR parcels through the same ADAPTER. The list is stored as a read-only copy made at
 * construction, which keeps equals and the hash cached after the first hashCode call consistent.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateShipmentsRequest(
    shipments: List<com.obtavo.proto.data.Shipment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShipmentsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Shipment#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
     * this message or its cached hash.
     */
    val shipments: List<com.obtavo.proto.data.Shipment> = immutableCopyOf("shipments", shipments)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShipmentsRequest> = object : ProtoAdapter<UpdateShipmentsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateShipmentsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: UpdateShipmentsRequest): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each Shipment as its own tag 1 record, so the total is the sum
                // of each element's key, length prefix and body. An empty list adds 0.
                size += com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateShipmentsRequest) {
                // Shipments go out first and unknown bytes after them. The reverse encode below
                // produces the same order.
                com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateShipmentsRequest) {
                // The back-to-front writer puts these unknown bytes at the end of the output,
                // after the shipments written next.
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
            }

            override fun decode(reader: ProtoReader): UpdateShipmentsRequest {
                // A mutable list collects decoded elements and is copied into the read-only field
                // by the constructor.
                val shipments = mutableListOf<com.obtavo.proto.data.Shipment>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag 1 record appends one Shipment, so list order follows wire
                        // order. Records with other tags are kept as unknown fields.
                        1 -> shipments.add(com.obtavo.proto.data.Shipment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UpdateShipmentsRequest(shipments = shipments, unknownFields = unknownFields)
            }

            // Each element is redacted by Shipment's own adapter, and then the unknown fields are
            // dropped.
            override fun redact(value: UpdateShipmentsRequest): UpdateShipmentsRequest = value.copy(shipments = value.shipments.redactElements(com.obtavo.proto.data.Shipment.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateShipmentsRequest> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Throws unconditionally; build changed requests with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(shipments: List<com.obtavo.proto.data.Shipment> = this.shipments, unknownFields: ByteString =
            this.unknownFields): UpdateShipmentsRequest = UpdateShipmentsRequest(shipments = shipments,
            unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShipmentsRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order, so the same shipments in a different
        // order are not equal.
        if (shipments != other.shipments) return false
        return true
    }

    /**
     * The hash is computed once and kept in super.hashCode. A result of 0 is simply recomputed on
     * later calls.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on order, which matches the order-sensitive equals above.
            result = result * 37 + shipments.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a request with no shipments prints
        // UpdateShipmentsRequest{}.
        if (shipments.isNotEmpty()) result += """shipments=$shipments"""
        return result.joinToString(prefix = "UpdateShipmentsRequest{", separator = ", ", postfix = "}")
    }
}
