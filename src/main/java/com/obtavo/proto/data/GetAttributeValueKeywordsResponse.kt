/*
 * Keeps a list of TaxonomyAttributeValueKeyword messages as repeated field 1 of a proto2 message
 * and moves it to and from the protobuf wire format through the companion ADAPTER. CREATOR reuses
 * that same adapter for Android parceling. Decoding gathers every tag-1 record into the list and
 * keeps the bytes of any other tag as unknownFields, so encoding can write them back unchanged.
 * Instances are immutable: copy makes altered versions, and equals, hashCode and toString all read
 * the same two properties.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetAttributeValueKeywordsResponse(
    keywords: List<TaxonomyAttributeValueKeyword> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttributeValueKeywordsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * With tag 1 and the REPEATED label, each keyword goes out as its own tag-1 record, which is
     * what decode expects when it appends one element per tag-1 occurrence.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyAttributeValueKeyword#ADAPTER",
        label = Label.REPEATED
    )
    val keywords: List<TaxonomyAttributeValueKeyword> =
        immutableCopyOf("keywords", keywords)

    /**
     * This always throws, and the Nothing return type tells callers that no builder exists, so
     * changed instances must come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        keywords: List<TaxonomyAttributeValueKeyword> = this.keywords,
        unknownFields: ByteString = this.unknownFields
    ): GetAttributeValueKeywordsResponse =
        GetAttributeValueKeywordsResponse(keywords, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAttributeValueKeywordsResponse) return false
        // Preserved unknown bytes count toward equality, so two messages with the same keywords
        // but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (keywords != other.keywords) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // for example, an unknownFields hash of 5 and a keywords hash of 2 give 5*37+2 = 187.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + keywords.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no keywords prints as
        // GetAttributeValueKeywordsResponse{}.
        if (keywords.isNotEmpty()) result += """keywords=$keywords"""
        return result.joinToString(prefix = "GetAttributeValueKeywordsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAttributeValueKeywordsResponse> = object : ProtoAdapter<GetAttributeValueKeywordsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAttributeValueKeywordsResponse::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: GetAttributeValueKeywordsResponse): Int {
                // The size starts from the raw unknown byte count because both encode overloads
                // write those bytes verbatim after the known fields.
                var size = value.unknownFields.size
                size += TaxonomyAttributeValueKeyword.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.keywords)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetAttributeValueKeywordsResponse) {
                TaxonomyAttributeValueKeyword.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                          value.keywords)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order to the ProtoWriter overload and yield the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: GetAttributeValueKeywordsResponse) {
                writer.writeBytes(value.unknownFields)
                TaxonomyAttributeValueKeyword.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                          value.keywords)
            }

            override fun decode(reader: ProtoReader): GetAttributeValueKeywordsResponse {
                val keywords = mutableListOf<TaxonomyAttributeValueKeyword>()
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField set aside, and those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence decodes one nested keyword and appends it, which
                        // keeps the wire order and any repeated entries.
                        1 -> keywords.add(TaxonomyAttributeValueKeyword.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAttributeValueKeywordsResponse(
                    keywords = keywords,
                    unknownFields = unknownFields
                )
            }

            // Each keyword is redacted through its own adapter, and unknown bytes are dropped
            // because their content cannot be inspected.
            override fun redact(`value`: GetAttributeValueKeywordsResponse): GetAttributeValueKeywordsResponse = value.copy(
                keywords = value.keywords.redactElements(TaxonomyAttributeValueKeyword.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetAttributeValueKeywordsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
