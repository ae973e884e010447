/*
 * Carries an optional KnowledgeGraph message under tag 1 and an optional error string under tag 2,
 * and converts them to and from protobuf bytes. The companion ADAPTER does sizing, encoding,
 * decoding and redaction, and hands the nested message to KnowledgeGraph.ADAPTER. Unknown tags
 * read during decoding are kept in unknownFields and written back on encode. equals, hashCode and
 * toString cover unknownFields together with both fields.
 */
package com.obtavo.proto.serpapi

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OPTIONAL
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The metadata for the Google search.
 */
public class GoogleSearchMetadata(
    /**
     * The knowledge graph of the search.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.serpapi.KnowledgeGraph#ADAPTER",
        schemaIndex = 0,
        label = OPTIONAL
    )
    public val knowledgeGraph: KnowledgeGraph? = null,
    /**
     * The error message for the search.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = OPTIONAL
    )
    public val error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GoogleSearchMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GoogleSearchMetadata) return false
        // Unknown bytes count toward equality, so a decoded message with extra tags differs from
        // one built with the same two fields.
        if (unknownFields != other.unknownFields) return false
        if (knowledgeGraph != other.knowledgeGraph) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where zero means not yet computed;
        // with both fields null the result is unknownFields.hashCode() * 37 * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (knowledgeGraph?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are omitted, so a message with only error = "x" prints
        // GoogleSearchMetadata{error=x}.
        val result = mutableListOf<String>()
        if (knowledgeGraph != null) result += """knowledgeGraph=$knowledgeGraph"""
        if (error != null) result += """error=${sanitize(error!!)}"""
        return result.joinToString(prefix = "GoogleSearchMetadata{", separator = ", ", postfix = "}")
    }

    public fun copy(
        knowledgeGraph: KnowledgeGraph? = this.knowledgeGraph,
        error: String? = this.error,
        unknownFields: ByteString = this.unknownFields
    ): GoogleSearchMetadata = GoogleSearchMetadata(knowledgeGraph, error, unknownFields)

    public companion object {
        // Shared by every serialization path; LENGTH_DELIMITED matches how an embedded message is
        // framed.
        @JvmField
        public val ADAPTER: ProtoAdapter<GoogleSearchMetadata> = object : ProtoAdapter<GoogleSearchMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            GoogleSearchMetadata::class, 
            "type.googleapis.com/com.obtavo.proto.serpapi.GoogleSearchMetadata", 
            PROTO_2, 
            null, 
            "serpapi.proto"
        ) {
            // A null field adds nothing, so a message with no fields and no unknown bytes measures
            // 0.
            override fun encodedSize(`value`: GoogleSearchMetadata): Int {
                var size = value.unknownFields.size
                size += KnowledgeGraph.ADAPTER.encodedSizeWithTag(1, value.knowledgeGraph)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GoogleSearchMetadata) {
                KnowledgeGraph.ADAPTER.encodeWithTag(writer, 1, value.knowledgeGraph)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run backwards to yield the same
            // bytes as the forward encode, with the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: GoogleSearchMetadata) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
                KnowledgeGraph.ADAPTER.encodeWithTag(writer, 1, value.knowledgeGraph)
            }

            override fun decode(reader: ProtoReader): GoogleSearchMetadata {
                var knowledgeGraph: KnowledgeGraph? = null
                var error: String? = null
                // Tags other than 1 and 2 go to readUnknownField and come back as the returned
                // bytes; a repeated tag replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> knowledgeGraph = KnowledgeGraph.ADAPTER.decode(reader)
                        2 -> error = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GoogleSearchMetadata(
                    knowledgeGraph = knowledgeGraph,
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested graph and drops unknown fields; the error string is kept.
            override fun redact(`value`: GoogleSearchMetadata): GoogleSearchMetadata = value.copy(
                knowledgeGraph = value.knowledgeGraph?.let(KnowledgeGraph.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parceling reuses ADAPTER, so a parcel carries the same protobuf bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<GoogleSearchMetadata> = AndroidMessage.newCreator(ADAPTER)
    }
}
