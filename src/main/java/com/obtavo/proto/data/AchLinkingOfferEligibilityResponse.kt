/*
 * An immutable proto2 message holding an ACH linking offer eligibility answer: optional flags, two
 * money amounts, an offer type, a token string and a repeated list of claimed offer types. The
 * companion ADAPTER does all byte-level work. encodedSize and the two encode methods write the
 * fields by tag, decode reads tags in a loop back into constructor arguments, and redact clears
 * the money amounts and unknown bytes. Tags that decode does not recognize are kept in
 * unknownFields and written back on encode. CREATOR builds Android Parcelable support on the same
 * ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Each field in the constructor is nullable, and null means the tag was absent, which differs from
 * false or an empty string. Passing null to encodeWithTag writes nothing for that tag.
 */
class AchLinkingOfferEligibilityResponse(
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "is_eligible",
        jsonName = "isEligible",
    )
    val isEligible: Boolean? = null,
    @com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "has_linked_ach",
        jsonName = "hasLinkedAch",
    )
    val hasLinkedAch: Boolean? = null,
    @com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        declaredName = "current_terms_limit",
        jsonName = "currentTermsLimit",
    )
    val currentTermsLimit: FaireMoney? = null,
    @com.squareup.wire.WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        declaredName = "offer_boost_limit",
        jsonName = "offerBoostLimit",
    )
    val offerBoostLimit: FaireMoney? = null,
    @com.squareup.wire.WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.GetAchMessagingResponse${'$'}AchOfferType#ADAPTER",
        declaredName = "ach_offer_type",
        jsonName = "achOfferType",
    )
    val achOfferType: GetAchMessagingResponse.AchOfferType? = null,
    @com.squareup.wire.WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "has_linked_plaid_ach_as_default",
        jsonName = "hasLinkedPlaidAchAsDefault",
    )
    val hasLinkedPlaidAchAsDefault: Boolean? = null,
    @com.squareup.wire.WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "plaid_ach_instrument_token_to_as_default",
        jsonName = "plaidAchInstrumentTokenToAsDefault",
    )
    val plaidAchInstrumentTokenToAsDefault: String? = null,
    claimedOffers: List<GetAchMessagingResponse.AchOfferType> = listOf(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<AchLinkingOfferEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
    // claimedOffers is declared in the class body rather than in the constructor so its value can
    // be passed through immutableCopyOf before it is stored.
    @com.squareup.wire.WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.GetAchMessagingResponse${'$'}AchOfferType#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
        declaredName = "claimed_offers",
        jsonName = "claimedOffers",
    )
    // The stored list is an immutable copy, so later changes to the caller's list do not alter the
    // message. This includes the mutable list that decode fills. The string names the field in any
    // error immutableCopyOf raises.
    val claimedOffers: List<GetAchMessagingResponse.AchOfferType> =
            com.squareup.wire.internal.immutableCopyOf("claimedOffers", claimedOffers)

    // Calling this always throws. To change fields, use copy.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a " +
                    "javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AchLinkingOfferEligibilityResponse) return false
        if (unknownFields !=
            other.unknownFields) return false
        if (isEligible !=
            other.isEligible) return false
        if (hasLinkedAch !=
            other.hasLinkedAch) return false
        if (currentTermsLimit !=
            other.currentTermsLimit) return false
        if (offerBoostLimit !=
            other.offerBoostLimit) return false
        if (achOfferType !=
            other.achOfferType) return false
        if (hasLinkedPlaidAchAsDefault !=
            other.hasLinkedPlaidAchAsDefault) return false
        if (plaidAchInstrumentTokenToAsDefault !=
            other.plaidAchInstrumentTokenToAsDefault) return false
        // List equality depends on order, so claimedOffers [A, B] is not equal to [B, A].
        if (claimedOffers !=
            other.claimedOffers) return false
        return true
    }

    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really computes to 0 is therefore recomputed on every call.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Example: with every nullable field null and claimedOffers empty (List hash 1), the
            // steps give u·37⁸ + 1, where u is unknownFields.hashCode(). Int overflow wraps
            // silently.
            result = unknownFields.hashCode()
            result = result * 37 + (isEligible?.hashCode() ?: 0)
            result = result * 37 + (hasLinkedAch?.hashCode() ?: 0)
            result = result * 37 + (currentTermsLimit?.hashCode() ?: 0)
            result = result * 37 + (offerBoostLimit?.hashCode() ?: 0)
            result = result * 37 + (achOfferType?.hashCode() ?: 0)
            result = result * 37 + (hasLinkedPlaidAchAsDefault?.hashCode() ?: 0)
            result = result * 37 + (plaidAchInstrumentTokenToAsDefault?.hashCode() ?: 0)
            result = result * 37 + claimedOffers.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Null fields and an empty claimedOffers are left out, and unknownFields is never printed.
        // For example, only isEligible=true gives
        // "AchLinkingOfferEligibilityResponse{isEligible=true}", and an empty message gives
        // "AchLinkingOfferEligibilityResponse{}".
        val result = mutableListOf<String>()
        if (isEligible != null) result += "isEligible=$isEligible"
        if (hasLinkedAch != null) result += "hasLinkedAch=$hasLinkedAch"
        if (currentTermsLimit != null) result += "currentTermsLimit=$currentTermsLimit"
        if (offerBoostLimit != null) result += "offerBoostLimit=$offerBoostLimit"
        if (achOfferType != null) result += "achOfferType=$achOfferType"
        if (hasLinkedPlaidAchAsDefault != null) result +=
                "hasLinkedPlaidAchAsDefault=$hasLinkedPlaidAchAsDefault"
        // Only the token string goes through sanitize before it is formatted. The other values use
        // their own toString.
        if (plaidAchInstrumentTokenToAsDefault != null) result +=
                """plaidAchInstrumentTokenToAsDefault=${com.squareup.wire.internal.sanitize(plaidAchInstrumentTokenToAsDefault)}"""
        if (claimedOffers.isNotEmpty()) result += "claimedOffers=$claimedOffers"
        return result.joinToString(
            prefix = "AchLinkingOfferEligibilityResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Parameters you leave out keep the current values. The result goes through the constructor,
    // so claimedOffers is copied again.
    public fun copy(
        isEligible: Boolean? = this.isEligible,
        hasLinkedAch: Boolean? = this.hasLinkedAch,
        currentTermsLimit: FaireMoney? = this.currentTermsLimit,
        offerBoostLimit: FaireMoney? = this.offerBoostLimit,
        achOfferType: GetAchMessagingResponse.AchOfferType? = this.achOfferType,
        hasLinkedPlaidAchAsDefault: Boolean? = this.hasLinkedPlaidAchAsDefault,
        plaidAchInstrumentTokenToAsDefault: String? = this.plaidAchInstrumentTokenToAsDefault,
        claimedOffers: List<GetAchMessagingResponse.AchOfferType> = this.claimedOffers,
        unknownFields: okio.ByteString = this.unknownFields,
    ): AchLinkingOfferEligibilityResponse = AchLinkingOfferEligibilityResponse(isEligible,
            hasLinkedAch, currentTermsLimit, offerBoostLimit, achOfferType, hasLinkedPlaidAchAsDefault,
            plaidAchInstrumentTokenToAsDefault, claimedOffers, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is the encoding used when this message is nested in another, where it
        // gets a length prefix.
        @kotlin.jvm.JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<AchLinkingOfferEligibilityResponse> =
                object : com.squareup.wire.ProtoAdapter<AchLinkingOfferEligibilityResponse>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = AchLinkingOfferEligibilityResponse::class,
            typeUrl = null,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null,
        ) {
            // The total must match the byte count encode produces, because a parent message uses
            // it for the length prefix. Null fields add zero, and unknown bytes are counted as
            // they are.
            public override fun encodedSize(`value`: AchLinkingOfferEligibilityResponse): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEligible)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasLinkedAch)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.currentTermsLimit)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.offerBoostLimit)
                size += GetAchMessagingResponse.AchOfferType.ADAPTER.encodedSizeWithTag(5, value.achOfferType)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasLinkedPlaidAchAsDefault)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.plaidAchInstrumentTokenToAsDefault)
                // asRepeated writes each list element as its own tag-8 varint rather than one
                // packed block, so an empty list adds zero.
                size += GetAchMessagingResponse.AchOfferType.ADAPTER.asRepeated().encodedSizeWithTag(8, value.claimedOffers)
                return size
            }

            // Fields are written in ascending tag order, with the kept unknown bytes appended
            // last.
            public override fun encode(writer: com.squareup.wire.ProtoWriter,
                    `value`: AchLinkingOfferEligibilityResponse) {
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEligible)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasLinkedAch)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.currentTermsLimit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.offerBoostLimit)
                GetAchMessagingResponse.AchOfferType.ADAPTER.encodeWithTag(writer, 5, value.achOfferType)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasLinkedPlaidAchAsDefault)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.plaidAchInstrumentTokenToAsDefault)
                GetAchMessagingResponse.AchOfferType.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.claimedOffers)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. The steps are therefore
            // in the exact reverse of the forward encode, so the final bytes read as tags 1 to 8
            // followed by the unknown bytes, the same as the forward path.
            public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
                    `value`: AchLinkingOfferEligibilityResponse) {
                writer.writeBytes(value.unknownFields)
                GetAchMessagingResponse.AchOfferType.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.claimedOffers)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.plaidAchInstrumentTokenToAsDefault)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasLinkedPlaidAchAsDefault)
                GetAchMessagingResponse.AchOfferType.ADAPTER.encodeWithTag(writer, 5, value.achOfferType)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.offerBoostLimit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.currentTermsLimit)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasLinkedAch)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEligible)
            }

            // Locals start as null or empty, so a tag that never appears leaves its field absent.
            // If a scalar tag appears more than once, the last value wins. Repeated tag 8 keeps
            // adding to the list.
            public override fun decode(reader: com.squareup.wire.ProtoReader):
                    AchLinkingOfferEligibilityResponse {
                var isEligible: Boolean? = null
                var hasLinkedAch: Boolean? = null
                var currentTermsLimit: FaireMoney? = null
                var offerBoostLimit: FaireMoney? = null
                var achOfferType: GetAchMessagingResponse.AchOfferType? = null
                var hasLinkedPlaidAchAsDefault: Boolean? = null
                var plaidAchInstrumentTokenToAsDefault: String? = null
                val claimedOffers = mutableListOf<GetAchMessagingResponse.AchOfferType>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop. That call returns the bytes collected by addUnknownField and
                // readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which is the only
                    // exit from the loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> isEligible = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        2 -> hasLinkedAch = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        3 -> currentTermsLimit = FaireMoney.ADAPTER.decode(reader)
                        4 -> offerBoostLimit = FaireMoney.ADAPTER.decode(reader)
                        // An enum number not defined in AchOfferType is not an error here. Its raw
                        // value is stored as an unknown varint under tag 5, so it is written back
                        // on encode. achOfferType keeps whatever value it had before, null if
                        // none.
                        5 -> try {
                            achOfferType = GetAchMessagingResponse.AchOfferType.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> hasLinkedPlaidAchAsDefault = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        7 -> plaidAchInstrumentTokenToAsDefault =
                                com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // tryDecode adds known constants to claimedOffers. An unknown number is
                        // kept as an unknown tag-8 varint instead, so the list only ever holds
                        // defined constants. Kept numbers come back after all known fields when
                        // re-encoded, so their original position in the list is lost.
                        8 -> try {
                            GetAchMessagingResponse.AchOfferType.ADAPTER.tryDecode(reader, claimedOffers)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AchLinkingOfferEligibilityResponse(
                    isEligible = isEligible,
                    hasLinkedAch = hasLinkedAch,
                    currentTermsLimit = currentTermsLimit,
                    offerBoostLimit = offerBoostLimit,
                    achOfferType = achOfferType,
                    hasLinkedPlaidAchAsDefault = hasLinkedPlaidAchAsDefault,
                    plaidAchInstrumentTokenToAsDefault = plaidAchInstrumentTokenToAsDefault,
                    claimedOffers = claimedOffers,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the two money amounts are redacted, each through FaireMoney's own adapter, and
            // null amounts stay null. unknownFields is emptied. The booleans, achOfferType, the
            // token string and claimedOffers are copied unchanged.
            override fun redact(value: AchLinkingOfferEligibilityResponse): AchLinkingOfferEligibilityResponse = value.copy(currentTermsLimit = value.currentTermsLimit?.let(FaireMoney.ADAPTER::redact), offerBoostLimit = value.offerBoostLimit?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes as encode,
        // including the unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<AchLinkingOfferEligibilityResponse> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
