/*
 * Holds the reply that says whether payment plans can be created or requested, which plans are
 * offered, and the state and link of the default instrument, and converts it to and from protobuf
 * bytes and Android parcels. Every field is optional: absent booleans and the link stay null, and
 * an absent plan list is empty. The companion ADAPTER drives all encoding, sizing, decoding and
 * redaction, and CREATOR reuses it for parcels. Tags the adapter does not know are kept as raw
 * bytes in unknownFields. They are written back out on encode and count in equality and hashing.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Immutable message: the constructor only stores values, and copy is the only way to get a changed
 * instance; tag 3 is not used by any field.
 */
public class GetPaymentPlanExperienceResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canCreatePaymentPlan: Boolean? = null,
  availablePaymentPlans: List<PaymentPlan> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isDefaultInstrumentBlocked: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isDefaultInstrumentAsync: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canRequestCustomPaymentPlan: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
  )
  public val defaultInstrumentLink: InstrumentLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentPlanExperienceResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.PaymentPlan#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept as an unmodifiable list built from the caller's list, so later changes to the passed list
   * cannot alter this message.
   */
  public val availablePaymentPlans: List<PaymentPlan> =
      immutableCopyOf("availablePaymentPlans", availablePaymentPlans)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, because this message type supports no builder; use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two responses with identical known fields are unequal if
   * either carries extra unrecognised tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentPlanExperienceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (canCreatePaymentPlan != other.canCreatePaymentPlan) return false
    if (availablePaymentPlans != other.availablePaymentPlans) return false
    if (isDefaultInstrumentBlocked != other.isDefaultInstrumentBlocked) return false
    if (isDefaultInstrumentAsync != other.isDefaultInstrumentAsync) return false
    if (canRequestCustomPaymentPlan != other.canRequestCustomPaymentPlan) return false
    if (defaultInstrumentLink != other.defaultInstrumentLink) return false
    return true
  }

  /**
   * super.hashCode holds the cached result, and 0 means not yet computed; if the mixed value
   * itself comes out as 0 it is recomputed on every call. Null fields add their null hash, so a
   * missing boolean and false give different hashes.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + canCreatePaymentPlan.hashCode()
      result = result * 37 + availablePaymentPlans.hashCode()
      result = result * 37 + isDefaultInstrumentBlocked.hashCode()
      result = result * 37 + isDefaultInstrumentAsync.hashCode()
      result = result * 37 + canRequestCustomPaymentPlan.hashCode()
      result = result * 37 + defaultInstrumentLink.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, e.g. with canCreatePaymentPlan = true and an empty plan
   * list this yields "GetPaymentPlanExperienceResponse{canCreatePaymentPlan=true}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (canCreatePaymentPlan != null) result +=
        """canCreatePaymentPlan=$canCreatePaymentPlan"""
    if (availablePaymentPlans.isNotEmpty()) result += """availablePaymentPlans=$availablePaymentPlans"""
    if (isDefaultInstrumentBlocked != null) result +=
        """isDefaultInstrumentBlocked=$isDefaultInstrumentBlocked"""
    if (isDefaultInstrumentAsync != null) result +=
        """isDefaultInstrumentAsync=$isDefaultInstrumentAsync"""
    if (canRequestCustomPaymentPlan != null) result +=
        """canRequestCustomPaymentPlan=$canRequestCustomPaymentPlan"""
    if (defaultInstrumentLink != null) result += """defaultInstrumentLink=$defaultInstrumentLink"""
    return result.joinToString(prefix = "GetPaymentPlanExperienceResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; redact relies on this
   * to change only selected fields.
   */
  public fun copy(
    canCreatePaymentPlan: Boolean? = this.canCreatePaymentPlan,
    availablePaymentPlans: List<PaymentPlan> = this.availablePaymentPlans,
    isDefaultInstrumentBlocked: Boolean? = this.isDefaultInstrumentBlocked,
    isDefaultInstrumentAsync: Boolean? = this.isDefaultInstrumentAsync,
    canRequestCustomPaymentPlan: Boolean? = this.canRequestCustomPaymentPlan,
    defaultInstrumentLink: InstrumentLink? = this.defaultInstrumentLink,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentPlanExperienceResponse = GetPaymentPlanExperienceResponse(canCreatePaymentPlan,
      availablePaymentPlans, isDefaultInstrumentBlocked, isDefaultInstrumentAsync,
      canRequestCustomPaymentPlan, defaultInstrumentLink, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentPlanExperienceResponse> = object :
        ProtoAdapter<GetPaymentPlanExperienceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentPlanExperienceResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // Must match what encode writes: a null field adds 0, and a set boolean adds 2 bytes (one
      // key byte for tag 2 plus one value byte). Each plan in the list adds its own tag, length
      // prefix and body.
      public override fun encodedSize(`value`: GetPaymentPlanExperienceResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.canCreatePaymentPlan)
        size += PaymentPlan.ADAPTER.asRepeated().encodedSizeWithTag(4, value.availablePaymentPlans)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isDefaultInstrumentBlocked)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isDefaultInstrumentAsync)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canRequestCustomPaymentPlan)
        size += InstrumentLink.ADAPTER.encodedSizeWithTag(8, value.defaultInstrumentLink)
        return size
      }

      // Writes known fields in ascending tag order, each plan as a separate tag-4 entry, then
      // appends the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetPaymentPlanExperienceResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canCreatePaymentPlan)
        PaymentPlan.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availablePaymentPlans)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDefaultInstrumentBlocked)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isDefaultInstrumentAsync)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canRequestCustomPaymentPlan)
        InstrumentLink.ADAPTER.encodeWithTag(writer, 8, value.defaultInstrumentLink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentPlanExperienceResponse): Unit {
        writer.writeBytes(value.unknownFields)
        InstrumentLink.ADAPTER.encodeWithTag(writer, 8, value.defaultInstrumentLink)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canRequestCustomPaymentPlan)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isDefaultInstrumentAsync)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDefaultInstrumentBlocked)
        PaymentPlan.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availablePaymentPlans)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canCreatePaymentPlan)
      }

      // Starts every field at its absent value so that tags missing from the input leave null or
      // an empty list.
      public override fun decode(reader: ProtoReader): GetPaymentPlanExperienceResponse {
        var canCreatePaymentPlan: Boolean? = null
        val availablePaymentPlans = mutableListOf<PaymentPlan>()
        var isDefaultInstrumentBlocked: Boolean? = null
        var isDefaultInstrumentAsync: Boolean? = null
        var canRequestCustomPaymentPlan: Boolean? = null
        var defaultInstrumentLink: InstrumentLink? = null
        // forEachTag loops over every tag in the input and returns the bytes gathered by
        // readUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a single-valued tag that appears more than once, the last occurrence wins.
            2 -> canCreatePaymentPlan = ProtoAdapter.BOOL.decode(reader)
            // Each tag-4 entry appends one plan, so plans keep the order they had in the input.
            4 -> availablePaymentPlans.add(PaymentPlan.ADAPTER.decode(reader))
            5 -> isDefaultInstrumentBlocked = ProtoAdapter.BOOL.decode(reader)
            6 -> isDefaultInstrumentAsync = ProtoAdapter.BOOL.decode(reader)
            7 -> canRequestCustomPaymentPlan = ProtoAdapter.BOOL.decode(reader)
            8 -> defaultInstrumentLink = InstrumentLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentPlanExperienceResponse(
          canCreatePaymentPlan = canCreatePaymentPlan,
          availablePaymentPlans = availablePaymentPlans,
          isDefaultInstrumentBlocked = isDefaultInstrumentBlocked,
          isDefaultInstrumentAsync = isDefaultInstrumentAsync,
          canRequestCustomPaymentPlan = canRequestCustomPaymentPlan,
          defaultInstrumentLink = defaultInstrumentLink,
          unknownFields = unknownFields
        )
      }

      // Keeps the booleans as they are, passes each plan and the link through their own adapters'
      // redaction, and drops unknownFields.
      public override fun redact(`value`: GetPaymentPlanExperienceResponse):
          GetPaymentPlanExperienceResponse = value.copy(
        availablePaymentPlans = value.availablePaymentPlans.redactElements(PaymentPlan.ADAPTER),
        defaultInstrumentLink = value.defaultInstrumentLink?.let(InstrumentLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in the form produced by ADAPTER, so parcelling and protobuf
    // encoding stay in step.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentPlanExperienceResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
