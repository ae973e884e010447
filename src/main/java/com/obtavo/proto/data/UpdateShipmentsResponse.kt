/*
 * Carries the list of Shipment messages returned from a shipments update and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER frames each Shipment as a
 * repeated tag 1 record and hands element work to Shipment.ADAPTER, while CREATOR builds parcels
 * from that same adapter. Unknown tags survive a decode and re-encode through unknownFields. The
 * shipments are kept in a read-only copy, so value equality and the lazily cached hash remain
 * stable once built.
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

/**
 * An omitted shipments argument defaults to an empty list, which encodes to zero bytes for tag 1.
 */
class UpdateShipmentsResponse(
    shipments: List<com.obtavo.proto.data.Shipment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShipmentsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Shipment#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The copy isolates this message from later edits to the list the caller passed in.
     */
    val shipments: List<com.obtavo.proto.data.Shipment> = immutableCopyOf("shipments", shipments)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShipmentsResponse> = object : ProtoAdapter<UpdateShipmentsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateShipmentsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Example: two Shipments whose bodies are 5 and 7 bytes long measure (1+1+5) + (1+1+7)
            // = 16, because each record adds one key byte and one length byte.
            override fun encodedSize(value: UpdateShipmentsResponse): Int {
                var size = value.unknownFields.size
                size += com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipments)
                return size
            }

            // Shipments are written in list order, each with its own tag and length prefix,
            // followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: UpdateShipmentsResponse) {
                com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
                writer.writeBytes(value.unknownFields)
            }

            // Writing unknownFields first with the reverse writer places them last in the final
            // bytes, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateShipmentsResponse) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
            }

            override fun decode(reader: ProtoReader): UpdateShipmentsResponse {
                // Decoded elements are gathered here, and the constructor turns them into its
                // read-only copy.
                val shipments = mutableListOf<com.obtavo.proto.data.Shipment>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Every tag 1 record adds a Shipment rather than replacing earlier ones,
                        // so an empty message decodes to an empty list.
                        1 -> shipments.add(com.obtavo.proto.data.Shipment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields skipped in the loop are returned here as bytes, so they are re-emitted if
                // this response is encoded again.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UpdateShipmentsResponse(shipments = shipments, unknownFields = unknownFields)
            }

            // Each Shipment is redacted by its own adapter, and unknownFields are cleared.
            override fun redact(value: UpdateShipmentsResponse): UpdateShipmentsResponse = value.copy(shipments = value.shipments.redactElements(com.obtavo.proto.data.Shipment.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateShipmentsResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Throws on every call, so copy is the way to derive a changed response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(shipments: List<com.obtavo.proto.data.Shipment> = this.shipments, unknownFields: ByteString =
            this.unknownFields): UpdateShipmentsResponse = UpdateShipmentsResponse(shipments = shipments,
            unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShipmentsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality checks size and then each element in order.
        if (shipments != other.shipments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixing uses 37 as the multiplier: the unknownFields hash times 37 plus the
            // order-dependent list hash.
            result = result * 37 + shipments.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as UpdateShipmentsResponse{} without a shipments entry.
        if (shipments.isNotEmpty()) result += """shipments=$shipments"""
        return result.joinToString(prefix = "UpdateShipmentsResponse{", separator = ", ", postfix = "}")
    }
}
