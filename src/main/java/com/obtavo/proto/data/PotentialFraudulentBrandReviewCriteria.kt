/*
 * Represents an immutable proto2 message with twelve optional fields: a nested review message,
 * nine strings, one Boolean and one enum. It also keeps the raw bytes of any tags it does not
 * recognise. The companion ADAPTER converts between instances and wire bytes. Its encodedSize and
 * both encode overloads must agree on the same tags and values, and decode rebuilds an instance
 * through the constructor. equals, hashCode and toString all read the same twelve fields, and copy
 * builds changed instances because builders are blocked. redact strips unknown data, and CREATOR
 * carries the message across Android parcels by reusing ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so a tag absent on the wire becomes null rather
 * than a proto default value. Declaration order, with tags 10 and 11 placed between 3 and 4, fixes
 * the positional order that copy relies on and the order encode writes fields. unknownFields holds
 * bytes for unrecognised tags so they survive a decode-then-encode round trip.
 */
class PotentialFraudulentBrandReviewCriteria(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview#ADAPTER",
        jsonName = "review",
    )
    val review: BrandPreActivationFraudReview? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandWebsiteUrl",
    )
    val brandWebsiteUrl: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "basedIn",
    )
    val basedIn: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "basedInCity",
    )
    val basedInCity: String? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "basedInState",
    )
    val basedInState: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandStory",
    )
    val brandStory: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ownerName",
    )
    val ownerName: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "loginEmail",
    )
    val loginEmail: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fulfillmentEmail",
    )
    val fulfillmentEmail: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "originalBrandStoryLanguage",
    )
    val originalBrandStoryLanguage: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "loginEmailIsVerified",
    )
    val loginEmailIsVerified: Boolean? = null,
    @WireField(
        tag = 12,
        adapter = "com.obtavo.proto.data.BrandOnboardingInformation${'$'}EmailVerificationState#ADAPTER",
        jsonName = "emailVerificationState",
    )
    val emailVerificationState: BrandOnboardingInformation.EmailVerificationState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PotentialFraudulentBrandReviewCriteria, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, and the ERROR-level deprecation turns any call into a compile
    // error, so changed instances are made with copy instead.
    @Deprecated(
        message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the typed fields. Two messages with identical known fields are
    // still unequal if one of them carried extra unrecognised tags. The nested message and the
    // enum are compared through their own equals.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PotentialFraudulentBrandReviewCriteria) return false
        if (unknownFields != other.unknownFields) return false
        if (review != other.review) return false
        if (brandWebsiteUrl != other.brandWebsiteUrl) return false
        if (basedIn != other.basedIn) return false
        if (basedInCity != other.basedInCity) return false
        if (basedInState != other.basedInState) return false
        if (brandStory != other.brandStory) return false
        if (ownerName != other.ownerName) return false
        if (loginEmail != other.loginEmail) return false
        if (fulfillmentEmail != other.fulfillmentEmail) return false
        if (originalBrandStoryLanguage != other.originalBrandStoryLanguage) return false
        if (loginEmailIsVerified != other.loginEmailIsVerified) return false
        if (emailVerificationState != other.emailVerificationState) return false
        return true
    }

    // Caches the result in the inherited super.hashCode, where 0 means not yet computed; a message
    // whose hash really comes out as 0 is recomputed on every call. Each step multiplies the
    // running value by 37 and adds the field's hash, or 0 for null. For example, with running
    // value h and brandWebsiteUrl null, that step gives h*37. Any field added to equals must also
    // be folded in here.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (review?.hashCode() ?: 0)
            result = result * 37 + (brandWebsiteUrl?.hashCode() ?: 0)
            result = result * 37 + (basedIn?.hashCode() ?: 0)
            result = result * 37 + (basedInCity?.hashCode() ?: 0)
            result = result * 37 + (basedInState?.hashCode() ?: 0)
            result = result * 37 + (brandStory?.hashCode() ?: 0)
            result = result * 37 + (ownerName?.hashCode() ?: 0)
            result = result * 37 + (loginEmail?.hashCode() ?: 0)
            result = result * 37 + (fulfillmentEmail?.hashCode() ?: 0)
            result = result * 37 + (originalBrandStoryLanguage?.hashCode() ?: 0)
            result = result * 37 + (loginEmailIsVerified?.hashCode() ?: 0)
            result = result * 37 + (emailVerificationState?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, so an all-null message prints as
    // PotentialFraudulentBrandReviewCriteria{}. String fields pass through sanitize, while the
    // nested message, the Boolean and the enum print with their own toString. unknownFields is
    // never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (review != null) result += """review=$review"""
        if (brandWebsiteUrl != null) result += """brandWebsiteUrl=${sanitize(brandWebsiteUrl)}"""
        if (basedIn != null) result += """basedIn=${sanitize(basedIn)}"""
        if (basedInCity != null) result += """basedInCity=${sanitize(basedInCity)}"""
        if (basedInState != null) result += """basedInState=${sanitize(basedInState)}"""
        if (brandStory != null) result += """brandStory=${sanitize(brandStory)}"""
        if (ownerName != null) result += """ownerName=${sanitize(ownerName)}"""
        if (loginEmail != null) result += """loginEmail=${sanitize(loginEmail)}"""
        if (fulfillmentEmail != null) result += """fulfillmentEmail=${sanitize(fulfillmentEmail)}"""
        if (originalBrandStoryLanguage != null) result +=
                """originalBrandStoryLanguage=${sanitize(originalBrandStoryLanguage)}"""
        if (loginEmailIsVerified != null) result += """loginEmailIsVerified=$loginEmailIsVerified"""
        if (emailVerificationState != null) result +=
                """emailVerificationState=$emailVerificationState"""
        return result.joinToString(prefix = "PotentialFraudulentBrandReviewCriteria{", separator =
                ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only what changes. The
    // positional constructor call depends on the exact parameter order of the primary constructor,
    // so reordering either one silently swaps fields.
    public fun copy(
        review: BrandPreActivationFraudReview? = this.review,
        brandWebsiteUrl: String? = this.brandWebsiteUrl,
        basedIn: String? = this.basedIn,
        basedInCity: String? = this.basedInCity,
        basedInState: String? = this.basedInState,
        brandStory: String? = this.brandStory,
        ownerName: String? = this.ownerName,
        loginEmail: String? = this.loginEmail,
        fulfillmentEmail: String? = this.fulfillmentEmail,
        originalBrandStoryLanguage: String? = this.originalBrandStoryLanguage,
        loginEmailIsVerified: Boolean? = this.loginEmailIsVerified,
        emailVerificationState: BrandOnboardingInformation.EmailVerificationState? =
            this.emailVerificationState,
        unknownFields: ByteString = this.unknownFields,
    ): PotentialFraudulentBrandReviewCriteria = PotentialFraudulentBrandReviewCriteria(review,
            brandWebsiteUrl, basedIn, basedInCity, basedInState, brandStory, ownerName, loginEmail,
            fulfillmentEmail, originalBrandStoryLanguage, loginEmailIsVerified,
            emailVerificationState, unknownFields)

    public companion object {
        // ADAPTER is the one codec behind encodedSize, encode, decode, redact and CREATOR.
        // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
        // length-prefixed block. With PROTO_2, null fields are simply left off the wire.
        @JvmField
        public val ADAPTER: ProtoAdapter<PotentialFraudulentBrandReviewCriteria> =
                object : ProtoAdapter<PotentialFraudulentBrandReviewCriteria>(
            FieldEncoding.LENGTH_DELIMITED, 
            PotentialFraudulentBrandReviewCriteria::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums, for each field, the tag, any length prefix and the payload, starting from the
            // retained unknown bytes. encodedSizeWithTag gives 0 for null, so an all-null message
            // with no unknown fields has size 0. The total must match exactly what encode writes,
            // because an enclosing message uses it as this message's length prefix.
            public override fun encodedSize(value: PotentialFraudulentBrandReviewCriteria): Int {
                var size = value.unknownFields.size
                size += BrandPreActivationFraudReview.ADAPTER.encodedSizeWithTag(1, value.review)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandWebsiteUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.basedIn)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.basedInCity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.basedInState)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandStory)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ownerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.loginEmail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fulfillmentEmail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.originalBrandStoryLanguage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.loginEmailIsVerified)
                size +=
                    BrandOnboardingInformation.EmailVerificationState.ADAPTER.encodedSizeWithTag(12, value.emailVerificationState)
                return size
            }

            // Writes fields in declaration order rather than tag order, so 10 and 11 come before
            // 4, then appends the retained unknown bytes. Decoders accept fields in any order, so
            // moving a line here changes only the byte layout, not the decoded result.
            public override fun encode(writer: ProtoWriter, value: PotentialFraudulentBrandReviewCriteria): Unit  {
                BrandPreActivationFraudReview.ADAPTER.encodeWithTag(writer, 1, value.review)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandWebsiteUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.basedIn)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.basedInCity)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.basedInState)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandStory)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ownerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.loginEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fulfillmentEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.originalBrandStoryLanguage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.loginEmailIsVerified)
                BrandOnboardingInformation.EmailVerificationState.ADAPTER.encodeWithTag(writer, 12, value.emailVerificationState)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in the opposite order of the forward writer.
            public override fun encode(writer: ReverseProtoWriter, value: PotentialFraudulentBrandReviewCriteria): Unit  {
                // Unknown bytes are written first here so that they end up last in the finished
                // output, matching the forward writer byte for byte.
                writer.writeBytes(value.unknownFields)
                BrandOnboardingInformation.EmailVerificationState.ADAPTER.encodeWithTag(writer, 12, value.emailVerificationState)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.loginEmailIsVerified)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.originalBrandStoryLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fulfillmentEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.loginEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ownerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandStory)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.basedInState)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.basedInCity)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.basedIn)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandWebsiteUrl)
                BrandPreActivationFraudReview.ADAPTER.encodeWithTag(writer, 1, value.review)
            }

            // Starts every field at null so that a tag missing from the input stays null.
            // forEachTag reads tags until the message ends and returns the bytes it collected for
            // unrecognised tags. A repeated tag overwrites the earlier value, so the last
            // occurrence wins. That includes the nested review message, which is replaced rather
            // than merged.
            public override fun decode(reader: ProtoReader): PotentialFraudulentBrandReviewCriteria {
                var review: BrandPreActivationFraudReview? = null
                var brandWebsiteUrl: String? = null
                var basedIn: String? = null
                var basedInCity: String? = null
                var basedInState: String? = null
                var brandStory: String? = null
                var ownerName: String? = null
                var loginEmail: String? = null
                var fulfillmentEmail: String? = null
                var originalBrandStoryLanguage: String? = null
                var loginEmailIsVerified: Boolean? = null
                var emailVerificationState: BrandOnboardingInformation.EmailVerificationState? = null
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> review = BrandPreActivationFraudReview.ADAPTER.decode(reader)
                  2 -> brandWebsiteUrl = ProtoAdapter.STRING.decode(reader)
                  3 -> basedIn = ProtoAdapter.STRING.decode(reader)
                  10 -> basedInCity = ProtoAdapter.STRING.decode(reader)
                  11 -> basedInState = ProtoAdapter.STRING.decode(reader)
                  4 -> brandStory = ProtoAdapter.STRING.decode(reader)
                  5 -> ownerName = ProtoAdapter.STRING.decode(reader)
                  6 -> loginEmail = ProtoAdapter.STRING.decode(reader)
                  7 -> fulfillmentEmail = ProtoAdapter.STRING.decode(reader)
                  8 -> originalBrandStoryLanguage = ProtoAdapter.STRING.decode(reader)
                  9 -> loginEmailIsVerified = ProtoAdapter.BOOL.decode(reader)
                  // When the enum number is not one this class knows, the field keeps whatever it
                  // held before: null, unless an earlier tag 12 set it. The raw number is saved as
                  // a varint unknown field, so re-encoding reproduces it.
                  12 -> try {
                    emailVerificationState =
                        BrandOnboardingInformation.EmailVerificationState.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // Unrecognized enum values are kept as unknown fields.
                      reader.addUnknownField(tag, FieldEncoding.VARINT,
                          e.value.toLong())
                    }
                  else -> reader.readUnknownField(tag)
                } }
                // Named arguments keep this call correct even if the constructor's parameters are
                // reordered.
                return PotentialFraudulentBrandReviewCriteria(
                  review = review,
                  brandWebsiteUrl = brandWebsiteUrl,
                  basedIn = basedIn,
                  basedInCity = basedInCity,
                  basedInState = basedInState,
                  brandStory = brandStory,
                  ownerName = ownerName,
                  loginEmail = loginEmail,
                  fulfillmentEmail = fulfillmentEmail,
                  originalBrandStoryLanguage = originalBrandStoryLanguage,
                  loginEmailIsVerified = loginEmailIsVerified,
                  emailVerificationState = emailVerificationState,
                  unknownFields = unknownFields
                )
              }

            // Redacts only the nested review, through its own adapter, and drops unknownFields.
            // The string, Boolean and enum fields are copied unchanged.
            public override fun redact(`value`: PotentialFraudulentBrandReviewCriteria):
                    PotentialFraudulentBrandReviewCriteria = value.copy(
              review = value.review?.let(BrandPreActivationFraudReview.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

        // Builds instances read from a parcel by decoding them with ADAPTER, so parcel support
        // follows any change to the adapter automatically.
        @JvmField
        public val CREATOR: Parcelable.Creator<PotentialFraudulentBrandReviewCriteria> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed version identifier used when this message goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
