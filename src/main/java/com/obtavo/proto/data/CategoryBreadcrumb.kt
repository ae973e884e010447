/*
 * Models a breadcrumb message that holds an ordered list of category strings under a single
 * repeated tag, with its own Wire ProtoAdapter for protobuf encoding and decoding. Decoding
 * appends each occurrence of tag 1 in the order read and keeps unrecognised tags in unknownFields,
 * which both encoders write back out. Equality, hashing and toString cover the list and
 * unknownFields, and CREATOR parcels through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CategoryBreadcrumb(
    categories: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryBreadcrumb, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Empty by default rather than null; the property holds the immutableCopyOf result, not the
     * list passed in.
     */
    val categories: List<String> = immutableCopyOf("categories", categories)

    /**
     * Always throws; use copy to derive a changed breadcrumb.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryBreadcrumb) return false
        // Two breadcrumbs with the same categories are still unequal if only one kept unknown
        // bytes from decoding.
        if (unknownFields != other.unknownFields) return false
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash
        // of 0 is recomputed on each call. An empty list contributes 1 through List.hashCode,
        // giving the unknown-bytes hash times 37 plus 1.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + categories.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as CategoryBreadcrumb{} with no entries; otherwise the whole list
        // is shown after sanitize.
        if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
        return result.joinToString(prefix = "CategoryBreadcrumb{", separator = ", ", postfix =
        "}")
    }

    fun copy(
        categories: List<String> = this.categories,
        unknownFields: ByteString = this.unknownFields
    ): CategoryBreadcrumb = CategoryBreadcrumb(categories, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CategoryBreadcrumb> = object : ProtoAdapter<CategoryBreadcrumb>(
            FieldEncoding.LENGTH_DELIMITED,
            CategoryBreadcrumb::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: CategoryBreadcrumb): Int {
                var size = value.unknownFields.size
                // Each string is sized as its own tag 1 field, matching encode, which writes one
                // field per element in list order.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.categories)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CategoryBreadcrumb) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categories)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed, unknown bytes first and then the list, because the writer
            // fills from the back.
            override fun encode(writer: ReverseProtoWriter, value: CategoryBreadcrumb) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categories)
            }

            override fun decode(reader: ProtoReader): CategoryBreadcrumb {
                val categories = mutableListOf<String>()
                // Duplicate strings are all kept, and their order matches the wire order of the
                // tag 1 fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> categories.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryBreadcrumb(
                    categories = categories,
                    unknownFields = unknownFields
                )
            }

            // Category strings are kept unredacted; only the unknown bytes are cleared.
            override fun redact(value: CategoryBreadcrumb): CategoryBreadcrumb = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBreadcrumb> = AndroidMessage.newCreator(ADAPTER)
    }
}
