/*
 * Holds four optional values (a display name, a parent path identifier, nested
 * CategoryTreeNodeMetadata and a URL id) and converts them to and from protobuf bytes through the
 * companion ADAPTER. Every field defaults to null. A null field is left out when encoding and
 * stays null after decoding. Bytes read under tags this class does not know are kept in
 * unknownFields and written back on encode, so a decode and re-encode round trip keeps them.
 * equals, hashCode and toString all cover the same four fields, and the CREATOR reuses ADAPTER, so
 * Android parceling goes through the same byte form.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is a val, so an instance never changes after construction; a changed request is
 * made with copy.
 */
class CreateCategoryTreeNodeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val displayName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parentPathIdentifier: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.CategoryTreeNodeMetadata#ADAPTER"
    )
    val treeNodeMetadata: CategoryTreeNodeMetadata? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCategoryTreeNodeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so the only way to derive a modified request is copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCategoryTreeNodeRequest) return false
        // unknownFields are compared as well, so two requests with equal known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (displayName != other.displayName) return false
        if (parentPathIdentifier != other.parentPathIdentifier) return false
        if (treeNodeMetadata != other.treeNodeMetadata) return false
        if (urlId != other.urlId) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means not yet computed, so a hash that really is
        // 0 is recomputed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds one field's hash, with null counting as 0; with only
        // displayName set to hash h and unknown-field hash u, the result is (((u*37+h)*37)*37)*37.
        result = result * 37 + (displayName?.hashCode() ?: 0)
        result = result * 37 + (parentPathIdentifier?.hashCode() ?: 0)
        result = result * 37 + (treeNodeMetadata?.hashCode() ?: 0)
        result = result * 37 + (urlId?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize while the metadata uses its own toString; null
        // fields are skipped, so an empty request prints CreateCategoryTreeNodeRequest{}.
        if (displayName != null) result += """displayName=${sanitize(displayName)}"""
        if (parentPathIdentifier != null) result += """parentPathIdentifier=${sanitize(parentPathIdentifier)}"""
        if (treeNodeMetadata != null) result += """treeNodeMetadata=$treeNodeMetadata"""
        if (urlId != null) result += """urlId=${sanitize(urlId)}"""
        return result.joinToString(prefix = "CreateCategoryTreeNodeRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        displayName: String? = this.displayName,
        parentPathIdentifier: String? = this.parentPathIdentifier,
        treeNodeMetadata: CategoryTreeNodeMetadata? = this.treeNodeMetadata,
        urlId: String? = this.urlId,
        unknownFields: ByteString = this.unknownFields
    ): CreateCategoryTreeNodeRequest = CreateCategoryTreeNodeRequest(displayName, parentPathIdentifier,
            treeNodeMetadata, urlId, unknownFields)

    companion object {
        // LENGTH_DELIMITED makes an enclosing message write this one with a length prefix.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateCategoryTreeNodeRequest> = object : ProtoAdapter<CreateCategoryTreeNodeRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateCategoryTreeNodeRequest::class,
                null,
                PROTO_2,
                null
        ) {
            // Starts from the raw unknown bytes and adds each field's tagged size; a null field
            // adds 0, so an empty request with no unknown bytes has size 0.
            override fun encodedSize(value: CreateCategoryTreeNodeRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parentPathIdentifier)
                size += CategoryTreeNodeMetadata.ADAPTER.encodedSizeWithTag(3, value.treeNodeMetadata)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.urlId)
                return size
            }

            // Fields go out in tag order 1 to 4 with the unknown bytes last; a null field writes
            // nothing.
            override fun encode(writer: ProtoWriter, value: CreateCategoryTreeNodeRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parentPathIdentifier)
                CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 3, value.treeNodeMetadata)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode and give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: CreateCategoryTreeNodeRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
                CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 3, value.treeNodeMetadata)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parentPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
            }

            override fun decode(reader: ProtoReader): CreateCategoryTreeNodeRequest {
                var displayName: String? = null
                var parentPathIdentifier: String? = null
                var treeNodeMetadata: CategoryTreeNodeMetadata? = null
                var urlId: String? = null
                // forEachTag reads tags until the message ends and returns whatever
                // readUnknownField collected, which becomes unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                 when (tag) {
                    // A tag seen twice overwrites the earlier value, so the last occurrence wins;
                    // for tag 3 the metadata is replaced, not merged.
                    1 ->  displayName  = ProtoAdapter.STRING.decode(reader) 
                    2 ->  parentPathIdentifier  = ProtoAdapter.STRING.decode(reader) 
                    3 ->  treeNodeMetadata  = CategoryTreeNodeMetadata.ADAPTER.decode(reader) 
                    4 ->  urlId  = ProtoAdapter.STRING.decode(reader) 
else -> reader.readUnknownField(tag) }
                }
                return CreateCategoryTreeNodeRequest(
                        displayName = displayName,
                        parentPathIdentifier = parentPathIdentifier,
                        treeNodeMetadata = treeNodeMetadata,
                        urlId = urlId,
                        unknownFields = unknownFields
                )
            }

            // Only the nested metadata is redacted, through its own adapter, and unknownFields are
            // dropped; the three strings are copied unchanged.
            override fun redact(value: CreateCategoryTreeNodeRequest): CreateCategoryTreeNodeRequest =
                value.copy(
                        treeNodeMetadata = value.treeNodeMetadata?.let(CategoryTreeNodeMetadata.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                )
        }

        // Instances are rebuilt from a parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateCategoryTreeNodeRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
