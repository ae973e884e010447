/*
 * Defines the sign-up request message, which has thirteen optional fields, plus its nested
 * AnnualSales range message and four enums keyed by number. The companion ADAPTER sizes, encodes
 * and decodes each field under a fixed tag, and CREATOR reuses it for Android parcels. Values
 * change through copy rather than a builder. Equals, hashCode and copy cover every field plus the
 * unknown bytes that decode keeps for tags and enum numbers it does not recognise. Three of the
 * fields are nested messages, and three hold enum numbers that fall back to unknown bytes when
 * unrecognised.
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
 * Every field is nullable and defaults to null, and a null field is left out of the encoding. The
 * WireField tag numbers must match the ones the adapter below uses for each field.
 */
class SignUpRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.User#ADAPTER")
    val user: User? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val matchedBusinessToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val storeType: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.SignUpRequest${'$'}EmailPreference#ADAPTER")
    val emailPreference: SignUpRequest.EmailPreference? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.SignUpRequest${'$'}SmsPreference#ADAPTER")
    val smsPreference: SignUpRequest.SmsPreference? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.SSOToken#ADAPTER")
    val ssoToken: SSOToken? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Retailer${'$'}ValueLookup#ADAPTER")
    val signupMethod: Retailer.ValueLookup? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val monthStoreOpened: Long? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.StyleQuiz#ADAPTER")
    val styleQuiz: StyleQuiz? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val website: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shopPostalCode: String? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.SignUpRequest${'$'}AnnualSales#ADAPTER")
    val annualSales: SignUpRequest.AnnualSales? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpRequest, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin and always throws, so change values through copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SignUpRequest) return false
        // Unknown bytes are compared first and then each field in tag order; any mismatch,
        // including null against non-null, returns false.
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        if (matchedBusinessToken != other.matchedBusinessToken) return false
        if (storeType != other.storeType) return false
        if (country != other.country) return false
        if (emailPreference != other.emailPreference) return false
        if (smsPreference != other.smsPreference) return false
        if (ssoToken != other.ssoToken) return false
        if (signupMethod != other.signupMethod) return false
        if (monthStoreOpened != other.monthStoreOpened) return false
        if (styleQuiz != other.styleQuiz) return false
        if (website != other.website) return false
        if (shopPostalCode != other.shopPostalCode) return false
        if (annualSales != other.annualSales) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, where 0 means not yet computed, so a hash that
        // really is 0 is rebuilt on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, wrapping
            // on Int overflow. With only country set (hash c) and unknown-bytes hash u, the result
            // is u*37^13 + c*37^9.
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + (matchedBusinessToken?.hashCode() ?: 0)
            result = result * 37 + (storeType?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (emailPreference?.hashCode() ?: 0)
            result = result * 37 + (smsPreference?.hashCode() ?: 0)
            result = result * 37 + (ssoToken?.hashCode() ?: 0)
            result = result * 37 + (signupMethod?.hashCode() ?: 0)
            result = result * 37 + (monthStoreOpened?.hashCode() ?: 0)
            result = result * 37 + (styleQuiz?.hashCode() ?: 0)
            result = result * 37 + (website?.hashCode() ?: 0)
            result = result * 37 + (shopPostalCode?.hashCode() ?: 0)
            result = result * 37 + (annualSales?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order, and strings are printed raw without
        // quotes. For example, country = "US" alone gives SignUpRequest{country=US}; unknown bytes
        // never appear.
        val result = mutableListOf<String>()
        if (user != null) result += """user=$user"""
        if (matchedBusinessToken != null) result += """matchedBusinessToken=$matchedBusinessToken"""
        if (storeType != null) result += """storeType=$storeType"""
        if (country != null) result += """country=$country"""
        if (emailPreference != null) result += """emailPreference=$emailPreference"""
        if (smsPreference != null) result += """smsPreference=$smsPreference"""
        if (ssoToken != null) result += """ssoToken=$ssoToken"""
        if (signupMethod != null) result += """signupMethod=$signupMethod"""
        if (monthStoreOpened != null) result += """monthStoreOpened=$monthStoreOpened"""
        if (styleQuiz != null) result += """styleQuiz=$styleQuiz"""
        if (website != null) result += """website=$website"""
        if (shopPostalCode != null) result += """shopPostalCode=$shopPostalCode"""
        if (annualSales != null) result += """annualSales=$annualSales"""
        return result.joinToString(prefix = "SignUpRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps its current value, and passing null clears that field. For
    // example, copy(country = null) differs from this request only in country; the unknown bytes
    // carry over unless replaced.
    fun copy(user: User? = this.user, matchedBusinessToken: String? = this.matchedBusinessToken, storeType: String? = this.storeType, country: String? = this.country, emailPreference: SignUpRequest.EmailPreference? = this.emailPreference, smsPreference: SignUpRequest.SmsPreference? = this.smsPreference, ssoToken: SSOToken? = this.ssoToken, signupMethod: Retailer.ValueLookup? = this.signupMethod, monthStoreOpened: Long? = this.monthStoreOpened, styleQuiz: StyleQuiz? = this.styleQuiz, website: String? = this.website, shopPostalCode: String? = this.shopPostalCode, annualSales: SignUpRequest.AnnualSales? = this.annualSales, unknownFields: ByteString = this.unknownFields): SignUpRequest = SignUpRequest(user, matchedBusinessToken, storeType, country, emailPreference, smsPreference, ssoToken, signupMethod, monthStoreOpened, styleQuiz, website, shopPostalCode, annualSales, unknownFields)

    companion object {
        // Uses LENGTH_DELIMITED because an embedded copy of this message is written as a length
        // prefix followed by its bytes, so encodedSize must match exactly what encode writes.
        @JvmField
        val ADAPTER: ProtoAdapter<SignUpRequest> = object : ProtoAdapter<SignUpRequest>(FieldEncoding.LENGTH_DELIMITED, SignUpRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SignUpRequest): Int {
                // Starts from the raw unknown-byte count; each encodedSizeWithTag adds the tag
                // plus the payload, and adds 0 for a null field.
                var size = value.unknownFields.size
                size += User.ADAPTER.encodedSizeWithTag(1, value.user)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.matchedBusinessToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.storeType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country)
                size += SignUpRequest.EmailPreference.ADAPTER.encodedSizeWithTag(5, value.emailPreference)
                size += SignUpRequest.SmsPreference.ADAPTER.encodedSizeWithTag(6, value.smsPreference)
                size += SSOToken.ADAPTER.encodedSizeWithTag(7, value.ssoToken)
                size += Retailer.ValueLookup.ADAPTER.encodedSizeWithTag(8, value.signupMethod)
                // monthStoreOpened is an INT64 varint, so any negative value takes 10 bytes while
                // small positive values take one or two.
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.monthStoreOpened)
                size += StyleQuiz.ADAPTER.encodedSizeWithTag(10, value.styleQuiz)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.website)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.shopPostalCode)
                size += SignUpRequest.AnnualSales.ADAPTER.encodedSizeWithTag(13, value.annualSales)
                return size
            }

            // Writes the fields in ascending tag order and then appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: SignUpRequest) {
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matchedBusinessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
                SignUpRequest.EmailPreference.ADAPTER.encodeWithTag(writer, 5, value.emailPreference)
                SignUpRequest.SmsPreference.ADAPTER.encodeWithTag(writer, 6, value.smsPreference)
                SSOToken.ADAPTER.encodeWithTag(writer, 7, value.ssoToken)
                Retailer.ValueLookup.ADAPTER.encodeWithTag(writer, 8, value.signupMethod)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.monthStoreOpened)
                StyleQuiz.ADAPTER.encodeWithTag(writer, 10, value.styleQuiz)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.website)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.shopPostalCode)
                SignUpRequest.AnnualSales.ADAPTER.encodeWithTag(writer, 13, value.annualSales)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SignUpRequest) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first and then tags 13 down to 1 gives the same byte order as the forward
                // encode. Reordering these calls would change the output.
                writer.writeBytes(value.unknownFields)
                SignUpRequest.AnnualSales.ADAPTER.encodeWithTag(writer, 13, value.annualSales)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.shopPostalCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.website)
                StyleQuiz.ADAPTER.encodeWithTag(writer, 10, value.styleQuiz)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.monthStoreOpened)
                Retailer.ValueLookup.ADAPTER.encodeWithTag(writer, 8, value.signupMethod)
                SSOToken.ADAPTER.encodeWithTag(writer, 7, value.ssoToken)
                SignUpRequest.SmsPreference.ADAPTER.encodeWithTag(writer, 6, value.smsPreference)
                SignUpRequest.EmailPreference.ADAPTER.encodeWithTag(writer, 5, value.emailPreference)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matchedBusinessToken)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            // Fields are matched by tag number, so the input may list them in any order.
            override fun decode(reader: ProtoReader): SignUpRequest {
                // Locals start as null, so any tag missing from the input stays null in the
                // result.
                var user: User? = null
                var matchedBusinessToken: String? = null
                var storeType: String? = null
                var country: String? = null
                var emailPreference: SignUpRequest.EmailPreference? = null
                var smsPreference: SignUpRequest.SmsPreference? = null
                var ssoToken: SSOToken? = null
                var signupMethod: Retailer.ValueLookup? = null
                var monthStoreOpened: Long? = null
                var styleQuiz: StyleQuiz? = null
                var website: String? = null
                var shopPostalCode: String? = null
                var annualSales: SignUpRequest.AnnualSales? = null
                // forEachTag visits every field and returns the bytes gathered by readUnknownField
                // and addUnknownField. A tag that appears twice ends with its last decoded value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tags 1, 7, 10 and 13 hold nested messages, which are read through their
                        // own adapters. Exceptions from those reads are not caught here and
                        // propagate to the caller.
                        1 -> user = User.ADAPTER.decode(reader)
                        2 -> matchedBusinessToken = ProtoAdapter.STRING.decode(reader)
                        3 -> storeType = ProtoAdapter.STRING.decode(reader)
                        4 -> country = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no constant, such as 7 for emailPreference, throws
                        // EnumConstantNotFoundException. The catch stores the number as a varint
                        // unknown field, so re-encoding keeps it, and emailPreference stays null.
                        5 -> try { emailPreference = SignUpRequest.EmailPreference.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> try { smsPreference = SignUpRequest.SmsPreference.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> ssoToken = SSOToken.ADAPTER.decode(reader)
                        // signupMethod gets the same fallback as tags 5 and 6: an unrecognised
                        // number goes to the unknown bytes.
                        8 -> try {
                            signupMethod = Retailer.ValueLookup.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A negative monthStoreOpened survives the round trip unchanged.
                        9 -> monthStoreOpened = ProtoAdapter.INT64.decode(reader)
                        10 -> styleQuiz = StyleQuiz.ADAPTER.decode(reader)
                        11 -> website = ProtoAdapter.STRING.decode(reader)
                        12 -> shopPostalCode = ProtoAdapter.STRING.decode(reader)
                        // AnnualSales is a nested message, so it needs no enum fallback.
                        13 -> annualSales = SignUpRequest.AnnualSales.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SignUpRequest(user = user, matchedBusinessToken = matchedBusinessToken, storeType = storeType, country = country, emailPreference = emailPreference, smsPreference = smsPreference, ssoToken = ssoToken, signupMethod = signupMethod, monthStoreOpened = monthStoreOpened, styleQuiz = styleQuiz, website = website, shopPostalCode = shopPostalCode, annualSales = annualSales, unknownFields = unknownFields)
            }

            // The nested messages user, ssoToken, styleQuiz and annualSales go through their own
            // adapters' redact. Strings, enums and monthStoreOpened are kept as they are, and the
            // unknown bytes are cleared.
            override fun redact(value: SignUpRequest): SignUpRequest = value.copy(user = value.user?.let(User.ADAPTER::redact), ssoToken = value.ssoToken?.let(SSOToken.ADAPTER::redact), styleQuiz = value.styleQuiz?.let(StyleQuiz.ADAPTER::redact), annualSales = value.annualSales?.let(SignUpRequest.AnnualSales.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Must stay after ADAPTER so that newCreator receives an initialised adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version; changing it stops previously serialized instances from
        // being read back.
        private const val serialVersionUID: Long = 0L
    }

    // Holds a sales range as two optional FaireMoney bounds, stored as given with no ordering
    // check between them. Either bound may be null.
    class AnnualSales(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val minAmount: FaireMoney? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val maxAmount: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AnnualSales, Nothing>(ADAPTER, unknownFields) {
        /**
         * Like the outer message's newBuilder, this always throws.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AnnualSales) return false
            // The unknown bytes, minAmount and maxAmount must all match, and they are checked in
            // that order.
            if (unknownFields != other.unknownFields) return false
            if (minAmount != other.minAmount) return false
            if (maxAmount != other.maxAmount) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // With both bounds null and unknown-bytes hash u, the result is u*37*37 = u*1369,
                // which is cached unless it comes to 0.
                result = unknownFields.hashCode()
                result = result * 37 + (minAmount?.hashCode() ?: 0)
                result = result * 37 + (maxAmount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Prints only the bounds that are set, so an empty range shows AnnualSales{}.
            val result = mutableListOf<String>()
            if (minAmount != null) result += """minAmount=$minAmount"""
            if (maxAmount != null) result += """maxAmount=$maxAmount"""
            return result.joinToString(prefix = "AnnualSales{", separator = ", ", postfix = "}")
        }

        fun copy(minAmount: FaireMoney? = this.minAmount, maxAmount: FaireMoney? = this.maxAmount, unknownFields: ByteString = this.unknownFields): AnnualSales = AnnualSales(minAmount, maxAmount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AnnualSales> = object : ProtoAdapter<AnnualSales>(FieldEncoding.LENGTH_DELIMITED, AnnualSales::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: AnnualSales): Int {
                    // Adds the unknown-byte count to each non-null bound with its tag; a null
                    // bound adds 0.
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minAmount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxAmount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AnnualSales) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AnnualSales) {
                    // Writes the unknown bytes first and then tag 2 before tag 1, so the finished
                    // bytes read tag 1, tag 2, then the unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
                }

                override fun decode(reader: ProtoReader): AnnualSales {
                    var minAmount: FaireMoney? = null
                    var maxAmount: FaireMoney? = null
                    // A repeated bound tag keeps its last decoded value, and every other tag goes
                    // to the unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> minAmount = FaireMoney.ADAPTER.decode(reader)
                            2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AnnualSales(minAmount = minAmount, maxAmount = maxAmount, unknownFields = unknownFields)
                }

                // Both bounds are redacted through FaireMoney's adapter, and the unknown bytes are
                // dropped.
                override fun redact(value: AnnualSales): AnnualSales = value.copy(minAmount = value.minAmount?.let(FaireMoney.ADAPTER::redact), maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Declared after ADAPTER so that the adapter is initialised when passed in.
            @JvmField
            val CREATOR: Parcelable.Creator<AnnualSales> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Numbered from 0, with OPTED_IN as 0 and as the adapter's zero constant. OptStatus below uses
    // the same names with numbers one higher, so the two cannot be exchanged by number.
    enum class EmailPreference(
        override val value: Int,
    ) : WireEnum {
        OPTED_IN(0),
        OPTED_OUT(1),
        UNDECIDED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailPreference> = object : EnumAdapter<EmailPreference>(EmailPreference::class, Syntax.PROTO_2, OPTED_IN) {
                override fun fromValue(value: Int): EmailPreference? = EmailPreference.fromValue(value)
            }

            /**
             * 0, 1 and 2 map to constants; 3 or any other number returns null, which the sign-up
             * decode turns into an unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): EmailPreference? = when (value) {
                0 -> OPTED_IN
                1 -> OPTED_OUT
                2 -> UNDECIDED
                else -> null
            }
        }
    }

    // Codes 0 through 4, with 0 as the zero constant passed to the adapter; fromValue returns null
    // for 5 or any negative number.
    enum class NumPhysicalStoresDescriptionOption(
        override val value: Int,
    ) : WireEnum {
        NUM_PHYSICAL_STORES_DESCRIPTION_OPTION_UNKNOWN(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR_OR_MORE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NumPhysicalStoresDescriptionOption> = object : EnumAdapter<NumPhysicalStoresDescriptionOption>(NumPhysicalStoresDescriptionOption::class, Syntax.PROTO_2, NUM_PHYSICAL_STORES_DESCRIPTION_OPTION_UNKNOWN) {
                override fun fromValue(value: Int): NumPhysicalStoresDescriptionOption? = NumPhysicalStoresDescriptionOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NumPhysicalStoresDescriptionOption? = when (value) {
                0 -> NUM_PHYSICAL_STORES_DESCRIPTION_OPTION_UNKNOWN
                1 -> ONE
                2 -> TWO
                3 -> THREE
                4 -> FOUR_OR_MORE
                else -> null
            }
        }
    }

    // Starts at 1 with no 0 constant and a null adapter default, so OptStatus.OPTED_IN is 1 while
    // EmailPreference.OPTED_IN is 0.
    enum class OptStatus(
        override val value: Int,
    ) : WireEnum {
        OPTED_IN(1),
        OPTED_OUT(2),
        UNDECIDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OptStatus> = object : EnumAdapter<OptStatus>(OptStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OptStatus? = OptStatus.fromValue(value)
            }

            /**
             * 0 returns null, as does anything above 3.
             */
            @JvmStatic
            fun fromValue(value: Int): OptStatus? = when (value) {
                1 -> OPTED_IN
                2 -> OPTED_OUT
                3 -> UNDECIDED
                else -> null
            }
        }
    }

    // Codes 0 through 3, with SMS_PREFERENCE_UNKNOWN as 0 and as the adapter's zero constant; tag
    // 6 of the request decodes through this adapter.
    enum class SmsPreference(
        override val value: Int,
    ) : WireEnum {
        SMS_PREFERENCE_UNKNOWN(0),
        SMS_PREFERENCE_OPTED_IN(1),
        SMS_PREFERENCE_OPTED_OUT(2),
        SMS_PREFERENCE_UNDECIDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SmsPreference> = object : EnumAdapter<SmsPreference>(SmsPreference::class, Syntax.PROTO_2, SMS_PREFERENCE_UNKNOWN) {
                override fun fromValue(value: Int): SmsPreference? = SmsPreference.fromValue(value)
            }

            /**
             * 4 or any other unlisted number returns null, and the sign-up decode then keeps it as
             * an unknown varint instead of failing.
             */
            @JvmStatic
            fun fromValue(value: Int): SmsPreference? = when (value) {
                0 -> SMS_PREFERENCE_UNKNOWN
                1 -> SMS_PREFERENCE_OPTED_IN
                2 -> SMS_PREFERENCE_OPTED_OUT
                3 -> SMS_PREFERENCE_UNDECIDED
                else -> null
            }
        }
    }
}
