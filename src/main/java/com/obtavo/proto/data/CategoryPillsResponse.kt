/*
 * Models a response that holds a repeated list of nested CategoryPill messages and an optional
 * header string, with proto2 protobuf encoding and decoding at both levels. Each class has a
 * companion ADAPTER, and every encode, decode, size and redact call goes through it. The outer
 * adapter hands each list element to CategoryPill.ADAPTER, which in turn hands the image field to
 * Image.ADAPTER. Unknown tags read at either level are kept in that level's unknownFields and
 * written back after the known fields. Both classes also expose a CREATOR built from their ADAPTER
 * for Android parceling.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CategoryPillsResponse(
    categoryPills: List<CategoryPill> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val categoryHeader: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryPillsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CategoryPillsResponse${'$'}CategoryPill#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property holds what immutableCopyOf returns, not the constructor argument, and equals,
     * hashCode, toString and the adapter all read it. An empty list is skipped by toString and
     * encodes no bytes.
     */
    val categoryPills: List<CategoryPill> = immutableCopyOf("categoryPills", categoryPills)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin; derive changed messages with copy().
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        categoryPills: List<CategoryPill> = this.categoryPills,
        categoryHeader: String? = this.categoryHeader,
        unknownFields: ByteString = this.unknownFields
    ) =
        CategoryPillsResponse(categoryPills, categoryHeader, unknownFields)

    /**
     * unknownFields is part of equality, so messages that differ only in preserved unknown bytes
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryPillsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryPills != other.categoryPills) return false
        if (categoryHeader != other.categoryHeader) return false
        return true
    }

    /**
     * The value is stored in super.hashCode and reused. A result of 0 cannot be told apart from
     * not computed, so it is recomputed on each call. Example: unknownFields hashing to 3,
     * categoryPills to 5 and a null header give (3*37+5)*37+0 = 4292.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + categoryPills.hashCode()
            result = result * 37 + (categoryHeader?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list and a null header are left out, so an empty message prints
     * CategoryPillsResponse{}; the list prints through each CategoryPill's toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryPills.isNotEmpty()) result += """categoryPills=$categoryPills"""
        if (categoryHeader != null) result += """categoryHeader=${sanitize(categoryHeader)}"""
        return result.joinToString(prefix = "CategoryPillsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Nested message for one list entry. Its fields use tags 2 to 5 and there is no tag 1, so a
     * tag 1 arriving in its bytes is read by readUnknownField and kept in unknownFields rather
     * than dropped.
     */
    class CategoryPill(
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.Image#ADAPTER"
        )
        val image: Image? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val pathIdentifier: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ctaLink: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CategoryPill, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Always throws and is hidden from Kotlin callers; use copy() instead.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Arguments that are not passed keep this instance's values, including unknownFields, so a
         * copy re-encodes the same unknown bytes.
         */
        fun copy(
            image: Image? = this.image,
            pathIdentifier: String? = this.pathIdentifier,
            name: String? = this.name,
            ctaLink: String? = this.ctaLink,
            unknownFields: ByteString = this.unknownFields
        ) =
            CategoryPill(image, pathIdentifier, name, ctaLink, unknownFields)

        /**
         * Checks unknownFields first and then the four fields; image is compared with Image's own
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CategoryPill) return false
            if (unknownFields != other.unknownFields) return false
            if (image != other.image) return false
            if (pathIdentifier != other.pathIdentifier) return false
            if (name != other.name) return false
            if (ctaLink != other.ctaLink) return false
            return true
        }

        /**
         * Cached in super.hashCode like the outer class. Each step multiplies by 37 and adds the
         * next field's hash, with 0 for null. Example: unknownFields hashing to 1, image to 2 and
         * the other fields null give (((1*37+2)*37+0)*37+0)*37+0 = 1975467.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (ctaLink?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields appear. String fields go through sanitize, and the image prints
         * through its own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (image != null) result += """image=$image"""
            if (pathIdentifier != null) result += """pathIdentifier=${sanitize(pathIdentifier)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
            return result.joinToString(prefix = "CategoryPill{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CategoryPill> = object : ProtoAdapter<CategoryPill>(
                FieldEncoding.LENGTH_DELIMITED, 
                CategoryPill::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Starts from the raw count of unknown bytes and adds each tagged field. Null
                // fields add 0, so an all-null pill with no unknown bytes has size 0.
                override fun encodedSize(value: CategoryPill): Int {
                    var size = value.unknownFields.size
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pathIdentifier)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaLink)
                    return size
                }

                // Known fields are written in ascending tag order, then the preserved unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: CategoryPill) {
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pathIdentifier)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse of the forward encode. Because the writer fills from the end,
                // unknownFields written first lands last in the output and tag 2 lands first.
                override fun encode(writer: ReverseProtoWriter, value: CategoryPill) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pathIdentifier)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                }

                // A tag seen more than once keeps the last value decoded, and fields absent from
                // the stream stay null.
                override fun decode(reader: ProtoReader): CategoryPill {
                    var image: Image? = null
                    var pathIdentifier: String? = null
                    var name: String? = null
                    var ctaLink: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // -1 marks the end of this nested message, so the outer decode loop
                        // resumes after it.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            2 -> image = Image.ADAPTER.decode(reader)
                            3 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
                            4 -> name = ProtoAdapter.STRING.decode(reader)
                            5 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }

                    return CategoryPill(image, pathIdentifier, name, ctaLink, reader.endMessageAndGetUnknownFields(token))
                }

                // Redacts a present image through Image.ADAPTER, leaves a null image null, keeps
                // the three strings unchanged and clears unknownFields.
                override fun redact(value: CategoryPill): CategoryPill = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            /**
             * Parcelable creator built from this ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryPill> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryPillsResponse> = object : ProtoAdapter<CategoryPillsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CategoryPillsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Repeated tag 1 is sized per pill, each through CategoryPill.ADAPTER, and null
            // headers and empty lists add 0.
            override fun encodedSize(value: CategoryPillsResponse): Int {
                var size = value.unknownFields.size
                size += CategoryPill.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categoryPills)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryHeader)
                return size
            }

            // Pills are written in list order under tag 1, then the header, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: CategoryPillsResponse) {
                CategoryPill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryPills)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryHeader)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse so that the writer, which fills from the end, yields the same byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CategoryPillsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryHeader)
                CategoryPill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryPills)
            }

            // Each tag 1 decodes one pill and appends it, so pill order follows the stream, while
            // a repeated tag 2 leaves the last header read. The list is mutable here, but the
            // constructor passes it through immutableCopyOf.
            override fun decode(reader: ProtoReader): CategoryPillsResponse {
                val categoryPills = mutableListOf<CategoryPill>()
                var categoryHeader: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> categoryPills.add(CategoryPill.ADAPTER.decode(reader))
                        2 -> categoryHeader = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return CategoryPillsResponse(categoryPills, categoryHeader, reader.endMessageAndGetUnknownFields(token))
            }

            // Clears the outer unknownFields and redacts each pill through CategoryPill.ADAPTER,
            // which clears that pill's unknownFields and redacts its image; categoryHeader is
            // kept.
            override fun redact(value: CategoryPillsResponse): CategoryPillsResponse = value.copy(categoryPills = value.categoryPills.redactElements(CategoryPill.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPillsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
