/*
 * Represents a carrier message with four optional string fields, one of which,
 * `carrier_account_id`, is marked redacted. The companion `ADAPTER` converts between this class
 * and protobuf bytes, and it keeps unrecognised tags in `unknownFields` so they pass through a
 * decode and re-encode. Redaction only affects `toString` and `ADAPTER.redact`: the account id is
 * still encoded, decoded, compared and hashed like any other field. `CREATOR` parcels instances
 * through the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field means its tag was absent; `redacted = true` on tag 4 is what makes `toString` and
 * `redact` hide the account id.
 */
class EasyPostMessage(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val carrier: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val type: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
    val carrier_account_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostMessage, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostMessage) return false
        // Unknown bytes count toward equality, and so does the redacted account id, so two
        // messages that print the same can still be unequal.
        if (unknownFields != other.unknownFields) return false
        if (carrier != other.carrier) return false
        if (type != other.type) return false
        if (message != other.message) return false
        if (carrier_account_id != other.carrier_account_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning "not computed yet"; null
        // fields add 0, and the account id is part of the hash like any other field.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + carrier.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + carrier_account_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (carrier != null) result += """carrier=${sanitize(carrier)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        // Null fields are left out; the three plain strings are passed through `sanitize` before
        // they are added.
        if (message != null) result += """message=${sanitize(message)}"""
        // The carrier account id is redacted from the output.
        if (carrier_account_id != null) result += """carrier_account_id=██"""
        return result.joinToString(prefix = "EasyPostMessage{", separator = ", ", postfix = "}")
    }

    fun copy(
        carrier: String? = this.carrier,
        type: String? = this.type,
        message: String? = this.message,
        carrier_account_id: String? = this.carrier_account_id,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostMessage = EasyPostMessage(carrier, type, message, carrier_account_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostMessage> = object : ProtoAdapter<EasyPostMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            EasyPostMessage::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: EasyPostMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                // The redacted field is still sized and encoded like any other string; redaction
                // does not remove it from the wire bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.carrier_account_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostMessage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier_account_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: EasyPostMessage) {
                // The unknown bytes are written first so that, in this back-to-front writer, they
                // end up after tag 1 and match the forward output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier_account_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
            }

            // A field whose tag never appears stays null, and a repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): EasyPostMessage {
                var carrier: String? = null
                var type: String? = null
                var message: String? = null
                var carrier_account_id: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> carrier = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        // The account id is decoded in full; hiding it is left to `toString` and
                        // `redact`.
                        4 -> carrier_account_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostMessage(
                    carrier = carrier,
                    type = type,
                    message = message,
                    carrier_account_id = carrier_account_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // This keeps carrier, type and message, nulls the account id and drops the unknown
            // bytes, so redacting a message with all four fields set leaves only three of them.
            override fun redact(value: EasyPostMessage): EasyPostMessage = value.copy(
                carrier_account_id = null,
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling uses `ADAPTER`, so the account id is written into the `Parcel` unless the
        // message was redacted first.
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostMessage> = AndroidMessage.newCreator(ADAPTER)
    }
}
