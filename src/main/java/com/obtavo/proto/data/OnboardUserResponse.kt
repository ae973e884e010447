/*
 * Holds an onboarding response of an optional user, retailer and mobile magic login link, plus any
 * unrecognised fields, and converts it to and from protobuf bytes with Wire. Decoding walks tags 1
 * to 3 in any order, keeps the bytes of other tags, and builds the message once the reader reports
 * the end. The forward and reverse encoders write the same field order, and encodedSize must agree
 * with them. CREATOR reuses ADAPTER, so Android parcels carry the protobuf encoding, and redact
 * uses the nested adapters for user and retailer.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * All three fields default to null and unknownFields to empty, so OnboardUserResponse() is an
 * empty message that encodes to zero bytes.
 */
class OnboardUserResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.User#ADAPTER"
    ) val user: User? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Retailer#ADAPTER"
    ) val retailer: Retailer? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val mobileMagicLoginLink: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) :
    AndroidMessage<OnboardUserResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardUserResponse) return false
        // Unparsed bytes count toward equality, so responses equal in all three fields still
        // differ if their unknown fields differ.
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        if (retailer != other.retailer) return false
        if (mobileMagicLoginLink != other.mobileMagicLoginLink) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; for
        // example, if unknownFields hashed to 1 and every field were null, the steps give 37, 1369
        // and then 50653, which is stored.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + (retailer?.hashCode() ?: 0)
            result = result * 37 + (mobileMagicLoginLink?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user != null) result += """user=$user"""
        if (retailer != null) result += """retailer=$retailer"""
        // The link passes through sanitize before printing, and null fields are skipped, so a
        // response with only a retailer prints OnboardUserResponse{retailer=...} and an empty one
        // prints OnboardUserResponse{}.
        if (mobileMagicLoginLink != null) result += """mobileMagicLoginLink=${
            com.squareup.wire.internal.sanitize(
                mobileMagicLoginLink
            )
        }"""
        return result.joinToString(
            prefix = "OnboardUserResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        user: User? = this.user,
        retailer: Retailer? = this.retailer,
        mobileMagicLoginLink: String? = this.mobileMagicLoginLink,
        unknownFields: okio.ByteString = this.unknownFields
    ): OnboardUserResponse =
        OnboardUserResponse(user, retailer, mobileMagicLoginLink, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<OnboardUserResponse> = object :
            com.squareup.wire.ProtoAdapter<OnboardUserResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                OnboardUserResponse::class,
                null,
                Syntax.PROTO_2, null
            ) {
            // Each field starts null and stays null if its tag never appears; a repeated tag
            // replaces the earlier value, so the last occurrence wins.
            override fun decode(reader: com.squareup.wire.ProtoReader): OnboardUserResponse {
                var user: User? = null
                var retailer: Retailer? = null
                var mobileMagicLoginLink: String? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields,
                // which closes the message and returns the bytes of every tag kept by
                // readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> user = User.ADAPTER.decode(reader)
                        2 -> retailer = Retailer.ADAPTER.decode(reader)
                        3 -> mobileMagicLoginLink = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardUserResponse(
                    user = user,
                    retailer = retailer,
                    mobileMagicLoginLink = mobileMagicLoginLink,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // A reverse writer fills bytes back to front, so writing unknown fields, then tags 3,
            // 2 and 1 yields the final order tag 1, tag 2, tag 3, unknown fields, matching the
            // forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: OnboardUserResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileMagicLoginLink)
                Retailer.ADAPTER.encodeWithTag(writer, 2, value.retailer)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: OnboardUserResponse) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                Retailer.ADAPTER.encodeWithTag(writer, 2, value.retailer)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileMagicLoginLink)
                writer.writeBytes(value.unknownFields)
            }

            // The sum must equal what the encoders write, since length-delimited framing of this
            // message depends on it; each null field adds 0.
            override fun encodedSize(value: OnboardUserResponse): Int = value.unknownFields.size +
                    User.ADAPTER.encodedSizeWithTag(1, value.user) +
                    Retailer.ADAPTER.encodedSizeWithTag(2, value.retailer) +
                    com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(
                        3,
                        value.mobileMagicLoginLink
                    )

            // Redaction replaces user and retailer with their redacted forms and drops unknown
            // fields, but mobileMagicLoginLink keeps its value because copy defaults it to the
            // current one.
            override fun redact(value: OnboardUserResponse): OnboardUserResponse = value.copy(retailer = value.retailer?.let(Retailer.ADAPTER::redact), user = value.user?.let(User.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)

        }

        // Parcels are written and read through ADAPTER, so they hold the same bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardUserResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
