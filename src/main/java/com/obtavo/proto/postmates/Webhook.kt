/*
 * Holds a proto2 message with a kind string, a delivery id and a nested Delivery declared as data,
 * plus the raw bytes of unrecognized tags, and converts it to and from the protobuf wire format.
 * The companion ADAPTER sizes, encodes, decodes and redacts it, and it hands the nested field to
 * Delivery.ADAPTER at each of those steps. AndroidMessage and CREATOR use the same adapter for
 * Android parcels. Instances are immutable and change only through copy.
 */
package com.obtavo.proto.postmates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The Kotlin property is data_, while declaredName keeps the proto name data; toString still
 * prints it as data_.
 */
class Webhook(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val kind: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val delivery_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.postmates.Delivery#ADAPTER",
        declaredName = "data"
    )
    val data_: Delivery? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Webhook, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no caller can get a builder; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Webhook) return false
        // Unknown bytes are compared first, and data_ is compared through Delivery's own equals,
        // so nested content must match too.
        if (unknownFields != other.unknownFields) return false
        if (kind != other.kind) return false
        if (delivery_id != other.delivery_id) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a nullable value returns 0 for null, so absent fields add 0
            // after the multiply by 37.
            result = result * 37 + kind.hashCode()
            result = result * 37 + delivery_id.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (kind != null) result += """kind=${sanitize(kind)}"""
        if (delivery_id != null) result += """delivery_id=${sanitize(delivery_id)}"""
        // The nested Delivery prints through its own toString, while the two strings go through
        // sanitize.
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "Webhook{", separator = ", ", postfix = "}")
    }

    fun copy(
        kind: String? = this.kind,
        delivery_id: String? = this.delivery_id,
        data_: Delivery? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): Webhook = Webhook(kind, delivery_id, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Webhook> = object : ProtoAdapter<Webhook>(
            FieldEncoding.LENGTH_DELIMITED, 
            Webhook::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: Webhook): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delivery_id)
                // The nested field's size counts its tag, a length prefix and Delivery's own
                // encoded size, so Delivery's sizing runs inside this one; null adds nothing.
                size += Delivery.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Webhook) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delivery_id)
                Delivery.ADAPTER.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so this reversed order produces the same
            // bytes as the forward encode: fields 1, 2, 3, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: Webhook) {
                writer.writeBytes(value.unknownFields)
                Delivery.ADAPTER.encodeWithTag(writer, 3, value.data_)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delivery_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
            }

            override fun decode(reader: ProtoReader): Webhook {
                var kind: String? = null
                var delivery_id: String? = null
                var data_: Delivery? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> kind = ProtoAdapter.STRING.decode(reader)
                        2 -> delivery_id = ProtoAdapter.STRING.decode(reader)
                        // Delivery.ADAPTER reads the nested message's bytes; a repeated tag 3
                        // replaces the earlier value rather than merging with it.
                        3 -> data_ = Delivery.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Webhook(
                    kind = kind,
                    delivery_id = delivery_id,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested Delivery through its own adapter, while kind and
            // delivery_id are not marked for redaction and stay unchanged.
            override fun redact(`value`: Webhook): Webhook = value.copy(
                data_ = value.data_?.let(Delivery.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcels carry a Webhook by encoding and decoding it through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<Webhook> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
