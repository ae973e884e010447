/*
 * Carries one optional Status value as a protobuf message and converts it to and from the wire
 * format through the companion ADAPTER. decode keeps any other tag, and any status number with no
 * Status constant, in unknownFields, and both encode paths write those bytes back, so such values
 * survive a decode and re-encode. equals and hashCode include unknownFields, redact clears them,
 * and CREATOR sends the message through an Android Parcel by way of ADAPTER.
 */
package com.obtavo.proto.insider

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

@Suppress("RedundantVisibilityModifier")
public class InsiderTermsAndConditionsStatusResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.insider.Status#ADAPTER")
    public val status: Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderTermsAndConditionsStatusResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy is the way to change status.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when status and unknownFields both match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderTermsAndConditionsStatusResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class hashCode field with 0 meaning not yet computed; a null status
        // adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // A null status prints as InsiderTermsAndConditionsStatusResponse{}; unknownFields are
        // never shown.
        val result = mutableListOf<String>()
        if (status != null) result += "status=$status"
        return result.joinToString(
            prefix = "InsiderTermsAndConditionsStatusResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    public fun copy(status: Status? = this.status,
            unknownFields: ByteString = this.unknownFields): InsiderTermsAndConditionsStatusResponse =
            InsiderTermsAndConditionsStatusResponse(status, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<InsiderTermsAndConditionsStatusResponse> = object :
                ProtoAdapter<InsiderTermsAndConditionsStatusResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            InsiderTermsAndConditionsStatusResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: InsiderTermsAndConditionsStatusResponse): Int {
                // A null status adds nothing, so a response with no status and no unknown bytes
                // has encoded size 0.
                var size = value.unknownFields.size
                size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: InsiderTermsAndConditionsStatusResponse) {
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: InsiderTermsAndConditionsStatusResponse) {
                // The reverse writer builds bytes back to front, so unknown bytes are written
                // first here to end up after tag 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            public override fun decode(reader: ProtoReader): InsiderTermsAndConditionsStatusResponse {
                var status: Status? = null
                // Must pair with endMessageAndGetUnknownFields, which hands back every unknown
                // byte read in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> try {
                            status = Status.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised status number is kept as a varint unknown field
                            // under tag 1 and status stays null, so the number is not lost on
                            // re-encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderTermsAndConditionsStatusResponse(
                    status = status,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields are dropped; status is kept.
            override fun redact(value: InsiderTermsAndConditionsStatusResponse): InsiderTermsAndConditionsStatusResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<InsiderTermsAndConditionsStatusResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
