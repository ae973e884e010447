/*
 * Holds a repeated list of RetailerSelfReportedInformation messages and moves it between objects,
 * protobuf bytes and Android Parcels. The companion ADAPTER does all the wire work. Its decode
 * collects each tag-1 entry and keeps any other tag as raw unknownFields bytes. Its encodedSize
 * and both encode overloads write the list under tag 1 and replay those raw bytes alongside it.
 * Each element is sized, written and read through RetailerSelfReportedInformation.ADAPTER, and
 * CREATOR routes Parcel traffic through the same ADAPTER.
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
import okio.ByteString

class RetailerSelfReportedInformationAdminResponse(
    selfReportedInformation: List<RetailerSelfReportedInformation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerSelfReportedInformationAdminResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RetailerSelfReportedInformation#ADAPTER",
        declaredName = "self_reported_information",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is whatever immutableCopyOf returns for the constructor argument; the string
     * passed with it names the field in any error it raises.
     */
    val selfReportedInformation: List<RetailerSelfReportedInformation> =
        immutableCopyOf("selfReportedInformation", selfReportedInformation)

    /**
     * Always throws, so changed instances have to come from copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSelfReportedInformationAdminResponse) return false
        // Unknown bytes take part in equality, so two responses with equal lists but different
        // unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (selfReportedInformation != other.selfReportedInformation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, where 0 means not yet computed; a hash that
        // really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selfReportedInformation.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no entries prints as
        // RetailerSelfReportedInformationAdminResponse{}.
        if (selfReportedInformation.isNotEmpty()) result +=
            """selfReportedInformation=$selfReportedInformation"""
        return result.joinToString(prefix = "RetailerSelfReportedInformationAdminResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        selfReportedInformation: List<RetailerSelfReportedInformation> = this.selfReportedInformation,
        unknownFields: ByteString = this.unknownFields
    ): RetailerSelfReportedInformationAdminResponse =
        RetailerSelfReportedInformationAdminResponse(selfReportedInformation, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerSelfReportedInformationAdminResponse> =
            object : ProtoAdapter<RetailerSelfReportedInformationAdminResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RetailerSelfReportedInformationAdminResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // An empty list adds nothing, so a response with no entries and no unknown bytes
                // has size 0; otherwise each entry adds its tag, its length prefix and its own
                // encoded size.
                override fun encodedSize(`value`: RetailerSelfReportedInformationAdminResponse): Int {
                    var size = value.unknownFields.size
                    size += RetailerSelfReportedInformation.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.selfReportedInformation)
                    return size
                }

                override fun encode(writer: ProtoWriter,
                                    `value`: RetailerSelfReportedInformationAdminResponse): Unit {
                    // The known field goes first and the preserved unknown bytes follow, the same
                    // order encodedSize counted.
                    RetailerSelfReportedInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.selfReportedInformation)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                                    `value`: RetailerSelfReportedInformationAdminResponse): Unit {
                    // The reverse writer fills its buffer from the end, so writing the unknown
                    // bytes first leaves them after the tag-1 entries in the output, giving the
                    // same layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    RetailerSelfReportedInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.selfReportedInformation)
                }

                override fun decode(reader: ProtoReader): RetailerSelfReportedInformationAdminResponse {
                    val selfReportedInformation = mutableListOf<RetailerSelfReportedInformation>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 occurrence appends one element, so entries keep their
                            // wire order and repeated entries are not merged.
                            1 -> selfReportedInformation.add(RetailerSelfReportedInformation.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerSelfReportedInformationAdminResponse(
                        selfReportedInformation = selfReportedInformation,
                        unknownFields = unknownFields
                    )
                }

                // Each element goes through its own adapter's redact, and the unknown bytes are
                // dropped entirely.
                override fun redact(value: RetailerSelfReportedInformationAdminResponse): RetailerSelfReportedInformationAdminResponse = value.copy(selfReportedInformation = value.selfReportedInformation.redactElements(RetailerSelfReportedInformation.ADAPTER), unknownFields = ByteString.EMPTY)
            }

        // Parcels are written and read through ADAPTER, so a parcelled response carries the same
        // bytes that encode produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerSelfReportedInformationAdminResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
