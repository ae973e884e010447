/*
 * Models a user record with four optional strings (name, userToken, token, country) as a protobuf
 * message under tags 1 to 4. Every field may be null, and null means the field is absent from the
 * wire bytes, is skipped by toString and hashes as 0. The companion ADAPTER encodes the fields in
 * tag order with any kept unknown bytes at the end, and it decodes by filling whichever tags
 * appear. Equality and hashing run over the four strings plus those unknown bytes. CREATOR sends
 * instances through Android Parcels using the same encoding, and copy is the way to change a
 * field.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor parameter is also a read-only property whose annotation fixes its tag; a null
 * default leaves that field off the wire.
 */
@Suppress("DEPRECATION")
class RecentAdminVisitedUser(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userToken: String? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null, @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null, unknownFields: ByteString = ByteString.EMPTY) :
        AndroidMessage<RecentAdminVisitedUser, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecentAdminVisitedUser) return false
        // Unknown bytes are compared first, so records with equal strings but different unknown
        // bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (userToken != other.userToken) return false
        if (token != other.token) return false
        if (country != other.country) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is reused once it is non-zero; a record whose hash works out to 0 is
        // hashed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so a record with only name null and one with name set to a
            // string hashing to 0 collide.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (userToken?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields print: a record with just country set prints as
        // RecentAdminVisitedUser{country=...}.
        if (name != null) result += """name=${sanitize(name)}"""
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        return result.joinToString(prefix = "RecentAdminVisitedUser{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        userToken: String? = this.userToken,
        token: String? = this.token,
        country: String? = this.country,
        unknownFields: ByteString = this.unknownFields
    ): RecentAdminVisitedUser = RecentAdminVisitedUser(name, userToken, token, country, unknownFields)

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecentAdminVisitedUser> = object : ProtoAdapter<RecentAdminVisitedUser>(
            FieldEncoding.LENGTH_DELIMITED,
            RecentAdminVisitedUser::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: RecentAdminVisitedUser): Int {
                // Null fields add nothing, since encodedSizeWithTag sizes a null value as zero
                // bytes; the total must match encode's output exactly.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RecentAdminVisitedUser) {
                // Fields go out in tag order 1 to 4, and a null field writes nothing, with unknown
                // bytes appended after them.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RecentAdminVisitedUser) {
                // The reverse writer fills from the end, so writing unknown bytes first and then
                // tags 4 down to 1 yields the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): RecentAdminVisitedUser {
                // All four start null, so any tag missing from the input stays null in the result.
                var name: String? = null
                var userToken: String? = null
                var token: String? = null
                var country: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> userToken = ProtoAdapter.STRING.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        4 -> country = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecentAdminVisitedUser(
                    name = name,
                    userToken = userToken,
                    token = token,
                    country = country,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are cleared; all four strings are returned unchanged, so this
            // redaction hides none of the user fields.
            override fun redact(value: RecentAdminVisitedUser): RecentAdminVisitedUser = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels through ADAPTER, so a null field is simply absent from the parcelled bytes and
        // comes back null.
        @JvmField
        val CREATOR: Parcelable.Creator<RecentAdminVisitedUser> = AndroidMessage.newCreator(ADAPTER)
    }
}
