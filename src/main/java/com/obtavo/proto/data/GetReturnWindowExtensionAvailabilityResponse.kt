/*
 * Carries at most one UnavailableReason value in field 1 and converts it to and from protobuf
 * bytes with ADAPTER. On decode, an enum number with no matching UnavailableReason constant does
 * not fail the message: it is stored in unknownFields, so re-encoding writes it back. Equality,
 * hashing and both encode paths cover the reason together with unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField

class GetReturnWindowExtensionAvailabilityResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.UnavailableReason#ADAPTER",
    )
    val unavailableReason: UnavailableReason? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetReturnWindowExtensionAvailabilityResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is kept by default, so a reason number held as an unknown field carries into
     * the copy.
     */
    fun copy(unavailableReason: UnavailableReason? = this.unavailableReason,
            unknownFields: okio.ByteString = this.unknownFields):
            GetReturnWindowExtensionAvailabilityResponse =
            GetReturnWindowExtensionAvailabilityResponse(unavailableReason, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetReturnWindowExtensionAvailabilityResponse) return false
        return unknownFields == other.unknownFields
                && unavailableReason == other.unavailableReason
    }

    /**
     * A null reason contributes 0 through Kotlin's nullable hashCode, and 0 in the cache field
     * means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + unavailableReason.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The enum prints through its own toString. A null reason gives
        // GetReturnWindowExtensionAvailabilityResponse{}.
        if (unavailableReason != null) result += """unavailableReason=$unavailableReason"""
        return result.joinToString(prefix = "GetReturnWindowExtensionAvailabilityResponse{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetReturnWindowExtensionAvailabilityResponse> = object :
            com.squareup.wire.ProtoAdapter<GetReturnWindowExtensionAvailabilityResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            GetReturnWindowExtensionAvailabilityResponse::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetReturnWindowExtensionAvailabilityResponse): Int {
                var size = value.unknownFields.size
                // The enum is written as a varint under tag 1, and a null reason adds 0 bytes.
                size += UnavailableReason.ADAPTER.encodedSizeWithTag(1, value.unavailableReason)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter,
                    value: GetReturnWindowExtensionAvailabilityResponse) {
                UnavailableReason.ADAPTER.encodeWithTag(writer, 1, value.unavailableReason)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
                    value: GetReturnWindowExtensionAvailabilityResponse) {
                // Unknown bytes go first here so that the reverse writer places them after field
                // 1.
                writer.writeBytes(value.unknownFields)
                UnavailableReason.ADAPTER.encodeWithTag(writer, 1, value.unavailableReason)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader):
                    GetReturnWindowExtensionAvailabilityResponse {
                var unavailableReason: UnavailableReason? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no UnavailableReason constant throws
                        // EnumConstantNotFoundException. Catching it leaves unavailableReason null
                        // and records the number as a VARINT unknown field under tag 1. The field
                        // then reads as absent, but re-encoding reproduces the original tag-1
                        // bytes.
                        1 -> try {
                            unavailableReason = UnavailableReason.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetReturnWindowExtensionAvailabilityResponse(
                    unavailableReason = unavailableReason,
                    unknownFields = unknownFields
                )
            }

            // Keeps unavailableReason and only empties unknownFields, so the redacted copy loses
            // any number that was recorded at decode because no constant matched.
            override fun redact(value: GetReturnWindowExtensionAvailabilityResponse):
                    GetReturnWindowExtensionAvailabilityResponse = value.copy(
                unavailableReason = value.unavailableReason,
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Parcel support goes through ADAPTER, so a parceled response is written and read as its
         * protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetReturnWindowExtensionAvailabilityResponse> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
