/*
 * Models a request message with no declared fields: decoding keeps every tag as unknown-field
 * bytes, and encoding writes them back, so the request carries whatever fields it receives.
 * ADAPTER does the encoding, decoding and redaction, and CREATOR parcels through that adapter.
 * Equality, hashing and copy depend only on the unknown bytes. The nested AuthState enum is not
 * referenced by the message.
 */
package com.obtavo.proto.r2m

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

class InviteAndEmailBrandsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteAndEmailBrandsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; copy takes the place of the builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InviteAndEmailBrandsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached hash and 0 means unset, so a real hash of 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is added to the list, so the string is always "InviteAndEmailBrandsRequest{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InviteAndEmailBrandsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InviteAndEmailBrandsRequest = InviteAndEmailBrandsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InviteAndEmailBrandsRequest> = object : ProtoAdapter<InviteAndEmailBrandsRequest>(FieldEncoding.LENGTH_DELIMITED, InviteAndEmailBrandsRequest::class, null, Syntax.PROTO_2, null) {
            // This counts only the unknown-field bytes, which matches what both encode methods
            // write.
            override fun encodedSize(value: InviteAndEmailBrandsRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InviteAndEmailBrandsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InviteAndEmailBrandsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InviteAndEmailBrandsRequest {
                // The when has just an else branch, so every field is stored as unknown and
                // written back on the next encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InviteAndEmailBrandsRequest(unknownFields = unknownFields)
            }

            // With the unknown fields cleared, the redacted request equals
            // InviteAndEmailBrandsRequest().
            override fun redact(value: InviteAndEmailBrandsRequest): InviteAndEmailBrandsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InviteAndEmailBrandsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AuthState(
        override val value: Int,
    ) : WireEnum {
        SIGN_UP(1),
        LOGGED_IN(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AuthState> = object : EnumAdapter<AuthState>(AuthState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AuthState? = AuthState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AuthState? = when (value) {
                1 -> SIGN_UP
                2 -> LOGGED_IN
                else -> null
            }
        }
    }
}
