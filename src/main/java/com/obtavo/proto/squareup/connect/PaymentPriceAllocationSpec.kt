/*
 * Models a proto2 message with an optional party string (tag 1), a repeated list of price selector
 * strings (tag 2) and unknown field bytes. The stored selector property is built by
 * immutableCopyOf from the constructor argument. decode collects selectors into a mutable list and
 * hands it to that constructor. The companion ADAPTER handles sizing, both encode directions and
 * decoding, and CREATOR routes Parcelable through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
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

public class PaymentPriceAllocationSpec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val party: String? = null,
  priceSelectors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentPriceAllocationSpec, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than in the constructor, so the argument passes through
   * immutableCopyOf before it is stored.
   */
  public val priceSelectors: List<String> = immutableCopyOf("priceSelectors", priceSelectors)

  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentPriceAllocationSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (party != other.party) return false
    // List equality is order-sensitive, so the same selectors in a different order make the
    // messages unequal.
    if (priceSelectors != other.priceSelectors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Lazily computed and cached in the message's hashCode field
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (party?.hashCode() ?: 0)
      // An empty list still adds its list hash, which is 1 for an empty List, unlike a null party,
      // which adds 0.
      result = result * 37 + priceSelectors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (party != null) result += """party=${sanitize(party)}"""
    // An empty selector list is omitted, as is a null party, so a default instance prints as
    // PaymentPriceAllocationSpec{}.
    if (priceSelectors.isNotEmpty()) result += """priceSelectors=${sanitize(priceSelectors)}"""
    return result.joinToString(prefix = "PaymentPriceAllocationSpec{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    party: String? = this.party,
    priceSelectors: List<String> = this.priceSelectors,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentPriceAllocationSpec = PaymentPriceAllocationSpec(party, priceSelectors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentPriceAllocationSpec> = object :
        ProtoAdapter<PaymentPriceAllocationSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentPriceAllocationSpec::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PaymentPriceAllocationSpec): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.party)
        // asRepeated writes one tag-2 record per element, not a packed block. So ["a", "b"] costs
        // two tag-and-length headers plus the string bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.priceSelectors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentPriceAllocationSpec) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.party)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.priceSelectors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentPriceAllocationSpec) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer runs these steps backwards: unknowns, then selectors, then party. The
        // final bytes therefore match the forward encode's order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.priceSelectors)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.party)
      }

      override fun decode(reader: ProtoReader): PaymentPriceAllocationSpec {
        var party: String? = null
        val priceSelectors = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated party tag overwrites the earlier value, keeping the last one.
            1 -> party = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one element, so selectors come back in wire order: ["a",
            // "b"] encoded as two records decodes to ["a", "b"].
            2 -> priceSelectors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentPriceAllocationSpec(
          party = party,
          priceSelectors = priceSelectors,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; party and selectors are kept.
      override fun redact(value: PaymentPriceAllocationSpec): PaymentPriceAllocationSpec = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentPriceAllocationSpec> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
