/*
 * Holds one exclusivity request setting as an immutable proto2 message with four optional fields,
 * and turns it into protobuf bytes and back through the companion ADAPTER. The ADAPTER's
 * encodedSize, both encode methods and decode all use the same tags 1 to 4, so any change to a
 * field must be made in each of them. Bytes under tags the decoder does not know are kept in
 * unknownFields and written again on encode, so a decode-then-encode round trip keeps them.
 * CREATOR is built from ADAPTER, so parcelling uses the same byte format.
 */
package com.obtavo.proto.exclusivity_agreement.client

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
 * Every field is nullable, and null means the tag was absent; absent fields write no bytes and are
 * left out of toString.
 */
class ExclusivityRequestsSetting(
    /**
     * Type of the exclusivity request
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityRequestType#ADAPTER"
    )
    val type: ExclusivityRequestType? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val enabled: Boolean? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExclusivityRequestsSetting, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; use copy to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages that differ only in unknown bytes are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ExclusivityRequestsSetting) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 means "not yet computed". A null field adds 0
     * through Kotlin's nullable hashCode, so with all fields null and empty unknownFields the
     * result is the hash of the empty ByteString times 37 four times.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + enabled.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + description.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and strings go through sanitize; a message with all fields
     * null prints as ExclusivityRequestsSetting{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) {
            result += "type=$type"
        }
        if (enabled != null) {
            result += "enabled=$enabled"
        }
        if (title != null) {
            result += """title=${sanitize(title)}"""
        }
        if (description != null) {
            result += """description=${sanitize(description)}"""
        }
        return result.joinToString(prefix = "ExclusivityRequestsSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(enabled = false) changes one field and
     * keeps the unknown bytes.
     */
    fun copy(
        type: ExclusivityRequestType? = this.type,
        enabled: Boolean? = this.enabled,
        title: String? = this.title,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): ExclusivityRequestsSetting = ExclusivityRequestsSetting(type, enabled, title, description, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED lets this message be embedded as a field of other messages, with a
        // length prefix.
        @JvmField
        val ADAPTER: ProtoAdapter<ExclusivityRequestsSetting> = object : ProtoAdapter<ExclusivityRequestsSetting>(
            FieldEncoding.LENGTH_DELIMITED,
            ExclusivityRequestsSetting::class,
            null,
            Syntax.PROTO_2
        ) {
            // Null fields add 0. For example, enabled = true adds 2 bytes: one key byte for tag 2
            // as a varint, plus one byte for the value 1.
            override fun encodedSize(value: ExclusivityRequestsSetting): Int {
                var size = value.unknownFields.size
                size += ExclusivityRequestType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                return size
            }

            // Fields are written in tag order, and the preserved unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: ExclusivityRequestsSetting) {
                ExclusivityRequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so calling the fields in reverse
            // order gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ExclusivityRequestsSetting) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                ExclusivityRequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ExclusivityRequestsSetting {
                var type: ExclusivityRequestType? = null
                var enabled: Boolean? = null
                var title: String? = null
                var description: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant does not fail the decode: type
                        // stays null, and the raw number is stored as an unknown varint under tag
                        // 1, so it is written back on encode.
                        1 -> try {
                            type = ExclusivityRequestType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExclusivityRequestsSetting(
                    type = type,
                    enabled = enabled,
                    title = title,
                    description = description,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; none of the four fields is marked for redaction, so
            // all of them are kept.
            override fun redact(`value`: ExclusivityRequestsSetting): ExclusivityRequestsSetting = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER's byte form.
        @JvmField
        val CREATOR: Parcelable.Creator<ExclusivityRequestsSetting> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
