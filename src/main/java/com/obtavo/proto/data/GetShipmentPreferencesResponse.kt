/*
 * Holds one optional boolean of a proto2 protocol buffer message, plus any unknown field bytes
 * kept as they are so that re-encoding preserves them. The companion ADAPTER reads and writes the
 * wire format. CREATOR rebuilds instances from an Android Parcel through that adapter. equals and
 * hashCode use both the flag and the unknown bytes, while toString shows only the flag. Instances
 * are immutable, and copy is the way to derive a changed one.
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
import okio.ByteString

class GetShipmentPreferencesResponse(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val canSetPackagingAndHandlingCosts: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipmentPreferencesResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so callers must build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean =
        when {
            other === this -> true
            other !is GetShipmentPreferencesResponse -> false
            // Two messages with the same flag but different unknown bytes are not equal.
            unknownFields != other.unknownFields -> false
            canSetPackagingAndHandlingCosts != other.canSetPackagingAndHandlingCosts -> false
            else -> true
        }

    // The result is cached in the inherited hashCode field; 0 means not yet computed.
    override fun hashCode(): Int =
        if (super.hashCode != 0) {
            super.hashCode
        } else {
            var result = unknownFields.hashCode()
            // For a null flag this adds 0, so the result is unknownFields.hashCode() * 37. A
            // result of exactly 0 is never seen as cached and is recomputed on every call.
            result = result * 37 + (canSetPackagingAndHandlingCosts?.hashCode() ?: 0)
            super.hashCode = result
            result
        }

    override fun toString(): String =
        mutableListOf<String>().apply {
            // A null flag is left out and gives "GetShipmentPreferencesResponse{}", while true
            // gives "GetShipmentPreferencesResponse{canSetPackagingAndHandlingCosts=true}".
            canSetPackagingAndHandlingCosts?.let { add("canSetPackagingAndHandlingCosts=$it") }
        }.joinToString(
            prefix = "GetShipmentPreferencesResponse{",
            separator = ", ",
            postfix = "}",
        )

    fun copy(
        canSetPackagingAndHandlingCosts: Boolean? = this.canSetPackagingAndHandlingCosts,
        unknownFields: ByteString = this.unknownFields,
    ): GetShipmentPreferencesResponse =
        GetShipmentPreferencesResponse(canSetPackagingAndHandlingCosts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetShipmentPreferencesResponse> = object :
            ProtoAdapter<GetShipmentPreferencesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetShipmentPreferencesResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encode(writer: ProtoWriter, `value`: GetShipmentPreferencesResponse) {
                // A null flag writes nothing, so an unset field costs no bytes. Unknown bytes
                // follow the known field.
                BOOL.encodeWithTag(writer, 1, value.canSetPackagingAndHandlingCosts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backward, so the steps run in the
            // opposite order to give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: GetShipmentPreferencesResponse) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 1, value.canSetPackagingAndHandlingCosts)
            }

            // With the flag set, tag 1 takes one key byte and the boolean takes one value byte,
            // giving 2 plus the unknown size. A null flag adds 0.
            override fun encodedSize(`value`: GetShipmentPreferencesResponse): Int = value.unknownFields.size + BOOL.encodedSizeWithTag(1, value.canSetPackagingAndHandlingCosts)

            override fun decode(reader: ProtoReader): GetShipmentPreferencesResponse {
                val unknownFields = reader.beginMessage()
                var canSetPackagingAndHandlingCosts: Boolean? = null
                // nextTag returns -1 at the end of the message. Unrecognised tags are collected
                // and handed back by endMessageAndGetUnknownFields. If tag 1 appears twice, the
                // last value wins.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> canSetPackagingAndHandlingCosts = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShipmentPreferencesResponse(
                    canSetPackagingAndHandlingCosts = canSetPackagingAndHandlingCosts,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // The flag is kept and only the unknown bytes are dropped.
            override fun redact(value: GetShipmentPreferencesResponse): GetShipmentPreferencesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetShipmentPreferencesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
