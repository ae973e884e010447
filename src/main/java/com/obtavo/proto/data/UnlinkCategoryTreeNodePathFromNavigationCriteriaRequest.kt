/*
 * Models a proto2 request with two optional strings (tags 1 and 2) and a repeated string list (tag
 * 3), and moves it between objects, protobuf bytes and Android parcels through the companion
 * ADAPTER. Decoding collects every tag-3 occurrence into a list in wire order, while encoding
 * writes each list element as its own tag-3 field. Tags 1 and 2 keep only their last occurrence.
 * Unrecognized tags are preserved in unknownFields, which takes part in equals, hashCode and copy
 * and is written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All properties are optional; the list defaults to empty rather than null.
 */
public class UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest(
    categoryPathIdentifier: String? = null,
    categoryNavigationCriteriaToken: String? = null,
    categoryNavigationCriteriaTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest, Nothing>(
    ADAPTER, unknownFields
) {

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val categoryPathIdentifier: String? = categoryPathIdentifier

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val categoryNavigationCriteriaToken: String? = categoryNavigationCriteriaToken

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the list passed in, such as
     * decode's mutable list, do not reach this message.
     */
    public val categoryNavigationCriteriaTokens: List<String> = immutableCopyOf(
        "categoryNavigationCriteriaTokens",
        categoryNavigationCriteriaTokens
    )

    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    /**
     * unknownFields is checked first. The lists are then compared element by element in order, so
     * [a, b] and [b, a] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest) return false
        if (unknownFields != other.unknownFields) return false
        return categoryPathIdentifier == other.categoryPathIdentifier &&
                categoryNavigationCriteriaToken == other.categoryNavigationCriteriaToken &&
                categoryNavigationCriteriaTokens == other.categoryNavigationCriteriaTokens
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not computed. The list
     * always adds its own hash with no null case, since it is never null; a one-element list
     * contributes 31 plus that element's hash, following the standard List hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
            result = result * 37 + (categoryNavigationCriteriaToken?.hashCode() ?: 0)
            result = result * 37 + categoryNavigationCriteriaTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        categoryPathIdentifier?.let {
            result += "categoryPathIdentifier=${sanitize(it)}"
        }
        categoryNavigationCriteriaToken?.let {
            result += "categoryNavigationCriteriaToken=${sanitize(it)}"
        }
        // An empty list is omitted from the text just like a null string, so a default message
        // prints as the class name followed by empty braces.
        if (categoryNavigationCriteriaTokens.isNotEmpty()) {
            result += "categoryNavigationCriteriaTokens=${
                sanitize(
                    categoryNavigationCriteriaTokens
                )
            }"
        }
        return result.joinToString(
            ", ", prefix = "UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest{", postfix = "}"
        )
    }

    /**
     * A list passed here goes through the constructor again, so it is copied as well.
     */
    public fun copy(
        categoryPathIdentifier: String? = this.categoryPathIdentifier,
        categoryNavigationCriteriaToken: String? = this.categoryNavigationCriteriaToken,
        categoryNavigationCriteriaTokens: List<String> = this.categoryNavigationCriteriaTokens,
        unknownFields: ByteString = this.unknownFields
    ): UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest =
        UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest(
            categoryPathIdentifier,
            categoryNavigationCriteriaToken,
            categoryNavigationCriteriaTokens,
            unknownFields
        )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest> =
            object : ProtoAdapter<UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest::class,
                null,
                Syntax.PROTO_2, null
            ) {
                // Writes tag 1, tag 2, then one tag-3 field per list element, then the unknown
                // bytes. Null strings and an empty list write nothing.
                override fun encode(
                    writer: ProtoWriter,
                    value: UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest
                ) {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer, 1, value.categoryPathIdentifier
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer, 2, value.categoryNavigationCriteriaToken
                    )
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(
                        writer, 3, value.categoryNavigationCriteriaTokens
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so these steps run opposite to the
                // forward encode to yield the same bytes.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest
                ) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(
                        writer, 3, value.categoryNavigationCriteriaTokens
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer, 2, value.categoryNavigationCriteriaToken
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer, 1, value.categoryPathIdentifier
                    )
                }

                // This must match encode: for tag 3 it sums the tag and length-prefixed size of
                // every element.
                override fun encodedSize(value: UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(
                        1, value.categoryPathIdentifier
                    )
                    size += ProtoAdapter.STRING.encodedSizeWithTag(
                        2, value.categoryNavigationCriteriaToken
                    )
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
                        3, value.categoryNavigationCriteriaTokens
                    )
                    return size
                }

                // The list is built as a mutable list and appended to as tag-3 fields arrive, so
                // three tag-3 fields holding x, y, x give [x, y, x], with duplicates and order
                // kept.
                override fun decode(reader: ProtoReader): UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest {
                    var categoryPathIdentifier: String? = null
                    var categoryNavigationCriteriaToken: String? = null
                    val categoryNavigationCriteriaTokens = mutableListOf<String>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // A repeated tag 1 or 2 overwrites the earlier value, so the last
                            // occurrence wins.
                            1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                            2 -> categoryNavigationCriteriaToken = ProtoAdapter.STRING.decode(reader)
                            3 -> categoryNavigationCriteriaTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list is handed to the constructor, which copies it.
                    // endMessageAndGetUnknownFields returns the unknown bytes collected since
                    // beginMessage.
                    return UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest(
                        categoryPathIdentifier = categoryPathIdentifier,
                        categoryNavigationCriteriaToken = categoryNavigationCriteriaToken,
                        categoryNavigationCriteriaTokens = categoryNavigationCriteriaTokens,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only unknownFields is cleared; both strings and the list are kept.
                override fun redact(value: UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest): UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest = value.copy(unknownFields = ByteString.EMPTY)
            }

        // Parceling goes through ADAPTER, so a parcel carries the same bytes as the protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<UnlinkCategoryTreeNodePathFromNavigationCriteriaRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
