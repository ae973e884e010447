/*
 * Holds an optional VolumeGuarantee and an optional URL string as an immutable Wire protobuf
 * message that can also be passed in Android parcels. The companion ADAPTER does all byte work:
 * encodedSize, both encode overloads and decode all use tag 1 for the guarantee and tag 2 for the
 * string. Tags the decoder does not recognise are kept in unknownFields and written back on
 * encode, so a decode and re-encode keeps them. equals, hashCode and copy treat unknownFields like
 * any other field, while redact drops it.
 */
package com.obtavo.proto.`data`

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, and null means absent on the wire: encodeWithTag writes nothing for
 * it, and decode leaves it null when the tag never appears.
 */
public class CreateOrUpdateVolumeGuaranteeResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.VolumeGuarantee#ADAPTER",
    )
    public val volumeGuarantee: VolumeGuarantee? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val salesforceOwnerCalendarUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateVolumeGuaranteeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * ERROR level stops Kotlin callers from compiling a call; if reached anyway, it throws
     * AssertionError, and copy is the way to derive a changed instance.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrUpdateVolumeGuaranteeResponse) return false
        // Unknown bytes count toward equality, so two replies with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (volumeGuarantee != other.volumeGuarantee) return false
        if (salesforceOwnerCalendarUrl != other.salesforceOwnerCalendarUrl) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache field in the message base class, and zero means not yet computed, so
        // a hash that really comes out as zero is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in with multiplier 37 in declaration order, and a null field adds
            // 0; this field set must match the one equals compares.
            result = result * 37 + (volumeGuarantee?.hashCode() ?: 0)
            result = result * 37 + (salesforceOwnerCalendarUrl?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields are listed, and the string goes through sanitize, so a reply with
        // both fields null prints as CreateOrUpdateVolumeGuaranteeResponse{}.
        val result = mutableListOf<String>()
        if (volumeGuarantee != null) result += """volumeGuarantee=$volumeGuarantee"""
        if (salesforceOwnerCalendarUrl != null) result +=
                """salesforceOwnerCalendarUrl=${sanitize(salesforceOwnerCalendarUrl)}"""
        return result.joinToString(prefix = "CreateOrUpdateVolumeGuaranteeResponse{", separator =
                ", ", postfix = "}")
    }

    public fun copy(
        volumeGuarantee: VolumeGuarantee? = this.volumeGuarantee,
        salesforceOwnerCalendarUrl: String? = this.salesforceOwnerCalendarUrl,
        unknownFields: ByteString = this.unknownFields,
    ): CreateOrUpdateVolumeGuaranteeResponse = CreateOrUpdateVolumeGuaranteeResponse(volumeGuarantee,
            salesforceOwnerCalendarUrl, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateOrUpdateVolumeGuaranteeResponse> = object :
                ProtoAdapter<CreateOrUpdateVolumeGuaranteeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateOrUpdateVolumeGuaranteeResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // Must stay in step with encode: unknown bytes plus each present field's tag key,
            // length prefix and payload, with 0 added for a null field.
            public override fun encodedSize(`value`: CreateOrUpdateVolumeGuaranteeResponse): Int {
                var size = value.unknownFields.size
                size += VolumeGuarantee.ADAPTER.encodedSizeWithTag(1, value.volumeGuarantee)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.salesforceOwnerCalendarUrl)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CreateOrUpdateVolumeGuaranteeResponse) {
                VolumeGuarantee.ADAPTER.encodeWithTag(writer, 1, value.volumeGuarantee)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salesforceOwnerCalendarUrl)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
            // tag 1 last yields the same ascending order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CreateOrUpdateVolumeGuaranteeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salesforceOwnerCalendarUrl)
                VolumeGuarantee.ADAPTER.encodeWithTag(writer, 1, value.volumeGuarantee)
            }

            public override fun decode(reader: ProtoReader): CreateOrUpdateVolumeGuaranteeResponse {
                var volumeGuarantee: VolumeGuarantee? = null
                var salesforceOwnerCalendarUrl: String? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField; if tag 1 or
                // 2 repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> volumeGuarantee = VolumeGuarantee.ADAPTER.decode(reader)
                        2 -> salesforceOwnerCalendarUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateOrUpdateVolumeGuaranteeResponse(
                  volumeGuarantee = volumeGuarantee,
                  salesforceOwnerCalendarUrl = salesforceOwnerCalendarUrl,
                  unknownFields = unknownFields
                )
            }

            // Clears unknown fields and passes a present VolumeGuarantee through its own redact;
            // the string is kept because it is not marked redacted.
            public override fun redact(`value`: CreateOrUpdateVolumeGuaranteeResponse): CreateOrUpdateVolumeGuaranteeResponse =
                    value.copy(
                volumeGuarantee = value.volumeGuarantee?.let(VolumeGuarantee.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as bytes written and read by ADAPTER, so parcel support
        // follows any change to the adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateOrUpdateVolumeGuaranteeResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
