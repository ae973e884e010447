/*
 * Holds one optional survey entry as a protobuf message and turns it into bytes and back through
 * ADAPTER. Decoding fills the entry from tag 1 and keeps every other tag in unknownFields.
 * Encoding writes those bytes back, so unrecognised data survives a round trip. equals, hashCode
 * and copy all treat unknownFields as part of the value. CREATOR passes the message through
 * Android parcels using the same adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateRetailerIntegrationSurveyResponse(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.retailer.RetailerIntegrationSurveyEntry#ADAPTER")
        public val surveyEntry: RetailerIntegrationSurveyEntry? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRetailerIntegrationSurveyResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerIntegrationSurveyResponse) return false
        // Unknown fields count toward equality, so two messages with the same entry but different
        // unrecognised bytes are unequal.
        if (this.unknownFields != other.unknownFields) return false
        if (surveyEntry != other.surveyEntry) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 gets recomputed each call. If unknownFields hashes to 2 and the
        // entry to 5, the result is 2*37+5 = 79; a null entry adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + surveyEntry.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null entry is left out, so an empty message prints only the class name and braces.
        if (surveyEntry != null) result += """surveyEntry=$surveyEntry"""
        return result.joinToString(prefix = "UpdateRetailerIntegrationSurveyResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
            surveyEntry: RetailerIntegrationSurveyEntry? = this.surveyEntry,
            unknownFields: ByteString = this.unknownFields
    ): UpdateRetailerIntegrationSurveyResponse = UpdateRetailerIntegrationSurveyResponse(surveyEntry, unknownFields)

    /**
     * Always throws; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateRetailerIntegrationSurveyResponse> = object :
                ProtoAdapter<UpdateRetailerIntegrationSurveyResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateRetailerIntegrationSurveyResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(`value`: UpdateRetailerIntegrationSurveyResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing for a null entry, which keeps this size equal to
                // what encode writes.
                size += RetailerIntegrationSurveyEntry.ADAPTER.encodedSizeWithTag(1, value.surveyEntry)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: UpdateRetailerIntegrationSurveyResponse) {
                RetailerIntegrationSurveyEntry.ADAPTER.encodeWithTag(writer, 1, value.surveyEntry)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: UpdateRetailerIntegrationSurveyResponse) {
                // ReverseProtoWriter fills its buffer from the end, so writing fields in the
                // opposite order to the forward encode gives the same bytes.
                writer.writeBytes(value.unknownFields)
                RetailerIntegrationSurveyEntry.ADAPTER.encodeWithTag(writer, 1, value.surveyEntry)
            }

            override fun decode(reader: ProtoReader): UpdateRetailerIntegrationSurveyResponse {
                var surveyEntry: RetailerIntegrationSurveyEntry? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message is used up; a repeated tag 1 overwrites
                    // the earlier entry, so the last one wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> surveyEntry = RetailerIntegrationSurveyEntry.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields takes the token from beginMessage and returns the
                // bytes that readUnknownField skipped over.
                return UpdateRetailerIntegrationSurveyResponse(
                        surveyEntry = surveyEntry,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction recurses into the entry's own adapter and clears unknownFields, so none of
            // those bytes remain in the copy.
            override fun redact(value: UpdateRetailerIntegrationSurveyResponse): UpdateRetailerIntegrationSurveyResponse = value.copy(surveyEntry = value.surveyEntry?.let(RetailerIntegrationSurveyEntry.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }


        @Suppress("DEPRECATION")
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateRetailerIntegrationSurveyResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
