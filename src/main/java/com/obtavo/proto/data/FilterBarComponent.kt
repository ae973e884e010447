/*
 * Holds a filter bar's title and subtitle as a proto2 message of two optional TextElement fields,
 * with unrecognized tags kept in unknownFields. The companion ADAPTER encodes and decodes it and
 * hands each label to TextElement.ADAPTER. CREATOR parcels it through that same ADAPTER. Changed
 * values come from copy, since newBuilder always throws AssertionError.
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
 * Domain model for FilterBarComponent
 */
class FilterBarComponent(
        @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER"
    )
    val title: TextElement? = null,

        @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER"
    )
    val subtitle: TextElement? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FilterBarComponent, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown field bytes, title and subtitle all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterBarComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        return true
    }

    /**
     * Cached in the base message's hashCode field, with 0 meaning not yet computed. With both
     * labels null the result is the unknown-fields hash times 37 * 37 = 1369.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Absent labels are skipped, so an empty component prints FilterBarComponent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        return result.joinToString(prefix = "FilterBarComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values; copy(subtitle = null) drops only the
     * subtitle.
     */
    fun copy(
        title: TextElement? = this.title,
        subtitle: TextElement? = this.subtitle,
        unknownFields: ByteString = this.unknownFields
    ): FilterBarComponent = FilterBarComponent(title, subtitle, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FilterBarComponent> = object : ProtoAdapter<FilterBarComponent>(
            FieldEncoding.LENGTH_DELIMITED, 
            FilterBarComponent::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A null label adds 0 bytes, so the size is the unknown bytes plus the tagged size of
            // each present label.
            override fun encodedSize(`value`: FilterBarComponent): Int {
                var size = value.unknownFields.size
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.title)
                size += TextElement.ADAPTER.encodedSizeWithTag(2, value.subtitle)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown fields, matching what encodedSize
            // counted.
            override fun encode(writer: ProtoWriter, `value`: FilterBarComponent) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in reverse because this writer prepends, which yields the same byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FilterBarComponent) {
                writer.writeBytes(value.unknownFields)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            // Labels missing from the input stay null. A repeated tag keeps its last decoded
            // value, and any other tag is collected into unknownFields.
            override fun decode(reader: ProtoReader): FilterBarComponent {
                var title: TextElement? = null
                var subtitle: TextElement? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = TextElement.ADAPTER.decode(reader)
                        2 -> subtitle = TextElement.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FilterBarComponent(
                    title = title,
                    subtitle = subtitle,
                    unknownFields = unknownFields
                )
            }

            // Present labels are redacted by TextElement.ADAPTER and the unknown fields are
            // cleared, so a redacted component carries no unrecognized tags.
            override fun redact(`value`: FilterBarComponent): FilterBarComponent = value.copy(
                title = value.title?.let { TextElement.ADAPTER.redact(it) },
                subtitle = value.subtitle?.let { TextElement.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Reads instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<FilterBarComponent> = AndroidMessage.newCreator(ADAPTER)
    }
}
