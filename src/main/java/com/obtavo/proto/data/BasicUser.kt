/*
 * Defines a proto2 user record as an immutable Wire message, together with the ProtoAdapter that
 * turns it into protobuf bytes and back. Encoding uses encodedSize plus one of the two encode
 * functions. Decoding goes through decode, which collects fields by tag and passes them to the
 * constructor. The same ADAPTER also backs Parcel support through CREATOR. A null field means it
 * was absent on the wire, and a ByteString of unrecognized fields is kept, compared, hashed and
 * written out again. redact returns a copy with the one redacted field cleared and nested messages
 * redacted.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field except roles is nullable with a null default, so BasicUser() encodes to nothing
 * beyond its unknownFields, which go to the AndroidMessage base. Tags jump from 17 to 50 and 51
 * for the two timestamps. Each WireField tag must stay equal to the number used by ADAPTER's
 * functions for the same field.
 */
class BasicUser(
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        val token: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        val experimentIdentifier: String? = null,
        @field:WireField(
                adapter = "com.obtavo.proto.data.User${'$'}UserType#ADAPTER",
                tag = 3
        )
        val type: User.UserType? = null,
        roles: List<UserRole> = emptyList(),
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 5
        )
        val communityUsername: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 6
        )
        val firstName: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 7
        )
        val lastName: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 8
        )
        val name: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 9
        )
        val emailAddress: String? = null,
        @field:WireField(
                adapter = "com.obtavo.proto.data.Image#ADAPTER",
                tag = 10
        )
        val profileImage: Image? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 11
        )
        val retailerToken: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 12
        )
        val brandToken: String? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 13
        )
        val isEmployee: Boolean? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 14,
                redacted = true
        )
        val blacklisted: Boolean? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 15
        )
        val active: Boolean? = null,
        @field:WireField(
                adapter = "com.obtavo.proto.languages.Language#ADAPTER",
                tag = 16
        )
        val language: Language? = null,
        @field:WireField(
                adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
                tag = 17
        )
        val localeKey: LocaleKey? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 50
        )
        val createdAt: Long? = null,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 51
        )
        val updatedAt: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BasicUser, Nothing>(ADAPTER, unknownFields) {
    // The tag 4 annotation sits on this body property because the constructor parameter roles is
    // not itself a property. REPEATED marks a list whose elements are each written under tag 4.
    @field:WireField(
            adapter = "com.obtavo.proto.data.UserRole#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    // The stored list is whatever immutableCopyOf returns for the argument, so treat roles as
    // read-only. decode relies on this when it passes in its own mutable list.
    val roles: List<UserRole> = immutableCopyOf("roles", roles)

    // Always throws, so instances can only come from the constructor, copy or decode.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so copy(firstName = "A") changes one field
    // and keeps the rest, unknownFields included. The result is built through the constructor, so
    // roles passes through immutableCopyOf again.
    fun copy(
            token: String? = this.token,
            experimentIdentifier: String? = this.experimentIdentifier,
            type: User.UserType? = this.type,
            roles: List<UserRole> = this.roles,
            communityUsername: String? = this.communityUsername,
            firstName: String? = this.firstName,
            lastName: String? = this.lastName,
            name: String? = this.name,
            emailAddress: String? = this.emailAddress,
            profileImage: Image? = this.profileImage,
            retailerToken: String? = this.retailerToken,
            brandToken: String? = this.brandToken,
            isEmployee: Boolean? = this.isEmployee,
            blacklisted: Boolean? = this.blacklisted,
            active: Boolean? = this.active,
            language: Language? = this.language,
            localeKey: LocaleKey? = this.localeKey,
            createdAt: Long? = this.createdAt,
            updatedAt: Long? = this.updatedAt,
            unknownFields: ByteString = this.unknownFields
    ): BasicUser = BasicUser(token, experimentIdentifier, type, roles,
            communityUsername, firstName, lastName, name, emailAddress, profileImage, retailerToken,
            brandToken, isEmployee, blacklisted, active, language, localeKey, createdAt, updatedAt,
            unknownFields)

    // Checks identity first, then unknownFields, then every declared field. Two users with equal
    // known values but different unrecognized bytes are therefore unequal. roles is compared as a
    // list, so element order matters.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BasicUser) return false
        // Unknown bytes are compared as a raw ByteString, so the same unknown fields in a
        // different order also make the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (experimentIdentifier != other.experimentIdentifier) return false
        if (type != other.type) return false
        if (roles != other.roles) return false
        if (communityUsername != other.communityUsername) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (name != other.name) return false
        if (emailAddress != other.emailAddress) return false
        if (profileImage != other.profileImage) return false
        if (retailerToken != other.retailerToken) return false
        if (brandToken != other.brandToken) return false
        if (isEmployee != other.isEmployee) return false
        if (blacklisted != other.blacklisted) return false
        if (active != other.active) return false
        if (language != other.language) return false
        if (localeKey != other.localeKey) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    // Folds unknownFields and all nineteen fields into a 37-based hash, with null adding 0, and
    // caches it in the base class slot. Caching relies on every field being a val. Example: the
    // token term is multiplied by 37 eighteen more times, once per later field, and Int overflow
    // wraps.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed, so a message whose real hash is 0 is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (experimentIdentifier?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + roles.hashCode()
            result = result * 37 + (communityUsername?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (profileImage?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (isEmployee?.hashCode() ?: 0)
            result = result * 37 + (blacklisted?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (localeKey?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only present fields, in tag order, as name=value pairs inside BasicUser{...}. Null
    // fields and an empty roles list are left out. Strings pass through sanitize before joining.
    // Example: a user with only token "t1" and active true prints BasicUser{token=t1,
    // active=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        token?.let { result += """token=${sanitize(it)}""" }
        experimentIdentifier?.let { result += """experimentIdentifier=${sanitize(it)}""" }
        type?.let { result += """type=$it""" }
        if (roles.isNotEmpty()) result += """roles=$roles"""
        communityUsername?.let { result += """communityUsername=${sanitize(it)}""" }
        firstName?.let { result += """firstName=${sanitize(it)}""" }
        lastName?.let { result += """lastName=${sanitize(it)}""" }
        name?.let { result += """name=${sanitize(it)}""" }
        emailAddress?.let { result += """emailAddress=${sanitize(it)}""" }
        profileImage?.let { result += """profileImage=$it""" }
        retailerToken?.let { result += """retailerToken=${sanitize(it)}""" }
        brandToken?.let { result += """brandToken=${sanitize(it)}""" }
        isEmployee?.let { result += """isEmployee=$it""" }
        // Redacted field: only a placeholder is printed, never the value.
        blacklisted?.let { result += "blacklisted=\u2588\u2588" }
        active?.let { result += """active=$it""" }
        language?.let { result += """language=$it""" }
        localeKey?.let { result += """localeKey=$it""" }
        createdAt?.let { result += """createdAt=$it""" }
        updatedAt?.let { result += """updatedAt=$it""" }
        return result.joinToString(prefix = "BasicUser{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BasicUser> = object : ProtoAdapter<BasicUser>(
                FieldEncoding.LENGTH_DELIMITED,
                BasicUser::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            // Sums the unknown bytes and each present field's key plus value, and must agree with
            // encode because nesting writers use it for length prefixes. Null fields and an empty
            // roles list add 0. Example: token "ab" adds 4 bytes (key, length, two characters).
            // createdAt 5 under tag 50 adds 3: key 50 shl 3 = 400 needs two varint bytes, plus one
            // for the value.
            override fun encodedSize(value: BasicUser): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.experimentIdentifier)
                size += User.UserType.ADAPTER.encodedSizeWithTag(3, value.type)
                // Each role is counted with its own tag 4 key, matching the unpacked repeated form
                // that encode writes.
                size += UserRole.ADAPTER.asRepeated().encodedSizeWithTag(4, value.roles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.communityUsername)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.emailAddress)
                size += Image.ADAPTER.encodedSizeWithTag(10, value.profileImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brandToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isEmployee)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.blacklisted)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.active)
                size += Language.ADAPTER.encodedSizeWithTag(16, value.language)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(17, value.localeKey)
                size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(51, value.updatedAt)
                return size
            }

            // Writes fields in ascending tag order, and the tag-aware adapters skip nulls. It then
            // appends the saved unknown bytes unchanged, so fields this code does not know survive
            // a decode and encode round trip, though they move after the known fields.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BasicUser) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experimentIdentifier)
                User.UserType.ADAPTER.encodeWithTag(writer, 3, value.type)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.roles)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.communityUsername)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.emailAddress)
                Image.ADAPTER.encodeWithTag(writer, 10, value.profileImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isEmployee)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.blacklisted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.active)
                Language.ADAPTER.encodeWithTag(writer, 16, value.language)
                LocaleKey.ADAPTER.encodeWithTag(writer, 17, value.localeKey)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the calls run in
            // reverse: unknownFields first and tag 1 last. This yields the same byte layout as the
            // forward encode. Reordering lines here would make the two encoders disagree.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BasicUser) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
                LocaleKey.ADAPTER.encodeWithTag(writer, 17, value.localeKey)
                Language.ADAPTER.encodeWithTag(writer, 16, value.language)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.active)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.blacklisted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isEmployee)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.retailerToken)
                Image.ADAPTER.encodeWithTag(writer, 10, value.profileImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.communityUsername)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.roles)
                User.UserType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.experimentIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Accepts tags in any order. For a scalar or message field that appears more than
            // once, the last value wins, while each tag 4 occurrence appends to roles. Unlisted
            // tags go to readUnknownField, and forEachTag returns all such bytes as the result's
            // unknownFields.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BasicUser {
                var token: String? = null
                var experimentIdentifier: String? = null
                var type: User.UserType? = null
                val roles = mutableListOf<UserRole>()
                var communityUsername: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var name: String? = null
                var emailAddress: String? = null
                var profileImage: Image? = null
                var retailerToken: String? = null
                var brandToken: String? = null
                var isEmployee: Boolean? = null
                var blacklisted: Boolean? = null
                var active: Boolean? = null
                var language: Language? = null
                var localeKey: LocaleKey? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> experimentIdentifier = ProtoAdapter.STRING.decode(reader)
                        // An unrecognized enum number throws EnumConstantNotFoundException.
                        // Re-adding the raw number as a varint unknown field keeps it for
                        // re-encoding while type stays null.
                        3 -> try {
                            type = User.UserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // tryDecode appends each recognized role to the shared list. An
                        // unrecognized number is not added and lands in unknownFields instead. So
                        // three roles on the wire with one unknown number decode to two roles plus
                        // one kept varint.
                        4 -> try {
                            UserRole.ADAPTER.tryDecode(reader, roles)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> communityUsername = ProtoAdapter.STRING.decode(reader)
                        6 -> firstName = ProtoAdapter.STRING.decode(reader)
                        7 -> lastName = ProtoAdapter.STRING.decode(reader)
                        8 -> name = ProtoAdapter.STRING.decode(reader)
                        9 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        10 -> profileImage = Image.ADAPTER.decode(reader)
                        11 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        12 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        13 -> isEmployee = ProtoAdapter.BOOL.decode(reader)
                        14 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                        15 -> active = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback as tag 3: an unknown language number leaves language null
                        // and is kept in unknownFields.
                        16 -> try {
                            language = Language.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        17 -> localeKey = LocaleKey.ADAPTER.decode(reader)
                        50 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        51 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable roles list built during the loop goes to the constructor, where
                // immutableCopyOf decides what the message keeps.
                return BasicUser(
                        token = token,
                        experimentIdentifier = experimentIdentifier,
                        type = type,
                        roles = roles,
                        communityUsername = communityUsername,
                        firstName = firstName,
                        lastName = lastName,
                        name = name,
                        emailAddress = emailAddress,
                        profileImage = profileImage,
                        retailerToken = retailerToken,
                        brandToken = brandToken,
                        isEmployee = isEmployee,
                        blacklisted = blacklisted,
                        active = active,
                        language = language,
                        localeKey = localeKey,
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        unknownFields = unknownFields
                )
            }

            // Clears blacklisted, the only field flagged redacted. It redacts profileImage and
            // localeKey through their own adapters and drops unknownFields, whose content cannot
            // be inspected. Every other field, including emailAddress and the name fields, is kept
            // as is.
            override fun redact(value: BasicUser): BasicUser = value.copy(
                    profileImage = value.profileImage?.let(Image.ADAPTER::redact),
                    blacklisted = null,
                    localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builds instances from a Parcel through ADAPTER, so parceled users carry the same
         * protobuf bytes as encode and decode, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BasicUser> = AndroidMessage.newCreator(ADAPTER)
    }
}
