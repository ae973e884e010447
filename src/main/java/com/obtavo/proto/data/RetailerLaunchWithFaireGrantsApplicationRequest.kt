/*
 * Models a proto2 request message that holds one optional application field (tag 1) plus any bytes
 * it could not recognise, for Wire serialization and Android parcels. The companion ADAPTER does
 * all the wire work. encodedSize sums the tagged field sizes, the two encode overloads write the
 * same bytes forward or back to front, decode rebuilds an instance tag by tag, and redact clears
 * unknownFields and redacts the nested application. CREATOR hands parceling to ADAPTER, and equals
 * and hashCode both cover unknownFields as well as application.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class RetailerLaunchWithFaireGrantsApplicationRequest(@field:WireField(
    tag = 1, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication#ADAPTER", label =
    WireField.Label.OMIT_IDENTITY) val application: RetailerLaunchWithFaireApplication? = null,
    unknownFields: ByteString = ByteString.EMPTY): AndroidMessage<RetailerLaunchWithFaireGrantsApplicationRequest,
        Nothing>(ADAPTER, unknownFields){
    /**
     * Builds a new instance in which any argument left out keeps this instance's value, so copy()
     * with no arguments gives an equal but separate object.
     */
    public fun copy(application: RetailerLaunchWithFaireApplication? = this.application,
    unknownFields: ByteString = this.unknownFields): RetailerLaunchWithFaireGrantsApplicationRequest
        = RetailerLaunchWithFaireGrantsApplicationRequest(application, unknownFields)

    /**
     * Two requests are equal only when the kept unknown bytes and application both match, so a
     * decoded message that carried extra fields differs from one built with the constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFaireGrantsApplicationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (application != other.application) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not yet computed", so a hash that happens
        // to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's nullable hashCode() returns 0 for null, so an absent application adds
            // nothing after the multiply by 37.
            result = result * 37 + application.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent application is left out, so an empty request prints as
        // RetailerLaunchWithFaireGrantsApplicationRequest{}.
        if (application != null) result += """application=$application"""
        return result.joinToString(prefix = "RetailerLaunchWithFaireGrantsApplicationRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; make instances with the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see http" +
        "s://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireGrantsApplicationRequest> = object :
                ProtoAdapter<RetailerLaunchWithFaireGrantsApplicationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerLaunchWithFaireGrantsApplicationRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // encodedSizeWithTag returns 0 for a null application, so a request with no
            // application and no unknown bytes has size 0.
            override fun encodedSize(`value`: RetailerLaunchWithFaireGrantsApplicationRequest): Int {
                var size = value.unknownFields.size
                size += RetailerLaunchWithFaireApplication.ADAPTER.encodedSizeWithTag(1,
                        value.application)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerLaunchWithFaireGrantsApplicationRequest) {
                // Tag 1 is written first and the unknown bytes last; encodeWithTag writes nothing
                // at all when application is null.
                RetailerLaunchWithFaireApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order to the forward encode in order to produce the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: RetailerLaunchWithFaireGrantsApplicationRequest) {
                writer.writeBytes(value.unknownFields)
                RetailerLaunchWithFaireApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
            }

            override fun decode(reader: ProtoReader): RetailerLaunchWithFaireGrantsApplicationRequest {
                var application: RetailerLaunchWithFaireApplication? = null
                // forEachTag visits every field and returns the bytes gathered by
                // readUnknownField; if tag 1 appears twice, only the last decoded application is
                // kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> application = RetailerLaunchWithFaireApplication.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLaunchWithFaireGrantsApplicationRequest(
                    application = application,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into a present application through its own adapter and drops the
            // unknown bytes entirely, while a null application stays null.
            override fun redact(`value`: RetailerLaunchWithFaireGrantsApplicationRequest): RetailerLaunchWithFaireGrantsApplicationRequest = value.copy(
                application = value.application?.let(RetailerLaunchWithFaireApplication.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the ADAPTER encoding, so a parcel round trip keeps the same fields and
        // unknown bytes as an encode/decode round trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerLaunchWithFaireGrantsApplicationRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
