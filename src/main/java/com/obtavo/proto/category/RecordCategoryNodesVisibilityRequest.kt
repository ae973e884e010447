/*
 * Defines an immutable proto2 message that holds a list of category path ids and an optional
 * Source enum, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Instances are built through the constructor or copy. Bytes go in and out through ADAPTER, and
 * CREATOR reuses ADAPTER to move instances across Android Parcels. Tags that the adapter does not
 * recognise are kept as raw bytes in unknownFields and written back out, so they survive a
 * decode-then-encode round trip. equals, hashCode and toString all read the same three values.
 */
package com.obtavo.proto.category

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Constructor parameters follow tag order: categoryPathIds is tag 1 and source is tag 2.
 * unknownFields carries the raw bytes of any other tags.
 */
class RecordCategoryNodesVisibilityRequest(
    categoryPathIds: List<String> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest${'$'}Source#ADAPTER")
    val source: RecordCategoryNodesVisibilityRequest.Source? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordCategoryNodesVisibilityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The caller's list is passed through immutableCopyOf rather than stored directly; the name
     * argument labels the field in any error it raises.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val categoryPathIds: List<String> = immutableCopyOf("categoryPathIds", categoryPathIds)

    /**
     * This method is hidden from Kotlin and throws AssertionError if reached, so copy is the way
     * to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordCategoryNodesVisibilityRequest) return false
        // Preserved bytes count toward equality, so two requests with the same ids and source but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (categoryPathIds != other.categoryPathIds) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A message whose hash
        // really is 0 therefore recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is ((u*37)+c)*37+s, where u, c and s are the hashes of unknownFields, the
            // list and source, and a null source contributes 0.
            result = result * 37 + categoryPathIds.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out. For example, ids [a, b] with no source print as
        // RecordCategoryNodesVisibilityRequest{categoryPathIds=[a, b]}.
        if (categoryPathIds.isNotEmpty()) result += """categoryPathIds=$categoryPathIds"""
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "RecordCategoryNodesVisibilityRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(source = null) keeps the ids and
     * unknown bytes and drops only the source.
     */
    fun copy(categoryPathIds: List<String> = this.categoryPathIds, source: RecordCategoryNodesVisibilityRequest.Source? = this.source, unknownFields: ByteString = this.unknownFields): RecordCategoryNodesVisibilityRequest = RecordCategoryNodesVisibilityRequest(categoryPathIds, source, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordCategoryNodesVisibilityRequest> = object : ProtoAdapter<RecordCategoryNodesVisibilityRequest>(FieldEncoding.LENGTH_DELIMITED, RecordCategoryNodesVisibilityRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RecordCategoryNodesVisibilityRequest): Int {
                var size = value.unknownFields.size
                // An empty list and a null source each add 0, so a default instance sizes to just
                // its unknown bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.categoryPathIds)
                size += RecordCategoryNodesVisibilityRequest.Source.ADAPTER.encodedSizeWithTag(2, value.source)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecordCategoryNodesVisibilityRequest) {
                // The forward writer emits tag 1, then tag 2, then the preserved bytes.
                // encodedSize must count exactly what this writes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categoryPathIds)
                RecordCategoryNodesVisibilityRequest.Source.ADAPTER.encodeWithTag(writer, 2, value.source)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RecordCategoryNodesVisibilityRequest) {
                // The reverse writer fills from the end, so these steps run opposite to the
                // forward encode in order to produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                RecordCategoryNodesVisibilityRequest.Source.ADAPTER.encodeWithTag(writer, 2, value.source)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categoryPathIds)
            }

            override fun decode(reader: ProtoReader): RecordCategoryNodesVisibilityRequest {
                val categoryPathIds = mutableListOf<String>()
                var source: RecordCategoryNodesVisibilityRequest.Source? = null
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one id, so duplicates stay in the list in
                        // wire order.
                        1 -> categoryPathIds.add(ProtoAdapter.STRING.decode(reader))
                        // A later tag 2 overwrites an earlier one. A number that Source.fromValue
                        // rejects, such as 19, makes the adapter throw; the raw number is then
                        // kept as a varint unknown field and written back on re-encode.
                        2 -> try { source = RecordCategoryNodesVisibilityRequest.Source.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecordCategoryNodesVisibilityRequest(categoryPathIds = categoryPathIds, source = source, unknownFields = unknownFields)
            }

            // Only unknownFields is cleared; the ids and source are kept unchanged.
            override fun redact(value: RecordCategoryNodesVisibilityRequest): RecordCategoryNodesVisibilityRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecordCategoryNodesVisibilityRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value, and fromValue maps numbers back to
     * constants.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        WEB_DESKTOP_TOP_NAV(1),
        WEB_DESKTOP_LEFT_NAV(2),
        WEB_MOBILE_LEFT_NAV(3),
        WEB_DESKTOP_BRAND_LEFT_NAV(4),
        WEB_DESKTOP_BREADCRUMB(5),
        WEB_MOBILE_BREADCRUMB(6),
        WEB_DESKTOP_CAROUSEL_ELEMENT(7),
        WEB_MOBILE_CAROUSEL_ELEMENT(8),
        APP_SEARCH_RESULTS(9),
        APP_NAV_TREE(10),
        APP_CAROUSEL_ELEMENT(11),
        WEB_SEARCH_RESULTS_CATEGORY_FILTER(12),
        WEB_DESKTOP_TOP_NAV_DROPDOWN(13),
        WEB_MOBILE_ROOT_NAV_MENU(14),
        WEB_MOBILE_SUB_NAV_MENU(15),
        HOMEPAGE_COMPONENT(16),
        CATEGORY_PAGE_COMPONENT(17),
        PRODUCT_PAGE_COMPONENT(18),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                0 -> SOURCE_UNKNOWN
                1 -> WEB_DESKTOP_TOP_NAV
                2 -> WEB_DESKTOP_LEFT_NAV
                3 -> WEB_MOBILE_LEFT_NAV
                4 -> WEB_DESKTOP_BRAND_LEFT_NAV
                5 -> WEB_DESKTOP_BREADCRUMB
                6 -> WEB_MOBILE_BREADCRUMB
                7 -> WEB_DESKTOP_CAROUSEL_ELEMENT
                8 -> WEB_MOBILE_CAROUSEL_ELEMENT
                9 -> APP_SEARCH_RESULTS
                10 -> APP_NAV_TREE
                11 -> APP_CAROUSEL_ELEMENT
                12 -> WEB_SEARCH_RESULTS_CATEGORY_FILTER
                13 -> WEB_DESKTOP_TOP_NAV_DROPDOWN
                14 -> WEB_MOBILE_ROOT_NAV_MENU
                15 -> WEB_MOBILE_SUB_NAV_MENU
                16 -> HOMEPAGE_COMPONENT
                17 -> CATEGORY_PAGE_COMPONENT
                18 -> PRODUCT_PAGE_COMPONENT
                else -> null
            }
        }
    }
}
