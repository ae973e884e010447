/*
 * Holds one optional success flag in reply to a preferences update and converts it to and from
 * protobuf bytes and Android parcels. ADAPTER does the sizing, encoding, decoding and redaction,
 * and CREATOR delegates to it for parcels. Unrecognised tags pass through decode into
 * unknownFields and are written back on encode. Equality and the cached hash cover both the flag
 * and unknownFields.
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
 * A missing tag 1 decodes to null here, which differs from an explicit false. Both equals and
 * toString treat the two values as distinct.
 */
class UpdateShipmentPreferencesResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShipmentPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShipmentPreferencesResponse> = object : ProtoAdapter<UpdateShipmentPreferencesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateShipmentPreferencesResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Example: success = false with no unknown fields measures 2 bytes, one for the key of
            // tag 1 and one for the varint 0. Null adds nothing.
            override fun encodedSize(value: UpdateShipmentPreferencesResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateShipmentPreferencesResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer works back to front, the unknown bytes written here end up after
            // the success field. That matches the layout produced by the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateShipmentPreferencesResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): UpdateShipmentPreferencesResponse {
                var success: Boolean? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bytes of this message are used up, which ends
                    // the loop.
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 overwrites success, so the last occurrence decides the
                        // value.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UpdateShipmentPreferencesResponse(success = success, unknownFields = unknownFields)
            }

            // The success flag is not treated as sensitive; only unknownFields are cleared.
            override fun redact(value: UpdateShipmentPreferencesResponse): UpdateShipmentPreferencesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateShipmentPreferencesResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Always throws, so callers have to use copy to build modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value. copy(success = true) keeps the current
     * unknownFields.
     */
    fun copy(
        success: Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields
    ): UpdateShipmentPreferencesResponse = UpdateShipmentPreferencesResponse(
        success = success,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShipmentPreferencesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 counts as "not yet computed", so the hash is worked out lazily on first use.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: success = true adds 1231 and null adds 0 to 37 times the unknownFields
            // hash.
            result = result * 37 + (success?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null success is left out, so the output is UpdateShipmentsPreferencesResponse{} with
        // braces only.
        success?.let { result += """success=$it""" }
        return result.joinToString(prefix = "UpdateShipmentPreferencesResponse{", separator = ", ", postfix = "}")
    }
}
