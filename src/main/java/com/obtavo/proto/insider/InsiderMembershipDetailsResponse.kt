/*
 * Holds one membership-details response as an immutable Wire protocol buffer message that can also
 * travel through an Android Parcel. The companion ADAPTER converts it to and from the proto2 wire
 * format. encodedSize and the two encode methods write the fields by tag, decode reads tags until
 * the message ends, and redact hands nested messages to their own adapters. equals, hashCode and
 * toString cover all eight fields, and the first two also cover the unknown bytes kept from
 * decoding. CREATOR is built on the same ADAPTER, so parcel contents follow any change to the
 * encoding.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.Membership
import com.obtavo.proto.data.Payment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each WireField tag fixes the field number on the wire, so renumbering a tag breaks compatibility
 * with already encoded data. unknownFields keeps the raw bytes of tags this class does not
 * recognise, so they survive a decode-then-encode round trip.
 */
class InsiderMembershipDetailsResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.Membership#ADAPTER")
  val membershipForEnrollment: Membership? = null,
  insiderValuePropositions: List<String> = emptyList(),
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val successMessage: String? = null,
  @WireField(tag = 4, adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER")
  val defaultInstrument: InstrumentLink? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val backgroundImageUrl: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val finePrintText: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val finePrintUrl: String? = null,
  @WireField(tag = 8, adapter = "com.obtavo.proto.data.Payment#ADAPTER")
  val currentMembershipPeriodPayment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderMembershipDetailsResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * The list parameter is stored through immutableCopyOf rather than as given, so the message does
   * not hand out the caller's list for later changes. The JvmName pins the Java getter name.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @get:JvmName("getInsiderValuePropositions")
  val insiderValuePropositions: List<String> =
      immutableCopyOf("insiderValuePropositions", insiderValuePropositions)

  /**
   * Always throws, so code that needs a changed message must use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so callers pass only the fields they change.
   * The result goes through the constructor again, so the list is stored anew and unknownFields
   * carry over unless overridden.
   */
  fun copy(
    membershipForEnrollment: Membership? = this.membershipForEnrollment,
    insiderValuePropositions: List<String> = this.insiderValuePropositions,
    successMessage: String? = this.successMessage,
    defaultInstrument: InstrumentLink? = this.defaultInstrument,
    backgroundImageUrl: String? = this.backgroundImageUrl,
    finePrintText: String? = this.finePrintText,
    finePrintUrl: String? = this.finePrintUrl,
    currentMembershipPeriodPayment: Payment? = this.currentMembershipPeriodPayment,
    unknownFields: ByteString = this.unknownFields
  ): InsiderMembershipDetailsResponse = InsiderMembershipDetailsResponse(membershipForEnrollment,
      insiderValuePropositions, successMessage, defaultInstrument, backgroundImageUrl,
      finePrintText, finePrintUrl, currentMembershipPeriodPayment, unknownFields)

  /**
   * Messages are equal only when the unknown bytes and all eight fields match, with the list
   * compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderMembershipDetailsResponse) return false
    // Two messages that differ only by an unrecognised extra tag, for example 9, are therefore not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (membershipForEnrollment != other.membershipForEnrollment) return false
    if (insiderValuePropositions != other.insiderValuePropositions) return false
    if (successMessage != other.successMessage) return false
    if (defaultInstrument != other.defaultInstrument) return false
    if (backgroundImageUrl != other.backgroundImageUrl) return false
    if (finePrintText != other.finePrintText) return false
    if (finePrintUrl != other.finePrintUrl) return false
    if (currentMembershipPeriodPayment != other.currentMembershipPeriodPayment) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really is 0
   * is recomputed on each call. Each step multiplies by 37 and adds the next field's hash, with
   * null counting as 0, so the order of fields matters.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (membershipForEnrollment?.hashCode() ?: 0)
      result = result * 37 + insiderValuePropositions.hashCode()
      result = result * 37 + (successMessage?.hashCode() ?: 0)
      result = result * 37 + (defaultInstrument?.hashCode() ?: 0)
      result = result * 37 + (backgroundImageUrl?.hashCode() ?: 0)
      result = result * 37 + (finePrintText?.hashCode() ?: 0)
      result = result * 37 + (finePrintUrl?.hashCode() ?: 0)
      result = result * 37 + (currentMembershipPeriodPayment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed, meaning non-null values and a non-empty list. Strings pass
   * through sanitize, nested messages use their own toString, and unknownFields are never shown.
   * With only successMessage set, the result is
   * InsiderMembershipDetailsResponse{successMessage=...}. With nothing set, it is
   * InsiderMembershipDetailsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (membershipForEnrollment != null) result +=
        """membershipForEnrollment=$membershipForEnrollment"""
    if (insiderValuePropositions.isNotEmpty()) result +=
        """insiderValuePropositions=${sanitize(insiderValuePropositions)}"""
    if (successMessage != null) result += """successMessage=${sanitize(successMessage)}"""
    if (defaultInstrument != null) result += """defaultInstrument=$defaultInstrument"""
    if (backgroundImageUrl != null) result += """backgroundImageUrl=${sanitize(backgroundImageUrl)}"""
    if (finePrintText != null) result += """finePrintText=${sanitize(finePrintText)}"""
    if (finePrintUrl != null) result += """finePrintUrl=${sanitize(finePrintUrl)}"""
    if (currentMembershipPeriodPayment != null) result +=
        """currentMembershipPeriodPayment=$currentMembershipPeriodPayment"""
    return result.joinToString(prefix = "InsiderMembershipDetailsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The adapter is LENGTH_DELIMITED because a message is embedded as a length-prefixed block,
     * and it uses proto2 rules. CREATOR reuses this same instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderMembershipDetailsResponse> = object : ProtoAdapter<InsiderMembershipDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, InsiderMembershipDetailsResponse::class, null, Syntax.PROTO_2, null
    ) {
      // The size is the unknown bytes plus each field's tag, length and value. Null fields and an
      // empty list add nothing. This must agree byte for byte with what encode writes.
      override fun encodedSize(`value`: InsiderMembershipDetailsResponse): Int {
        var size = value.unknownFields.size
        size += Membership.ADAPTER.encodedSizeWithTag(1, value.membershipForEnrollment)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.insiderValuePropositions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.successMessage)
        size += InstrumentLink.ADAPTER.encodedSizeWithTag(4, value.defaultInstrument)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.backgroundImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.finePrintText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.finePrintUrl)
        size += Payment.ADAPTER.encodedSizeWithTag(8, value.currentMembershipPeriodPayment)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: InsiderMembershipDetailsResponse) {
        Membership.ADAPTER.encodeWithTag(writer, 1, value.membershipForEnrollment)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.insiderValuePropositions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.successMessage)
        InstrumentLink.ADAPTER.encodeWithTag(writer, 4, value.defaultInstrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.backgroundImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finePrintUrl)
        Payment.ADAPTER.encodeWithTag(writer, 8, value.currentMembershipPeriodPayment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // reverse order of the forward encode to yield the same bytes. A change to either encode
      // method must be mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, `value`: InsiderMembershipDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 8, value.currentMembershipPeriodPayment)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finePrintUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.backgroundImageUrl)
        InstrumentLink.ADAPTER.encodeWithTag(writer, 4, value.defaultInstrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.successMessage)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.insiderValuePropositions)
        Membership.ADAPTER.encodeWithTag(writer, 1, value.membershipForEnrollment)
      }

      // Fields may arrive in any order. If a singular tag repeats, the last value wins, while each
      // tag 2 occurrence appends one string. The token from beginMessage must be passed to
      // endMessageAndGetUnknownFields to close this message and collect the unknown bytes.
      override fun decode(reader: ProtoReader): InsiderMembershipDetailsResponse {
        var membershipForEnrollment: Membership? = null
        val insiderValuePropositions = mutableListOf<String>()
        var successMessage: String? = null
        var defaultInstrument: InstrumentLink? = null
        var backgroundImageUrl: String? = null
        var finePrintText: String? = null
        var finePrintUrl: String? = null
        var currentMembershipPeriodPayment: Payment? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when this message's bytes are exhausted, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> membershipForEnrollment = Membership.ADAPTER.decode(reader)
            2 -> insiderValuePropositions.add(ProtoAdapter.STRING.decode(reader))
            3 -> successMessage = ProtoAdapter.STRING.decode(reader)
            4 -> defaultInstrument = InstrumentLink.ADAPTER.decode(reader)
            5 -> backgroundImageUrl = ProtoAdapter.STRING.decode(reader)
            6 -> finePrintText = ProtoAdapter.STRING.decode(reader)
            7 -> finePrintUrl = ProtoAdapter.STRING.decode(reader)
            8 -> currentMembershipPeriodPayment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is passed to the constructor, which stores it
        // through immutableCopyOf.
        return InsiderMembershipDetailsResponse(
          membershipForEnrollment = membershipForEnrollment,
          insiderValuePropositions = insiderValuePropositions,
          successMessage = successMessage,
          defaultInstrument = defaultInstrument,
          backgroundImageUrl = backgroundImageUrl,
          finePrintText = finePrintText,
          finePrintUrl = finePrintUrl,
          currentMembershipPeriodPayment = currentMembershipPeriodPayment,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The three nested messages are redacted by their own adapters, and the unknown bytes are
      // dropped. The string fields and the list are kept unchanged because none of their WireField
      // annotations marks them as redacted.
      override fun redact(value: InsiderMembershipDetailsResponse): InsiderMembershipDetailsResponse = value.copy(membershipForEnrollment = value.membershipForEnrollment?.let(Membership.ADAPTER::redact), defaultInstrument = value.defaultInstrument?.let(InstrumentLink.ADAPTER::redact), currentMembershipPeriodPayment = value.currentMembershipPeriodPayment?.let(Payment.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcel form is produced through ADAPTER, so it carries the same bytes as the proto
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InsiderMembershipDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
