/*
 * Carries a list of claimed offers and an optional formatted default instrument name as an
 * immutable proto2 message. The companion ADAPTER encodes and decodes the repeated offer field and
 * the string by tag. It hands each offer to Offer.ADAPTER and keeps unrecognised tags in
 * unknownFields. CREATOR reuses the same adapter for parcels. Changes go through copy(), since
 * newBuilder() always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * claimedOffers is taken as a plain constructor parameter rather than a property. This lets the
 * list be copied before the message stores it.
 */
class ClaimedSatisfiedOffersResponse(
  claimedOffers: List<Offer> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "formatted_default_instrument_name",
    jsonName = "formattedDefaultInstrumentName",
  )
  val formattedDefaultInstrumentName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClaimedSatisfiedOffersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Offer#ADAPTER",
    declaredName = "claimed_offers",
    jsonName = "claimedOffers",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the list passed in. Later changes to the caller's list, such as
   * the mutable list that decode builds, therefore do not reach this message.
   */
  val claimedOffers: List<Offer> = immutableCopyOf("claimedOffers", claimedOffers)

  /**
   * Always throws; build changed instances with copy().
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element, so the same offers in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.ClaimedSatisfiedOffersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (claimedOffers != other.claimedOffers) return false
    if (formattedDefaultInstrumentName != other.formattedDefaultInstrumentName) return false
    return true
  }

  /**
   * Hashes the list as a whole, so element order affects the result. The value is cached in the
   * inherited hashCode field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + claimedOffers.hashCode()
      result = result * 37 + (formattedDefaultInstrumentName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty offer list and a null name are both left out, so an empty response prints as
   * ClaimedSatisfiedOffersResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (claimedOffers.isNotEmpty()) result += """claimedOffers=$claimedOffers"""
    if (formattedDefaultInstrumentName != null) result += """formattedDefaultInstrumentName=${sanitize(formattedDefaultInstrumentName)}"""
    return result.joinToString(prefix = "ClaimedSatisfiedOffersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    claimedOffers: List<Offer> = this.claimedOffers,
    formattedDefaultInstrumentName: String? = this.formattedDefaultInstrumentName,
    unknownFields: ByteString = this.unknownFields,
  ): com.obtavo.proto.data.ClaimedSatisfiedOffersResponse = com.obtavo.proto.data.ClaimedSatisfiedOffersResponse(claimedOffers, formattedDefaultInstrumentName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<com.obtavo.proto.data.ClaimedSatisfiedOffersResponse> = object : ProtoAdapter<com.obtavo.proto.data.ClaimedSatisfiedOffersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.obtavo.proto.data.ClaimedSatisfiedOffersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each offer as its own tag-1 entry, and an empty list adds 0.
      override fun encodedSize(value: com.obtavo.proto.data.ClaimedSatisfiedOffersResponse): Int {
        var size = value.unknownFields.size
        size += Offer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.claimedOffers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formattedDefaultInstrumentName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.ClaimedSatisfiedOffersResponse) {
        Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.claimedOffers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formattedDefaultInstrumentName)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the name before the offers because the reverse writer places later writes in front.
      // The output therefore holds the tag-1 offers first, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.ClaimedSatisfiedOffersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formattedDefaultInstrumentName)
        Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.claimedOffers)
      }

      override fun decode(reader: ProtoReader): com.obtavo.proto.data.ClaimedSatisfiedOffersResponse {
        val claimedOffers = mutableListOf<Offer>()
        var formattedDefaultInstrumentName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry decodes one Offer and appends it, so offers keep their wire order
            // even when tag 2 appears between them.
            1 -> claimedOffers.add(Offer.ADAPTER.decode(reader))
            2 -> formattedDefaultInstrumentName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return com.obtavo.proto.data.ClaimedSatisfiedOffersResponse(
          claimedOffers = claimedOffers,
          formattedDefaultInstrumentName = formattedDefaultInstrumentName,
          unknownFields = unknownFields
        )
      }

      // Redacts every offer through Offer.ADAPTER and drops unknownFields. The formatted name is
      // kept as it is.
      override fun redact(value: com.obtavo.proto.data.ClaimedSatisfiedOffersResponse): com.obtavo.proto.data.ClaimedSatisfiedOffersResponse = value.copy(
        claimedOffers = value.claimedOffers.redactElements(Offer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes ADAPTER writes, so the redaction and unknown-field handling above
    // apply unchanged.
    @JvmField
    val CREATOR: Parcelable.Creator<com.obtavo.proto.data.ClaimedSatisfiedOffersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
