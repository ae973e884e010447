/*
 * Wraps an optional RetailerUserNotificationCount message in field 1 of a proto2 response, and
 * converts it between protobuf bytes, Android parcels and Kotlin values. ADAPTER.decode loops over
 * tags, keeps the field 1 value and saves any other tag as unknown bytes. Encode later writes
 * those bytes back unchanged after field 1. Writing uses one of two encode paths, forward or
 * reverse, which must produce the same bytes and agree with encodedSize. Every instance is
 * immutable, changes are made through copy, and the cached hash relies on that.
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

class GetRetailerUserNotificationsCountResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerUserNotificationCount#ADAPTER",
    )
    val retailerUserNotificationCount: RetailerUserNotificationCount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerUserNotificationsCountResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Throws AssertionError whenever called, and Kotlin code cannot see it because of the hidden
     * deprecation.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerUserNotificationsCountResponse) return false
        // Unknown bytes take part in equality, so a decoded response that carried extra tags
        // differs from one built in code with the same count.
        if (unknownFields != other.unknownFields) return false
        if (retailerUserNotificationCount != other.retailerUserNotificationCount) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: an unknown-byte hash h and a null count give h * 37 + 0; a non-null count
            // adds its own hash instead of 0.
            result = result * 37 + (retailerUserNotificationCount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // A null field is left out, so an empty response prints as
        // GetRetailerUserNotificationsCountResponse{}.
        if (retailerUserNotificationCount != null) result +=
                """retailerUserNotificationCount=$retailerUserNotificationCount"""
        return result.joinToString(prefix =
                "GetRetailerUserNotificationsCountResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(retailerUserNotificationCount = x) keeps
     * the existing unknown bytes.
     */
    fun copy(
        retailerUserNotificationCount: RetailerUserNotificationCount? = this.retailerUserNotificationCount,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerUserNotificationsCountResponse =
            GetRetailerUserNotificationsCountResponse(retailerUserNotificationCount, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerUserNotificationsCountResponse> =
                object : ProtoAdapter<GetRetailerUserNotificationsCountResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetRetailerUserNotificationsCountResponse::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            override fun encodedSize(`value`: GetRetailerUserNotificationsCountResponse):
                    kotlin.Int {
                var size = value.unknownFields.size
                size += RetailerUserNotificationCount.ADAPTER.encodedSizeWithTag(1,
                        value.retailerUserNotificationCount)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: GetRetailerUserNotificationsCountResponse): kotlin.Unit {
                RetailerUserNotificationCount.ADAPTER.encodeWithTag(writer, 1,
                        value.retailerUserNotificationCount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetRetailerUserNotificationsCountResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerUserNotificationCount.ADAPTER.encodeWithTag(writer, 1,
                        value.retailerUserNotificationCount)
            }

            override fun decode(reader: ProtoReader):
                    GetRetailerUserNotificationsCountResponse {
                var retailerUserNotificationCount: RetailerUserNotificationCount? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop, which returns the bytes collected by readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message, and that ends the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerUserNotificationCount =
                                RetailerUserNotificationCount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerUserNotificationsCountResponse(
                    retailerUserNotificationCount = retailerUserNotificationCount,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears the unknown bytes and redacts a present count through its own adapter; a null
            // count stays null.
            override fun redact(value: GetRetailerUserNotificationsCountResponse): GetRetailerUserNotificationsCountResponse = value.copy(retailerUserNotificationCount = value.retailerUserNotificationCount?.let(RetailerUserNotificationCount.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel support reuses ADAPTER, so a parceled response holds the same bytes that encode
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerUserNotificationsCountResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
