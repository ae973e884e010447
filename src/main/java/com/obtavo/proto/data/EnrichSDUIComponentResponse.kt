/*
 * Models a proto2 response that carries only a repeated list of components under tag 1, plus the
 * bytes of unrecognised tags. Its companion ADAPTER encodes the list in order, appends
 * unknownFields, and decodes by collecting one element for each tag-1 record. The value methods
 * and Android parcelling all go through the same list and unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class EnrichSDUIComponentResponse(
    components: List<Component> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrichSDUIComponentResponse, Nothing>(ADAPTER, unknownFields) {

    @WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.Component#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * The stored list is an unmodifiable copy of the argument, so the caller can keep changing its
     * own list without affecting the message.
     */
    val components: List<Component> = immutableCopyOf("components", components)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Leaving components out reuses the current list, and the constructor copies it again.
     */
    fun copy(components: List<Component> = this.components, unknownFields: ByteString =
            this.unknownFields): EnrichSDUIComponentResponse =
        EnrichSDUIComponentResponse(components, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnrichSDUIComponentResponse) return false
        // Unrecognised bytes take part in equality, so messages decoded from differently extended
        // payloads can differ even when their components match.
        if (unknownFields != other.unknownFields) return false
        if (components != other.components) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base class's hashCode field, with 0 meaning
        // not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + components.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted entirely, so a response without components prints
        // EnrichSDUIComponentResponse{}.
        if (components.isNotEmpty()) result += """components=$components"""
        return result.joinToString(prefix = "EnrichSDUIComponentResponse{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnrichSDUIComponentResponse> = object :
                ProtoAdapter<EnrichSDUIComponentResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            EnrichSDUIComponentResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EnrichSDUIComponentResponse): Int {
                var size = value.unknownFields.size
                // Repeated message fields are never packed, so each component adds its own tag,
                // length prefix and body, and an empty list adds 0.
                size += Component.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EnrichSDUIComponentResponse) {
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front because ReverseProtoWriter prepends, giving the same final
            // layout as the forward encode: components first, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: EnrichSDUIComponentResponse) {
                writer.writeBytes(value.unknownFields)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
            }

            override fun decode(reader: ProtoReader): EnrichSDUIComponentResponse {
                val components = mutableListOf<Component>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one component, which keeps wire order
                        // and allows tag-1 records interleaved with other tags.
                        1 -> components.add(Component.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EnrichSDUIComponentResponse(
                    components = components,
                    unknownFields = unknownFields
                )
            }

            // Each component is redacted through Component.ADAPTER and all unknown bytes are
            // discarded, so redacted output holds only known data.
            override fun redact(`value`: EnrichSDUIComponentResponse): EnrichSDUIComponentResponse =
                    value.copy(
                components = value.components.redactElements(Component.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EnrichSDUIComponentResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
