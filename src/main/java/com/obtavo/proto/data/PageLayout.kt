/*
 * Models a proto2 page layout message that holds a repeated list of layout elements and three
 * optional scalars, and converts it between Kotlin objects, protobuf bytes and Android parcels.
 * The companion ADAPTER does all the byte work: encodedSize and both encode overloads write tags 1
 * to 4 and then any unrecognized bytes, and decode reads tags in any order and keeps the rest as
 * unknownFields, so a round trip keeps them. CREATOR parcels through that same ADAPTER. equals,
 * hashCode and copy all treat unknownFields as part of the value.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property defaults to null or an empty list, so a field missing from the wire and a field
 * left unset here look the same.
 */
class PageLayout(
    layoutElements: List<LayoutElement> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestId: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val newHomepageLayout: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val overriddenETag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PageLayout, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Field 1 is repeated: each occurrence on the wire becomes one element, in wire order, and an
     * empty list means the field is absent and encodes to nothing.
     */
    val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

    /**
     * Always throws, so there is no builder path; create instances with the constructor or with
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PageLayout) return false
        // Unrecognized bytes take part in equality, so two layouts with the same known fields but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (layoutElements != other.layoutElements) return false
        if (requestId != other.requestId) return false
        if (newHomepageLayout != other.newHomepageLayout) return false
        if (overriddenETag != other.overriddenETag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base message's hashCode slot, where 0 means not yet computed;
        // a layout whose hash really works out to 0 is recomputed on every call. A null field
        // contributes 0, so with requestId null that step just multiplies result by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layoutElements.hashCode()
            result = result * 37 + requestId.hashCode()
            result = result * 37 + newHomepageLayout.hashCode()
            result = result * 37 + overriddenETag.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out null fields and an empty element list, and passes the strings through sanitize,
     * so a layout with only requestId "r1" set prints as PageLayout{requestId=r1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (newHomepageLayout != null) result += """newHomepageLayout=$newHomepageLayout"""
        if (overriddenETag != null) result += """overriddenETag=${sanitize(overriddenETag)}"""
        return result.joinToString(prefix = "PageLayout{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(requestId = null) changes only that
     * field and keeps the elements, flag, ETag and unknown bytes.
     */
    fun copy(
        layoutElements: List<LayoutElement> = this.layoutElements,
        requestId: String? = this.requestId,
        newHomepageLayout: Boolean? = this.newHomepageLayout,
        overriddenETag: String? = this.overriddenETag,
        unknownFields: ByteString = this.unknownFields
    ): PageLayout = PageLayout(layoutElements, requestId, newHomepageLayout, overriddenETag,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PageLayout> = object : ProtoAdapter<PageLayout>(
            FieldEncoding.LENGTH_DELIMITED,
            PageLayout::class,
            null,
            PROTO_2,
            null
        ) {
            // Must agree byte for byte with what encode writes. Null scalars and an empty list add
            // nothing, so a layout with only requestId "abc" sizes to 5: one tag byte, one length
            // byte and three bytes of text.
            override fun encodedSize(`value`: PageLayout): Int {
                var size = value.unknownFields.size
                size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.newHomepageLayout)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.overriddenETag)
                return size
            }

            // Writes in tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: PageLayout) {
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.newHomepageLayout)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overriddenETag)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode; writing unknownFields first here makes them land after
            // tags 1 to 4, the same layout.
            override fun encode(writer: ReverseProtoWriter, `value`: PageLayout) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overriddenETag)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.newHomepageLayout)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
            }

            // A scalar tag that repeats overwrites the earlier value, so the last one on the wire
            // wins; tag 1 appends instead, adding one element per occurrence.
            override fun decode(reader: ProtoReader): PageLayout {
                var requestId: String? = null
                var newHomepageLayout: Boolean? = null
                var overriddenETag: String? = null
                val layoutElements = mutableListOf<LayoutElement>()
                // forEachTag runs the block once per field and returns the bytes saved by
                // readUnknownField, which become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
                        2 -> requestId = ProtoAdapter.STRING.decode(reader)
                        3 -> newHomepageLayout = ProtoAdapter.BOOL.decode(reader)
                        4 -> overriddenETag = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PageLayout(
                    layoutElements = layoutElements,
                    requestId = requestId,
                    newHomepageLayout = newHomepageLayout,
                    overriddenETag = overriddenETag,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes and redacts each element through LayoutElement.ADAPTER;
            // requestId, newHomepageLayout and overriddenETag pass through unchanged.
            override fun redact(`value`: PageLayout): PageLayout = value.copy(
                layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER's encoding, so parcel contents follow the
        // same tag layout as the wire bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<PageLayout> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
