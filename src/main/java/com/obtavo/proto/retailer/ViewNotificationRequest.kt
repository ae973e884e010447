/*
 * Defines an immutable proto2 message that carries one optional notification token, along with the
 * adapter that converts it to protobuf bytes and back. Decoding walks the reader's tags, keeps tag
 * 1 and stores any other tag as unknown field bytes. Both encoders write those bytes back out, so
 * unrecognized data survives a decode-then-encode round trip. The same adapter backs the
 * Parcelable CREATOR, so Android parceling goes through this protobuf encoding. Instances never
 * change in place, and copy returns a new object.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ViewNotificationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val notificationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewNotificationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed request must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ViewNotificationRequest) {
            return false
        }
        // Preserved unknown bytes count toward equality, so two requests with the same token but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (notificationToken != other.notificationToken) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose computed hash is 0 is recomputed on every call. A null token contributes
        // 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + notificationToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
                    mutableListOf<String>()
        // A null token is left out, so an empty request prints as ViewNotificationRequest{}. The
        // value goes through sanitize before it is embedded.
        notificationToken?.let { result += """notificationToken=${sanitize(it)}""" }
        return result.joinToString(prefix = "ViewNotificationRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        notificationToken: String? = this.notificationToken,
        unknownFields: ByteString = this.unknownFields,
    ): ViewNotificationRequest = ViewNotificationRequest(notificationToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewNotificationRequest> =
                object : ProtoAdapter<ViewNotificationRequest>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        ViewNotificationRequest::class, 
                        null, 
                        PROTO_2, 
                        null
                ) {
                    // The size is the preserved unknown bytes plus field 1. encodedSizeWithTag
                    // gives 0 for a null token, while a token "abc" costs 5 bytes: one key byte,
                    // one length byte and three characters.
                    override fun encodedSize(`value`: ViewNotificationRequest): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.notificationToken)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: ViewNotificationRequest) {
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                1, value.notificationToken)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer fills its buffer from the end, so writing the unknown
                    // bytes first and field 1 last yields the same byte order as the forward
                    // encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: ViewNotificationRequest):
                            Unit {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.notificationToken)
                    }

                    override fun decode(reader: ProtoReader): ViewNotificationRequest {
                        var notificationToken: String? = null
                        val token = reader.beginMessage()
                        while (true) {
                            // -1 marks the end of the message
                            val tag = reader.nextTag()
                            if (tag == -1) break
                            when (tag) {
                                // If tag 1 appears more than once, each assignment overwrites the
                                // last, so the final occurrence wins.
                                1 -> notificationToken = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // This must pair with the token from beginMessage. It returns the bytes
                        // that readUnknownField captured for every unrecognized tag.
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return ViewNotificationRequest(
                            notificationToken = notificationToken,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction drops only the unknown bytes, and the token is kept because
                    // nothing marks it as redacted.
                    override fun redact(value: ViewNotificationRequest): ViewNotificationRequest = value.copy(unknownFields = ByteString.EMPTY)
                }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewNotificationRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
