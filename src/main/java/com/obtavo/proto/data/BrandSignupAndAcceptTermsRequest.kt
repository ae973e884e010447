/*
 * Carries a brand signup request as a proto2 protocol buffer message usable on Android: a brand
 * token, terms acceptance, the person's name, password and contact details, language, marketing
 * choices, contracting party and terms version. Every field is nullable, and null means the field
 * is absent on the wire. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and the Parcelable CREATOR is built from it. equals and hashCode cover the twelve fields plus
 * any unknown fields, while toString lists only non-null known fields and masks the password.
 * Instances are immutable, so a changed message is made by calling copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.languages.Language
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
 * Parameter order is not tag order: marketingSmsPreference (tag 12) comes before contractingParty
 * (10) and termsOfServiceVersion (11). Positional calls must follow this list, not the tag
 * numbers. unknownFields keeps the raw bytes of tags this class does not model, so they survive a
 * decode and re-encode.
 */
public class BrandSignupAndAcceptTermsRequest(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public val brandToken: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public val acceptTerms: Boolean? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public val firstName: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public val lastName: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public val password: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    public val emailAddress: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    public val phoneNumber: String? = null,
    @WireField(
        adapter = "com.obtavo.proto.languages.Language#ADAPTER",
        tag = 8
    )
    public val language: Language? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.User${'$'}MarketingEmailPreference#ADAPTER",
        tag = 9
    )
    public val marketingEmailPreference: User.MarketingEmailPreference? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.MarketingSmsPreference#ADAPTER",
        tag = 12
    )
    public val marketingSmsPreference: MarketingSmsPreference? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.ContractingParty#ADAPTER",
        tag = 10
    )
    public val contractingParty: ContractingParty? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.TermsOfServiceVersion#ADAPTER",
        tag = 11
    )
    public val termsOfServiceVersion: TermsOfServiceVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSignupAndAcceptTermsRequest,
    Nothing>(ADAPTER, unknownFields) {
  // Always throws, so messages are built with the constructor or with copy, never through a
  // builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if(other !is BrandSignupAndAcceptTermsRequest) return false
    // unknownFields is compared as well, so two messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (acceptTerms != other.acceptTerms) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (password != other.password) return false
    if (emailAddress != other.emailAddress) return false
    if (phoneNumber != other.phoneNumber) return false
    if (language != other.language) return false
    if (marketingEmailPreference != other.marketingEmailPreference) return false
    if (marketingSmsPreference != other.marketingSmsPreference) return false
    if (contractingParty != other.contractingParty) return false
    if (termsOfServiceVersion != other.termsOfServiceVersion) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds 0 until the first computation. If the computed hash is itself 0, it is
    // recomputed on each call; this yields the same value because every field is a val.
    var result = super.hashCode
    // Computed once and cached in the message's hashCode field
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. The result therefore depends on field position: swapping the firstName and
      // lastName values generally changes the hash.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (acceptTerms?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (marketingEmailPreference?.hashCode() ?: 0)
      result = result * 37 + (marketingSmsPreference?.hashCode() ?: 0)
      result = result * 37 + (contractingParty?.hashCode() ?: 0)
      result = result * 37 + (termsOfServiceVersion?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being joined, so characters in user text cannot
    // be mistaken for the separators of this listing.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken!!)}"""
    if (acceptTerms != null) result += """acceptTerms=$acceptTerms"""
    if (firstName != null) result += """firstName=${sanitize(firstName!!)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName!!)}"""
    // Only the presence of a password is shown, never its value.
    if (password != null) result += """password=██"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress!!)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber!!)}"""
    if (language != null) result += """language=$language"""
    if (marketingEmailPreference != null) result += """marketingEmailPreference=$marketingEmailPreference"""
    if (marketingSmsPreference != null) result += """marketingSmsPreference=$marketingSmsPreference"""
    if (contractingParty != null) result += """contractingParty=$contractingParty"""
    if (termsOfServiceVersion != null) result += """termsOfServiceVersion=$termsOfServiceVersion"""
    // Only non-null fields appear, in declaration order. For example, acceptTerms = true and
    // firstName = "Ann" give BrandSignupAndAcceptTermsRequest{acceptTerms=true, firstName=Ann},
    // and a message with no fields set gives BrandSignupAndAcceptTermsRequest{}.
    return result.joinToString(prefix = "BrandSignupAndAcceptTermsRequest{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(password = null) changes only that
  // field. It also carries over unknownFields unless they are passed explicitly.
  public fun copy(
    brandToken: String? = this.brandToken,
    acceptTerms: Boolean? = this.acceptTerms,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    password: String? = this.password,
    emailAddress: String? = this.emailAddress,
    phoneNumber: String? = this.phoneNumber,
    language: Language? = this.language,
    marketingEmailPreference: User.MarketingEmailPreference? = this.marketingEmailPreference,
    marketingSmsPreference: MarketingSmsPreference? = this.marketingSmsPreference,
    contractingParty: ContractingParty? = this.contractingParty,
    termsOfServiceVersion: TermsOfServiceVersion? = this.termsOfServiceVersion,
    unknownFields: ByteString = this.unknownFields,
  ): BrandSignupAndAcceptTermsRequest = BrandSignupAndAcceptTermsRequest(
    brandToken,
    acceptTerms,
    firstName,
    lastName,
    password,
    emailAddress,
    phoneNumber,
    language,
    marketingEmailPreference,
    marketingSmsPreference,
    contractingParty,
    termsOfServiceVersion,
    unknownFields
  )

  public companion object {
    // Fixed at 0 for Java serialization, so changing the fields does not alter this identifier.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSignupAndAcceptTermsRequest> = object :
        ProtoAdapter<BrandSignupAndAcceptTermsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSignupAndAcceptTermsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandSignupAndAcceptTermsRequest): Int {
        // Starts from the raw unknown bytes, then adds each field's tagged size; a null field adds
        // nothing. For example, brandToken "ab" under tag 1 costs 4 bytes (tag, length, two
        // characters), and acceptTerms true under tag 2 costs 2 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.acceptTerms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phoneNumber)
        size += Language.ADAPTER.encodedSizeWithTag(8, value.language)
        size += User.MarketingEmailPreference.ADAPTER.encodedSizeWithTag(9,
            value.marketingEmailPreference)
        size += MarketingSmsPreference.ADAPTER.encodedSizeWithTag(12, value.marketingSmsPreference)
        size += ContractingParty.ADAPTER.encodedSizeWithTag(10, value.contractingParty)
        size += TermsOfServiceVersion.ADAPTER.encodedSizeWithTag(11, value.termsOfServiceVersion)
        return size
      }

      // Writes fields in declaration order, so tag 12 is emitted before tags 10 and 11. Unknown
      // fields go last, which means data that arrived in the middle of a message is moved to the
      // end when it is re-encoded.
      override fun encode(writer: ProtoWriter, `value`: BrandSignupAndAcceptTermsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.acceptTerms)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phoneNumber)
        Language.ADAPTER.encodeWithTag(writer, 8, value.language)
        User.MarketingEmailPreference.ADAPTER.encodeWithTag(writer, 9, value.marketingEmailPreference)
        MarketingSmsPreference.ADAPTER.encodeWithTag(writer, 12, value.marketingSmsPreference)
        ContractingParty.ADAPTER.encodeWithTag(writer, 10, value.contractingParty)
        TermsOfServiceVersion.ADAPTER.encodeWithTag(writer, 11, value.termsOfServiceVersion)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrandSignupAndAcceptTermsRequest) {
        // A reverse writer fills its buffer from the end, so this method must write the exact
        // reverse of the forward encode. Unknown bytes come first here and still end up last.
        // Reordering one method without the other makes the two writers produce different bytes.
        writer.writeBytes(value.unknownFields)
        TermsOfServiceVersion.ADAPTER.encodeWithTag(writer, 11, value.termsOfServiceVersion)
        ContractingParty.ADAPTER.encodeWithTag(writer, 10, value.contractingParty)
        MarketingSmsPreference.ADAPTER.encodeWithTag(writer, 12, value.marketingSmsPreference)
        User.MarketingEmailPreference.ADAPTER.encodeWithTag(writer, 9, value.marketingEmailPreference)
        Language.ADAPTER.encodeWithTag(writer, 8, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firstName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.acceptTerms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): BrandSignupAndAcceptTermsRequest {
        var brandToken: String? = null
        var acceptTerms: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var password: String? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        var language: Language? = null
        var marketingEmailPreference: User.MarketingEmailPreference? = null
        var marketingSmsPreference: MarketingSmsPreference? = null
        var contractingParty: ContractingParty? = null
        var termsOfServiceVersion: TermsOfServiceVersion? = null
        // forEachTag visits each field in the input and returns the bytes collected for
        // unrecognised tags. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> acceptTerms = ProtoAdapter.BOOL.decode(reader)
            3 -> firstName = ProtoAdapter.STRING.decode(reader)
            4 -> lastName = ProtoAdapter.STRING.decode(reader)
            5 -> password = ProtoAdapter.STRING.decode(reader)
            6 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            7 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know is not dropped. Its raw number is stored as a
            // varint unknown field under the same tag, so it is written back on re-encode while
            // language stays null.
            8 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              marketingEmailPreference = User.MarketingEmailPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              contractingParty = ContractingParty.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              termsOfServiceVersion = TermsOfServiceVersion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              marketingSmsPreference = MarketingSmsPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field missing from the input stays null. No field is required, so an empty input
        // decodes to a message with all fields null.
        return BrandSignupAndAcceptTermsRequest(
          brandToken = brandToken,
          acceptTerms = acceptTerms,
          firstName = firstName,
          lastName = lastName,
          password = password,
          emailAddress = emailAddress,
          phoneNumber = phoneNumber,
          language = language,
          marketingEmailPreference = marketingEmailPreference,
          marketingSmsPreference = marketingSmsPreference,
          contractingParty = contractingParty,
          termsOfServiceVersion = termsOfServiceVersion,
          unknownFields = unknownFields
        )
      }

      // Produces a copy fit for logging: the password is removed and unknown fields are cleared,
      // because their content cannot be inspected. All other fields, including email and phone
      // number, are kept.
      override fun redact(`value`: BrandSignupAndAcceptTermsRequest): BrandSignupAndAcceptTermsRequest {
        return value.copy(
          password = null,
          unknownFields = ByteString.EMPTY
        )
      }
    }

    // Parcels carry the protocol buffer encoding, so reading a message back from a Parcel goes
    // through ADAPTER.decode and follows the same unknown-field rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSignupAndAcceptTermsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
