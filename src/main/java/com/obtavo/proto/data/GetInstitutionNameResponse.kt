/*
 * Holds a proto2 message with one optional string, institutionName, and converts it to and from
 * wire bytes through the companion ADAPTER. Tags other than 1 are kept as unknownFields and
 * written back after the name, so they survive a round trip. equals, hashCode and copy cover both
 * the name and unknownFields, with the hash cached in the base class after first use. toString
 * passes the name through sanitize before printing, and CREATOR parcels the message using the same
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetInstitutionNameResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val institutionName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInstitutionNameResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInstitutionNameResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (institutionName != other.institutionName) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero in super.hashCode means not yet computed; the first call stores the result there.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (institutionName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name goes through sanitize before it is joined into the output; with no name the
        // result is just GetInstitutionNameResponse{}.
        if (institutionName != null) result += """institutionName=${sanitize(institutionName)}"""
        return result.joinToString(prefix = "GetInstitutionNameResponse{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Leaving both arguments at their defaults yields an equal, separate instance with the same
     * name and unknown bytes.
     */
    fun copy(
        institutionName: String? = this.institutionName,
        unknownFields: ByteString = this.unknownFields,
    ): GetInstitutionNameResponse = GetInstitutionNameResponse(institutionName, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetInstitutionNameResponse> = object : ProtoAdapter<GetInstitutionNameResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetInstitutionNameResponse::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: GetInstitutionNameResponse): Int {
                var size = value.unknownFields.size
                // The string counts as tag, length prefix and UTF-8 bytes, so a name of "Bank"
                // adds 1 + 1 + 4 = 6 bytes; null adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.institutionName)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetInstitutionNameResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.institutionName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so unknown fields come first.
            override fun encode(writer: ReverseProtoWriter, `value`: GetInstitutionNameResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.institutionName)
            }

            override fun decode(reader: ProtoReader): GetInstitutionNameResponse {
                var institutionName: String? = null
                // Any tag other than 1 is kept raw; if tag 1 appears twice, the last string read
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> institutionName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInstitutionNameResponse(
                    institutionName = institutionName,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; institutionName is kept as it is.
            override fun redact(`value`: GetInstitutionNameResponse): GetInstitutionNameResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes the ADAPTER encoding, so unknown fields travel through parcels too.
        @JvmField
        val CREATOR: Parcelable.Creator<GetInstitutionNameResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
