/*
 * Holds six optional proto2 fields, five strings about an inviter and a brand plus one nested
 * BrandUser, as an immutable Wire message that can also travel through an Android Parcel. All
 * byte-level work runs through the companion ADAPTER. encodedSize, both encode overloads and
 * decode map tags 1 to 6 to the six properties and keep any other tags as raw unknownFields. The
 * nested invitedBrandUser is handed to BrandUser.ADAPTER at every step, including redact. CREATOR
 * is built from ADAPTER, so parceling uses the same encoded bytes.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.obtavo.proto.brand.users.GetBrandInvitedUserResponse.Companion.ADAPTER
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
 * Every field defaults to null, and a field missing from the input stays null after decode.
 * unknownFields carries bytes for tags this class does not map, so re-encoding a decoded message
 * writes them back out unchanged.
 */
@Suppress("NAME_SHADOWING")
class GetBrandInvitedUserResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val inviterFullName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val inviterEmail: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val inviterProfileImageUrl: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.brand.users.BrandUser#ADAPTER",
    )
    val invitedBrandUser: BrandUser? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val inviterFirstName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandInvitedUserResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers cannot get a builder here; use copy to derive a changed instance
     * instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so two messages whose six fields match but that arrived
     * with different extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandInvitedUserResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (inviterFullName != other.inviterFullName) return false
        if (inviterEmail != other.inviterEmail) return false
        if (inviterProfileImageUrl != other.inviterProfileImageUrl) return false
        if (brandName != other.brandName) return false
        if (invitedBrandUser != other.invitedBrandUser) return false
        if (inviterFirstName != other.inviterFirstName) return false
        return true
    }

    /**
     * The hash is unknownFields' hash folded with each field by multiplying by 37 and adding. A
     * null field adds 0, so with all six fields null and unknownFields hashing to h, the result is
     * h * 37^6 in wrapping Int arithmetic. If that sum lands exactly on 0, the cache never holds
     * and the hash is recomputed on each call.
     */
    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (inviterFullName?.hashCode() ?: 0)
            result = result * 37 + (inviterEmail?.hashCode() ?: 0)
            result = result * 37 + (inviterProfileImageUrl?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (invitedBrandUser?.hashCode() ?: 0)
            result = result * 37 + (inviterFirstName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an all-null message prints as
     * GetBrandInvitedUserResponse{}. String values pass through sanitize before they are joined.
     * The nested user is shown through its own toString.
     */
    override fun toString(): String = buildList<String>(7) {
            inviterFullName?.let { add("inviterFullName=${sanitize(it)}") }
            inviterEmail?.let { add("inviterEmail=${sanitize(it)}") }
            inviterProfileImageUrl?.let { add("inviterProfileImageUrl=${sanitize(it)}") }
            brandName?.let { add("brandName=${sanitize(it)}") }
            invitedBrandUser?.let { add("invitedBrandUser=$it") }
            inviterFirstName?.let { add("inviterFirstName=${sanitize(it)}") }
        }.joinToString(prefix = "GetBrandInvitedUserResponse{", separator = ", ", postfix = "}")

    /**
     * Returns a new instance and leaves this one unchanged. Any argument left out keeps the
     * current value, including the unknown field bytes.
     */
    fun copy(
        inviterFullName: String? = this.inviterFullName,
        inviterEmail: String? = this.inviterEmail,
        inviterProfileImageUrl: String? = this.inviterProfileImageUrl,
        brandName: String? = this.brandName,
        invitedBrandUser: BrandUser? = this.invitedBrandUser,
        inviterFirstName: String? = this.inviterFirstName,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandInvitedUserResponse = GetBrandInvitedUserResponse(inviterFullName, inviterEmail,
            inviterProfileImageUrl, brandName, invitedBrandUser, inviterFirstName, unknownFields)

    companion object {
        // Declared length-delimited with proto2 syntax. It is also the adapter handed to the
        // superclass constructor and to newCreator for CREATOR.
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandInvitedUserResponse> =
                object : ProtoAdapter<GetBrandInvitedUserResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandInvitedUserResponse::class, 
            null,
            Syntax.PROTO_2
        ) {
            // Must match exactly what encode writes. Each encodedSizeWithTag yields 0 for a null
            // value, so absent fields add no bytes, and the size of the preserved unknown bytes is
            // counted as is.
            override fun encodedSize(value: GetBrandInvitedUserResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.inviterFullName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inviterEmail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.inviterProfileImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandName)
                size += BrandUser.ADAPTER.encodedSizeWithTag(5, value.invitedBrandUser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.inviterFirstName)
                return size
            }

            // Writes fields in ascending tag order and then appends the preserved unknown bytes; a
            // null field writes nothing.
            override fun encode(writer: ProtoWriter, value: GetBrandInvitedUserResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.inviterFullName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inviterEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inviterProfileImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                BrandUser.ADAPTER.encodeWithTag(writer, 5, value.invitedBrandUser)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inviterFirstName)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. Unknown bytes go first and tag 1 goes last, which gives
            // the same final byte order as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandInvitedUserResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inviterFirstName)
                BrandUser.ADAPTER.encodeWithTag(writer, 5, value.invitedBrandUser)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inviterProfileImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inviterEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.inviterFullName)
            }

            // Starts with every field null and fills in only the tags that appear.
            override fun decode(reader: ProtoReader): GetBrandInvitedUserResponse {
                var inviterFullName: String? = null
                var inviterEmail: String? = null
                var inviterProfileImageUrl: String? = null
                var brandName: String? = null
                var invitedBrandUser: BrandUser? = null
                var inviterFirstName: String? = null
                // forEachTag walks the message and returns the bytes gathered by readUnknownField
                // for unmapped tags. If a tag repeats, the later value overwrites the earlier one,
                // so for tag 5 the last BrandUser read replaces any earlier one rather than
                // merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inviterFullName = ProtoAdapter.STRING.decode(reader)
                        2 -> inviterEmail = ProtoAdapter.STRING.decode(reader)
                        3 -> inviterProfileImageUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> brandName = ProtoAdapter.STRING.decode(reader)
                        5 -> invitedBrandUser = BrandUser.ADAPTER.decode(reader)
                        6 -> inviterFirstName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandInvitedUserResponse(
                    inviterFullName = inviterFullName,
                    inviterEmail = inviterEmail,
                    inviterProfileImageUrl = inviterProfileImageUrl,
                    brandName = brandName,
                    invitedBrandUser = invitedBrandUser,
                    inviterFirstName = inviterFirstName,
                    unknownFields = unknownFields
                )
            }

            // None of the string fields is treated as sensitive, so they are kept. The nested user
            // is passed through BrandUser.ADAPTER.redact, and unknown bytes are dropped because
            // their contents cannot be checked.
            override fun redact(value: GetBrandInvitedUserResponse): GetBrandInvitedUserResponse = value.copy(invitedBrandUser = value.invitedBrandUser?.let(BrandUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel support goes through ADAPTER, so a parceled message carries the same bytes that
        // encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandInvitedUserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
