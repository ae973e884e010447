/*
 * Carries a request to create an employee user. Its scalar fields are nullable: names, email,
 * phone, password, user type, the active and blacklisted flags, and a brand token. It also holds a
 * repeated list of roles and any unrecognised bytes. The companion ADAPTER sizes, writes and reads
 * the message. encodedSize, both encode methods and decode must pair each tag with the same
 * adapter, so a new field has to be added to all of them and also to equals, hashCode, toString,
 * copy and the constructor. The password gets special handling: toString masks it and redact
 * clears it. CREATOR reuses ADAPTER for Android parcelling.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserRole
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
import okio.ByteString
import java.io.IOException

/**
 * phoneNumber has tag 10 although it sits between tags 3 and 4 here; the tag, not the parameter
 * position, decides where it goes on the wire.
 */
class CreateEmployeeUserRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val firstName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val lastName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddress: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val phoneNumber: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
    )
    val password: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.User\$UserType#ADAPTER",
    )
    val type: User.UserType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val active: Boolean? = null,
    roles: List<UserRole> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val blacklisted: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateEmployeeUserRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The repeated tag-7 field is declared in the body because the constructor argument is first
     * passed through immutableCopyOf, with "roles" as its label.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.UserRole#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val roles: List<UserRole> = immutableCopyOf("roles", roles)

    /**
     * Always throws; use copy to derive a modified request.
     */
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateEmployeeUserRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (emailAddress != other.emailAddress) return false
        if (phoneNumber != other.phoneNumber) return false
        if (password != other.password) return false
        if (type != other.type) return false
        if (active != other.active) return false
        // List equality compares roles element by element in order, so the same roles in another
        // order are not equal.
        if (roles != other.roles) return false
        if (brandToken != other.brandToken) return false
        if (blacklisted != other.blacklisted) return false
        return true
    }

    override fun hashCode(): Int {
        // This is the cached value inherited from the message base, where 0 means not yet
        // computed. Each step multiplies by 37 before adding the next hash, so reordering these
        // lines changes every result. A null property contributes 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + firstName.hashCode()
            result = result * 37 + lastName.hashCode()
            result = result * 37 + emailAddress.hashCode()
            result = result * 37 + phoneNumber.hashCode()
            result = result * 37 + password.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + roles.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + blacklisted.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before being joined with commas and braces; enums,
        // booleans and the roles list are printed unchanged.
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
        // Only the presence of a password is shown, as a fixed mask, never its characters.
        if (password != null) result += """password=██"""
        if (type != null) result += """type=$type"""
        if (active != null) result += """active=$active"""
        // An empty roles list is left out, just as a null scalar is.
        if (roles.isNotEmpty()) result += """roles=$roles"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (blacklisted != null) result += """blacklisted=$blacklisted"""
        return result.joinToString(prefix = "CreateEmployeeUserRequest{", separator =
                ", ", postfix = "}")
    }

    /**
     * A roles list passed here goes back through the constructor and therefore through
     * immutableCopyOf.
     */
    fun copy(
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        emailAddress: String? = this.emailAddress,
        phoneNumber: String? = this.phoneNumber,
        password: String? = this.password,
        type: User.UserType? = this.type,
        active: Boolean? = this.active,
        roles: List<UserRole> = this.roles,
        brandToken: String? = this.brandToken,
        blacklisted: Boolean? = this.blacklisted,
        unknownFields: ByteString = this.unknownFields
    ): CreateEmployeeUserRequest = CreateEmployeeUserRequest(firstName, lastName, emailAddress,
            phoneNumber, password, type, active, roles, brandToken, blacklisted, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateEmployeeUserRequest> = object : ProtoAdapter<CreateEmployeeUserRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateEmployeeUserRequest::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Null scalars and an empty roles list add nothing. Example: firstName "Ann" adds one
            // key byte, one length byte and three UTF-8 bytes, 5 in all. active = true adds a key
            // byte and a one-byte varint, 2 in all.
            override fun encodedSize(value: CreateEmployeeUserRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.phoneNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
                size += User.UserType.ADAPTER.encodedSizeWithTag(5, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.active)
                // asRepeated sizes each role as its own tag-7 entry rather than as one packed
                // block.
                size += UserRole.ADAPTER.asRepeated().encodedSizeWithTag(7, value.roles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.blacklisted)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CreateEmployeeUserRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
                // Tag 10 is written in its constructor slot, after tag 3 and before tag 4, so the
                // output is not in ascending tag order; decode accepts tags in any order.
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
                User.UserType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.roles)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.blacklisted)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CreateEmployeeUserRequest) {
                // The reverse writer fills back to front, so unknown bytes go first here and the
                // fields run from last to first. The final byte order is the same as the forward
                // encode's.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.blacklisted)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandToken)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.roles)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
                User.UserType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CreateEmployeeUserRequest {
                var firstName: String? = null
                var lastName: String? = null
                var emailAddress: String? = null
                var phoneNumber: String? = null
                var password: String? = null
                var type: User.UserType? = null
                var active: Boolean? = null
                // Roles accumulate across every tag-7 entry, while each scalar keeps only the last
                // value read for its tag.
                val roles = mutableListOf<UserRole>()
                var brandToken: String? = null
                var blacklisted: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message.
                    if (tag == -1) break
                    when (tag) {
                        1 -> firstName = ProtoAdapter.STRING.decode(reader)
                        2 -> lastName = ProtoAdapter.STRING.decode(reader)
                        3 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        10 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        4 -> password = ProtoAdapter.STRING.decode(reader)
                        // A UserType number this enum does not know is kept as an unknown varint
                        // under tag 5 instead of failing the decode, so it survives re-encoding;
                        // type keeps its earlier value, null if none.
                        5 -> try {
                            type = User.UserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> active = ProtoAdapter.BOOL.decode(reader)
                        // tryDecode appends recognised roles to the list; an unrecognised role
                        // number is stored as unknown tag-7 data and left out of the list.
                        7 -> try {
                            UserRole.ADAPTER.tryDecode(reader, roles)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        // Absent booleans stay null; the DEFAULT_ constants below are not applied
                        // during decoding.
                        9 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable roles list built above goes to the constructor, which passes it
                // through immutableCopyOf.
                return CreateEmployeeUserRequest(
                    firstName = firstName,
                    lastName = lastName,
                    emailAddress = emailAddress,
                    phoneNumber = phoneNumber,
                    password = password,
                    type = type,
                    active = active,
                    roles = roles,
                    brandToken = brandToken,
                    blacklisted = blacklisted,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears only the password and the unknown bytes. Names, email, phone, brand token and
            // flags are kept, and since no field holds a nested message, nothing else is redacted.
            override fun redact(value: CreateEmployeeUserRequest): CreateEmployeeUserRequest =
                value.copy(
                password = null,
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes ADAPTER encodes, unredacted, so the password travels inside
        // them.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateEmployeeUserRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L

        // Defaults declared for active and blacklisted. Nothing shown here substitutes them for a
        // null property, so a reader of a null flag has to apply them itself.
        const val DEFAULT_ACTIVE: Boolean = true

        const val DEFAULT_BLACKLISTED: Boolean = false
    }
}
