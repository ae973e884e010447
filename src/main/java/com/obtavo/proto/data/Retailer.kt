/*
 * Retailer is a proto2 message of twenty tagged fields, two of them repeated lists, that the
 * companion ADAPTER turns into bytes and back. CREATOR passes the same adapter to Android
 * parceling. Decoding gathers each tag into a local, hands the lot to the constructor, and keeps
 * unrecognized tags and unlisted enum numbers as unknown bytes that encoding writes back. equals,
 * hashCode, toString, copy and all three adapter paths walk the same field list, so a new field
 * must be added to each of them. Nested enums hold the wire numbers for the category and
 * multi-user fields and several more, beside an empty StepIndex message.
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
import com.obtavo.proto.idv.BusinessIdentifier
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Plain vals keep the values given. The two list parameters are not properties here; they feed the
 * copied vals declared in the body. Every field defaults to null or an empty list, which the
 * adapter treats as absent and writes nothing for.
 */
class Retailer(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaire#ADAPTER")
    val launchWithFaire: RetailerLaunchWithFaire? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Retailer${'$'}BusinessCategory#ADAPTER")
    val businessCategory: Retailer.BusinessCategory? = null,
    multiUserStates: List<Retailer.MultiUserState> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val firstOrderAt: Long? = null,
    businessIdentifiers: List<BusinessIdentifier> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val useBankTransfer: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ownerUserToken: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val insiderMembershipState: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hideRetailer2Maker: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isHighReturner: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasMultiActiveAccountUsers: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val activeCartToken: String? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
    val paymentTerm: PaymentTerm? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val termsLimit: FaireMoney? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val freeShipping: Boolean? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val posLinked: Boolean? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val address: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Retailer, Nothing>(ADAPTER, unknownFields) {
    // immutableCopyOf stores a read-only copy, so later changes to the caller's list do not alter
    // this message or stale its cached hash. The REPEATED label means each element is its own
    // tag-4 entry on the wire.
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Retailer${'$'}MultiUserState#ADAPTER", label = WireField.Label.REPEATED)
    val multiUserStates: List<Retailer.MultiUserState> = immutableCopyOf("multiUserStates", multiUserStates)
    // This is the same copying rule as multiUserStates. Each identifier is a nested message
    // written as its own tag-6 entry.
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.idv.BusinessIdentifier#ADAPTER", label = WireField.Label.REPEATED)
    val businessIdentifiers: List<BusinessIdentifier> = immutableCopyOf("businessIdentifiers", businessIdentifiers)

    // This always throws AssertionError and is hidden from Kotlin, so change a Retailer with copy
    // instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Retailer) return false
        // The unknown bytes are checked first, then every field in tag order. Lists compare
        // element by element, so [A, B] and [B, A] are unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (launchWithFaire != other.launchWithFaire) return false
        if (businessCategory != other.businessCategory) return false
        if (multiUserStates != other.multiUserStates) return false
        if (firstOrderAt != other.firstOrderAt) return false
        if (businessIdentifiers != other.businessIdentifiers) return false
        if (useBankTransfer != other.useBankTransfer) return false
        if (country != other.country) return false
        if (ownerUserToken != other.ownerUserToken) return false
        if (insiderMembershipState != other.insiderMembershipState) return false
        if (name != other.name) return false
        if (hideRetailer2Maker != other.hideRetailer2Maker) return false
        if (isHighReturner != other.isHighReturner) return false
        if (hasMultiActiveAccountUsers != other.hasMultiActiveAccountUsers) return false
        if (activeCartToken != other.activeCartToken) return false
        if (paymentTerm != other.paymentTerm) return false
        if (termsLimit != other.termsLimit) return false
        if (freeShipping != other.freeShipping) return false
        if (posLinked != other.posLinked) return false
        if (address != other.address) return false
        return true
    }

    // Computed once and cached in the base field, with 0 meaning not yet computed. Each step
    // multiplies the running value by 37 and adds the next field's hash, a null adding 0. For
    // example, with unknown hash u, token hash t and launchWithFaire null, the running value goes
    // u, then u*37+t, then (u*37+t)*37. Int overflow wraps silently, and reordering these lines
    // changes every hash.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (launchWithFaire?.hashCode() ?: 0)
            result = result * 37 + (businessCategory?.hashCode() ?: 0)
            // List hashes depend on element order, matching the order-sensitive equality above.
            result = result * 37 + multiUserStates.hashCode()
            result = result * 37 + (firstOrderAt?.hashCode() ?: 0)
            result = result * 37 + businessIdentifiers.hashCode()
            result = result * 37 + (useBankTransfer?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (ownerUserToken?.hashCode() ?: 0)
            result = result * 37 + (insiderMembershipState?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (hideRetailer2Maker?.hashCode() ?: 0)
            result = result * 37 + (isHighReturner?.hashCode() ?: 0)
            result = result * 37 + (hasMultiActiveAccountUsers?.hashCode() ?: 0)
            result = result * 37 + (activeCartToken?.hashCode() ?: 0)
            result = result * 37 + (paymentTerm?.hashCode() ?: 0)
            result = result * 37 + (termsLimit?.hashCode() ?: 0)
            result = result * 37 + (freeShipping?.hashCode() ?: 0)
            result = result * 37 + (posLinked?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // A field is listed only when non-null, and a list only when non-empty. A false Boolean is
    // still shown, since only null is skipped. For example, name Shop with posLinked false prints
    // Retailer{name=Shop, posLinked=false}. Unknown bytes are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (launchWithFaire != null) result += """launchWithFaire=$launchWithFaire"""
        if (businessCategory != null) result += """businessCategory=$businessCategory"""
        // An empty list is skipped, but a list holding one element is printed.
        if (multiUserStates.isNotEmpty()) result += """multiUserStates=$multiUserStates"""
        if (firstOrderAt != null) result += """firstOrderAt=$firstOrderAt"""
        if (businessIdentifiers.isNotEmpty()) result += """businessIdentifiers=$businessIdentifiers"""
        if (useBankTransfer != null) result += """useBankTransfer=$useBankTransfer"""
        if (country != null) result += """country=$country"""
        if (ownerUserToken != null) result += """ownerUserToken=$ownerUserToken"""
        if (insiderMembershipState != null) result += """insiderMembershipState=$insiderMembershipState"""
        if (name != null) result += """name=$name"""
        if (hideRetailer2Maker != null) result += """hideRetailer2Maker=$hideRetailer2Maker"""
        if (isHighReturner != null) result += """isHighReturner=$isHighReturner"""
        if (hasMultiActiveAccountUsers != null) result += """hasMultiActiveAccountUsers=$hasMultiActiveAccountUsers"""
        if (activeCartToken != null) result += """activeCartToken=$activeCartToken"""
        if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
        if (termsLimit != null) result += """termsLimit=$termsLimit"""
        if (freeShipping != null) result += """freeShipping=$freeShipping"""
        if (posLinked != null) result += """posLinked=$posLinked"""
        if (address != null) result += """address=$address"""
        return result.joinToString(prefix = "Retailer{", separator = ", ", postfix = "}")
    }

    // Named arguments replace only what is passed, and unknownFields carries over unless given.
    // Lists pass through the constructor again, so they are copied once more.
    fun copy(token: String? = this.token, launchWithFaire: RetailerLaunchWithFaire? = this.launchWithFaire, businessCategory: Retailer.BusinessCategory? = this.businessCategory, multiUserStates: List<Retailer.MultiUserState> = this.multiUserStates, firstOrderAt: Long? = this.firstOrderAt, businessIdentifiers: List<BusinessIdentifier> = this.businessIdentifiers, useBankTransfer: Boolean? = this.useBankTransfer, country: String? = this.country, ownerUserToken: String? = this.ownerUserToken, insiderMembershipState: String? = this.insiderMembershipState, name: String? = this.name, hideRetailer2Maker: Boolean? = this.hideRetailer2Maker, isHighReturner: Boolean? = this.isHighReturner, hasMultiActiveAccountUsers: Boolean? = this.hasMultiActiveAccountUsers, activeCartToken: String? = this.activeCartToken, paymentTerm: PaymentTerm? = this.paymentTerm, termsLimit: FaireMoney? = this.termsLimit, freeShipping: Boolean? = this.freeShipping, posLinked: Boolean? = this.posLinked, address: Address? = this.address, unknownFields: ByteString = this.unknownFields): Retailer = Retailer(token, launchWithFaire, businessCategory, multiUserStates, firstOrderAt, businessIdentifiers, useBankTransfer, country, ownerUserToken, insiderMembershipState, name, hideRetailer2Maker, isHighReturner, hasMultiActiveAccountUsers, activeCartToken, paymentTerm, termsLimit, freeShipping, posLinked, address, unknownFields)

    companion object {
        // The adapter is length-delimited, so when a Retailer is nested its encodedSize becomes
        // the length prefix. That size must match the bytes either encode writes.
        @JvmField
        val ADAPTER: ProtoAdapter<Retailer> = object : ProtoAdapter<Retailer>(FieldEncoding.LENGTH_DELIMITED, Retailer::class, null, Syntax.PROTO_2, null) {
            // A null field adds 0 bytes and an empty list adds 0. Every other field adds its tag,
            // any length prefix and its value.
            override fun encodedSize(value: Retailer): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += RetailerLaunchWithFaire.ADAPTER.encodedSizeWithTag(2, value.launchWithFaire)
                size += Retailer.BusinessCategory.ADAPTER.encodedSizeWithTag(3, value.businessCategory)
                // The repeated adapter sums a tag and a value for each element, so three states
                // cost three tags.
                size += Retailer.MultiUserState.ADAPTER.asRepeated().encodedSizeWithTag(4, value.multiUserStates)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.firstOrderAt)
                size += BusinessIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(6, value.businessIdentifiers)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.useBankTransfer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ownerUserToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.insiderMembershipState)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hideRetailer2Maker)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isHighReturner)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.hasMultiActiveAccountUsers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.activeCartToken)
                size += PaymentTerm.ADAPTER.encodedSizeWithTag(16, value.paymentTerm)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.termsLimit)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.freeShipping)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.posLinked)
                size += Address.ADAPTER.encodedSizeWithTag(20, value.address)
                return size
            }

            // Fields are written in ascending tag order, skipping nulls. Each list element gets
            // its own tag.
            override fun encode(writer: ProtoWriter, value: Retailer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                RetailerLaunchWithFaire.ADAPTER.encodeWithTag(writer, 2, value.launchWithFaire)
                Retailer.BusinessCategory.ADAPTER.encodeWithTag(writer, 3, value.businessCategory)
                Retailer.MultiUserState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.multiUserStates)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.firstOrderAt)
                BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.businessIdentifiers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.useBankTransfer)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ownerUserToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.insiderMembershipState)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hideRetailer2Maker)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isHighReturner)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasMultiActiveAccountUsers)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.activeCartToken)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 16, value.paymentTerm)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.termsLimit)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.freeShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.posLinked)
                Address.ADAPTER.encodeWithTag(writer, 20, value.address)
                // Unknown bytes go last, after tag 20, so extra tags from decoding always reappear
                // after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are handed over from tag
            // 20 down to 1. The finished bytes then read tags 1 to 20 followed by unknown bytes,
            // the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Retailer) {
                // This is written first so it ends up last, matching the forward path.
                writer.writeBytes(value.unknownFields)
                Address.ADAPTER.encodeWithTag(writer, 20, value.address)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.posLinked)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.freeShipping)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.termsLimit)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 16, value.paymentTerm)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.activeCartToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasMultiActiveAccountUsers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isHighReturner)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hideRetailer2Maker)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.insiderMembershipState)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ownerUserToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.useBankTransfer)
                BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.businessIdentifiers)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.firstOrderAt)
                Retailer.MultiUserState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.multiUserStates)
                Retailer.BusinessCategory.ADAPTER.encodeWithTag(writer, 3, value.businessCategory)
                RetailerLaunchWithFaire.ADAPTER.encodeWithTag(writer, 2, value.launchWithFaire)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each local starts null or empty and is set as its tag appears, so tags may arrive in
            // any order.
            override fun decode(reader: ProtoReader): Retailer {
                var token: String? = null
                var launchWithFaire: RetailerLaunchWithFaire? = null
                var businessCategory: Retailer.BusinessCategory? = null
                // Lists start empty and grow by one per occurrence of their tag, keeping wire
                // order.
                val multiUserStates = mutableListOf<Retailer.MultiUserState>()
                var firstOrderAt: Long? = null
                val businessIdentifiers = mutableListOf<BusinessIdentifier>()
                var useBankTransfer: Boolean? = null
                var country: String? = null
                var ownerUserToken: String? = null
                var insiderMembershipState: String? = null
                var name: String? = null
                var hideRetailer2Maker: Boolean? = null
                var isHighReturner: Boolean? = null
                var hasMultiActiveAccountUsers: Boolean? = null
                var activeCartToken: String? = null
                var paymentTerm: PaymentTerm? = null
                var termsLimit: FaireMoney? = null
                var freeShipping: Boolean? = null
                var posLinked: Boolean? = null
                var address: Address? = null
                // forEachTag runs the block once per tag until the message ends and returns the
                // unknown bytes gathered along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag repeats, the later value overwrites the earlier one.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // A repeated message tag replaces the earlier sub-message instead of
                        // merging into it.
                        2 -> launchWithFaire = RetailerLaunchWithFaire.ADAPTER.decode(reader)
                        // An enum number with no constant makes the adapter throw. The number is
                        // then kept as a varint unknown field under tag 3, and businessCategory
                        // stays null or keeps an earlier value. For example, 9 has no
                        // BusinessCategory, so tag 3 with varint 9 is stored and re-encoded later.
                        3 -> try { businessCategory = Retailer.BusinessCategory.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Unlisted numbers are left out of the list and kept as unknown bytes. For
                        // example, wire values 1, 7, 2 decode to [NOT_MULTI_USER,
                        // HAS_INVITED_SUBUSER], and 7 is later written after tag 20, apart from
                        // the list.
                        4 -> try { multiUserStates.add(Retailer.MultiUserState.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> firstOrderAt = ProtoAdapter.INT64.decode(reader)
                        // Each tag-6 entry is decoded as one nested identifier and appended.
                        6 -> businessIdentifiers.add(BusinessIdentifier.ADAPTER.decode(reader))
                        7 -> useBankTransfer = ProtoAdapter.BOOL.decode(reader)
                        8 -> country = ProtoAdapter.STRING.decode(reader)
                        9 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
                        10 -> insiderMembershipState = ProtoAdapter.STRING.decode(reader)
                        11 -> name = ProtoAdapter.STRING.decode(reader)
                        12 -> hideRetailer2Maker = ProtoAdapter.BOOL.decode(reader)
                        13 -> isHighReturner = ProtoAdapter.BOOL.decode(reader)
                        14 -> hasMultiActiveAccountUsers = ProtoAdapter.BOOL.decode(reader)
                        15 -> activeCartToken = ProtoAdapter.STRING.decode(reader)
                        // An unmatched enum number is caught here and kept as a tag-16 varint
                        // unknown field, the same handling as tag 3.
                        16 -> try { paymentTerm = PaymentTerm.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        17 -> termsLimit = FaireMoney.ADAPTER.decode(reader)
                        18 -> freeShipping = ProtoAdapter.BOOL.decode(reader)
                        19 -> posLinked = ProtoAdapter.BOOL.decode(reader)
                        20 -> address = Address.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above go through the constructor, which stores immutable
                // copies of them.
                return Retailer(token = token, launchWithFaire = launchWithFaire, businessCategory = businessCategory, multiUserStates = multiUserStates, firstOrderAt = firstOrderAt, businessIdentifiers = businessIdentifiers, useBankTransfer = useBankTransfer, country = country, ownerUserToken = ownerUserToken, insiderMembershipState = insiderMembershipState, name = name, hideRetailer2Maker = hideRetailer2Maker, isHighReturner = isHighReturner, hasMultiActiveAccountUsers = hasMultiActiveAccountUsers, activeCartToken = activeCartToken, paymentTerm = paymentTerm, termsLimit = termsLimit, freeShipping = freeShipping, posLinked = posLinked, address = address, unknownFields = unknownFields)
            }

            // Nested messages and each business identifier are passed through their own adapters'
            // redact, and the unknown bytes are dropped. Strings, Booleans, enums, the timestamp
            // and multiUserStates are kept as they are.
            override fun redact(value: Retailer): Retailer = value.copy(address = value.address?.let(Address.ADAPTER::redact), launchWithFaire = value.launchWithFaire?.let(RetailerLaunchWithFaire.ADAPTER::redact), termsLimit = value.termsLimit?.let(FaireMoney.ADAPTER::redact), businessIdentifiers = value.businessIdentifiers.redactElements(BusinessIdentifier.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling writes and reads through ADAPTER, so it keeps the same fields and unknown
        // bytes as a byte round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<Retailer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // BusinessCategory numbers run from 0 to 4, with BUSINESS_CATEGORY_UNKNOWN at 0 passed as the
    // adapter's identity.
    enum class BusinessCategory(
        override val value: Int,
    ) : WireEnum {
        BUSINESS_CATEGORY_UNKNOWN(0),
        BUSINESS_OTHER(1),
        BRICK_AND_MORTAR(2),
        ONLINE_ONLY(3),
        POP_UP(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BusinessCategory> = object : EnumAdapter<BusinessCategory>(BusinessCategory::class, Syntax.PROTO_2, BUSINESS_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BusinessCategory? = BusinessCategory.fromValue(value)
            }

            /**
             * For example, 3 gives ONLINE_ONLY and 5 gives null, which decode turns into a tag-3
             * unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): BusinessCategory? = when (value) {
                0 -> BUSINESS_CATEGORY_UNKNOWN
                1 -> BUSINESS_OTHER
                2 -> BRICK_AND_MORTAR
                3 -> ONLINE_ONLY
                4 -> POP_UP
                else -> null
            }
        }
    }

    // IdentitySource numbers run from 0 to 4, with IDENTITY_CONFIRMED_BY_UNKNOWN at 0 as the
    // identity, and fromValue gives null for 5 and above.
    enum class IdentitySource(
        override val value: Int,
    ) : WireEnum {
        IDENTITY_CONFIRMED_BY_UNKNOWN(0),
        HEURISTICS(1),
        MODEL(2),
        ADMIN(3),
        UNSURE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IdentitySource> = object : EnumAdapter<IdentitySource>(IdentitySource::class, Syntax.PROTO_2, IDENTITY_CONFIRMED_BY_UNKNOWN) {
                override fun fromValue(value: Int): IdentitySource? = IdentitySource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IdentitySource? = when (value) {
                0 -> IDENTITY_CONFIRMED_BY_UNKNOWN
                1 -> HEURISTICS
                2 -> MODEL
                3 -> ADMIN
                4 -> UNSURE
                else -> null
            }
        }
    }

    // MembershipState has only the 0 constant, so every other number decodes to null. The
    // insiderMembershipState field is a String and does not use this enum.
    enum class MembershipState(
        override val value: Int,
    ) : WireEnum {
        MEMBERSHIP_STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MembershipState> = object : EnumAdapter<MembershipState>(MembershipState::class, Syntax.PROTO_2, MEMBERSHIP_STATE_UNKNOWN) {
                override fun fromValue(value: Int): MembershipState? = MembershipState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MembershipState? = when (value) {
                0 -> MEMBERSHIP_STATE_UNKNOWN
                else -> null
            }
        }
    }

    // MultiStoreStatus numbers run from 0 to 2, with MULTI_STORE_STATUS_UNKNOWN at 0 as the
    // identity.
    enum class MultiStoreStatus(
        override val value: Int,
    ) : WireEnum {
        MULTI_STORE_STATUS_UNKNOWN(0),
        HAS_MULTIPLE_STORES(1),
        HAS_EVER_HAD_MULTIPLE_STORES(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MultiStoreStatus> = object : EnumAdapter<MultiStoreStatus>(MultiStoreStatus::class, Syntax.PROTO_2, MULTI_STORE_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): MultiStoreStatus? = MultiStoreStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MultiStoreStatus? = when (value) {
                0 -> MULTI_STORE_STATUS_UNKNOWN
                1 -> HAS_MULTIPLE_STORES
                2 -> HAS_EVER_HAD_MULTIPLE_STORES
                else -> null
            }
        }
    }

    // MultiUserState numbers run from 0 to 5, with MULTI_USER_STATE_UNKNOWN at 0 as the identity.
    // Tag 4 carries these values.
    enum class MultiUserState(
        override val value: Int,
    ) : WireEnum {
        MULTI_USER_STATE_UNKNOWN(0),
        NOT_MULTI_USER(1),
        HAS_INVITED_SUBUSER(2),
        HAS_INVITED_PENDING_SUBUSER(3),
        HAS_ACTIVE_SUBUSER(4),
        HAS_EVER_HAD_ACTIVE_SUB_USER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MultiUserState> = object : EnumAdapter<MultiUserState>(MultiUserState::class, Syntax.PROTO_2, MULTI_USER_STATE_UNKNOWN) {
                override fun fromValue(value: Int): MultiUserState? = MultiUserState.fromValue(value)
            }

            /**
             * For example, 4 gives HAS_ACTIVE_SUBUSER, while 6 gives null and so lands in unknown
             * bytes when decoded from tag 4.
             */
            @JvmStatic
            fun fromValue(value: Int): MultiUserState? = when (value) {
                0 -> MULTI_USER_STATE_UNKNOWN
                1 -> NOT_MULTI_USER
                2 -> HAS_INVITED_SUBUSER
                3 -> HAS_INVITED_PENDING_SUBUSER
                4 -> HAS_ACTIVE_SUBUSER
                5 -> HAS_EVER_HAD_ACTIVE_SUB_USER
                else -> null
            }
        }
    }

    // RiskTier numbers run from 1 to 4 with no identity and no constant for 0, so 0 gives null.
    enum class RiskTier(
        override val value: Int,
    ) : WireEnum {
        HIGH_VALUE(1),
        STRATEGIC_PARTNER(2),
        HIGH_RISK(3),
        OTHER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RiskTier> = object : EnumAdapter<RiskTier>(RiskTier::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RiskTier? = RiskTier.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RiskTier? = when (value) {
                1 -> HIGH_VALUE
                2 -> STRATEGIC_PARTNER
                3 -> HIGH_RISK
                4 -> OTHER
                else -> null
            }
        }
    }

    // StepIndex is a nested message with no known fields. Like Refund, it keeps every decoded tag
    // as unknown bytes and writes them back unchanged.
    class StepIndex(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<StepIndex, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StepIndex) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash is cached in the base field after the first call, where 0 means not yet
         * computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "StepIndex{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): StepIndex = StepIndex(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StepIndex> = object : ProtoAdapter<StepIndex>(FieldEncoding.LENGTH_DELIMITED, StepIndex::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: StepIndex): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // The unknown bytes are the only output, so an empty StepIndex encodes to zero
                // bytes.
                override fun encode(writer: ProtoWriter, value: StepIndex) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: StepIndex) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so the result holds only the bytes
                // forEachTag returns.
                override fun decode(reader: ProtoReader): StepIndex {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StepIndex(unknownFields = unknownFields)
                }

                // Dropping the unknown bytes leaves an empty StepIndex.
                override fun redact(value: StepIndex): StepIndex = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<StepIndex> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // SubscriptionStatus numbers run from 1 to 8 with no identity and no constant for 0.
    enum class SubscriptionStatus(
        override val value: Int,
    ) : WireEnum {
        NOT_ELIGIBLE(1),
        ELIGIBLE(2),
        ACTIVE(3),
        CHURNED(4),
        UNPAID(5),
        PAUSED(6),
        FREE_TRIAL(7),
        PREMIUM(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(SubscriptionStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(value)
            }

            /**
             * For example, 8 gives PREMIUM, while 0 or 9 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): SubscriptionStatus? = when (value) {
                1 -> NOT_ELIGIBLE
                2 -> ELIGIBLE
                3 -> ACTIVE
                4 -> CHURNED
                5 -> UNPAID
                6 -> PAUSED
                7 -> FREE_TRIAL
                8 -> PREMIUM
                else -> null
            }
        }
    }

    /**
     * When the store opened, as the creation-date screen's five options send it: the option with no
     * year comes before this year's, then last year, two to five years back, and before that.
     */
    enum class ValueLookup(
        override val value: Int,
    ) : WireEnum {
        /**
         * Wire numbers do not rise with declaration order. OVER_FIVE_YEARS_AGO is declared last
         * but has 7, below TWO_TO_FIVE_YEARS_AGO at 13, so store value, never ordinal.
         */
        NOT_YET_OPEN(1),
        THIS_YEAR(5),
        LAST_YEAR(8),
        TWO_TO_FIVE_YEARS_AGO(13),
        OVER_FIVE_YEARS_AGO(7),
        ;

        companion object {
            /**
             * Built from ValueLookupAdapter with no identity value. Unlike the other enums here,
             * this companion has no fromValue; the number lookup lives in ValueLookupTable.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ValueLookup> = ValueLookupAdapter(ValueLookup::class, Syntax.PROTO_2, null)
        }

        object ValueLookupTable {
            /**
             * This matches on the wire number. For example, 13 gives TWO_TO_FIVE_YEARS_AGO and 7
             * gives OVER_FIVE_YEARS_AGO, while 2, 3, 4, 6 or any other unlisted number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ValueLookup? = when (value) {
                1 -> NOT_YET_OPEN
                5 -> THIS_YEAR
                8 -> LAST_YEAR
                13 -> TWO_TO_FIVE_YEARS_AGO
                7 -> OVER_FIVE_YEARS_AGO
                else -> null
            }
        }
    }
}
