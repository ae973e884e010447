/*
 * Holds a protobuf message with one repeated field of nested Element messages, each carrying an
 * optional id, name and CloverId attribute, and serialises it with Wire. Instances are immutable,
 * so changed values are made through copy. The companion ADAPTER sizes, encodes, decodes and
 * redacts the outer message and hands each element to Element.ADAPTER. Unknown tags found while
 * decoding are kept as raw bytes and written back out on encode, and they also count in equality
 * and hashing. CREATOR lets Android Parcels carry either type by reusing the same adapters.
 */
package com.obtavo.proto.clover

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCloverOptionsResponse(
    elements: List<Element> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverOptionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.clover.GetCloverOptionsResponse${'$'}Element#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is declared in the body, not the constructor, so the argument passes through
     * immutableCopyOf before it is stored. Its order is the order in which tag-1 records were read
     * or will be written.
     */
    val elements: List<Element> = immutableCopyOf("elements", elements)

    /**
     * Because newBuilder always throws, copy is the only way to get a changed instance. Each
     * argument defaults to this instance's current value.
     */
    fun copy(elements: List<Element> = this.elements, unknownFields: ByteString =
            this.unknownFields): GetCloverOptionsResponse = GetCloverOptionsResponse(elements,
            unknownFields)

    /**
     * This always throws AssertionError, so any caller reaching newBuilder fails at runtime.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCloverOptionsResponse) return false
        // Unknown fields are compared as well, so two messages with equal elements but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (elements != other.elements) return false
        return true
    }

    // The hash is cached in the message's hashCode field once computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means "not yet computed", so a hash that really comes out as 0 is recomputed
        // on each call but still returns the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknownFields hash u and list hash e, the result is u*37+e.
            result = result * 37 + elements.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message without elements prints as
        // GetCloverOptionsResponse{}.
        if (elements.isNotEmpty()) result += """elements=$elements"""
        return result.joinToString(prefix = "GetCloverOptionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each field is a proto2 optional, and null means the field is absent on the wire.
     */
    class Element(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val id: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.clover.CloverId#ADAPTER",
            schemaIndex = 2,
        )
        val attribute: CloverId? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Element, Nothing>(ADAPTER, unknownFields) {
        fun copy(
            id: String? = this.id,
            name: String? = this.name,
            attribute: CloverId? = this.attribute,
            unknownFields: ByteString = this.unknownFields,
        ): Element = Element(id, name, attribute, unknownFields)

        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Element) return false
            // Null fields match only null, and unknown bytes take part as they do in the outer
            // equals.
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (attribute != other.attribute) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Null fields add 0 and are still multiplied in, so field position affects the
                // hash.
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (attribute?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (id != null) result += """id=${sanitize(id)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (attribute != null) result += """attribute=$attribute"""
            return result.joinToString(prefix = "Element{", separator = ", ", postfix = "}")
        }

        public companion object {
            @JvmField
            @Suppress("RedundantNullableReturnType", "USELESS_ELVIS", "UNNECESSARY_NOT_NULL_ASSERTION")
            val ADAPTER: ProtoAdapter<Element> = object : ProtoAdapter<Element>(
                FieldEncoding.LENGTH_DELIMITED,
                Element::class,
                null,
                Syntax.PROTO_2,
            ) {
                // A null field costs 0 bytes here and is skipped by encode. The sum must equal
                // what encode writes, because the size becomes the length prefix when an Element
                // is nested.
                override fun encodedSize(value: Element): Int {
                    val result = ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    val result_0 = ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    val result_1 = CloverId.ADAPTER.encodedSizeWithTag(3, value.attribute)
                    return result + result_0 + result_1 + value.unknownFields.size
                }

                override fun encode(writer: ProtoWriter, value: Element) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    CloverId.ADAPTER.encodeWithTag(writer, 3, value.attribute)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing unknownFields first
                // and then tags 3, 2, 1 yields the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Element) {
                    writer.writeBytes(value.unknownFields)
                    CloverId.ADAPTER.encodeWithTag(writer, 3, value.attribute)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): Element {
                    var id: String? = null
                    var name: String? = null
                    var attribute: CloverId? = null
                    // forEachTag calls the lambda once per field on the wire and returns the bytes
                    // gathered by readUnknownField. If a tag appears twice, the later value
                    // replaces the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> attribute = CloverId.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Element(
                        id = id,
                        name = name,
                        attribute = attribute,
                        unknownFields = unknownFields
                    )
                }

                // attribute is redacted by CloverId's own adapter and unknown bytes are dropped,
                // while id and name are kept unchanged.
                override fun redact(value: Element): Element = value.copy(
                    attribute = value.attribute?.let(CloverId.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Element> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetCloverOptionsResponse> = object : ProtoAdapter<GetCloverOptionsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCloverOptionsResponse::class,
            null,
            Syntax.PROTO_2,
        ) {
            override fun encodedSize(value: GetCloverOptionsResponse): Int {
                // asRepeated writes each element as its own tag-1 record, and an empty list adds 0
                // bytes. For example, two elements of encoded size 5 each cost 1 key byte, 1
                // length byte and 5 body bytes, which is 14 in total.
                var result = Element.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
                result += value.unknownFields.size
                return result
            }


            override fun encode(writer: ProtoWriter, value: GetCloverOptionsResponse) {
                Element.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encode in reverse, so the unknown bytes still end up after
            // the tag-1 records.
            override fun encode(writer: ReverseProtoWriter, value: GetCloverOptionsResponse) {
                writer.writeBytes(value.unknownFields)
                Element.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
            }

            override fun decode(reader: ProtoReader): GetCloverOptionsResponse {
                val elements = mutableListOf<Element>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 occurrence is appended, so elements keep their wire order
                        // even when other tags sit between them.
                        1 -> elements.add(Element.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCloverOptionsResponse(
                    elements = elements,
                    unknownFields = unknownFields
                )
            }

            // Every element goes through Element.ADAPTER.redact and the outer unknown bytes are
            // discarded.
            override fun redact(value: GetCloverOptionsResponse): GetCloverOptionsResponse = value.copy(
                elements = value.elements.map { Element.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcel form is the adapter's protobuf encoding, so it round-trips exactly what
         * encode and decode handle.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetCloverOptionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
