/*
 * Carries an idToken string and an SsoProvider value as a Wire proto2 message that can be sent as
 * bytes or parcelled on Android. ADAPTER writes idToken under tag 1 and provider under tag 2
 * through SsoProvider.ADAPTER, then any retained unknown bytes. Decoding at tag 2 differs from a
 * plain string field: an enum number with no matching constant is stored in unknownFields and does
 * not fail the whole decode, so it can be written back out unchanged.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, which means the field is absent on the wire.
 */
class SSOToken(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val idToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.SsoProvider#ADAPTER",
    )
    val provider: SsoProvider? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SSOToken, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SSOToken) return false
        if (unknownFields != other.unknownFields) return false
        if (idToken != other.idToken) return false
        if (provider != other.provider) return false
        return true
    }

    /**
     * A null idToken or provider adds 0 before the next multiply by 37. The result is cached in
     * the base class until it is found to be zero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (idToken?.hashCode() ?: 0)
            result = result * 37 + (provider?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * idToken passes through sanitize and provider prints by its own toString; an instance with
     * both fields null prints as SSOToken{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (idToken != null) result += """idToken=${sanitize(idToken)}"""
        if (provider != null) result += """provider=$provider"""
        return result.joinToString(prefix = "SSOToken{", separator = ", ", postfix = "}")
    }

    fun copy(
        idToken: String? = this.idToken,
        provider: SsoProvider? = this.provider,
        unknownFields: ByteString = this.unknownFields
    ): SSOToken = SSOToken(idToken, provider, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SSOToken> = object : ProtoAdapter<SSOToken>(LENGTH_DELIMITED, SSOToken::class, null, PROTO_2, null) {
            // Wire encodes enums as varint numbers, so a provider whose number is below 128 costs
            // 2 bytes with its key, and a null provider costs none.
            override fun encodedSize(`value`: SSOToken): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idToken)
                size += SsoProvider.ADAPTER.encodedSizeWithTag(2, value.provider)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SSOToken) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idToken)
                SsoProvider.ADAPTER.encodeWithTag(writer, 2, value.provider)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in the mirror order of the forward encode, because the reverse
            // writer fills from the end.
            override fun encode(writer: ReverseProtoWriter, `value`: SSOToken) {
                writer.writeBytes(value.unknownFields)
                SsoProvider.ADAPTER.encodeWithTag(writer, 2, value.provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idToken)
            }

            override fun decode(reader: ProtoReader): SSOToken {
                var idToken: String? = null
                var provider: SsoProvider? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> idToken = ProtoAdapter.STRING.decode(reader)
                        // When the number is unrecognized, provider keeps what it held before,
                        // which is null unless an earlier tag 2 decoded. Re-encoding then writes
                        // the raw number after the known fields through unknownFields.
                        2 -> try {
                          provider = SsoProvider.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          // An unrecognized enum value is kept as an unknown varint field.
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SSOToken(
                  idToken = idToken,
                  provider = provider,
                  unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed, including any unrecognized provider number kept
            // there; idToken is left as it is.
            override fun redact(`value`: SSOToken): SSOToken = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are filled through ADAPTER, so an unrecognized provider number kept in unknown
        // bytes survives a Parcel round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<SSOToken> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
