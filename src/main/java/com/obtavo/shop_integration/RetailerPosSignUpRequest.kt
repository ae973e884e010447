/*
 * Holds an immutable proto2 message for a retailer sign-up request, with a nested AnnualSales
 * range message, and pairs each class with a ProtoAdapter in its companion. All encoding goes
 * through ADAPTER. encodedSize adds up each field's tagged size, and the two encode overloads
 * write the same bytes, one front to back and one back to front. decode walks the tags and
 * rebuilds the constructor arguments. Tags 7 and 8 go to AnnualSales.ADAPTER and
 * StyleQuiz.ADAPTER, and AnnualSales goes to FaireMoney.ADAPTER. Both classes cache hashCode,
 * offer copy where builders would be, and route Android parceling through their adapter.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.StyleQuiz
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and message field is nullable and defaults to null, so an absent field and a field
 * never set look the same, and neither is written on encode. The WireField tag on each parameter
 * must match the numbers used in the adapter's encodedSize, encode and decode. unknownFields
 * carries bytes for tags this class does not recognise, so re-encoding keeps them.
 */
class RetailerPosSignUpRequest(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "emailAddress"
    )
    val emailAddress: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "password"
    )
    val password: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Retailer${'$'}ValueLookup#ADAPTER",
        jsonName = "reportedCreationTime"
    )
    val reportedCreationTime: Retailer.ValueLookup? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "businessType"
    )
    val businessType: String? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "categoryPathIdentifiers"
    )
    val categoryPathIdentifiers: String? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "storeType"
    )
    val storeType: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.shop_integration.RetailerPosSignUpRequest${'$'}AnnualSales#ADAPTER",
        jsonName = "annualSales"
    )
    val annualSales: AnnualSales? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.StyleQuiz#ADAPTER",
        jsonName = "styleQuiz"
    )
    val styleQuiz: StyleQuiz? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "storeName"
    )
    val storeName: String? = null,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "shopWebsite"
    )
    val shopWebsite: String? = null,
    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "ownerFirstName"
    )
    val ownerFirstName: String? = null,
    @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "ownerLastName"
    )
    val ownerLastName: String? = null,
    @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "phoneNumber"
    )
    val phoneNumber: String? = null,
    businessPlatforms: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosSignUpRequest, Nothing>(ADAPTER, unknownFields) {
    // businessPlatforms is the only field declared in the body and not as a constructor property,
    // so the incoming list can be passed through immutableCopyOf before it is stored. decode hands
    // its own mutable list to that parameter. The REPEATED label means each element travels as its
    // own tag-14 record.
    @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "businessPlatforms",
            label = WireField.Label.REPEATED
    )
    val businessPlatforms: List<String> = immutableCopyOf("businessPlatforms", businessPlatforms)

    // Holds a min/max pair of FaireMoney values. Either bound may be null, and nothing here checks
    // that minAmount is at most maxAmount. It is carried inside RetailerPosSignUpRequest as tag 7.
    class AnnualSales(
            @field:WireField(
                    tag = 1,
                    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
                    jsonName = "minAmount"
            )
            val minAmount: FaireMoney? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
                    jsonName = "maxAmount"
            )
            val maxAmount: FaireMoney? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<AnnualSales, Nothing>(ADAPTER, unknownFields) {
        // newBuilder always throws AssertionError, so callers that need a changed instance must
        // use copy.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Two instances are equal only when their unknown bytes also match, so messages that
        // differ only in unrecognised fields are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AnnualSales) return false
            return unknownFields == other.unknownFields &&
                    minAmount == other.minAmount &&
                    maxAmount == other.maxAmount
        }

        // The inherited hashCode field caches the result, and 0 means not yet computed. If the
        // real hash comes out as 0, it is recomputed on every call. A null member adds 0, since
        // Kotlin's hashCode on null returns 0. For example, with unknown-field hash u and both
        // bounds null, the result is (u*37+0)*37+0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + minAmount.hashCode()
                result = result * 37 + maxAmount.hashCode()
                hashCode = result
            }
            return result
        }

        // Null bounds are left out. An instance with no bounds prints as AnnualSales{}, and one
        // with only maxAmount prints as AnnualSales{maxAmount=...}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (minAmount != null) result += """minAmount=$minAmount"""
            if (maxAmount != null) result += """maxAmount=$maxAmount"""
            return result.joinToString(prefix = "AnnualSales{", separator = ", ", postfix = "}")
        }

        // Each parameter defaults to the current value, so copy(maxAmount = null) clears only the
        // upper bound and keeps the unknown bytes.
        fun copy(
                minAmount: FaireMoney? = this.minAmount,
                maxAmount: FaireMoney? = this.maxAmount,
                unknownFields: ByteString = this.unknownFields
        ): AnnualSales = AnnualSales(minAmount, maxAmount, unknownFields)

        companion object {
            // Uses LENGTH_DELIMITED because an AnnualSales value is always nested inside another
            // message as a length-prefixed record.
            @JvmField
            val ADAPTER: ProtoAdapter<AnnualSales> = object : ProtoAdapter<AnnualSales>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AnnualSales::class,
                    null,
                    PROTO_2,
                    null
            ) {
                // encodedSizeWithTag adds nothing for a null value, so an empty AnnualSales with
                // no unknown bytes has size 0. This sum must agree with what encode writes,
                // because the enclosing message uses it as the length prefix.
                override fun encodedSize(`value`: AnnualSales): Int {
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minAmount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxAmount)
                    return size
                }

                // Writes bounds in tag order and appends unknown bytes last, so a
                // decode-then-encode round trip puts unrecognised fields after the known ones.
                override fun encode(writer: ProtoWriter, `value`: AnnualSales) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards. Writing unknown bytes
                // first and tags in descending order gives the same final byte order as the
                // ProtoWriter overload.
                override fun encode(writer: ReverseProtoWriter, `value`: AnnualSales) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
                }

                // If a tag appears more than once, the later value replaces the earlier one,
                // because each case assigns and does not merge. forEachTag returns the bytes
                // gathered by readUnknownField for any other tag.
                override fun decode(reader: ProtoReader): AnnualSales {
                    var minAmount: FaireMoney? = null
                    var maxAmount: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> minAmount = FaireMoney.ADAPTER.decode(reader)
                            2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AnnualSales(
                            minAmount = minAmount,
                            maxAmount = maxAmount,
                            unknownFields = unknownFields
                    )
                }

                // Passes each present bound through FaireMoney's own redact and clears unknown
                // bytes. Null bounds stay null.
                override fun redact(`value`: AnnualSales): AnnualSales = value.copy(
                        minAmount = value.minAmount?.let(FaireMoney.ADAPTER::redact),
                        maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                )
            }

            // Parceling is done through ADAPTER, so a parcelled AnnualSales round-trips through
            // its protobuf encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<AnnualSales> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Always throws, as in AnnualSales, so copy is the only way to derive a changed request.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all fourteen fields and the unknown bytes. businessPlatforms is compared as a list,
    // so the same platforms in a different order make the requests unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosSignUpRequest) return false
        return unknownFields == other.unknownFields &&
                emailAddress == other.emailAddress &&
                password == other.password &&
                reportedCreationTime == other.reportedCreationTime &&
                businessType == other.businessType &&
                categoryPathIdentifiers == other.categoryPathIdentifiers &&
                storeType == other.storeType &&
                annualSales == other.annualSales &&
                styleQuiz == other.styleQuiz &&
                storeName == other.storeName &&
                shopWebsite == other.shopWebsite &&
                ownerFirstName == other.ownerFirstName &&
                ownerLastName == other.ownerLastName &&
                phoneNumber == other.phoneNumber &&
                businessPlatforms == other.businessPlatforms
    }

    // Same caching scheme as AnnualSales, folding unknown bytes and then all fourteen fields in
    // tag order with multiplier 37. Reordering these lines changes the hash values but not whether
    // equal objects share a hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + emailAddress.hashCode()
            result = result * 37 + password.hashCode()
            result = result * 37 + reportedCreationTime.hashCode()
            result = result * 37 + businessType.hashCode()
            result = result * 37 + categoryPathIdentifiers.hashCode()
            result = result * 37 + storeType.hashCode()
            result = result * 37 + annualSales.hashCode()
            result = result * 37 + styleQuiz.hashCode()
            result = result * 37 + storeName.hashCode()
            result = result * 37 + shopWebsite.hashCode()
            result = result * 37 + ownerFirstName.hashCode()
            result = result * 37 + ownerLastName.hashCode()
            result = result * 37 + phoneNumber.hashCode()
            result = result * 37 + businessPlatforms.hashCode()
            hashCode = result
        }
        return result
    }

    // Each string value goes through sanitize, and nested messages use their own toString. Null
    // fields and an empty businessPlatforms list are left out, so a request with only storeName
    // set prints as RetailerPosSignUpRequest{storeName=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (password != null) result += """password=${sanitize(password)}"""
        if (reportedCreationTime != null) result += """reportedCreationTime=$reportedCreationTime"""
        if (businessType != null) result += """businessType=${sanitize(businessType)}"""
        if (categoryPathIdentifiers != null) result += """categoryPathIdentifiers=${sanitize(categoryPathIdentifiers)}"""
        if (storeType != null) result += """storeType=${sanitize(storeType)}"""
        if (annualSales != null) result += """annualSales=$annualSales"""
        if (styleQuiz != null) result += """styleQuiz=$styleQuiz"""
        if (storeName != null) result += """storeName=${sanitize(storeName)}"""
        if (shopWebsite != null) result += """shopWebsite=${sanitize(shopWebsite)}"""
        if (ownerFirstName != null) result += """ownerFirstName=${sanitize(ownerFirstName)}"""
        if (ownerLastName != null) result += """ownerLastName=${sanitize(ownerLastName)}"""
        if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
        if (businessPlatforms.isNotEmpty()) result +=
                """businessPlatforms=${sanitize(businessPlatforms)}"""
        return result.joinToString(prefix = "RetailerPosSignUpRequest{", separator = ", ", postfix =
                "}")
    }

    // All parameters default to the current values. The businessPlatforms argument goes back
    // through the constructor, so it gets the same immutableCopyOf treatment as a fresh instance.
    fun copy(
            emailAddress: String? = this.emailAddress,
            password: String? = this.password,
            reportedCreationTime: Retailer.ValueLookup? = this.reportedCreationTime,
            businessType: String? = this.businessType,
            categoryPathIdentifiers: String? = this.categoryPathIdentifiers,
            storeType: String? = this.storeType,
            annualSales: AnnualSales? = this.annualSales,
            styleQuiz: StyleQuiz? = this.styleQuiz,
            storeName: String? = this.storeName,
            shopWebsite: String? = this.shopWebsite,
            ownerFirstName: String? = this.ownerFirstName,
            ownerLastName: String? = this.ownerLastName,
            phoneNumber: String? = this.phoneNumber,
            businessPlatforms: List<String> = this.businessPlatforms,
            unknownFields: ByteString = this.unknownFields
    ): RetailerPosSignUpRequest = RetailerPosSignUpRequest(emailAddress, password, reportedCreationTime,
            businessType, categoryPathIdentifiers, storeType, annualSales, styleQuiz, storeName, shopWebsite,
            ownerFirstName, ownerLastName, phoneNumber, businessPlatforms, unknownFields)

    companion object {
        // The single adapter used for size, encoding, decoding, redaction and parceling of the
        // request. Any new field needs matching changes in all four of its overrides.
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosSignUpRequest> = object : ProtoAdapter<RetailerPosSignUpRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RetailerPosSignUpRequest::class,
                null,
                PROTO_2,
                null
        ) {
            // Each tag from 1 to 14 needs a one-byte key. For example, emailAddress "ab" adds 1
            // key byte, 1 length byte and 2 data bytes, for 4 in total, while a null field adds 0.
            // Repeated tag 14 adds that cost once per list element.
            override fun encodedSize(`value`: RetailerPosSignUpRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
                size +=
                        Retailer.ValueLookup.ADAPTER.encodedSizeWithTag(3, value.reportedCreationTime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.businessType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.categoryPathIdentifiers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.storeType)
                size += AnnualSales.ADAPTER.encodedSizeWithTag(7, value.annualSales)
                size += StyleQuiz.ADAPTER.encodedSizeWithTag(8, value.styleQuiz)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.storeName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.shopWebsite)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ownerFirstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ownerLastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.phoneNumber)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14,
                        value.businessPlatforms)
                return size
            }

            // Writes tags 1 through 14 in ascending order and then the unknown bytes. An empty
            // businessPlatforms list writes nothing for tag 14.
            override fun encode(writer: ProtoWriter, `value`: RetailerPosSignUpRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
                Retailer.ValueLookup.ADAPTER.encodeWithTag(writer, 3, value.reportedCreationTime)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.businessType)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.categoryPathIdentifiers)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storeType)
                AnnualSales.ADAPTER.encodeWithTag(writer, 7, value.annualSales)
                StyleQuiz.ADAPTER.encodeWithTag(writer, 8, value.styleQuiz)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.storeName)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shopWebsite)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ownerFirstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ownerLastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phoneNumber)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.businessPlatforms)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse: unknown bytes first, then tag 14 down to tag
            // 1. Because ReverseProtoWriter prepends, the finished bytes come out in the same
            // order as the forward overload.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosSignUpRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.businessPlatforms)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ownerLastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ownerFirstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shopWebsite)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.storeName)
                StyleQuiz.ADAPTER.encodeWithTag(writer, 8, value.styleQuiz)
                AnnualSales.ADAPTER.encodeWithTag(writer, 7, value.annualSales)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storeType)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.categoryPathIdentifiers)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.businessType)
                Retailer.ValueLookup.ADAPTER.encodeWithTag(writer, 3, value.reportedCreationTime)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
            }

            // Every field starts as null, and businessPlatforms starts as an empty list, so tags
            // missing from the input leave the constructor defaults.
            override fun decode(reader: ProtoReader): RetailerPosSignUpRequest {
                var emailAddress: String? = null
                var password: String? = null
                var reportedCreationTime: Retailer.ValueLookup? = null
                var businessType: String? = null
                var categoryPathIdentifiers: String? = null
                var storeType: String? = null
                var annualSales: AnnualSales? = null
                var styleQuiz: StyleQuiz? = null
                var storeName: String? = null
                var shopWebsite: String? = null
                var ownerFirstName: String? = null
                var ownerLastName: String? = null
                var phoneNumber: String? = null
                val businessPlatforms = mutableListOf<String>()
                // Scalar and message tags overwrite on repeat, so the last occurrence wins. Tag 14
                // appends instead, keeping every platform in the order it arrived.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> password = ProtoAdapter.STRING.decode(reader)
                        // reportedCreationTime is decoded as an enum. A number with no matching
                        // constant leaves the field null and is stored as an unknown varint under
                        // tag 3, so encoding the message again still emits it.
                        3 -> try {
                            reportedCreationTime = Retailer.ValueLookup.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> businessType = ProtoAdapter.STRING.decode(reader)
                        5 -> categoryPathIdentifiers = ProtoAdapter.STRING.decode(reader)
                        6 -> storeType = ProtoAdapter.STRING.decode(reader)
                        7 -> annualSales = AnnualSales.ADAPTER.decode(reader)
                        8 -> styleQuiz = StyleQuiz.ADAPTER.decode(reader)
                        9 -> storeName = ProtoAdapter.STRING.decode(reader)
                        10 -> shopWebsite = ProtoAdapter.STRING.decode(reader)
                        11 -> ownerFirstName = ProtoAdapter.STRING.decode(reader)
                        12 -> ownerLastName = ProtoAdapter.STRING.decode(reader)
                        13 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        14 -> businessPlatforms.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosSignUpRequest(
                        emailAddress = emailAddress,
                        password = password,
                        reportedCreationTime = reportedCreationTime,
                        businessType = businessType,
                        categoryPathIdentifiers = categoryPathIdentifiers,
                        storeType = storeType,
                        annualSales = annualSales,
                        styleQuiz = styleQuiz,
                        storeName = storeName,
                        shopWebsite = shopWebsite,
                        ownerFirstName = ownerFirstName,
                        ownerLastName = ownerLastName,
                        phoneNumber = phoneNumber,
                        businessPlatforms = businessPlatforms,
                        unknownFields = unknownFields
                )
            }

            // Only the two nested message fields pass through their own adapters' redact, and
            // unknown bytes are dropped. Every other field is carried over by copy as it is.
            override fun redact(`value`: RetailerPosSignUpRequest): RetailerPosSignUpRequest =
                    value.copy(
                            annualSales = value.annualSales?.let(AnnualSales.ADAPTER::redact),
                            styleQuiz = value.styleQuiz?.let(StyleQuiz.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY
                    )
        }

        // Parcelable support for the request, built from ADAPTER, so unparceling decodes the
        // protobuf bytes and the same tag rules apply.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosSignUpRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
