/*
 * Holds a brand's top category and subcategory names plus three more string identifiers as an
 * immutable proto2 message. The companion ADAPTER converts it to and from protobuf bytes, reading
 * tags 1 to 5 into the nullable fields and keeping any other tag's bytes in unknownFields so they
 * are written back unchanged. CREATOR builds on that adapter so instances can be passed in an
 * Android Parcel. equals and hashCode include unknownFields, while toString leaves it out and
 * sanitizes each printed value. Changes are made through copy, which returns a new instance.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Null and empty strings are different values. A null field is not written at all. An empty string
 * is still written as a tag byte and a zero length (2 bytes) and decodes back as empty rather than
 * null.
 */
class GetBrandTopCategoryResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryName: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subcategoryName: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryPathIdentifier: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryUrlId: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subcategoryUrlId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandTopCategoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws because this message has no builder; copy is the way to derive a modified
     * message.
     */
    public override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Strings compare by exact content, case included. A difference only in retained unknown bytes
     * is enough to make two messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandTopCategoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryName != other.categoryName) return false
        if (subcategoryName != other.subcategoryName) return false
        if (categoryPathIdentifier != other.categoryPathIdentifier) return false
        if (categoryUrlId != other.categoryUrlId) return false
        if (subcategoryUrlId != other.subcategoryUrlId) return false
        return true
    }

    /**
     * Combines the unknownFields hash with each string's hashCode as result * 37 + hash, using 0
     * for null, and stores the result in super.hashCode. Because 0 marks "not yet computed", a
     * message whose hash happens to be 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        // Cached after the first computation; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryName?.hashCode() ?: 0)
            result = result * 37 + (subcategoryName?.hashCode() ?: 0)
            result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
            result = result * 37 + (categoryUrlId?.hashCode() ?: 0)
            result = result * 37 + (subcategoryUrlId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, each passed through sanitize before joining. With nothing
     * set, the output is GetBrandTopCategoryResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryName != null) result += "categoryName=${sanitize(categoryName)}"
        if (subcategoryName != null) result += "subcategoryName=${sanitize(subcategoryName)}"
        if (categoryPathIdentifier != null) result += "categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"
        if (categoryUrlId != null) result += "categoryUrlId=${sanitize(categoryUrlId)}"
        if (subcategoryUrlId != null) result += "subcategoryUrlId=${sanitize(subcategoryUrlId)}"
        return result.joinToString(prefix = "GetBrandTopCategoryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(categoryUrlId = null) clears that one field
     * and keeps the rest, including unknownFields.
     */
    public fun copy(
        categoryName: String? = this.categoryName,
        subcategoryName: String? = this.subcategoryName,
        categoryPathIdentifier: String? = this.categoryPathIdentifier,
        categoryUrlId: String? = this.categoryUrlId,
        subcategoryUrlId: String? = this.subcategoryUrlId,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandTopCategoryResponse = GetBrandTopCategoryResponse(categoryName, subcategoryName,
            categoryPathIdentifier, categoryUrlId, subcategoryUrlId, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandTopCategoryResponse> = object :
                ProtoAdapter<GetBrandTopCategoryResponse>(FieldEncoding.LENGTH_DELIMITED,
                GetBrandTopCategoryResponse::class, null, Syntax.PROTO_2, null) {
            // Each present string costs a tag byte, a varint length and its UTF-8 bytes. For
            // example, categoryName = "Shoes" alone gives 1 + 1 + 5 = 7 bytes. A 200-byte value
            // needs a 2-byte length, so it costs 203. Non-ASCII characters take several bytes
            // each.
            public override fun encodedSize(value: GetBrandTopCategoryResponse): Int {
                return value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcategoryName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.categoryPathIdentifier) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.categoryUrlId) +
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.subcategoryUrlId)
            }

            // Emits tags 1 to 5 in order, skipping nulls, and then appends the retained unknown
            // bytes unchanged.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: GetBrandTopCategoryResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcategoryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryUrlId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subcategoryUrlId)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last-first because this writer prepends. The output must stay
            // byte-for-byte the same as the forward encode, so any change here must mirror the
            // order there.
            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandTopCategoryResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subcategoryUrlId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryUrlId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcategoryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryName)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): GetBrandTopCategoryResponse {
                var categoryName: String? = null
                var subcategoryName: String? = null
                var categoryPathIdentifier: String? = null
                var categoryUrlId: String? = null
                var subcategoryUrlId: String? = null
                // The value returned by beginMessage must be handed back to
                // endMessageAndGetUnknownFields once nextTag returns -1. Any tag other than 1 to 5
                // is skipped by readUnknownField and ends up in unknownFields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> return GetBrandTopCategoryResponse(
                                categoryName,
                                subcategoryName,
                                categoryPathIdentifier,
                                categoryUrlId,
                                subcategoryUrlId,
                                reader.endMessageAndGetUnknownFields(unknownFields)
                            )

                        // A repeated tag replaces the value read earlier; the last occurrence
                        // wins.
                        1 -> categoryName = ProtoAdapter.STRING.decode(reader)
                        2 -> subcategoryName = ProtoAdapter.STRING.decode(reader)
                        3 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        4 -> categoryUrlId = ProtoAdapter.STRING.decode(reader)
                        5 -> subcategoryUrlId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Only unknownFields is dropped; all five strings are kept as they are.
            override fun redact(value: GetBrandTopCategoryResponse): GetBrandTopCategoryResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Uses ADAPTER to write the message into a Parcel and to rebuild it from one.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandTopCategoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
