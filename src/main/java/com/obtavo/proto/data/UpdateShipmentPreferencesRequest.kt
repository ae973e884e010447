/*
 * Holds one optional boolean for a shipment preferences update and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does the sizing, encoding, decoding
 * and redaction, and CREATOR is built from it, so parcels and wire bytes share one format. Tags
 * the decoder does not recognise are kept in unknownFields and written back out, so a message
 * passed through unchanged still carries them. equals and hashCode take both the flag and
 * unknownFields into account, and hashCode caches its result in the base class.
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
import okio.ByteString

/**
 * A null flag means the field is absent: it adds no bytes when encoded, and decoding a message
 * without tag 1 gives null again.
 */
class UpdateShipmentPreferencesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val canSetPackagingAndHandlingCosts: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShipmentPreferencesRequest, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED means that when this message is nested inside another it is written
         * with a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShipmentPreferencesRequest> = object : ProtoAdapter<UpdateShipmentPreferencesRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateShipmentPreferencesRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The size is the kept unknown bytes plus the flag's tagged size: true or false costs
            // two bytes (one key byte for tag 1 and one varint byte), and null costs none. A
            // message with only the flag set therefore measures 2.
            override fun encodedSize(value: UpdateShipmentPreferencesRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canSetPackagingAndHandlingCosts)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateShipmentPreferencesRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canSetPackagingAndHandlingCosts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first
            // places them after the flag. This gives the same byte order as the forward encode
            // above.
            override fun encode(writer: ReverseProtoWriter, value: UpdateShipmentPreferencesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canSetPackagingAndHandlingCosts)
            }

            override fun decode(reader: ProtoReader): UpdateShipmentPreferencesRequest {
                var canSetPackagingAndHandlingCosts: Boolean? = null
                // The token ties this call to endMessageAndGetUnknownFields below, which closes
                // the same message and returns the fields skipped in the loop.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites the previous
                        // value, so the last one wins.
                        1 -> canSetPackagingAndHandlingCosts = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UpdateShipmentPreferencesRequest(
                    canSetPackagingAndHandlingCosts = canSetPackagingAndHandlingCosts,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields and keeps the flag as it is.
            override fun redact(value: UpdateShipmentPreferencesRequest): UpdateShipmentPreferencesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateShipmentPreferencesRequest> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Throws on every call; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        canSetPackagingAndHandlingCosts: Boolean? = this.canSetPackagingAndHandlingCosts,
        unknownFields: ByteString = this.unknownFields
    ): UpdateShipmentPreferencesRequest = UpdateShipmentPreferencesRequest(
        canSetPackagingAndHandlingCosts = canSetPackagingAndHandlingCosts,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShipmentPreferencesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (canSetPackagingAndHandlingCosts != other.canSetPackagingAndHandlingCosts) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode stays 0 until the first computation, so a hash that happens to come out
        // as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false, and null adds 0. For example,
            // true gives the unknownFields hash times 37 plus 1231.
            result = result * 37 + (canSetPackagingAndHandlingCosts?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null values are listed, so a request with the flag unset prints
        // UpdateShipmentPreferencesRequest{}.
        canSetPackagingAndHandlingCosts?.let { result += """canSetPackagingAndHandlingCosts=$it""" }
        return result.joinToString(prefix = "UpdateShipmentPreferencesRequest{", separator = ", ", postfix = "}")
    }
}
