/*
 * Models a protobuf message that declares no fields, along with its wire adapter and a nested enum
 * of reason codes. Decoding routes every tag into unknownFields, so an instance keeps the body it
 * was read from and writes it back unchanged. equals, hashCode, copy and redact act on those bytes
 * alone. ADAPTER does the wire work and CREATOR is built from it, so Parcelable round trips go
 * through the same encode and decode path.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class AssessReturnOrderRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssessReturnOrderRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers create instances through the constructor or copy; this override only
     * satisfies the base class and always throws.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssessReturnOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * super.hashCode caches the value, with 0 meaning not yet computed, so a hash that really is 0
     * is recomputed on each call but stays correct.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * With no declared fields the list stays empty, so the result is always
     * AssessReturnOrderRequest{} and unknown bytes never show up in logs.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AssessReturnOrderRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AssessReturnOrderRequest = AssessReturnOrderRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssessReturnOrderRequest> = object : ProtoAdapter<AssessReturnOrderRequest>(FieldEncoding.LENGTH_DELIMITED, AssessReturnOrderRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AssessReturnOrderRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssessReturnOrderRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AssessReturnOrderRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag falls to readUnknownField, so a body holding, say, tags 1 and 2 is kept
            // whole and re-encoded as the same bytes.
            override fun decode(reader: ProtoReader): AssessReturnOrderRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssessReturnOrderRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing to write, so a redacted instance encodes to
            // zero bytes.
            override fun redact(value: AssessReturnOrderRequest): AssessReturnOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssessReturnOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers start at 1 with no zero constant, which is why the adapter below passes null as
     * its identity.
     */
    enum class ReturnAssessmentReason(
        override val value: Int,
    ) : WireEnum {
        BAD_PHOTOGRAPHY(1),
        DOES_NOT_SHOW_DAMAGE(2),
        WRONG_ITEM(3),
        DAMAGE_NOT_WITHIN_POLICY(4),
        GROUP_PHOTO_INCONCLUSIVE(5),
        MAKER_DEFECT(6),
        OTHER(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReturnAssessmentReason> = object : EnumAdapter<ReturnAssessmentReason>(ReturnAssessmentReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReturnAssessmentReason? = ReturnAssessmentReason.fromValue(value)
            }

            /**
             * Maps a wire number back to its constant: 3 gives WRONG_ITEM, while 0, 8 or any other
             * unlisted number gives null; the adapter above delegates to this when decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): ReturnAssessmentReason? = when (value) {
                1 -> BAD_PHOTOGRAPHY
                2 -> DOES_NOT_SHOW_DAMAGE
                3 -> WRONG_ITEM
                4 -> DAMAGE_NOT_WITHIN_POLICY
                5 -> GROUP_PHOTO_INCONCLUSIVE
                6 -> MAKER_DEFECT
                7 -> OTHER
                else -> null
            }
        }
    }
}
