/*
 * Carries one optional yes/no answer about verifying a bank account number and converts it to and
 * from protobuf bytes through the companion ADAPTER, which CREATOR reuses for Android parcels. A
 * null shouldVerify means the field was absent, so it is neither written nor counted. Tags other
 * than 1 are kept in unknownFields and re-emitted after it. Decoding, encoding and redaction all
 * go through that one adapter instance.
 */
package com.obtavo.proto.brand.kyc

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

/**
 * Response telling whether the bank account number should be verified.
 *
 * @field should_verify True if the bank account number should be verified, False otherwise.
 */
public class ShouldVerifyBankAccountNumberResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "shouldVerify",
    )
    public val shouldVerify: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShouldVerifyBankAccountNumberResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so the constructor and copy are the only ways to make or change an instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Null, true and false are three distinct values here, so an absent answer never equals an
     * explicit false.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShouldVerifyBankAccountNumberResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (shouldVerify != other.shouldVerify) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field; 0 marks it as not yet computed.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (shouldVerify?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An absent answer prints ShouldVerifyBankAccountNumberResponse{}, while false prints
     * ShouldVerifyBankAccountNumberResponse{shouldVerify=false}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (shouldVerify != null) result += """shouldVerify=$shouldVerify"""
        return result.joinToString(prefix = "ShouldVerifyBankAccountNumberResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(shouldVerify: Boolean? = this.shouldVerify, unknownFields: ByteString =
            this.unknownFields): ShouldVerifyBankAccountNumberResponse =
            ShouldVerifyBankAccountNumberResponse(shouldVerify, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShouldVerifyBankAccountNumberResponse> = object :
                ProtoAdapter<ShouldVerifyBankAccountNumberResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShouldVerifyBankAccountNumberResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Adds 0 bytes when null, or 2 when set (one key byte for tag 1 and one varint byte
            // for the boolean), plus the unknown bytes.
            public override fun encodedSize(value: ShouldVerifyBankAccountNumberResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldVerify)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ShouldVerifyBankAccountNumberResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldVerify)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode because this writer prepends, so the
            // final bytes still have the field before the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, value: ShouldVerifyBankAccountNumberResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldVerify)
            }

            // A repeated tag 1 keeps the last value; a missing one leaves shouldVerify null rather
            // than false.
            public override fun decode(reader: ProtoReader): ShouldVerifyBankAccountNumberResponse {
                var shouldVerify: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shouldVerify = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShouldVerifyBankAccountNumberResponse(
                    shouldVerify = shouldVerify,
                    unknownFields = unknownFields
                )
            }

            // Keeps shouldVerify as it is and drops only the unknown bytes.
            public override fun redact(value: ShouldVerifyBankAccountNumberResponse):
                    ShouldVerifyBankAccountNumberResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels hold the encoded message bytes produced by ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ShouldVerifyBankAccountNumberResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
