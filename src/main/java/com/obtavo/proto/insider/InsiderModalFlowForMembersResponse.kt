/*
 * Wraps one optional terms-and-conditions modal content message in a proto2 message, with
 * unrecognized tags kept in unknownFields. The companion ADAPTER sizes, writes and reads that
 * single nested field under tag 1 by handing it to the content type's own adapter. Equality,
 * hashing, toString and redact cover the same field plus unknownFields, and CREATOR reuses ADAPTER
 * for parceling.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * With the content left null the message encodes to only its unknown bytes.
 */
class InsiderModalFlowForMembersResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.insider.InsiderTermsAndConditionsModalContent#ADAPTER",
    )
    val insiderTermsAndConditionsModalContent: InsiderTermsAndConditionsModalContent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderModalFlowForMembersResponse, Nothing>(ADAPTER,
        unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin, so instances are made with the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Replaces the content, unknownFields or both, keeping the current value for any argument left
     * out; redact builds its result through this.
     */
    fun copy(
        insiderTermsAndConditionsModalContent: InsiderTermsAndConditionsModalContent? =
                this.insiderTermsAndConditionsModalContent,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderModalFlowForMembersResponse =
            InsiderModalFlowForMembersResponse(insiderTermsAndConditionsModalContent,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderModalFlowForMembersResponse) return false
        // Unknown bytes are compared first, so identical content with different retained tags
        // still compares unequal.
        if (unknownFields != other.unknownFields) return false
        if (insiderTermsAndConditionsModalContent != other.insiderTermsAndConditionsModalContent)
                return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field with 0 meaning not yet computed; for example an
        // unknownFields hash of 3 and a content hash of 4 give 3 * 37 + 4 = 115.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (insiderTermsAndConditionsModalContent?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // When the content is absent this prints just InsiderModalFlowForMembersResponse{}.
        if (insiderTermsAndConditionsModalContent != null) result +=
            """insiderTermsAndConditionsModalContent=$insiderTermsAndConditionsModalContent"""
        return result.joinToString(prefix = "InsiderModalFlowForMembersResponse{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InsiderModalFlowForMembersResponse> = object :
                ProtoAdapter<InsiderModalFlowForMembersResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                InsiderModalFlowForMembersResponse::class,
                null,
                PROTO_2,
                null
                ) {
            override fun encodedSize(`value`: InsiderModalFlowForMembersResponse): Int {
                // Size is the unknown bytes plus, when content is set, a key byte, a length varint
                // and the nested message's own encoded size; null content adds 0.
                var size = value.unknownFields.size
                size += InsiderTermsAndConditionsModalContent.ADAPTER.encodedSizeWithTag(1, value.insiderTermsAndConditionsModalContent)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter,
                    `value`: InsiderModalFlowForMembersResponse) {
                // The nested message is written before the unknown bytes, and the reverse writer
                // below runs the same steps in opposite order so both produce identical output.
                InsiderTermsAndConditionsModalContent.ADAPTER.encodeWithTag(writer, 1, value.insiderTermsAndConditionsModalContent)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter,
                    `value`: InsiderModalFlowForMembersResponse) {
                writer.writeBytes(value.unknownFields)
                InsiderTermsAndConditionsModalContent.ADAPTER.encodeWithTag(writer, 1, value.insiderTermsAndConditionsModalContent)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): InsiderModalFlowForMembersResponse {
                var insiderTermsAndConditionsModalContent:
                        InsiderTermsAndConditionsModalContent? = null
                // A repeated tag 1 overwrites the content decoded earlier instead of merging it,
                // and every other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> insiderTermsAndConditionsModalContent =
                                InsiderTermsAndConditionsModalContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderModalFlowForMembersResponse(
                    insiderTermsAndConditionsModalContent = insiderTermsAndConditionsModalContent,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the content through its adapter and drops unknownFields.
            override fun redact(`value`: InsiderModalFlowForMembersResponse):
                    InsiderModalFlowForMembersResponse = value.copy(
                insiderTermsAndConditionsModalContent =
                        value.insiderTermsAndConditionsModalContent?.let(InsiderTermsAndConditionsModalContent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
            }

        /**
         * Parcels carry the bytes that ADAPTER encodes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderModalFlowForMembersResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
