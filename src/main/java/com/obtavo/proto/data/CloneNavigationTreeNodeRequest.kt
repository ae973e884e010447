/*
 * Holds a request to clone a navigation tree node: an optional display name and URL id, plus at
 * most one parent token, naming either a category node or a navigation node. The init block
 * enforces that limit at construction, and decode and copy both go through the constructor, so the
 * check also runs on every decoded or copied message. ADAPTER writes each non-null string under
 * tags 1 to 4 and reads them back. hashCode caches its result in the base class, which works
 * because every field is immutable.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CloneNavigationTreeNodeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val displayName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parentCategoryNodeToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parentNavigationNodeToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloneNavigationTreeNodeRequest, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the non-null arguments. With both parent tokens set it returns 2 and
        // require throws IllegalArgumentException, while one token or none passes. displayName and
        // urlId are not constrained.
        require(
            countNonNull(
                parentCategoryNodeToken,
                parentNavigationNodeToken
            ) <= 1
        ) { "At most one of parentCategoryNodeToken, parentNavigationNodeToken may be non-null" }
    }

    /**
     * Always throws AssertionError, so use the constructor or copy to build or change a request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneNavigationTreeNodeRequest) return false
        // Equality covers the unknown bytes and all four strings, so a re-encoded message with
        // different unknown data is not equal.
        if (unknownFields != other.unknownFields) return false
        if (displayName != other.displayName) return false
        if (parentCategoryNodeToken != other.parentCategoryNodeToken) return false
        if (parentNavigationNodeToken != other.parentNavigationNodeToken) return false
        if (urlId != other.urlId) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache, and 0 means "not computed yet". A hash that really works
        // out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0,
            // so field order affects the result.
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (parentCategoryNodeToken?.hashCode() ?: 0)
            result = result * 37 + (parentNavigationNodeToken?.hashCode() ?: 0)
            result = result * 37 + (urlId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, each passed through sanitize. With every field null the
        // output is just CloneNavigationTreeNodeRequest{}.
        if (displayName != null) {
            result += """displayName=${sanitize(displayName)}"""
        }
        if (parentCategoryNodeToken != null) {
            result += """parentCategoryNodeToken=${sanitize(parentCategoryNodeToken)}"""
        }
        if (parentNavigationNodeToken != null) {
            result += """parentNavigationNodeToken=${sanitize(parentNavigationNodeToken)}"""
        }
        if (urlId != null) {
            result += """urlId=${sanitize(urlId)}"""
        }
        return result.joinToString(
            prefix = "CloneNavigationTreeNodeRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        displayName: String? = this.displayName,
        parentCategoryNodeToken: String? = this.parentCategoryNodeToken,
        parentNavigationNodeToken: String? = this.parentNavigationNodeToken,
        urlId: String? = this.urlId,
        unknownFields: ByteString = this.unknownFields
    ): CloneNavigationTreeNodeRequest = CloneNavigationTreeNodeRequest(
        displayName,
        parentCategoryNodeToken,
        parentNavigationNodeToken,
        urlId,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneNavigationTreeNodeRequest> = object : ProtoAdapter<CloneNavigationTreeNodeRequest>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = CloneNavigationTreeNodeRequest::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null
        ) {
            override fun encodedSize(value: CloneNavigationTreeNodeRequest): Int {
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For
                // example, displayName "ab" adds 4: one tag byte, one length byte and two
                // characters.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parentCategoryNodeToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parentNavigationNodeToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.urlId)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, value: CloneNavigationTreeNodeRequest) {
                // ReverseProtoWriter emits bytes back to front, so these calls run in reverse of
                // the output. The unknown bytes come out last and the result is tags 1, 4, 2, 3,
                // the same order the forward encoder below produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parentNavigationNodeToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parentCategoryNodeToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
            }

            override fun encode(writer: ProtoWriter, value: CloneNavigationTreeNodeRequest) {
                // Fields are written in the order 1, 4, 2, 3 rather than by tag number. Both
                // encoders must keep this order to yield identical bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parentCategoryNodeToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parentNavigationNodeToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CloneNavigationTreeNodeRequest {
                var displayName: String? = null
                var parentCategoryNodeToken: String? = null
                var parentNavigationNodeToken: String? = null
                var urlId: String? = null
                // This token must be handed to endMessageAndGetUnknownFields when the loop ends.
                val forCloneNavigationTreeNodeRequest = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag repeats, each assignment overwrites the previous one, so the
                        // last value wins.
                        1 -> displayName = ProtoAdapter.STRING.decode(reader)
                        2 -> parentCategoryNodeToken = ProtoAdapter.STRING.decode(reader)
                        3 -> parentNavigationNodeToken = ProtoAdapter.STRING.decode(reader)
                        4 -> urlId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor runs the init check, so a payload that carries
                // both tag 2 and tag 3 makes decode throw.
                return CloneNavigationTreeNodeRequest(
                    displayName = displayName,
                    parentCategoryNodeToken = parentCategoryNodeToken,
                    parentNavigationNodeToken = parentNavigationNodeToken,
                    urlId = urlId,
                    unknownFields = reader.endMessageAndGetUnknownFields(forCloneNavigationTreeNodeRequest)
                )
            }

            // Only the unknown bytes are cleared, and all four strings, tokens included, are kept.
            override fun redact(value: CloneNavigationTreeNodeRequest): CloneNavigationTreeNodeRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        // Parcels through ADAPTER, so unparcelling also goes through the constructor and its
        // parent-token check.
        @JvmField
        val CREATOR: Parcelable.Creator<CloneNavigationTreeNodeRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0L, so Java serialization sees every instance as the same class version.
        private const val serialVersionUID: Long = 0L
    }
}
