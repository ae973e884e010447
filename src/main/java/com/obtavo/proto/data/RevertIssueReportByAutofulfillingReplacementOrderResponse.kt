/*
 * Holds a single optional boolean result and converts it to and from protobuf bytes through
 * ADAPTER, which also backs Android Parcelable support through CREATOR. Decoding reads tag 1 into
 * success and keeps every other tag as unknown bytes, which both encoders write back so they
 * survive a round trip. Instances are immutable, and changes go through copy because newBuilder
 * always throws.
 */
package com.obtavo.proto.data

class RevertIssueReportByAutofulfillingReplacementOrderResponse(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: kotlin.Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RevertIssueReportByAutofulfillingReplacementOrderResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two responses with the same success but different
     * retained unknown fields are not equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is RevertIssueReportByAutofulfillingReplacementOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed. When
        // success is null its Kotlin hash is 0, so the result is just 37 times the unknownFields
        // hash. A computed value of 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // A null success is left out, so an unset response prints as the class name followed by {}
        // and success = true prints as {success=true}.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix =
                "RevertIssueReportByAutofulfillingReplacementOrderResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        success: kotlin.Boolean? = this.success,
        unknownFields: okio.ByteString = this.unknownFields,
    ): RevertIssueReportByAutofulfillingReplacementOrderResponse =
            RevertIssueReportByAutofulfillingReplacementOrderResponse(success, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @kotlin.jvm.JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<RevertIssueReportByAutofulfillingReplacementOrderResponse> =
                object : com.squareup.wire.ProtoAdapter<RevertIssueReportByAutofulfillingReplacementOrderResponse>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                RevertIssueReportByAutofulfillingReplacementOrderResponse::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
            override fun decode(reader: com.squareup.wire.ProtoReader): RevertIssueReportByAutofulfillingReplacementOrderResponse {
                var success: kotlin.Boolean? = null
                val unknownFields = reader.beginMessage()
                // Reading stops at tag -1. If tag 1 appears more than once, the last value wins.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> success = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevertIssueReportByAutofulfillingReplacementOrderResponse(
                    success = success,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: RevertIssueReportByAutofulfillingReplacementOrderResponse) {
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields are written
            // first here to land after tag 1 in the output. This matches the byte order of the
            // forward encoder.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: RevertIssueReportByAutofulfillingReplacementOrderResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // This must match exactly what encode writes. An unset success adds nothing, so a
            // response with no success and no unknown bytes has size 0.
            override fun encodedSize(`value`: RevertIssueReportByAutofulfillingReplacementOrderResponse): kotlin.Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            // Redaction only drops the unknown bytes; success is kept as it is.
            override fun redact(value: RevertIssueReportByAutofulfillingReplacementOrderResponse): RevertIssueReportByAutofulfillingReplacementOrderResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        // Lets Android rebuild responses from a Parcel by going through ADAPTER.
        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<RevertIssueReportByAutofulfillingReplacementOrderResponse> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
