/*
 * Holds a protobuf request carrying a list of item/tag pairs, each pair an Element with two
 * optional CloverId values. Each class's companion ADAPTER converts objects to bytes and back.
 * Encoding writes the fields in tag order and then appends the unknown bytes kept from decoding.
 * Decoding reads field keys until the message ends and rebuilds the object. Redaction strips
 * nested content and unknown bytes. The outer adapter hands each list entry to Element.ADAPTER,
 * and CREATOR builds Parcelable support on the same ADAPTER, so parcels carry the protobuf
 * encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The base class receives ADAPTER and the unknown bytes read while decoding; keeping those bytes
 * means re-encoding does not drop fields this schema does not know.
 */
class UpdateCloverTagItemAssociationsRequest(
    elements: List<UpdateCloverTagItemAssociationsRequest.Element> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCloverTagItemAssociationsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.clover.UpdateCloverTagItemAssociationsRequest${'$'}Element#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf, so the held list cannot be changed afterwards; an empty list
     * means no tag-1 records are written.
     */
    public val elements: List<UpdateCloverTagItemAssociationsRequest.Element> = immutableCopyOf("elements", elements)

    /**
     * One pairing of an item id with a tag id; both fields are optional, so either may be null,
     * and a null field is left out of the encoding, toString and redaction.
     */
    class Element(
        @WireField(
            tag = 1,
            adapter = "com.obtavo.proto.clover.CloverId#ADAPTER",
            jsonName = "item",
        )
        public val item: CloverId? = null,
        @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.clover.CloverId#ADAPTER",
            jsonName = "tag",
        )
        public val tag: CloverId? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Element, Nothing>(ADAPTER, unknownFields) {
        // Always throws AssertionError; instances are made only through the constructor or copy.
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Unknown bytes take part in equality, so two Elements with the same item and tag but
        // different unknown bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Element) return false
            if (unknownFields != other.unknownFields) return false
            if (item != other.item) return false
            if (tag != other.tag) return false
            return true
        }

        // The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so
        // a computed hash of 0 is recomputed on each call; for example, unknown-bytes hash u, item
        // hash 5 and a null tag give (u*37+5)*37.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (item?.hashCode() ?: 0)
                result = result * 37 + (tag?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, so an Element with neither field set prints as
        // Element{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (item != null) result += "item=$item"
            if (tag != null) result += "tag=$tag"
            return result.joinToString(prefix = "Element{", separator = ", ", postfix = "}")
        }

        // Returns a new Element in which any argument left out keeps the current value, unknown
        // bytes included.
        public fun copy(
            item: CloverId? = this.item,
            tag: CloverId? = this.tag,
            unknownFields: ByteString = this.unknownFields,
        ): Element = Element(item, tag, unknownFields)

        public companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            public val ADAPTER: ProtoAdapter<Element> = object : ProtoAdapter<Element>(
                FieldEncoding.LENGTH_DELIMITED,
                Element::class, 
                null, 
                Syntax.PROTO_2
            ) {
                // The size is the unknown bytes plus, for each non-null field, its key, length
                // prefix and body; a null field adds nothing.
                override fun encodedSize(`value`: Element): Int {
                    var size = value.unknownFields.size
                    size += CloverId.ADAPTER.encodedSizeWithTag(1, value.item)
                    size += CloverId.ADAPTER.encodedSizeWithTag(2, value.tag)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown bytes; a null field writes no record.
                override fun encode(writer: ProtoWriter, `value`: Element) {
                    CloverId.ADAPTER.encodeWithTag(writer, 1, value.item)
                    CloverId.ADAPTER.encodeWithTag(writer, 2, value.tag)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer prepends, so the steps run backwards (unknown bytes, tag 2, tag
                // 1) to give the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: Element) {
                    writer.writeBytes(value.unknownFields)
                    CloverId.ADAPTER.encodeWithTag(writer, 2, value.tag)
                    CloverId.ADAPTER.encodeWithTag(writer, 1, value.item)
                }

                override fun decode(reader: ProtoReader): Element {
                    var item: CloverId? = null
                    var tag: CloverId? = null
                    // forEachTag loops over every field key until the message ends and returns the
                    // bytes gathered by readUnknownField; the parameter is named tag1 so it does
                    // not hide the local tag, and if tag 1 or tag 2 appears twice, the later value
                    // replaces the earlier one.
                    val unknownFields = reader.forEachTag { tag1 ->
                        when (tag1) {
                            1 -> item = CloverId.ADAPTER.decode(reader)
                            2 -> tag = CloverId.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag1)
                        }
                    }
                    return Element(
                        item = item,
                        tag = tag,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each set CloverId through its own adapter and drops all unknown bytes;
                // null fields stay null.
                override fun redact(value: Element): Element = value.copy(item = value.item?.let(CloverId.ADAPTER::redact), tag = value.tag?.let(CloverId.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcels reuse ADAPTER, so they write and read the protobuf bytes.
            @JvmField
            public val CREATOR: Parcelable.Creator<Element> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown bytes are compared first, then the lists in order, so the same pairs in a different
     * order make the requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCloverTagItemAssociationsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (elements != other.elements) return false
        return true
    }

    /**
     * Cached the same way as Element.hashCode; the list hash depends on each Element's hash and on
     * their order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + elements.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so the output is UpdateCloverTagItemAssociationsRequest{}.
        if (elements.isNotEmpty()) result += "elements=$elements"
        return result.joinToString(prefix = "UpdateCloverTagItemAssociationsRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        elements: List<UpdateCloverTagItemAssociationsRequest.Element> = this.elements,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateCloverTagItemAssociationsRequest = UpdateCloverTagItemAssociationsRequest(elements, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateCloverTagItemAssociationsRequest> = object : ProtoAdapter<UpdateCloverTagItemAssociationsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateCloverTagItemAssociationsRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: UpdateCloverTagItemAssociationsRequest): Int {
                var size = value.unknownFields.size
                // asRepeated writes one tag-1 record per Element, because message lists are never
                // packed; three elements cost three keys, three length prefixes and three bodies.
                size += UpdateCloverTagItemAssociationsRequest.Element.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.elements)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateCloverTagItemAssociationsRequest) {
                UpdateCloverTagItemAssociationsRequest.Element.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.elements)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateCloverTagItemAssociationsRequest) {
                // Written first because the reverse writer prepends, which places the unknown
                // bytes after the elements in the output.
                writer.writeBytes(value.unknownFields)
                UpdateCloverTagItemAssociationsRequest.Element.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.elements)
            }

            override fun decode(reader: ProtoReader): UpdateCloverTagItemAssociationsRequest {
                val elements = mutableListOf<UpdateCloverTagItemAssociationsRequest.Element>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one Element in wire order; if none is present
                        // the list stays empty.
                        1 -> elements.add(UpdateCloverTagItemAssociationsRequest.Element.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateCloverTagItemAssociationsRequest(
                    elements = elements,
                    unknownFields = unknownFields
                )
            }

            // Each Element is redacted through Element.ADAPTER.redact, and the outer unknown bytes
            // are dropped.
            override fun redact(value: UpdateCloverTagItemAssociationsRequest): UpdateCloverTagItemAssociationsRequest = value.copy(elements = value.elements.redactElements(UpdateCloverTagItemAssociationsRequest.Element.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateCloverTagItemAssociationsRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
