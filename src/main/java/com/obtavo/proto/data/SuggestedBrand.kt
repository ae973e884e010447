/*
 * Holds one suggested brand as an immutable proto2 message and converts it to and from protobuf
 * bytes through the ADAPTER in the companion object. Every field is nullable, and null means the
 * tag was absent. decode() builds an instance from tag/value pairs. encodedSize() and encode()
 * walk the same fields back out, and any bytes with unrecognised tags are kept in unknownFields so
 * that re-encoding preserves them. ADAPTER is passed to the superclass and reused by CREATOR, so
 * Android parceling goes through this same encoding, and copy() is the only way to derive a
 * changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Tag numbers do not follow declaration order: minimumOrderAmount is tag 9 but sits after tag 3,
 * and tags 13 and 14 come before tag 8. Each field's tag is what ties it to bytes already written,
 * so renumbering a field breaks reading of existing data, while renaming it does not.
 */
class SuggestedBrand(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val name: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val token: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val minimumOrderAmountCents: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val minimumOrderAmount: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER") val profileImage: Image? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER") val squaredImage: Image? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val noConsumerResale: kotlin.Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandPromoString: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 13, adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER") val featuredBrandPromoLabel: BrandTilePromoLabel? = null,
    @field:com.squareup.wire.WireField(tag = 14, adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER") val brandPromoLabel: BrandTilePromoLabel? = null,
    @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val faireWinterMarketApparelPreorderSpecialEligibility: kotlin.Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val loyaltyProgramEnrolled: kotlin.Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val isHighlightedBrandForPromotionalEvent: kotlin.Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val isTopShop: kotlin.Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val isActiveOnFaire: kotlin.Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SuggestedBrand, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws, so changing a field has to go through copy() instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every field and the raw unknown bytes match, so instances
    // that differ only in unrecognised data compare unequal. For a Boolean? field, null and false
    // also count as different values.
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is SuggestedBrand) return false
        // Unknown fields are compared first, as a whole ByteString, before any declared field.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (token != other.token) return false
        if (minimumOrderAmountCents != other.minimumOrderAmountCents) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        if (profileImage != other.profileImage) return false
        if (squaredImage != other.squaredImage) return false
        if (noConsumerResale != other.noConsumerResale) return false
        if (brandPromoString != other.brandPromoString) return false
        if (featuredBrandPromoLabel != other.featuredBrandPromoLabel) return false
        if (brandPromoLabel != other.brandPromoLabel) return false
        if (faireWinterMarketApparelPreorderSpecialEligibility != other.faireWinterMarketApparelPreorderSpecialEligibility) return false
        if (loyaltyProgramEnrolled != other.loyaltyProgramEnrolled) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
        if (isTopShop != other.isTopShop) return false
        if (isActiveOnFaire != other.isActiveOnFaire) return false
        return true
    }

    // The hash combines unknownFields and all fifteen fields in declaration order, so it stays
    // consistent with equals().
    override fun hashCode(): kotlin.Int {
        // super.hashCode acts as a per-instance cache, where 0 means the hash has not been
        // computed yet. If the computed hash itself comes out as 0, it is simply recomputed on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0
            // through Kotlin's nullable hashCode(). For example, a running value of 2 followed by
            // a field hash of 5 gives 2*37+5 = 79. Int overflow wraps silently, which is harmless
            // for a hash.
            result = result * 37 + name.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + minimumOrderAmountCents.hashCode()
            result = result * 37 + minimumOrderAmount.hashCode()
            result = result * 37 + profileImage.hashCode()
            result = result * 37 + squaredImage.hashCode()
            result = result * 37 + noConsumerResale.hashCode()
            result = result * 37 + brandPromoString.hashCode()
            result = result * 37 + featuredBrandPromoLabel.hashCode()
            result = result * 37 + brandPromoLabel.hashCode()
            result = result * 37 + faireWinterMarketApparelPreorderSpecialEligibility.hashCode()
            result = result * 37 + loyaltyProgramEnrolled.hashCode()
            result = result * 37 + isHighlightedBrandForPromotionalEvent.hashCode()
            result = result * 37 + isTopShop.hashCode()
            result = result * 37 + isActiveOnFaire.hashCode()
            // Storing the hash is safe because every field is a val, so the value cannot go stale.
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in declaration order. String fields pass through Wire's
    // sanitize, while numbers, booleans and nested messages are interpolated through their own
    // toString().
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (name != null) {
            result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        }
        if (token != null) {
            result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        }
        if (minimumOrderAmountCents != null) {
            result += """minimumOrderAmountCents=$minimumOrderAmountCents"""
        }
        if (minimumOrderAmount != null) {
            result += """minimumOrderAmount=$minimumOrderAmount"""
        }
        if (profileImage != null) {
            result += """profileImage=$profileImage"""
        }
        if (squaredImage != null) {
            result += """squaredImage=$squaredImage"""
        }
        if (noConsumerResale != null) {
            result += """noConsumerResale=$noConsumerResale"""
        }
        if (brandPromoString != null) {
            result += """brandPromoString=${com.squareup.wire.internal.sanitize(brandPromoString)}"""
        }
        if (featuredBrandPromoLabel != null) {
            result += """featuredBrandPromoLabel=$featuredBrandPromoLabel"""
        }
        if (brandPromoLabel != null) {
            result += """brandPromoLabel=$brandPromoLabel"""
        }
        if (faireWinterMarketApparelPreorderSpecialEligibility != null) {
            result += """faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"""
        }
        if (loyaltyProgramEnrolled != null) {
            result += """loyaltyProgramEnrolled=$loyaltyProgramEnrolled"""
        }
        if (isHighlightedBrandForPromotionalEvent != null) {
            result += """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
        }
        if (isTopShop != null) {
            result += """isTopShop=$isTopShop"""
        }
        if (isActiveOnFaire != null) {
            result += """isActiveOnFaire=$isActiveOnFaire"""
        }
        // With minimumOrderAmountCents = 500 and isTopShop = true, and nothing else set, this
        // yields SuggestedBrand{minimumOrderAmountCents=500, isTopShop=true}. With no fields set
        // it yields SuggestedBrand{}.
        return result.joinToString(prefix = "SuggestedBrand{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so callers name only the fields they want
    // to change. Passing null explicitly clears a field. unknownFields carries over unless it is
    // replaced, and redact() relies on exactly that to drop it.
    fun copy(
        name: kotlin.String? = this.name,
        token: kotlin.String? = this.token,
        minimumOrderAmountCents: kotlin.Long? = this.minimumOrderAmountCents,
        minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
        profileImage: Image? = this.profileImage,
        squaredImage: Image? = this.squaredImage,
        noConsumerResale: kotlin.Boolean? = this.noConsumerResale,
        brandPromoString: kotlin.String? = this.brandPromoString,
        featuredBrandPromoLabel: BrandTilePromoLabel? = this.featuredBrandPromoLabel,
        brandPromoLabel: BrandTilePromoLabel? = this.brandPromoLabel,
        faireWinterMarketApparelPreorderSpecialEligibility: kotlin.Boolean? = this.faireWinterMarketApparelPreorderSpecialEligibility,
        loyaltyProgramEnrolled: kotlin.Boolean? = this.loyaltyProgramEnrolled,
        isHighlightedBrandForPromotionalEvent: kotlin.Boolean? = this.isHighlightedBrandForPromotionalEvent,
        isTopShop: kotlin.Boolean? = this.isTopShop,
        isActiveOnFaire: kotlin.Boolean? = this.isActiveOnFaire,
        unknownFields: okio.ByteString = this.unknownFields,
    ): SuggestedBrand = SuggestedBrand(
      name = name,
      token = token,
      minimumOrderAmountCents = minimumOrderAmountCents,
      minimumOrderAmount = minimumOrderAmount,
      profileImage = profileImage,
      squaredImage = squaredImage,
      noConsumerResale = noConsumerResale,
      brandPromoString = brandPromoString,
      featuredBrandPromoLabel = featuredBrandPromoLabel,
      brandPromoLabel = brandPromoLabel,
      faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility,
      loyaltyProgramEnrolled = loyaltyProgramEnrolled,
      isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
      isTopShop = isTopShop,
      isActiveOnFaire = isActiveOnFaire,
      unknownFields = unknownFields,
    )

    companion object {
        // decode() leaves an absent field null and does not put this constant in its place.
        // Reading the field's defined value therefore needs an explicit fallback, such as
        // isHighlightedBrandForPromotionalEvent ?: DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT.
        const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: kotlin.Boolean = false

        const val DEFAULT_ISTOPSHOP: kotlin.Boolean = false

        // This is the one default here that is true. A missing isActiveOnFaire therefore means
        // something different from an explicit false once the fallback is applied.
        const val DEFAULT_ISACTIVEONFAIRE: kotlin.Boolean = true

        // LENGTH_DELIMITED is the encoding used when this message is nested inside another one,
        // and PROTO_2 keeps null fields absent from the output rather than writing default values.
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SuggestedBrand> = object : com.squareup.wire.ProtoAdapter<SuggestedBrand>(
          com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
          SuggestedBrand::class, 
          null, 
          com.squareup.wire.Syntax.PROTO_2,
          null
        ) {
            // The total is the sum of each field's tagged size plus the raw unknown bytes. A null
            // field contributes 0 because encodedSizeWithTag skips null values. This sum must
            // match what encode() writes, so a field added to one method must be added to the
            // other.
            override fun encodedSize(value: SuggestedBrand): kotlin.Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(3, value.minimumOrderAmountCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.minimumOrderAmount)
                size += Image.ADAPTER.encodedSizeWithTag(4, value.profileImage)
                size += Image.ADAPTER.encodedSizeWithTag(5, value.squaredImage)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, value.noConsumerResale)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandPromoString)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(13, value.featuredBrandPromoLabel)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(14, value.brandPromoLabel)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(8, value.faireWinterMarketApparelPreorderSpecialEligibility)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(10, value.loyaltyProgramEnrolled)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isHighlightedBrandForPromotionalEvent)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isTopShop)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isActiveOnFaire)
                return size
            }

            // Fields are written in declaration order rather than tag order, so tag 9 lands before
            // tag 4 in the output. decode() accepts tags in any order, so this does not affect
            // reading. Null fields write nothing.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: SuggestedBrand) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.minimumOrderAmountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.minimumOrderAmount)
                Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
                Image.ADAPTER.encodeWithTag(writer, 5, value.squaredImage)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.noConsumerResale)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandPromoString)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 13, value.featuredBrandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 14, value.brandPromoLabel)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.faireWinterMarketApparelPreorderSpecialEligibility)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.loyaltyProgramEnrolled)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isHighlightedBrandForPromotionalEvent)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isTopShop)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isActiveOnFaire)
                // Unknown bytes are appended unchanged after all known fields. This is what lets a
                // message pass through this code without losing data it does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in the opposite order of the forward encoding.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SuggestedBrand) {
                // Because this writer fills its buffer from the end, writing unknownFields first
                // places them last in the final bytes, which matches the forward encode().
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isActiveOnFaire)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isTopShop)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isHighlightedBrandForPromotionalEvent)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.loyaltyProgramEnrolled)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.faireWinterMarketApparelPreorderSpecialEligibility)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 14, value.brandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 13, value.featuredBrandPromoLabel)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandPromoString)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.noConsumerResale)
                Image.ADAPTER.encodeWithTag(writer, 5, value.squaredImage)
                Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.minimumOrderAmount)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.minimumOrderAmountCents)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Each field starts as null and stays null unless its tag appears in the input, which
            // is how absence is preserved. If a tag repeats, the plain assignment means the last
            // occurrence wins, including for nested messages, which are replaced rather than
            // merged.
            override fun decode(reader: com.squareup.wire.ProtoReader): SuggestedBrand {
                var name: kotlin.String? = null
                var token: kotlin.String? = null
                var minimumOrderAmountCents: kotlin.Long? = null
                var minimumOrderAmount: FaireMoney? = null
                var profileImage: Image? = null
                var squaredImage: Image? = null
                var noConsumerResale: kotlin.Boolean? = null
                var brandPromoString: kotlin.String? = null
                var featuredBrandPromoLabel: BrandTilePromoLabel? = null
                var brandPromoLabel: BrandTilePromoLabel? = null
                var faireWinterMarketApparelPreorderSpecialEligibility: kotlin.Boolean? = null
                var loyaltyProgramEnrolled: kotlin.Boolean? = null
                var isHighlightedBrandForPromotionalEvent: kotlin.Boolean? = null
                var isTopShop: kotlin.Boolean? = null
                var isActiveOnFaire: kotlin.Boolean? = null
                // The token from reader.beginMessage() must be handed back to reader.e after the loop to
                // collect the unknown fields for this message.
                val messageToken = reader.beginMessage()
                // nextTag() returns -1 when the current message's bytes are used up, and that ends
                // the loop.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // An empty or zero-length input never enters any branch, so decoding it
                        // gives an instance with every field null.
                        1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // UINT64 values are carried in a signed Long. Any value above
                        // Long.MAX_VALUE therefore comes back negative, and arithmetic on the
                        // cents amount has to allow for that.
                        3 -> minimumOrderAmountCents = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        4 -> profileImage = Image.ADAPTER.decode(reader)
                        5 -> squaredImage = Image.ADAPTER.decode(reader)
                        6 -> noConsumerResale = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        7 -> brandPromoString = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        8 -> faireWinterMarketApparelPreorderSpecialEligibility = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        9 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        10 -> loyaltyProgramEnrolled = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        11 -> isHighlightedBrandForPromotionalEvent = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        12 -> isTopShop = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        13 -> featuredBrandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        14 -> brandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        15 -> isActiveOnFaire = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This collects the bytes that readUnknownField() buffered during the loop. It
                // must run after the loop and with the token from beginMessage(), or the unknown
                // fields of nested or sibling messages could be mixed in.
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                // The constructor applies no defaults or validation, so whatever the loop read,
                // including nulls, goes straight into the instance.
                return SuggestedBrand(
                  name = name,
                  token = token,
                  minimumOrderAmountCents = minimumOrderAmountCents,
                  minimumOrderAmount = minimumOrderAmount,
                  profileImage = profileImage,
                  squaredImage = squaredImage,
                  noConsumerResale = noConsumerResale,
                  brandPromoString = brandPromoString,
                  featuredBrandPromoLabel = featuredBrandPromoLabel,
                  brandPromoLabel = brandPromoLabel,
                  faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility,
                  loyaltyProgramEnrolled = loyaltyProgramEnrolled,
                  isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
                  isTopShop = isTopShop,
                  isActiveOnFaire = isActiveOnFaire,
                  unknownFields = unknownFields,
                )
            }

            // Nested message fields are passed through their own adapters' redact, a null nested
            // field stays null, and unknownFields is emptied. Every string, number and boolean
            // field is kept unchanged, because copy() is given no new value for them.
            override fun redact(value: SuggestedBrand): SuggestedBrand = value.copy(minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), squaredImage = value.squaredImage?.let(Image.ADAPTER::redact), featuredBrandPromoLabel = value.featuredBrandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact), brandPromoLabel = value.brandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        // Parceling and unparceling go through ADAPTER, so a parceled instance is encoded to
        // protobuf bytes and decoded back, with the same rules as encode() and decode().
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedBrand> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        // This fixes the Java serialization version at 0, so serialized forms are not rejected for
        // a version mismatch when the class changes.
        private const val serialVersionUID: Long = 0L
    }
}
