/*
 * Holds an optional taxonomy type and an ordered sequence of category breadcrumbs in an immutable
 * protobuf message, together with the Wire adapter that sizes, writes, reads and redacts it. Tag 1
 * carries the taxonomy type, and each breadcrumb is written as its own tag-2 record. Any unknown
 * bytes kept from decoding are written after the known fields. The reverse writer produces the
 * same bytes by emitting these parts back to front. CREATOR parcels the message through the same
 * adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

/**
 * Pairs an optional taxonomy type with a list of category breadcrumbs.
 */
public class TaxonomyTypeAndCategoryBreadcrumbs(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
    )
    public val taxonomyType: TaxonomyType? = null,
    categoryBreadcrumbs: List<CategoryBreadcrumb> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxonomyTypeAndCategoryBreadcrumbs, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Repeated field: an empty list writes nothing on the wire and is left out of toString.
     */
    public val categoryBreadcrumbs: List<CategoryBreadcrumb> =
            immutableCopyOf("categoryBreadcrumbs", categoryBreadcrumbs)

    /**
     * Always throws; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each omitted argument keeps this instance's value, including the breadcrumb list and the
     * unknown fields.
     */
    public fun copy(
        taxonomyType: TaxonomyType? = this.taxonomyType,
        categoryBreadcrumbs: List<CategoryBreadcrumb> = this.categoryBreadcrumbs,
        unknownFields: ByteString = this.unknownFields,
    ): TaxonomyTypeAndCategoryBreadcrumbs = TaxonomyTypeAndCategoryBreadcrumbs(taxonomyType,
            categoryBreadcrumbs, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyTypeAndCategoryBreadcrumbs) return false
        // Unknown fields count toward equality, and the breadcrumb lists must match element by
        // element in the same order.
        if (unknownFields != other.unknownFields) return false
        if (taxonomyType != other.taxonomyType) return false
        if (categoryBreadcrumbs != other.categoryBreadcrumbs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet. With a null taxonomy type, an empty list
        // hashing to 1 and unknown bytes hashing to u, the result is (u*37)*37+1.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (taxonomyType?.hashCode() ?: 0)
            result = result * 37 + categoryBreadcrumbs.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (taxonomyType != null) result += """taxonomyType=$taxonomyType"""
        if (categoryBreadcrumbs.isNotEmpty()) result +=
                """categoryBreadcrumbs=$categoryBreadcrumbs"""
        return result.joinToString(prefix = "TaxonomyTypeAndCategoryBreadcrumbs{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TaxonomyTypeAndCategoryBreadcrumbs> = object :
            ProtoAdapter<TaxonomyTypeAndCategoryBreadcrumbs>(
            FieldEncoding.LENGTH_DELIMITED, 
            TaxonomyTypeAndCategoryBreadcrumbs::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The repeated adapter adds a tag, a length prefix and a body for each breadcrumb. For
            // example, two breadcrumbs contribute two one-byte tags, two length prefixes and their
            // bodies.
            override fun encodedSize(`value`: TaxonomyTypeAndCategoryBreadcrumbs): Int {
                var size = value.unknownFields.size
                size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.taxonomyType)
                size += CategoryBreadcrumb.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.categoryBreadcrumbs)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: TaxonomyTypeAndCategoryBreadcrumbs) {
                // The taxonomy type goes first, then the breadcrumbs in list order, then the
                // unknown bytes, matching the size counted above.
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
                CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.categoryBreadcrumbs)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter,
                    `value`: TaxonomyTypeAndCategoryBreadcrumbs) {
                // ReverseProtoWriter fills from the end, so writing the parts in reverse yields
                // the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.categoryBreadcrumbs)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TaxonomyTypeAndCategoryBreadcrumbs {
                var taxonomy_type: TaxonomyType? = null
                // Breadcrumbs accumulate in the order their tag-2 records arrive, even when tag-1
                // records appear between them. A repeated tag 1 keeps only its last value.
                val category_breadcrumbs = mutableListOf<CategoryBreadcrumb>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> taxonomy_type = TaxonomyType.ADAPTER.decode(reader)
                    // Each tag-2 record holds exactly one breadcrumb, so it is decoded as a single
                    // element and appended.
                    2 -> category_breadcrumbs.add(CategoryBreadcrumb.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return TaxonomyTypeAndCategoryBreadcrumbs(
                    taxonomyType = taxonomy_type,
                    categoryBreadcrumbs = category_breadcrumbs,
                    unknownFields = unknownFields
                )
            }

            // The taxonomy type and each breadcrumb are redacted through their own adapters, and
            // unknown fields are dropped. The list keeps its length and order.
            public override fun redact(`value`: TaxonomyTypeAndCategoryBreadcrumbs):
                    TaxonomyTypeAndCategoryBreadcrumbs = value.copy(taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact), categoryBreadcrumbs = value.categoryBreadcrumbs.redactElements(CategoryBreadcrumb.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Android parcels the message as its encoded bytes through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TaxonomyTypeAndCategoryBreadcrumbs> = 
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
