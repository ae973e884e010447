/*
 * Defines the User protocol message for Wire on Android: optional singular fields, three repeated
 * fields, a nested UserType enum and a MarketingEmailPreference enum. Instances are immutable; the
 * constructor stores the fields, and copy builds a new User whenever one of them must change. The
 * companion ADAPTER holds the wire format. encodedSize, both encode methods and decode all use the
 * same tags 1 to 23, and decode keeps any tag or enum number it cannot map in unknownFields, so
 * re-encoding writes it back. CREATOR turns ADAPTER into a Parcelable creator, and redact builds a
 * copy with nested messages redacted and unknown fields dropped.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.localization.proto.LocaleKey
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Singular fields are nullable, and null means the field is absent; each one carries its tag and
 * adapter in WireField. The three repeated fields come in as plain parameters and become
 * properties in the class body. unknownFields holds the encoded bytes of tags this class does not
 * declare.
 */
class User(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val email: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val firstName: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val invitationCode: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER")
    val locale: LocaleKey? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val lastName: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pendingInvitationEmail: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.AccountUser#ADAPTER")
    val accountUser: AccountUser? = null,
    capabilities: List<Capability2> = emptyList(),
    addresses: List<Address> = emptyList(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val impersonating: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val defaultShippingAddressToken: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val password: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val phone: String? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER")
    val preferredLanguage: LocaleKey? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.EmailAddress#ADAPTER")
    val emailAddress: EmailAddress? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val additionalEmailAddress: Address? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val phoneNumber: Long? = null,
    roles: List<UserRole> = emptyList(),
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val profileImage: Image? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isSubUser: Boolean? = null,
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.data.User\$UserType#ADAPTER")
    val type: UserType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<User, Nothing>(ADAPTER, unknownFields) {
    // Repeated field with tag 8. Like addresses and roles, this property is set from
    // immutableCopyOf, which gets the field name and the constructor argument. An absent repeated
    // field is an empty list, never null.
    @field:WireField(tag = 8, adapter = "com.obtavo.capabilities.proto.Capability2#ADAPTER", label = WireField.Label.REPEATED)
    val capabilities: List<Capability2> = immutableCopyOf("capabilities", capabilities)
    // Tag 9, repeated messages: the only repeated field that redact processes element by element.
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.Address#ADAPTER", label = WireField.Label.REPEATED)
    val addresses: List<Address> = immutableCopyOf("addresses", addresses)
    // Tag 20, repeated. Role numbers the decoder cannot map are kept in unknownFields rather than
    // in this list.
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.UserRole#ADAPTER", label = WireField.Label.REPEATED)
    val roles: List<UserRole> = immutableCopyOf("roles", roles)

    // Hidden from Kotlin callers and throws AssertionError if reached; use copy to derive a
    // changed User.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two users are equal only if their unknown bytes match and all 23 fields are equal. Lists
    // compare element by element in order, so the same addresses in a different order make two
    // users unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is User) return false
        // Unknown bytes are compared first, so a user decoded from input that had extra tags never
        // equals one built in code without them, even when every declared field matches.
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (invitationCode != other.invitationCode) return false
        if (locale != other.locale) return false
        if (lastName != other.lastName) return false
        if (pendingInvitationEmail != other.pendingInvitationEmail) return false
        if (accountUser != other.accountUser) return false
        if (capabilities != other.capabilities) return false
        if (addresses != other.addresses) return false
        if (impersonating != other.impersonating) return false
        if (token != other.token) return false
        if (retailerToken != other.retailerToken) return false
        if (defaultShippingAddressToken != other.defaultShippingAddressToken) return false
        if (password != other.password) return false
        if (phone != other.phone) return false
        if (preferredLanguage != other.preferredLanguage) return false
        if (emailAddress != other.emailAddress) return false
        if (additionalEmailAddress != other.additionalEmailAddress) return false
        if (phoneNumber != other.phoneNumber) return false
        if (roles != other.roles) return false
        if (profileImage != other.profileImage) return false
        if (isSubUser != other.isSubUser) return false
        if (type != other.type) return false
        return true
    }

    // Computes the hash once and stores it in the base class's hashCode property; 0 means not yet
    // computed, so a user whose hash comes out as 0 is hashed again on every call. Each step
    // multiplies the running value by 37 and adds the next field's hash, or 0 for null, in tag
    // order, and Int overflow wraps. For example, a running value of 5 followed by a field hashing
    // to 2 gives 5 * 37 + 2 = 187.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (invitationCode?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (pendingInvitationEmail?.hashCode() ?: 0)
            result = result * 37 + (accountUser?.hashCode() ?: 0)
            result = result * 37 + capabilities.hashCode()
            result = result * 37 + addresses.hashCode()
            result = result * 37 + (impersonating?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (defaultShippingAddressToken?.hashCode() ?: 0)
            result = result * 37 + (password?.hashCode() ?: 0)
            result = result * 37 + (phone?.hashCode() ?: 0)
            result = result * 37 + (preferredLanguage?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (additionalEmailAddress?.hashCode() ?: 0)
            result = result * 37 + (phoneNumber?.hashCode() ?: 0)
            result = result * 37 + roles.hashCode()
            result = result * 37 + (profileImage?.hashCode() ?: 0)
            result = result * 37 + (isSubUser?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            // The cache is written only after all 23 fields are folded in. The fields are vals, so
            // the stored value stays valid for this instance.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, and skips nulls and empty lists. A user
    // with only email a and firstName b prints User{email=a, firstName=b}, and one with nothing
    // set prints User{}. unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (email != null) result += """email=$email"""
        if (firstName != null) result += """firstName=$firstName"""
        if (invitationCode != null) result += """invitationCode=$invitationCode"""
        if (locale != null) result += """locale=$locale"""
        if (lastName != null) result += """lastName=$lastName"""
        if (pendingInvitationEmail != null) result += """pendingInvitationEmail=$pendingInvitationEmail"""
        if (accountUser != null) result += """accountUser=$accountUser"""
        if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
        if (addresses.isNotEmpty()) result += """addresses=$addresses"""
        if (impersonating != null) result += """impersonating=$impersonating"""
        if (token != null) result += """token=$token"""
        if (retailerToken != null) result += """retailerToken=$retailerToken"""
        if (defaultShippingAddressToken != null) result += """defaultShippingAddressToken=$defaultShippingAddressToken"""
        if (password != null) result += """password=$password"""
        if (phone != null) result += """phone=$phone"""
        if (preferredLanguage != null) result += """preferredLanguage=$preferredLanguage"""
        if (emailAddress != null) result += """emailAddress=$emailAddress"""
        if (additionalEmailAddress != null) result += """additionalEmailAddress=$additionalEmailAddress"""
        if (phoneNumber != null) result += """phoneNumber=$phoneNumber"""
        if (roles.isNotEmpty()) result += """roles=$roles"""
        if (profileImage != null) result += """profileImage=$profileImage"""
        if (isSubUser != null) result += """isSubUser=$isSubUser"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(phone = p) keeps every other field and
    // the unknown bytes. The result goes through the constructor again, including the
    // immutableCopyOf step for the lists.
    fun copy(email: String? = this.email, firstName: String? = this.firstName, invitationCode: String? = this.invitationCode, locale: LocaleKey? = this.locale, lastName: String? = this.lastName, pendingInvitationEmail: String? = this.pendingInvitationEmail, accountUser: AccountUser? = this.accountUser, capabilities: List<Capability2> = this.capabilities, addresses: List<Address> = this.addresses, impersonating: Boolean? = this.impersonating, token: String? = this.token, retailerToken: String? = this.retailerToken, defaultShippingAddressToken: String? = this.defaultShippingAddressToken, password: String? = this.password, phone: String? = this.phone, preferredLanguage: LocaleKey? = this.preferredLanguage, emailAddress: EmailAddress? = this.emailAddress, additionalEmailAddress: Address? = this.additionalEmailAddress, phoneNumber: Long? = this.phoneNumber, roles: List<UserRole> = this.roles, profileImage: Image? = this.profileImage, isSubUser: Boolean? = this.isSubUser, type: UserType? = this.type, unknownFields: ByteString = this.unknownFields): User = User(email, firstName, invitationCode, locale, lastName, pendingInvitationEmail, accountUser, capabilities, addresses, impersonating, token, retailerToken, defaultShippingAddressToken, password, phone, preferredLanguage, emailAddress, additionalEmailAddress, phoneNumber, roles, profileImage, isSubUser, type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(FieldEncoding.LENGTH_DELIMITED, User::class, null, Syntax.PROTO_2, null) {
            // Must match exactly what encode writes. It starts from the length of the raw unknown
            // bytes and adds each field's size including its tag. A null field adds nothing, and a
            // repeated field adds one tagged entry per element.
            override fun encodedSize(value: User): Int {
                var size = value.unknownFields.size
                // A null email adds 0. Email "ab" adds 4: 1 tag byte, 1 length byte and 2 data
                // bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.invitationCode)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(4, value.locale)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pendingInvitationEmail)
                size += AccountUser.ADAPTER.encodedSizeWithTag(7, value.accountUser)
                size += Capability2.ADAPTER.asRepeated().encodedSizeWithTag(8, value.capabilities)
                size += Address.ADAPTER.asRepeated().encodedSizeWithTag(9, value.addresses)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.impersonating)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.defaultShippingAddressToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.password)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.phone)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(16, value.preferredLanguage)
                size += EmailAddress.ADAPTER.encodedSizeWithTag(17, value.emailAddress)
                size += Address.ADAPTER.encodedSizeWithTag(18, value.additionalEmailAddress)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.phoneNumber)
                // Roles are written unpacked, as one tagged varint each. Tag 20 needs a 2-byte key
                // because 20 << 3 is 160, so a role such as RETAILER (2) takes 3 bytes and two
                // roles take 6.
                size += UserRole.ADAPTER.asRepeated().encodedSizeWithTag(20, value.roles)
                size += Image.ADAPTER.encodedSizeWithTag(21, value.profileImage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isSubUser)
                size += UserType.ADAPTER.encodedSizeWithTag(23, value.type)
                return size
            }

            // Writes fields in ascending tag order and skips null ones. It then appends the
            // unknown bytes unchanged, so fields that decode kept in unknownFields come after the
            // known ones.
            override fun encode(writer: ProtoWriter, value: User) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invitationCode)
                LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pendingInvitationEmail)
                AccountUser.ADAPTER.encodeWithTag(writer, 7, value.accountUser)
                Capability2.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.capabilities)
                Address.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.addresses)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.impersonating)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.defaultShippingAddressToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.phone)
                LocaleKey.ADAPTER.encodeWithTag(writer, 16, value.preferredLanguage)
                EmailAddress.ADAPTER.encodeWithTag(writer, 17, value.emailAddress)
                Address.ADAPTER.encodeWithTag(writer, 18, value.additionalEmailAddress)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.phoneNumber)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.roles)
                Image.ADAPTER.encodeWithTag(writer, 21, value.profileImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isSubUser)
                UserType.ADAPTER.encodeWithTag(writer, 23, value.type)
                // Unknown bytes go out exactly as decode stored them, with their tags included.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. The calls
            // therefore run in exact reverse of the forward encode, unknown bytes first and then
            // tag 23 down to 1, which yields the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: User) {
                writer.writeBytes(value.unknownFields)
                UserType.ADAPTER.encodeWithTag(writer, 23, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isSubUser)
                Image.ADAPTER.encodeWithTag(writer, 21, value.profileImage)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.roles)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.phoneNumber)
                Address.ADAPTER.encodeWithTag(writer, 18, value.additionalEmailAddress)
                EmailAddress.ADAPTER.encodeWithTag(writer, 17, value.emailAddress)
                LocaleKey.ADAPTER.encodeWithTag(writer, 16, value.preferredLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.defaultShippingAddressToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.impersonating)
                Address.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.addresses)
                Capability2.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.capabilities)
                AccountUser.ADAPTER.encodeWithTag(writer, 7, value.accountUser)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pendingInvitationEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lastName)
                LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invitationCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            // Reads tags until the message ends, storing each known tag in a local variable. A
            // singular field seen twice keeps its last value, and repeated fields append in
            // arrival order. Empty input yields a User with every field null and every list empty.
            override fun decode(reader: ProtoReader): User {
                var isSubUser: Boolean? = null
                var email: String? = null
                var firstName: String? = null
                var invitationCode: String? = null
                var locale: LocaleKey? = null
                var lastName: String? = null
                var pendingInvitationEmail: String? = null
                var accountUser: AccountUser? = null
                val capabilities = mutableListOf<Capability2>()
                val addresses = mutableListOf<Address>()
                var impersonating: Boolean? = null
                var token: String? = null
                var retailerToken: String? = null
                var defaultShippingAddressToken: String? = null
                var password: String? = null
                var phone: String? = null
                var preferredLanguage: LocaleKey? = null
                var emailAddress: EmailAddress? = null
                var additionalEmailAddress: Address? = null
                var phoneNumber: Long? = null
                val roles = mutableListOf<UserRole>()
                var profileImage: Image? = null
                var type: UserType? = null
                // forEachTag returns the collected unknown fields as a ByteString once the reader
                // reaches the end of this message. Both addUnknownField and readUnknownField feed
                // into that result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> invitationCode = ProtoAdapter.STRING.decode(reader)
                        4 -> locale = LocaleKey.ADAPTER.decode(reader)
                        5 -> lastName = ProtoAdapter.STRING.decode(reader)
                        6 -> pendingInvitationEmail = ProtoAdapter.STRING.decode(reader)
                        7 -> accountUser = AccountUser.ADAPTER.decode(reader)
                        // An enum number that Capability2 cannot map raises
                        // EnumConstantNotFoundException. Instead of failing the whole message, the
                        // raw number is stored as a varint unknown field under tag 8, so
                        // re-encoding keeps it.
                        8 -> try { capabilities.add(Capability2.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        9 -> addresses.add(Address.ADAPTER.decode(reader))
                        10 -> impersonating = ProtoAdapter.BOOL.decode(reader)
                        11 -> token = ProtoAdapter.STRING.decode(reader)
                        12 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        13 -> defaultShippingAddressToken = ProtoAdapter.STRING.decode(reader)
                        14 -> password = ProtoAdapter.STRING.decode(reader)
                        15 -> phone = ProtoAdapter.STRING.decode(reader)
                        16 -> preferredLanguage = LocaleKey.ADAPTER.decode(reader)
                        17 -> emailAddress = EmailAddress.ADAPTER.decode(reader)
                        18 -> additionalEmailAddress = Address.ADAPTER.decode(reader)
                        19 -> phoneNumber = ProtoAdapter.INT64.decode(reader)
                        // Roles get the same handling: a number outside UserRole's table, such as
                        // 39, goes to unknown fields under tag 20 instead of into the list.
                        20 -> try { roles.add(UserRole.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        21 -> profileImage = Image.ADAPTER.decode(reader)
                        22 -> isSubUser = ProtoAdapter.BOOL.decode(reader)
                        // An unmapped type number, for example 11, leaves type null and is kept as
                        // an unknown varint under tag 23, because UserType.fromValue maps only 0
                        // to 10.
                        23 -> try { type = UserType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes in the mutable lists built above; the constructor runs them through
                // immutableCopyOf.
                return User(email = email, firstName = firstName, invitationCode = invitationCode, locale = locale, lastName = lastName, pendingInvitationEmail = pendingInvitationEmail, accountUser = accountUser, capabilities = capabilities, addresses = addresses, impersonating = impersonating, token = token, retailerToken = retailerToken, defaultShippingAddressToken = defaultShippingAddressToken, password = password, phone = phone, preferredLanguage = preferredLanguage, emailAddress = emailAddress, additionalEmailAddress = additionalEmailAddress, phoneNumber = phoneNumber, roles = roles, profileImage = profileImage, isSubUser = isSubUser, type = type, unknownFields = unknownFields)
            }

            // Builds a copy in which each set nested message (locale, accountUser,
            // preferredLanguage, emailAddress, additionalEmailAddress, profileImage) and each
            // address goes through its own adapter's redact. Unknown fields become empty, and
            // every other field keeps its value through copy's defaults.
            override fun redact(value: User): User = value.copy(locale = value.locale?.let(LocaleKey.ADAPTER::redact), accountUser = value.accountUser?.let(AccountUser.ADAPTER::redact), preferredLanguage = value.preferredLanguage?.let(LocaleKey.ADAPTER::redact), emailAddress = value.emailAddress?.let(EmailAddress.ADAPTER::redact), additionalEmailAddress = value.additionalEmailAddress?.let(Address.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), addresses = value.addresses.redactElements(Address.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable support built on ADAPTER, so a User crosses a Parcel in its protocol
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<User> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for this class; changing it makes instances serialized
        // earlier incompatible.
        private const val serialVersionUID: Long = 0L
    }

    // Uses wire numbers 1 to 3. No constant has number 0, and the adapter gets no default
    // constant.
    enum class MarketingEmailPreference(
        override val value: Int,
    ) : WireEnum {
        OPTED_IN(1),
        OPTED_OUT(2),
        UNDECIDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MarketingEmailPreference> = object : EnumAdapter<MarketingEmailPreference>(MarketingEmailPreference::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): MarketingEmailPreference? = MarketingEmailPreference.fromValue(value)
            }

            /**
             * Looks the number up among the three constants and returns null for anything else;
             * the adapter then reports that number as an unknown constant during decode.
             */
            @JvmStatic
            fun fromValue(value: Int): MarketingEmailPreference? = when (value) {
                1 -> OPTED_IN
                2 -> OPTED_OUT
                3 -> UNDECIDED
                else -> null
            }
        }
    }

    // Numbers run from 0 to 10 in declaration order, so each constant's ordinal equals its value.
    // GUEST, at 0, is passed to EnumAdapter as its default.
    enum class UserType(
        override val value: Int,
    ) : WireEnum {
        GUEST(0),
        UNKNOWN(1),
        BRAND_USER(2),
        USER(3),
        STYLIST(4),
        EDITOR(5),
        ADMIN(6),
        CONSUMER(7),
        DEVELOPER(8),
        AUDITOR(9),
        POTENTIAL_SIGN_UP_LEAD(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UserType> = object : EnumAdapter<UserType>(UserType::class, Syntax.PROTO_2, GUEST) {
                override fun fromValue(value: Int): UserType? = UserType.fromValue(value)
            }

            /**
             * Returns null for numbers outside 0 to 10. That null is what sends an unknown type
             * into unknownFields in User.decode.
             */
            @JvmStatic
            fun fromValue(value: Int): UserType? = when (value) {
                0 -> GUEST
                1 -> UNKNOWN
                2 -> BRAND_USER
                3 -> USER
                4 -> STYLIST
                5 -> EDITOR
                6 -> ADMIN
                7 -> CONSUMER
                8 -> DEVELOPER
                9 -> AUDITOR
                10 -> POTENTIAL_SIGN_UP_LEAD
                else -> null
            }
        }
    }
}
