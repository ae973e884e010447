/*
 * Holds an ordered list of Component messages and turns it into protobuf bytes and back. Each
 * component goes on the wire as its own tag-1 entry, encoded by Component.ADAPTER. Decoding
 * appends entries in arrival order. Redaction reaches into each element as well as clearing this
 * message's unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

class ColumnSection(
    components: List<Component> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ColumnSection, Nothing>(ADAPTER, unknownFields) {

    /**
     * Held as an immutable copy of the constructor argument, so later changes to the caller's list
     * do not show through. The list is never null; an absent field decodes as an empty list.
     */
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Component#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val components: List<Component> = com.squareup.wire.internal.immutableCopyOf("components", components)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares lists element by element, so the same components in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColumnSection) return false
        if (unknownFields != other.unknownFields) return false
        if (components != other.components) return false
        return true
    }

    override fun hashCode(): Int {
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
        // An empty list is left out, so an empty section prints ColumnSection{}.
        if (components.isNotEmpty()) result += """components=$components"""
        return result.joinToString(prefix = "ColumnSection{", separator = ", ", postfix = "}")
    }

    fun copy(
        components: List<Component> = this.components,
        unknownFields: okio.ByteString = this.unknownFields,
    ): ColumnSection = ColumnSection(components, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ColumnSection> = object : com.squareup.wire.ProtoAdapter<ColumnSection>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ColumnSection::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // asRepeated sizes every element with its own tag and length prefix; an empty list
            // adds 0.
            override fun encodedSize(value: ColumnSection): Int = value.unknownFields.size +
                Component.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ColumnSection) {
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go in first because the reverse writer builds from the end; the output
            // still puts components before unknown fields.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ColumnSection) {
                writer.writeBytes(value.unknownFields)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
            }

            // Each tag-1 entry is decoded as one Component and appended, so three tag-1 entries
            // give a three-element list in wire order. Other tags are kept as unknown fields.
            override fun decode(reader: com.squareup.wire.ProtoReader): ColumnSection {
                val components = mutableListOf<Component>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> components.add(Component.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ColumnSection(
                    components = components,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Builds the redacted copy by running Component.ADAPTER's redact on every element and
            // emptying unknownFields.
            override fun redact(value: ColumnSection): ColumnSection = value.copy(components = value.components.redactElements(Component.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ColumnSection> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
