/*
 * Defines an immutable Wire protobuf message (proto2) for a modal response: an optional payment
 * flag and six optional nested content messages, plus the unknown field bytes read from the wire.
 * The companion ADAPTER does all encoding, size calculation, decoding and redaction. Decoding
 * fills local variables tag by tag and then calls the constructor once. CREATOR routes Android
 * parceling through that same ADAPTER. The instance methods copy, equals, hashCode and toString
 * all work over the same seven fields plus unknownFields.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a message built with no arguments is valid.
 * Tags 2 and 5 both hold a BenefitsModalContent and differ only by tag number. unknownFields keeps
 * bytes for tags this class does not declare, so they survive a decode and re-encode.
 */
class InsiderModalResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val paymentRequired: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.insider.BenefitsModalContent#ADAPTER"
  )
  val benefitsModalContent: BenefitsModalContent? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.insider.PurchaseModalContent#ADAPTER"
  )
  val purchaseModalContent: PurchaseModalContent? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.insider.UserWithSavingsModalContent#ADAPTER"
  )
  val userWithSavingsModalContent: UserWithSavingsModalContent? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.insider.BenefitsModalContent#ADAPTER"
  )
  val confirmationModalContent: BenefitsModalContent? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.insider.SignupIncentiveModalContent#ADAPTER"
  )
  val signupIncentiveModalContent: SignupIncentiveModalContent? = null,
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.insider.InsiderTermsAndConditionsModalContent#ADAPTER"
  )
  val insiderTermsAndConditionsModalContent: InsiderTermsAndConditionsModalContent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderModalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can't be changed through a builder; use copy to get a modified
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance in which any argument left out keeps this instance's value;
   * unknownFields is carried over unless replaced.
   */
  fun copy(
    paymentRequired: Boolean? = this.paymentRequired,
    benefitsModalContent: BenefitsModalContent? = this.benefitsModalContent,
    purchaseModalContent: PurchaseModalContent? = this.purchaseModalContent,
    userWithSavingsModalContent: UserWithSavingsModalContent? = this.userWithSavingsModalContent,
    confirmationModalContent: BenefitsModalContent? = this.confirmationModalContent,
    signupIncentiveModalContent: SignupIncentiveModalContent? = this.signupIncentiveModalContent,
    insiderTermsAndConditionsModalContent: InsiderTermsAndConditionsModalContent? =
        this.insiderTermsAndConditionsModalContent,
    unknownFields: ByteString = this.unknownFields
  ): InsiderModalResponse = InsiderModalResponse(paymentRequired, benefitsModalContent,
      purchaseModalContent, userWithSavingsModalContent, confirmationModalContent,
      signupIncentiveModalContent, insiderTermsAndConditionsModalContent, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderModalResponse) return false
    // Unknown bytes take part in equality, so two messages with the same declared fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paymentRequired != other.paymentRequired) return false
    if (benefitsModalContent != other.benefitsModalContent) return false
    if (purchaseModalContent != other.purchaseModalContent) return false
    if (userWithSavingsModalContent != other.userWithSavingsModalContent) return false
    if (confirmationModalContent != other.confirmationModalContent) return false
    if (signupIncentiveModalContent != other.signupIncentiveModalContent) return false
    if (insiderTermsAndConditionsModalContent != other.insiderTermsAndConditionsModalContent)
        return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed; a message whose hash
   * works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; if
    // unknownFields hashes to u and every field is null, the result is u*37^7.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentRequired?.hashCode() ?: 0)
      result = result * 37 + (benefitsModalContent?.hashCode() ?: 0)
      result = result * 37 + (purchaseModalContent?.hashCode() ?: 0)
      result = result * 37 + (userWithSavingsModalContent?.hashCode() ?: 0)
      result = result * 37 + (confirmationModalContent?.hashCode() ?: 0)
      result = result * 37 + (signupIncentiveModalContent?.hashCode() ?: 0)
      result = result * 37 + (insiderTermsAndConditionsModalContent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, so a message with nothing set prints as
   * InsiderModalResponse{}; unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentRequired != null) result += """paymentRequired=$paymentRequired"""
    if (benefitsModalContent != null) result += """benefitsModalContent=$benefitsModalContent"""
    if (purchaseModalContent != null) result += """purchaseModalContent=$purchaseModalContent"""
    if (userWithSavingsModalContent != null) result +=
        """userWithSavingsModalContent=$userWithSavingsModalContent"""
    if (confirmationModalContent != null) result +=
        """confirmationModalContent=$confirmationModalContent"""
    if (signupIncentiveModalContent != null) result +=
        """signupIncentiveModalContent=$signupIncentiveModalContent"""
    if (insiderTermsAndConditionsModalContent != null) result +=
        """insiderTermsAndConditionsModalContent=$insiderTermsAndConditionsModalContent"""
    return result.joinToString(prefix = "InsiderModalResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The single codec for this type, exposed as a static field to Java; CREATOR below depends on
     * it being initialised first.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderModalResponse> = object :
        ProtoAdapter<InsiderModalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderModalResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknown byte count to the tagged size of each of the seven fields; it must agree
      // with what both encode overloads write.
      override fun encodedSize(`value`: InsiderModalResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.paymentRequired)
        size += BenefitsModalContent.ADAPTER.encodedSizeWithTag(2, value.benefitsModalContent)
        size += PurchaseModalContent.ADAPTER.encodedSizeWithTag(3, value.purchaseModalContent)
        size += UserWithSavingsModalContent.ADAPTER.encodedSizeWithTag(4,
            value.userWithSavingsModalContent)
        size += BenefitsModalContent.ADAPTER.encodedSizeWithTag(5,
            value.confirmationModalContent)
        size += SignupIncentiveModalContent.ADAPTER.encodedSizeWithTag(6,
            value.signupIncentiveModalContent)
        size += InsiderTermsAndConditionsModalContent.ADAPTER.encodedSizeWithTag(7,
            value.insiderTermsAndConditionsModalContent)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: InsiderModalResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.paymentRequired)
        BenefitsModalContent.ADAPTER.encodeWithTag(writer, 2, value.benefitsModalContent)
        PurchaseModalContent.ADAPTER.encodeWithTag(writer, 3, value.purchaseModalContent)
        UserWithSavingsModalContent.ADAPTER.encodeWithTag(writer, 4,
            value.userWithSavingsModalContent)
        BenefitsModalContent.ADAPTER.encodeWithTag(writer, 5, value.confirmationModalContent)
        SignupIncentiveModalContent.ADAPTER.encodeWithTag(writer, 6,
            value.signupIncentiveModalContent)
        InsiderTermsAndConditionsModalContent.ADAPTER.encodeWithTag(writer, 7,
            value.insiderTermsAndConditionsModalContent)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from the end, so the steps run in the opposite order to
      // the forward encode: unknown bytes first, then tags 7 down to 1, which yields the same byte
      // layout.
      override fun encode(writer: ReverseProtoWriter, `value`: InsiderModalResponse) {
        writer.writeBytes(value.unknownFields)
        InsiderTermsAndConditionsModalContent.ADAPTER.encodeWithTag(writer, 7,
            value.insiderTermsAndConditionsModalContent)
        SignupIncentiveModalContent.ADAPTER.encodeWithTag(writer, 6,
            value.signupIncentiveModalContent)
        BenefitsModalContent.ADAPTER.encodeWithTag(writer, 5, value.confirmationModalContent)
        UserWithSavingsModalContent.ADAPTER.encodeWithTag(writer, 4,
            value.userWithSavingsModalContent)
        PurchaseModalContent.ADAPTER.encodeWithTag(writer, 3, value.purchaseModalContent)
        BenefitsModalContent.ADAPTER.encodeWithTag(writer, 2, value.benefitsModalContent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.paymentRequired)
      }

      // Fields missing from the input stay null, so an empty input gives a message with every
      // field null.
      override fun decode(reader: ProtoReader): InsiderModalResponse {
        var paymentRequired: Boolean? = null
        var benefitsModalContent: BenefitsModalContent? = null
        var purchaseModalContent: PurchaseModalContent? = null
        var userWithSavingsModalContent: UserWithSavingsModalContent? = null
        var confirmationModalContent: BenefitsModalContent? = null
        var signupIncentiveModalContent: SignupIncentiveModalContent? = null
        var insiderTermsAndConditionsModalContent: InsiderTermsAndConditionsModalContent? = null
        // forEachTag calls the block once per tag read and returns the bytes collected by
        // readUnknownField as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last occurrence is kept.
            1 -> paymentRequired = ProtoAdapter.BOOL.decode(reader)
            2 -> benefitsModalContent = BenefitsModalContent.ADAPTER.decode(reader)
            3 -> purchaseModalContent = PurchaseModalContent.ADAPTER.decode(reader)
            4 -> userWithSavingsModalContent = UserWithSavingsModalContent.ADAPTER.decode(reader)
            5 -> confirmationModalContent = BenefitsModalContent.ADAPTER.decode(reader)
            6 -> signupIncentiveModalContent = SignupIncentiveModalContent.ADAPTER.decode(reader)
            7 -> insiderTermsAndConditionsModalContent =
                InsiderTermsAndConditionsModalContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All values are known only after the loop ends, which is why construction happens here
        // and not inside it.
        return InsiderModalResponse(
          paymentRequired = paymentRequired,
          benefitsModalContent = benefitsModalContent,
          purchaseModalContent = purchaseModalContent,
          userWithSavingsModalContent = userWithSavingsModalContent,
          confirmationModalContent = confirmationModalContent,
          signupIncentiveModalContent = signupIncentiveModalContent,
          insiderTermsAndConditionsModalContent = insiderTermsAndConditionsModalContent,
          unknownFields = unknownFields
        )
      }

      // Keeps paymentRequired as is, runs each non-null nested message through its own adapter's
      // redact, and drops the unknown bytes, since their contents are not known.
      override fun redact(value: InsiderModalResponse): InsiderModalResponse = value.copy(benefitsModalContent = value.benefitsModalContent?.let(BenefitsModalContent.ADAPTER::redact), purchaseModalContent = value.purchaseModalContent?.let(PurchaseModalContent.ADAPTER::redact), userWithSavingsModalContent = value.userWithSavingsModalContent?.let(UserWithSavingsModalContent.ADAPTER::redact), confirmationModalContent = value.confirmationModalContent?.let(BenefitsModalContent.ADAPTER::redact), signupIncentiveModalContent = value.signupIncentiveModalContent?.let(SignupIncentiveModalContent.ADAPTER::redact), insiderTermsAndConditionsModalContent = value.insiderTermsAndConditionsModalContent?.let(InsiderTermsAndConditionsModalContent.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable support writes and reads the message through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InsiderModalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
