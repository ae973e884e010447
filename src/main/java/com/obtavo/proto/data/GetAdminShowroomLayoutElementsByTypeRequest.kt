/*
 * Carries a single optional layout element type as a request message, with an ADAPTER that writes
 * it as tag 1 and reads it back. The type is an enum, so decoding guards against numbers with no
 * matching constant. Such a value is moved into unknownFields instead of failing the whole read.
 * equals and hashCode compare the type together with unknownFields. redact clears only the unknown
 * bytes and leaves the type visible.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.LayoutElement.LayoutElementType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetAdminShowroomLayoutElementsByTypeRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.LayoutElement${'$'}LayoutElementType#ADAPTER")
    val type: LayoutElementType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAdminShowroomLayoutElementsByTypeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so new instances come from copy() or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAdminShowroomLayoutElementsByTypeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null type contributes 0, so a request with no type hashes to the unknownFields
            // hash times 37.
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With type unset, the output is just GetAdminShowroomLayoutElementsByTypeRequest{}.
        if (type != null) result += """type=$type"""
        return result.joinToString(
                prefix = "GetAdminShowroomLayoutElementsByTypeRequest{",
                separator = ", ",
                postfix = "}"
        )
    }

    fun copy(type: LayoutElementType? = this.type, unknownFields: ByteString = this.unknownFields):
            GetAdminShowroomLayoutElementsByTypeRequest =
            GetAdminShowroomLayoutElementsByTypeRequest(type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAdminShowroomLayoutElementsByTypeRequest> = object :
                ProtoAdapter<GetAdminShowroomLayoutElementsByTypeRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAdminShowroomLayoutElementsByTypeRequest::class,
                null,
                Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: GetAdminShowroomLayoutElementsByTypeRequest): Int {
                var size = value.unknownFields.size
                // A null type adds nothing, so an empty request with no unknown fields encodes to
                // 0 bytes.
                size += LayoutElementType.ADAPTER.encodedSizeWithTag(1, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`:
                    GetAdminShowroomLayoutElementsByTypeRequest): Unit {
                LayoutElementType.ADAPTER.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`:
                    GetAdminShowroomLayoutElementsByTypeRequest): Unit {
                writer.writeBytes(value.unknownFields)
                // This is the reverse of the forward encode's order. Because the reverse writer
                // fills from the end, the final bytes still match it.
                LayoutElementType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): GetAdminShowroomLayoutElementsByTypeRequest {
                var type: LayoutElementType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 carries a number that LayoutElementType does not define, type
                        // stays null and the raw value is saved as a varint unknown field.
                        // Encoding the request again then writes that number back under tag 1.
                        1 -> try {
                            type = LayoutElementType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAdminShowroomLayoutElementsByTypeRequest(
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are removed, and the type value is kept as it is.
            override fun redact(`value`: GetAdminShowroomLayoutElementsByTypeRequest):
                    GetAdminShowroomLayoutElementsByTypeRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android parceling uses ADAPTER for both writing and reading.
        @JvmField
        val CREATOR: Parcelable.Creator<GetAdminShowroomLayoutElementsByTypeRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
