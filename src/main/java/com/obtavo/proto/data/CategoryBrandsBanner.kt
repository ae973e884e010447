/*
 * Carries an ordered list of category brand carousels under repeated tag 1 as an immutable
 * protobuf message for Android. The constructor stores an immutable copy of the given list, so
 * later changes to a caller's list, or to the mutable list that decode fills, do not reach the
 * message. The companion ADAPTER appends one decoded element per tag-1 occurrence and keeps
 * unrecognized tags. On encode it writes each element with tag 1, followed by the kept bytes, and
 * CREATOR reuses ADAPTER for parceling.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements

class CategoryBrandsBanner(
    categoryBrandsCarousels: List<CategoryBrandsCarousel> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<CategoryBrandsBanner, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.proto.data.CategoryBrandsCarousel#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1,
    )
    /**
     * Equality and hashing compare this list element by element, so order matters: the same
     * carousels in another order make a different message.
     */
    val categoryBrandsCarousels: List<CategoryBrandsCarousel> =
        com.squareup.wire.internal.immutableCopyOf("categoryBrandsCarousels", categoryBrandsCarousels)

    fun copy(categoryBrandsCarousels: List<CategoryBrandsCarousel> = this.categoryBrandsCarousels,
        unknownFields: okio.ByteString = this.unknownFields): CategoryBrandsBanner =
        CategoryBrandsBanner(categoryBrandsCarousels, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryBrandsBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryBrandsCarousels != other.categoryBrandsCarousels) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + categoryBrandsCarousels.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a banner with no carousels prints CategoryBrandsBanner{}.
        if (categoryBrandsCarousels.isNotEmpty()) result += """categoryBrandsCarousels=$categoryBrandsCarousels"""
        return result.joinToString(prefix = "CategoryBrandsBanner{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryBrandsBanner> = object : ProtoAdapter<CategoryBrandsBanner>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CategoryBrandsBanner::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            override fun encode(protoWriter: com.squareup.wire.ProtoWriter, `value`: CategoryBrandsBanner) {
                // Each element is written as its own tag-1 record in list order; an empty list
                // writes nothing.
                CategoryBrandsCarousel.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, value.categoryBrandsCarousels)
                protoWriter.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): CategoryBrandsBanner {
                val categoryBrandsCarousels = mutableListOf<CategoryBrandsCarousel>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Elements are appended in arrival order, including tag-1 records
                        // separated by other tags, so a round trip keeps the list order.
                        1 -> categoryBrandsCarousels.add(CategoryBrandsCarousel.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryBrandsBanner(
                    categoryBrandsCarousels = categoryBrandsCarousels,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(protoWriter: com.squareup.wire.ReverseProtoWriter,
                `value`: CategoryBrandsBanner) {
                // The reverse writer prepends, so the unknown bytes go first and the list second,
                // ending up after the carousels as in the forward encode.
                protoWriter.writeBytes(value.unknownFields)
                CategoryBrandsCarousel.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, value.categoryBrandsCarousels)
            }

            override fun encodedSize(`value`: CategoryBrandsBanner): Int {
                var size = value.unknownFields.size
                // Sums each element's tag, length prefix and body; this must equal what the
                // encoders write.
                size += CategoryBrandsCarousel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categoryBrandsCarousels)
                return size
            }

            // Each carousel is redacted through its own adapter into a new list, and the unknown
            // bytes are dropped.
            override fun redact(value: CategoryBrandsBanner): CategoryBrandsBanner = value.copy(categoryBrandsCarousels = value.categoryBrandsCarousels.redactElements(CategoryBrandsCarousel.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
