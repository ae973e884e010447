/*
 * Holds a response made of a repeated list of layout elements and an optional request id, and
 * converts it to and from protobuf bytes through the ADAPTER in the companion. Decoding collects
 * each tag-1 entry into the list, puts tag 2 in requestId and keeps any other tag as
 * unknownFields. Encoding writes the same tags back and then the unknown bytes. Instances cannot
 * be changed, so new values go through copy, and CREATOR uses ADAPTER for Android parcels.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandPageLayoutResponse(
    layoutElements: List<LayoutElement> = emptyList(),
    requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPageLayoutResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Null when tag 2 was never read; when it is null, nothing is written for it on encode.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val requestId: String? = requestId

    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Keeps a copy of the passed list rather than the caller's own list, so later changes to that
     * list do not reach this message.
     */
    public val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

    /**
     * Always throws, so callers must build changed instances with copy instead of a builder.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        layoutElements: List<LayoutElement> = this.layoutElements,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields,
    ): BrandPageLayoutResponse = BrandPageLayoutResponse(layoutElements, requestId, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPageLayoutResponse) return false
        // Unknown fields take part in equality, so a decoded message carrying extra tags never
        // equals one built with the same known values.
        if (unknownFields != other.unknownFields) return false
        if (layoutElements != other.layoutElements) return false
        if (requestId != other.requestId) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, and zero means not yet computed, so a hash
        // that really comes out as zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layoutElements.hashCode()
            // A null requestId hashes to 0 through Kotlin's nullable hashCode, so null and absent
            // give the same hash.
            result = result * 37 + requestId.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so a default instance prints as
        // BrandPageLayoutResponse{}.
        if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "BrandPageLayoutResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BrandPageLayoutResponse> = object :
                ProtoAdapter<BrandPageLayoutResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandPageLayoutResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: BrandPageLayoutResponse): Int {
                var size = 0
                // An empty list or a null requestId adds nothing, so a default instance with no
                // unknown fields has size 0.
                size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                size += value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BrandPageLayoutResponse): Unit {
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it takes the fields in the
            // opposite order to the forward encode so that the bytes come out as tag 1, tag 2,
            // then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, value: BrandPageLayoutResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
            }

            public override fun decode(reader: ProtoReader): BrandPageLayoutResponse {
                val layoutElements = mutableListOf<LayoutElement>()
                // The token must be passed back to endMessageAndGetUnknownFields below to close
                // this message and collect the skipped tags.
                val token = reader.beginMessage()
                var requestId: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 entry is appended, so entries keep their wire order, while a
                        // repeated tag 2 overwrites and the last value wins.
                        1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
                        2 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPageLayoutResponse(
                    layoutElements = layoutElements,
                    requestId = requestId,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Keeps requestId as it is, redacts each layout element with that element's own
            // adapter, and drops all unknown fields.
            @Suppress("DEPRECATION")
            public override fun redact(value: BrandPageLayoutResponse): BrandPageLayoutResponse =
                    value.copy(
                layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so they carry the same bytes as the
         * protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandPageLayoutResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
