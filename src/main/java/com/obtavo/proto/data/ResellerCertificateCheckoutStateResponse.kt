/*
 * ResellerCertificateCheckoutStateResponse carries one optional string, state, under tag 1, plus
 * any tags it does not know, kept as raw bytes. ADAPTER turns it into bytes and back through a
 * forward and a reverse writer, which must produce the same layout. CREATOR uses that adapter for
 * Android parceling. equals, hashCode, toString and copy all cover state and the unknown bytes.
 * Three nested enums map wire numbers to requirement and status constants. state itself is a plain
 * string and is not checked against them.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * state is null when tag 1 was absent. A null is never encoded, so it comes back as null after a
 * round trip.
 */
class ResellerCertificateCheckoutStateResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResellerCertificateCheckoutStateResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before state, so differing extra tags alone make two responses
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResellerCertificateCheckoutStateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base field as the unknown-byte hash times 37
     * plus the hash of state, where a null state adds 0. For example, with unknown hash u and a
     * null state the result is u*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only a non-null state is listed. The result is
     * ResellerCertificateCheckoutStateResponse{state=...}, or empty braces when state is null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (state != null) result += """state=$state"""
        return result.joinToString(prefix = "ResellerCertificateCheckoutStateResponse{", separator = ", ", postfix = "}")
    }

    fun copy(state: String? = this.state, unknownFields: ByteString = this.unknownFields): ResellerCertificateCheckoutStateResponse = ResellerCertificateCheckoutStateResponse(state, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResellerCertificateCheckoutStateResponse> = object : ProtoAdapter<ResellerCertificateCheckoutStateResponse>(FieldEncoding.LENGTH_DELIMITED, ResellerCertificateCheckoutStateResponse::class, null, Syntax.PROTO_2, null) {
            // A null state adds 0 bytes. Otherwise the size counts the tag, the length and the
            // UTF-8 bytes, matching what encode writes.
            override fun encodedSize(value: ResellerCertificateCheckoutStateResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResellerCertificateCheckoutStateResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. The unknown bytes go in first so
            // they come out after tag 1, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ResellerCertificateCheckoutStateResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
            }

            override fun decode(reader: ProtoReader): ResellerCertificateCheckoutStateResponse {
                var state: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the later value overwrites the earlier one.
                        1 -> state = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResellerCertificateCheckoutStateResponse(state = state, unknownFields = unknownFields)
            }

            // state is kept as it is, and only the unknown bytes are cleared.
            override fun redact(value: ResellerCertificateCheckoutStateResponse): ResellerCertificateCheckoutStateResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResellerCertificateCheckoutStateResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Its one constant, NOT_REQUIRED, has number 0 and is also the adapter's identity. The
     * constant of the same name in the next enum has number 1, so never convert between the two by
     * number.
     */
    enum class Requirement(
        override val value: Int,
    ) : WireEnum {
        NOT_REQUIRED(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Requirement> = object : EnumAdapter<Requirement>(Requirement::class, Syntax.PROTO_2, NOT_REQUIRED) {
                override fun fromValue(value: Int): Requirement? = Requirement.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Requirement? = when (value) {
                0 -> NOT_REQUIRED
                else -> null
            }
        }
    }

    /**
     * Numbers run from 1 to 3 with no identity. fromValue gives null for 0, so 0 cannot stand for
     * NOT_REQUIRED here.
     */
    enum class ResellerCertificateCheckoutStateResponseRequirement(
        override val value: Int,
    ) : WireEnum {
        NOT_REQUIRED(1),
        REQUIRED_OPTIONAL(2),
        REQUIRED_BLOCKING(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResellerCertificateCheckoutStateResponseRequirement> = object : EnumAdapter<ResellerCertificateCheckoutStateResponseRequirement>(ResellerCertificateCheckoutStateResponseRequirement::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ResellerCertificateCheckoutStateResponseRequirement? = ResellerCertificateCheckoutStateResponseRequirement.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ResellerCertificateCheckoutStateResponseRequirement? = when (value) {
                1 -> NOT_REQUIRED
                2 -> REQUIRED_OPTIONAL
                3 -> REQUIRED_BLOCKING
                else -> null
            }
        }
    }

    /**
     * REQUIRED_BLOCKING is 1 here but 3 in the enum above. NOT_REQUIRED is 0 and serves as the
     * adapter's identity.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        NOT_REQUIRED(0),
        REQUIRED_BLOCKING(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, NOT_REQUIRED) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> NOT_REQUIRED
                1 -> REQUIRED_BLOCKING
                else -> null
            }
        }
    }
}
