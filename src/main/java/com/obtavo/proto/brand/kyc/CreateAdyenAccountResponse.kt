/*
 * Defines CreateAdyenAccountResponse, a proto2 message with no declared fields, and its nested
 * Result enum. Decoding stores every received field in unknownFields, and encoding writes those
 * same bytes back. Equality, hashing, copy and redact rely on that single value. CREATOR turns
 * parcels into instances by way of ADAPTER.
 */
package com.obtavo.proto.brand.kyc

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

class CreateAdyenAccountResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateAdyenAccountResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields takes part in the comparison, so two freshly built instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAdyenAccountResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The first call stores the hash of unknownFields in the inherited cache. Later calls return
     * it unless it is 0.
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
     * Always returns "CreateAdyenAccountResponse{}", because the list never receives an entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CreateAdyenAccountResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CreateAdyenAccountResponse = CreateAdyenAccountResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAdyenAccountResponse> = object : ProtoAdapter<CreateAdyenAccountResponse>(FieldEncoding.LENGTH_DELIMITED, CreateAdyenAccountResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CreateAdyenAccountResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateAdyenAccountResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end. With a single byte run to write, it
            // produces the same result as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: CreateAdyenAccountResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag that forEachTag reads is captured by readUnknownField. The bytes returned
            // become unknownFields.
            override fun decode(reader: ProtoReader): CreateAdyenAccountResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAdyenAccountResponse(unknownFields = unknownFields)
            }

            // Returns an instance with empty unknownFields, whose encoded size is 0.
            override fun redact(value: CreateAdyenAccountResponse): CreateAdyenAccountResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateAdyenAccountResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Result(
        override val value: Int,
    ) : WireEnum {
        NOT_ELIGIBLE(0),
        MISSING_FIELDS(1),
        ALREADY_EXISTS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(Result::class, Syntax.PROTO_2, NOT_ELIGIBLE) {
                override fun fromValue(value: Int): Result? = Result.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Result? = when (value) {
                0 -> NOT_ELIGIBLE
                1 -> MISSING_FIELDS
                2 -> ALREADY_EXISTS
                else -> null
            }
        }
    }
}
