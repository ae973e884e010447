/*
 * Holds a repeated list of RetailerUserNotification messages in field 1 of a proto2 response, and
 * converts it between protobuf bytes, Android parcels and Kotlin values. Decoding appends one
 * element for each field 1 record in the order read, and keeps other tags as unknown bytes. The
 * encoders and encodedSize handle the list through ADAPTER.asRepeated, one tagged record per
 * element. The constructor stores a read-only copy of the list, so equals, hashCode and the cached
 * hash all see a list that cannot change after construction.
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
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetRetailerUserNotificationsResponse(
    notifications: kotlin.collections.List<RetailerUserNotification> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerUserNotificationsResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerUserNotification#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf keeps a read-only copy, so later changes to a mutable list the caller passed
     * do not reach the message; the given name is used in its error message.
     */
    val notifications: kotlin.collections.List<RetailerUserNotification> =
            immutableCopyOf("notifications", notifications)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerUserNotificationsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same notifications in a different
        // order make two responses unequal.
        if (notifications != other.notifications) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: an empty list hashes as 1, giving h * 37 + 1 for an unknown-byte hash h.
            result = result * 37 + notifications.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // An empty list is left out, so a response with no notifications prints as
        // GetRetailerUserNotificationsResponse{}.
        if (notifications.isNotEmpty()) result += """notifications=$notifications"""
        return result.joinToString(prefix = "GetRetailerUserNotificationsResponse{",
                separator = ", ", postfix = "}")
    }

    fun copy(
        notifications: kotlin.collections.List<RetailerUserNotification> = this.notifications,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerUserNotificationsResponse = GetRetailerUserNotificationsResponse(notifications, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerUserNotificationsResponse> = object :
                ProtoAdapter<GetRetailerUserNotificationsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetRetailerUserNotificationsResponse::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            override
            fun encodedSize(`value`: GetRetailerUserNotificationsResponse): kotlin.Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 record with a length prefix, and
                // an empty list adds nothing.
                size += RetailerUserNotification.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notifications)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: GetRetailerUserNotificationsResponse): kotlin.Unit {
                RetailerUserNotification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetRetailerUserNotificationsResponse) {
                // Reverse writing emits the unknown bytes first and the list last, so the finished
                // bytes match the forward encode.
                writer.writeBytes(value.unknownFields)
                RetailerUserNotification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
            }

            override fun decode(reader: ProtoReader):
                    GetRetailerUserNotificationsResponse {
                // The list starts empty, so a message with no field 1 records decodes to an empty
                // list, not null.
                val notifications = mutableListOf<RetailerUserNotification>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> notifications += RetailerUserNotification.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerUserNotificationsResponse(
                    notifications = notifications,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // redactElements runs each notification through its adapter's redact, keeping list
            // order and length, and the unknown bytes are dropped.
            override fun redact(value: GetRetailerUserNotificationsResponse): GetRetailerUserNotificationsResponse = value.copy(notifications = value.notifications.redactElements(RetailerUserNotification.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerUserNotificationsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
