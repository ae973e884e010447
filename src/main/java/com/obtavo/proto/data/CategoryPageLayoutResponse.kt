/*
 * Holds a response made of a repeated list of LayoutElement messages and two optional strings, and
 * converts it to and from protobuf bytes in proto2 form. The companion ADAPTER drives every
 * conversion. decode reads tagged fields into local variables and then calls the constructor,
 * encode and encodedSize walk the properties, and redact builds a changed instance through copy().
 * Bytes for tags the adapter does not know are kept in unknownFields from decode through both
 * encode paths, so they survive a round trip. CREATOR reuses ADAPTER for Android parceling.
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

class CategoryPageLayoutResponse(
    layoutElements: List<LayoutElement> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestId: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subheader: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryPageLayoutResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Every other member reads this property, not the constructor parameter, which only passes
     * through immutableCopyOf. An omitted argument gives an empty list, which encodes no bytes and
     * is left out of toString.
     */
    val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws; use copy() to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        layoutElements: List<LayoutElement> = this.layoutElements,
        requestId: String? = this.requestId,
        subheader: String? = this.subheader,
        unknownFields: ByteString = this.unknownFields
    ) =
        CategoryPageLayoutResponse(layoutElements, requestId, subheader, unknownFields)

    /**
     * unknownFields is compared before the declared fields, so two messages with the same known
     * values but different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryPageLayoutResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (layoutElements != other.layoutElements) return false
        if (requestId != other.requestId) return false
        if (subheader != other.subheader) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
     * works out to 0 recomputes it on every call. Example: with unknownFields hashing to 1,
     * layoutElements to 2 and both strings null, the result is ((1*37+2)*37+0)*37+0 = 53391.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layoutElements.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + (subheader?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list and null strings are left out, so a message with nothing set prints
     * CategoryPageLayoutResponse{}; string values pass through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (subheader != null) result += """subheader=${sanitize(subheader)}"""
        return result.joinToString(prefix = "CategoryPageLayoutResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryPageLayoutResponse> = object : ProtoAdapter<CategoryPageLayoutResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CategoryPageLayoutResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Null strings and an empty list add nothing, so an empty message with no unknown
            // bytes has size 0.
            override fun encodedSize(value: CategoryPageLayoutResponse): Int {
                var size = value.unknownFields.size
                size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subheader)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CategoryPageLayoutResponse) {
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subheader)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same fields in the opposite order. This writer fills its output from the
            // end, so writing unknownFields first and tag 1 last still puts tag 1 first in the
            // bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CategoryPageLayoutResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subheader)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
            }

            // A repeated tag 1 appends each occurrence in stream order, while a repeated tag 2 or
            // 3 keeps the last value read. beginMessage and endMessageAndGetUnknownFields must
            // bracket the loop, and the token returns the bytes gathered by readUnknownField.
            override fun decode(reader: ProtoReader): CategoryPageLayoutResponse {
                val layoutElements = mutableListOf<LayoutElement>()
                var requestId: String? = null
                var subheader: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
                        2 -> requestId = ProtoAdapter.STRING.decode(reader)
                        3 -> subheader = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return CategoryPageLayoutResponse(layoutElements, requestId, subheader, reader.endMessageAndGetUnknownFields(token))
            }

            // Drops unknownFields and redacts each LayoutElement through its own adapter;
            // requestId and subheader are copied unchanged.
            override fun redact(value: CategoryPageLayoutResponse): CategoryPageLayoutResponse = value.copy(layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPageLayoutResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
