/*
 * Holds a set of tokens, ids, flags, a locale key and a list of roles as an immutable protobuf
 * message with eighteen optional fields and one repeated field, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER drives every conversion: encodedSize,
 * both encode methods and decode walk the same fields by tag number, and CREATOR reuses ADAPTER
 * for parcels. Values are built once through the constructor or copy and never changed afterwards.
 * equals, hashCode and toString read the same fields, and hashCode caches its result in the base
 * message. Tags the adapter does not recognize are kept in unknownFields, so they survive a decode
 * followed by an encode.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.proto.data.UserRole
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to null, an empty list or empty bytes, so
 * ImpersonationDetailsResponse() is a valid message with nothing set. The Int64 fields are Long?
 * and the Bool fields are Boolean?, so null means absent rather than zero or false.
 */
class ImpersonationDetailsResponse(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val brandToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    val retailerToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    val userToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    val accountUserToken: String? = null,
    @field:WireField(
        adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
        tag = 5
    )
    val localeKey: LocaleKey? = null,
    userRoles: List<UserRole> = listOf(),
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 7
    )
    val signUpSessionId: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 8
    )
    val userId: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 9
    )
    val retailerId: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 10
    )
    val brandId: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 11
    )
    val impersonatorToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 12
    )
    val userSessionToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 13
    )
    val signUpSessionToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 14
    )
    val editingAsBrandToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 15
    )
    val visitId: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 16
    )
    val isRetailerOwner: Boolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 17
    )
    val userSessionId: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 18
    )
    val impersonatorId: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 19
    )
    val isEmployeeImpersonating: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImpersonationDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    // userRoles is a plain constructor parameter rather than a property, so the annotated property
    // here can hold the result of immutableCopyOf instead of the caller's own list object.
    @field:WireField(
        adapter = "com.obtavo.proto.data.UserRole#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 6
    )
    val userRoles: List<UserRole> = immutableCopyOf("userRoles", userRoles)

    // Calling newBuilder always throws AssertionError; to change fields, call copy instead, which
    // has one parameter for each field.
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // A reference check comes first. Then unknownFields are compared before any declared
        // field, so two messages with equal known values but different unrecognized bytes are not
        // equal.
        if (other === this) return true
        if (other !is ImpersonationDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (retailerToken != other.retailerToken) return false
        if (userToken != other.userToken) return false
        if (accountUserToken != other.accountUserToken) return false
        if (localeKey != other.localeKey) return false
        // List equality goes element by element and order matters, so a list holding A then B
        // differs from one holding B then A.
        if (userRoles != other.userRoles) return false
        if (signUpSessionId != other.signUpSessionId) return false
        if (userId != other.userId) return false
        if (retailerId != other.retailerId) return false
        if (brandId != other.brandId) return false
        if (impersonatorToken != other.impersonatorToken) return false
        if (userSessionToken != other.userSessionToken) return false
        if (signUpSessionToken != other.signUpSessionToken) return false
        if (editingAsBrandToken != other.editingAsBrandToken) return false
        if (visitId != other.visitId) return false
        if (isRetailerOwner != other.isRetailerOwner) return false
        if (userSessionId != other.userSessionId) return false
        if (impersonatorId != other.impersonatorId) return false
        // Every tagged field takes part in equality, so a field added to the class must be
        // compared here too, or it would be ignored.
        if (isEmployeeImpersonating != other.isEmployeeImpersonating) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in the base message, where 0 means not yet computed. The first
        // call fills it and later calls return it. If the computed hash happens to be 0, it is
        // recomputed on every call, which gives the same value because the message never changes.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null. For example, if unknownFields hashes to h, brandToken is null and
            // retailerToken hashes to r, the value after these two steps is (h*37 + 0)*37 + r,
            // which is 1369h + r. Int overflow simply wraps around.
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (userToken?.hashCode() ?: 0)
            result = result * 37 + (accountUserToken?.hashCode() ?: 0)
            result = result * 37 + (localeKey?.hashCode() ?: 0)
            // userRoles is never null, so its own hashCode is used with no null fallback.
            result = result * 37 + userRoles.hashCode()
            result = result * 37 + (signUpSessionId?.hashCode() ?: 0)
            result = result * 37 + (userId?.hashCode() ?: 0)
            result = result * 37 + (retailerId?.hashCode() ?: 0)
            result = result * 37 + (brandId?.hashCode() ?: 0)
            result = result * 37 + (impersonatorToken?.hashCode() ?: 0)
            result = result * 37 + (userSessionToken?.hashCode() ?: 0)
            result = result * 37 + (signUpSessionToken?.hashCode() ?: 0)
            result = result * 37 + (editingAsBrandToken?.hashCode() ?: 0)
            result = result * 37 + (visitId?.hashCode() ?: 0)
            result = result * 37 + (isRetailerOwner?.hashCode() ?: 0)
            result = result * 37 + (userSessionId?.hashCode() ?: 0)
            result = result * 37 + (impersonatorId?.hashCode() ?: 0)
            result = result * 37 + (isEmployeeImpersonating?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only set fields appear: nulls are skipped, and userRoles appears only when it has
        // elements. For example, with userId 5 alone the result is
        // ImpersonationDetailsResponse{userId=5}, and with nothing set it is
        // ImpersonationDetailsResponse{}.
        val result = mutableListOf<String>()
        // String values pass through sanitize so that characters inside them aren't mistaken for
        // this text's own separators. Numbers, flags, localeKey and the role list are printed with
        // their own toString.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (accountUserToken != null) result +=
                """accountUserToken=${sanitize(accountUserToken)}"""
        if (localeKey != null) result += """localeKey=$localeKey"""
        if (userRoles.isNotEmpty()) result += """userRoles=$userRoles"""
        if (signUpSessionId != null) result += """signUpSessionId=$signUpSessionId"""
        if (userId != null) result += """userId=$userId"""
        if (retailerId != null) result += """retailerId=$retailerId"""
        if (brandId != null) result += """brandId=$brandId"""
        if (impersonatorToken != null) result +=
                """impersonatorToken=${sanitize(impersonatorToken)}"""
        if (userSessionToken != null) result += """userSessionToken=${sanitize(userSessionToken)}"""
        if (signUpSessionToken != null) result +=
                """signUpSessionToken=${sanitize(signUpSessionToken)}"""
        if (editingAsBrandToken != null) result +=
                """editingAsBrandToken=${sanitize(editingAsBrandToken)}"""
        if (visitId != null) result += """visitId=${sanitize(visitId)}"""
        if (isRetailerOwner != null) result += """isRetailerOwner=$isRetailerOwner"""
        if (userSessionId != null) result += """userSessionId=$userSessionId"""
        if (impersonatorId != null) result += """impersonatorId=$impersonatorId"""
        if (isEmployeeImpersonating != null) result +=
                """isEmployeeImpersonating=$isEmployeeImpersonating"""
        // Entries are joined in field-tag order with a comma and a space between them.
        return result.joinToString(prefix = "ImpersonationDetailsResponse{", separator = ", ",
                postfix = "}")
    }

    // Each parameter defaults to this instance's value, so copy(userId = 7) changes only userId
    // and keeps everything else, unknownFields included. The result is built through the
    // constructor again, so a userRoles list passed in here goes through immutableCopyOf like any
    // other.
    fun copy(
        brandToken: String? = this.brandToken,
        retailerToken: String? = this.retailerToken,
        userToken: String? = this.userToken,
        accountUserToken: String? = this.accountUserToken,
        localeKey: LocaleKey? = this.localeKey,
        userRoles: List<UserRole> = this.userRoles,
        signUpSessionId: Long? = this.signUpSessionId,
        userId: Long? = this.userId,
        retailerId: Long? = this.retailerId,
        brandId: Long? = this.brandId,
        impersonatorToken: String? = this.impersonatorToken,
        userSessionToken: String? = this.userSessionToken,
        signUpSessionToken: String? = this.signUpSessionToken,
        editingAsBrandToken: String? = this.editingAsBrandToken,
        visitId: String? = this.visitId,
        isRetailerOwner: Boolean? = this.isRetailerOwner,
        userSessionId: Long? = this.userSessionId,
        impersonatorId: Long? = this.impersonatorId,
        isEmployeeImpersonating: Boolean? = this.isEmployeeImpersonating,
        unknownFields: ByteString = this.unknownFields,
    ): ImpersonationDetailsResponse = ImpersonationDetailsResponse(brandToken, retailerToken,
            userToken, accountUserToken, localeKey, userRoles, signUpSessionId, userId, retailerId,
            brandId, impersonatorToken, userSessionToken, signUpSessionToken, editingAsBrandToken,
            visitId, isRetailerOwner, userSessionId, impersonatorId, isEmployeeImpersonating,
            unknownFields)

    companion object {
        // One adapter instance is shared by every conversion, and @JvmField exposes it as a static
        // field for Java callers. It is set up as length-delimited, with no type URL, under proto2
        // rules.
        @JvmField
        val ADAPTER: ProtoAdapter<ImpersonationDetailsResponse> = object :
                ProtoAdapter<ImpersonationDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ImpersonationDetailsResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: ImpersonationDetailsResponse): Int {
                // The size starts from the raw length of unknownFields, because encode appends
                // those bytes unchanged, and then adds each field's tagged size. A null field adds
                // 0, so the total matches what encode writes for the same value.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.accountUserToken)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(5, value.localeKey)
                // The repeated adapter counts a tag for every role, so an empty list adds 0 and
                // each role adds its own tag and value.
                size += UserRole.ADAPTER.asRepeated().encodedSizeWithTag(6, value.userRoles)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.signUpSessionId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.userId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.retailerId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.brandId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.impersonatorToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.userSessionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.signUpSessionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.editingAsBrandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.visitId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isRetailerOwner)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.userSessionId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.impersonatorId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.isEmployeeImpersonating)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ImpersonationDetailsResponse): Unit {
                // Fields are written in ascending tag order, with unknownFields appended last;
                // null fields and an empty userRoles write nothing. A field added to the class
                // must also be added here, in encodedSize, in the reverse encoder and in decode,
                // or it will not reach the wire.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accountUserToken)
                LocaleKey.ADAPTER.encodeWithTag(writer, 5, value.localeKey)
                // Each role is written as a separate tag-6 entry, in list order.
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.userRoles)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.signUpSessionId)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.userId)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.retailerId)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.brandId)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.impersonatorToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.userSessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.signUpSessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.editingAsBrandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.visitId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isRetailerOwner)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.userSessionId)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.impersonatorId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isEmployeeImpersonating)
                // Unknown fields always go after all known ones, so after a round trip they may
                // sit in a different place relative to the known fields than where they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ImpersonationDetailsResponse):
                    Unit {
                // ReverseProtoWriter fills its buffer from the end toward the front, so this
                // method writes in the opposite order: unknownFields first, then tags 19 down to
                // 1. The finished bytes then match the forward encode; swapping any two of these
                // lines would change the output order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isEmployeeImpersonating)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.impersonatorId)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.userSessionId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isRetailerOwner)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.visitId)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.editingAsBrandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.signUpSessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.userSessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.impersonatorToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.brandId)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.retailerId)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.userId)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.signUpSessionId)
                UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.userRoles)
                LocaleKey.ADAPTER.encodeWithTag(writer, 5, value.localeKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accountUserToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // The message is built in a single pass over the encoded fields, in whatever order
            // they arrive. Unrecognized tags never cause a failure here; they are kept rather than
            // discarded.
            override fun decode(reader: ProtoReader): ImpersonationDetailsResponse {
                // Every field starts absent, so a tag that never appears leaves its field null, or
                // leaves userRoles empty, in the result.
                var brandToken: String? = null
                var retailerToken: String? = null
                var userToken: String? = null
                var accountUserToken: String? = null
                var localeKey: LocaleKey? = null
                // A mutable list collects roles as tag-6 entries arrive, in the order they appear.
                val userRoles = mutableListOf<UserRole>()
                var signUpSessionId: Long? = null
                var userId: Long? = null
                var retailerId: Long? = null
                var brandId: Long? = null
                var impersonatorToken: String? = null
                var userSessionToken: String? = null
                var signUpSessionToken: String? = null
                var editingAsBrandToken: String? = null
                var visitId: String? = null
                var isRetailerOwner: Boolean? = null
                var userSessionId: Long? = null
                var impersonatorId: Long? = null
                var isEmployeeImpersonating: Boolean? = null
                // forEachTag reads tags one after another until the message's bytes end. It
                // returns the bytes of every field passed to readUnknownField or addUnknownField,
                // and those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag occurs more than once, each assignment replaces the
                        // previous one, so the last occurrence wins.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> userToken = ProtoAdapter.STRING.decode(reader)
                        4 -> accountUserToken = ProtoAdapter.STRING.decode(reader)
                        5 -> localeKey = LocaleKey.ADAPTER.decode(reader)
                        6 -> try {
                            // tryDecode appends the role to userRoles when its number maps to a
                            // UserRole constant. An unmapped number throws
                            // EnumConstantNotFoundException, and the catch keeps it as a tag-6
                            // varint in unknownFields instead of failing the whole decode. For
                            // example, a tag 6 carrying a number with no matching constant leaves
                            // userRoles unchanged, and that number is written back after the known
                            // fields when the message is encoded again.
                            UserRole.ADAPTER.tryDecode(reader, userRoles)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> signUpSessionId = ProtoAdapter.INT64.decode(reader)
                        8 -> userId = ProtoAdapter.INT64.decode(reader)
                        9 -> retailerId = ProtoAdapter.INT64.decode(reader)
                        10 -> brandId = ProtoAdapter.INT64.decode(reader)
                        11 -> impersonatorToken = ProtoAdapter.STRING.decode(reader)
                        12 -> userSessionToken = ProtoAdapter.STRING.decode(reader)
                        13 -> signUpSessionToken = ProtoAdapter.STRING.decode(reader)
                        14 -> editingAsBrandToken = ProtoAdapter.STRING.decode(reader)
                        15 -> visitId = ProtoAdapter.STRING.decode(reader)
                        16 -> isRetailerOwner = ProtoAdapter.BOOL.decode(reader)
                        17 -> userSessionId = ProtoAdapter.INT64.decode(reader)
                        18 -> impersonatorId = ProtoAdapter.INT64.decode(reader)
                        19 -> isEmployeeImpersonating = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments pass each collected value to the constructor, which applies
                // immutableCopyOf to the collected roles.
                return ImpersonationDetailsResponse(
                    brandToken = brandToken,
                    retailerToken = retailerToken,
                    userToken = userToken,
                    accountUserToken = accountUserToken,
                    localeKey = localeKey,
                    userRoles = userRoles,
                    signUpSessionId = signUpSessionId,
                    userId = userId,
                    retailerId = retailerId,
                    brandId = brandId,
                    impersonatorToken = impersonatorToken,
                    userSessionToken = userSessionToken,
                    signUpSessionToken = signUpSessionToken,
                    editingAsBrandToken = editingAsBrandToken,
                    visitId = visitId,
                    isRetailerOwner = isRetailerOwner,
                    userSessionId = userSessionId,
                    impersonatorId = impersonatorId,
                    isEmployeeImpersonating = isEmployeeImpersonating,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which localeKey is replaced by whatever its own adapter's redact
            // returns and unknownFields are dropped. Every token, id, flag and role is carried
            // over unchanged, and a null localeKey stays null.
            override fun redact(`value`: ImpersonationDetailsResponse): ImpersonationDetailsResponse =
                    value.copy(
                localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so turning a parcel back into this message
        // uses the same adapter as protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ImpersonationDetailsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version number for this class.
        private const val serialVersionUID: Long = 0L
    }
}
