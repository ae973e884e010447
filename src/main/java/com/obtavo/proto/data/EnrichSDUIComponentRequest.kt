/*
 * Models a proto2 request message with an optional display page under tag 1 and a repeated list of
 * logging entries under tag 2, and keeps the bytes of any tags it does not recognise. The
 * companion ADAPTER does all binary work. encodedSize and both encode overloads emit the known
 * fields in tag order followed by unknownFields. decode rebuilds an instance from a ProtoReader.
 * copy, equals, hashCode and toString all work on the same three values, and CREATOR sends Android
 * parcelling through ADAPTER.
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

/**
 * Every parameter has a default, so EnrichSDUIComponentRequest() is a valid empty message;
 * unknownFields goes to the base class, which holds it for re-encoding and equality.
 */
class EnrichSDUIComponentRequest(
    displayPage: ViewDisplayPage? = null,
    componentLoggingData: List<ComponentLoggingData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrichSDUIComponentRequest, Nothing>(ADAPTER, unknownFields) {

    @WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.ViewDisplayPage#ADAPTER"
    )
    val displayPage: ViewDisplayPage? = displayPage

    @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.ComponentLoggingData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list
     * never show up in this message.
     */
    val componentLoggingData: List<ComponentLoggingData> =
            immutableCopyOf("componentLoggingData", componentLoggingData)
    /**
     * Always throws, whatever the state of the message; Kotlin callers derive changed instances
     * with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Omitted arguments reuse this instance's values, and the result goes back through the
     * constructor, so the list is copied again.
     */
    fun copy(
        displayPage: ViewDisplayPage? = this.displayPage,
        componentLoggingData: List<ComponentLoggingData> = this.componentLoggingData,
        unknownFields: ByteString = this.unknownFields
    ): EnrichSDUIComponentRequest =
        EnrichSDUIComponentRequest(displayPage, componentLoggingData, unknownFields)
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnrichSDUIComponentRequest) return false
        // unknownFields is part of equality, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (displayPage != other.displayPage) return false
        if (componentLoggingData != other.componentLoggingData) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in hashCode, where 0 means not yet computed; a hash that
        // really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null displayPage adds 0, so with an empty list the result is
            // unknownFields.hashCode() * 37 * 37 plus the list's hash.
            result = result * 37 + (displayPage?.hashCode() ?: 0)
            result = result * 37 + componentLoggingData.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are skipped and unknownFields is never printed, so a default
        // instance prints EnrichSDUIComponentRequest{}.
        if (displayPage != null) result += """displayPage=$displayPage"""
        if (componentLoggingData.isNotEmpty()) result +=
                """componentLoggingData=$componentLoggingData"""
        return result.joinToString(prefix = "EnrichSDUIComponentRequest{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnrichSDUIComponentRequest> = object :
                ProtoAdapter<EnrichSDUIComponentRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            EnrichSDUIComponentRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EnrichSDUIComponentRequest): Int {
                // A null displayPage and an empty list each add 0 bytes; every list element adds
                // its own tag-2 record size.
                var size = value.unknownFields.size
                size += ViewDisplayPage.ADAPTER.encodedSizeWithTag(1, value.displayPage)
                size += ComponentLoggingData.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.componentLoggingData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EnrichSDUIComponentRequest) {
                ViewDisplayPage.ADAPTER.encodeWithTag(writer, 1, value.displayPage)
                ComponentLoggingData.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.componentLoggingData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so writing in reverse
            // order (unknown bytes, then tag 2, then tag 1) yields the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EnrichSDUIComponentRequest) {
                writer.writeBytes(value.unknownFields)
                ComponentLoggingData.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.componentLoggingData)
                ViewDisplayPage.ADAPTER.encodeWithTag(writer, 1, value.displayPage)
            }

            override fun decode(reader: ProtoReader): EnrichSDUIComponentRequest {
                var displayPage: ViewDisplayPage? = null
                val componentLoggingData = mutableListOf<ComponentLoggingData>()
                // forEachTag calls the block once per field read and returns the unknown-field
                // bytes that readUnknownField and addUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last decoded value overwrites the
                        // earlier ones.
                        1 -> try {
                            displayPage = ViewDisplayPage.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // When decoding raises EnumConstantNotFoundException, the raw number
                            // is kept as a varint unknown field under tag 1 and displayPage stays
                            // null, so re-encoding still emits it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-2 record appends one element, so the list keeps wire order and
                        // duplicates.
                        2 -> componentLoggingData.add(ComponentLoggingData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EnrichSDUIComponentRequest(
                    displayPage = displayPage,
                    componentLoggingData = componentLoggingData,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes every list element through ComponentLoggingData's own redact and
            // drops unknown bytes, but keeps displayPage unchanged.
            override fun redact(`value`: EnrichSDUIComponentRequest): EnrichSDUIComponentRequest =
                    value.copy(
                componentLoggingData =
                    value.componentLoggingData.redactElements(ComponentLoggingData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling writes the message with ADAPTER and reads it back with decode, so a parcel
         * round trip keeps the unknown fields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnrichSDUIComponentRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
