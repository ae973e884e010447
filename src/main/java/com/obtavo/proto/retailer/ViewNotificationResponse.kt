/*
 * Defines a proto2 message with no declared fields, so its only content is whatever unknown field
 * bytes arrive on the wire. The adapter's decode passes every tag to readUnknownField, and the
 * encoders write those bytes back unchanged. This lets data from a sender with a richer schema
 * survive a round trip. Equality, hashing and copy all act on those bytes alone, and the
 * Parcelable CREATOR reuses the same adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class ViewNotificationResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewNotificationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance can only come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ViewNotificationResponse) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        return true
    }

    /**
     * The hash is not cached and is recomputed from the unknown bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are never printed, so every instance renders this same string whatever it
     * holds.
     */
    override fun toString(): String = "ViewNotificationResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ViewNotificationResponse =
            ViewNotificationResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewNotificationResponse> =
                object : ProtoAdapter<ViewNotificationResponse>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        ViewNotificationResponse::class, 
                        null, 
                        PROTO_2, 
                        null
                ) {
                    override fun encodedSize(`value`: ViewNotificationResponse): Int {
                        // With no declared fields, the size is just the preserved byte count, so a
                        // response built with the defaults encodes to zero bytes.
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: ViewNotificationResponse) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, `value`: ViewNotificationResponse):
                            Unit {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): ViewNotificationResponse {
                        val token = reader.beginMessage()
                        while (true) {
                            // -1 marks the end of the message
                            val tag = reader.nextTag()
                            if (tag == -1) break
                            // No tag is known here, so the else branch consumes every field and
                            // records it for endMessageAndGetUnknownFields.
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return ViewNotificationResponse(
                            unknownFields = unknownFields
                        )
                    }

                    // Clearing the unknown bytes leaves a response with no content, which encodes
                    // to zero bytes.
                    override fun redact(value: ViewNotificationResponse): ViewNotificationResponse = value.copy(unknownFields = ByteString.EMPTY)
                }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewNotificationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
