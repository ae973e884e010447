/*
 * Returns a list of layout elements as a protobuf response, with an ADAPTER that writes each
 * element as its own tag 1 record and gathers them back in order when reading. Tags other than 1
 * are kept in unknownFields and written after the list on encode. This lets data the class does
 * not model survive a decode and re-encode. equals, hashCode and toString look at the list and the
 * unknown bytes. redact passes each element to LayoutElement's redaction and drops the unknown
 * bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetAdminShowroomLayoutElementsByTypeResponse(
    layoutElements: List<LayoutElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAdminShowroomLayoutElementsByTypeResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy, so the message cannot change after construction. An empty list
     * is the default and encodes to nothing.
     */
    val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAdminShowroomLayoutElementsByTypeResponse) return false
        // Unknown bytes count toward equality, so equal lists alone are not enough.
        if (unknownFields != other.unknownFields) return false
        if (layoutElements != other.layoutElements) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A value of 0 marks the cached hash in the base message's field as unset, so the hash is
        // worked out on the first call and reused after that.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layoutElements.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving GetAdminShowroomLayoutElementsByTypeResponse{}.
        if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
        return result.joinToString(
                prefix = "GetAdminShowroomLayoutElementsByTypeResponse{",
                separator = ", ",
                postfix = "}"
        )
    }

    /**
     * Omitted arguments keep their current values, and redact relies on this to swap in only the
     * redacted list and empty unknown fields.
     */
    fun copy(
        layoutElements: List<LayoutElement> = this.layoutElements,
        unknownFields: ByteString = this.unknownFields
    ): GetAdminShowroomLayoutElementsByTypeResponse =
            GetAdminShowroomLayoutElementsByTypeResponse(layoutElements, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAdminShowroomLayoutElementsByTypeResponse> = object :
                ProtoAdapter<GetAdminShowroomLayoutElementsByTypeResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAdminShowroomLayoutElementsByTypeResponse::class,
                null,
                Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: GetAdminShowroomLayoutElementsByTypeResponse): Int {
                var size = value.unknownFields.size
                // Each element is sized as a separate tag-1 record with its own length prefix. For
                // example, three elements add three tag and length headers.
                size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.layoutElements)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`:
                    GetAdminShowroomLayoutElementsByTypeResponse): Unit {
                // The known field is written first and the unknown bytes after it, and the reverse
                // encode below mirrors this order.
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`:
                    GetAdminShowroomLayoutElementsByTypeResponse): Unit {
                // The reverse writer prepends, so writing the unknown bytes first puts them last
                // in the output, the same as the forward encode.
                writer.writeBytes(value.unknownFields)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
            }

            override fun decode(reader: ProtoReader): GetAdminShowroomLayoutElementsByTypeResponse {
                val layoutElements = mutableListOf<LayoutElement>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // One element is decoded and appended per tag-1 record, so the list keeps
                        // the wire order. If the tag is absent, the list stays empty.
                        1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAdminShowroomLayoutElementsByTypeResponse(
                    layoutElements = layoutElements,
                    unknownFields = unknownFields
                )
            }

            // Each element goes through LayoutElement.ADAPTER.redact and the unknown fields are
            // cleared, while the list length stays the same.
            override fun redact(`value`: GetAdminShowroomLayoutElementsByTypeResponse):
                    GetAdminShowroomLayoutElementsByTypeResponse = value.copy(
                layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so parceling uses the same wire encode and
        // decode.
        @JvmField
        val CREATOR: Parcelable.Creator<GetAdminShowroomLayoutElementsByTypeResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
