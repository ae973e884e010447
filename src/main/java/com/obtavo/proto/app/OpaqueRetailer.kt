/*
 * Defines a proto2 Wire message with an optional token, a repeated string list, a nested
 * AddressSummary and an optional flag, and the adapter that converts it to and from protobuf
 * bytes. ADAPTER handles tags 1, 2, 4 and 5 in encodedSize, both encode methods and decode, and
 * CREATOR reuses it for Android parceling. Unrecognized tags are kept in unknownFields and written
 * back after the known fields. Instances never change; copy derives a modified one.
 */
package com.obtavo.proto.app

import android.os.Parcelable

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

public class OpaqueRetailer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  encodedEmailAddresses: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.app.AddressSummary#ADAPTER"
  )
  public val addressSummary: AddressSummary? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val hasValidPaymentInstrument: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpaqueRetailer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * decode hands over its own mutable list, so immutableCopyOf keeps this property from changing
   * after construction; an empty list means no tag 2 entries.
   */
  public val encodedEmailAddresses: List<String> = immutableCopyOf("encodedEmailAddresses",
      encodedEmailAddresses)

  /**
   * Always throws, so a modified instance must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpaqueRetailer) return false
    // Unrecognized bytes take part in equality, so equal known fields are not enough for two
    // messages to match.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (encodedEmailAddresses != other.encodedEmailAddresses) return false
    if (addressSummary != other.addressSummary) return false
    if (hasValidPaymentInstrument != other.hasValidPaymentInstrument) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed each call; null fields add 0 because Kotlin's hashCode on null returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + encodedEmailAddresses.hashCode()
      result = result * 37 + addressSummary.hashCode()
      result = result * 37 + hasValidPaymentInstrument.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields and a non-empty list appear, so an empty message prints as OpaqueRetailer{}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (encodedEmailAddresses.isNotEmpty()) result +=
        """encodedEmailAddresses=${sanitize(encodedEmailAddresses)}"""
    if (addressSummary != null) result += """addressSummary=$addressSummary"""
    if (hasValidPaymentInstrument != null) result +=
        """hasValidPaymentInstrument=$hasValidPaymentInstrument"""
    return result.joinToString(prefix = "OpaqueRetailer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    encodedEmailAddresses: List<String> = this.encodedEmailAddresses,
    addressSummary: AddressSummary? = this.addressSummary,
    hasValidPaymentInstrument: Boolean? = this.hasValidPaymentInstrument,
    unknownFields: ByteString = this.unknownFields,
  ): OpaqueRetailer = OpaqueRetailer(token, encodedEmailAddresses, addressSummary,
      hasValidPaymentInstrument, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpaqueRetailer> = object : ProtoAdapter<OpaqueRetailer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpaqueRetailer::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OpaqueRetailer): Int {
        // Null fields and an empty list add nothing; a token "ab" alone adds 1 tag byte, 1 length
        // byte and 2 data bytes, 4 in total.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // Every list entry is written as its own tag 2 field.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.encodedEmailAddresses)
        size += AddressSummary.ADAPTER.encodedSizeWithTag(4, value.addressSummary)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasValidPaymentInstrument)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OpaqueRetailer): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.encodedEmailAddresses)
        AddressSummary.ADAPTER.encodeWithTag(writer, 4, value.addressSummary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasValidPaymentInstrument)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so fields go in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: OpaqueRetailer): Unit {
        // Written first so it lands last once the output is reversed, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasValidPaymentInstrument)
        AddressSummary.ADAPTER.encodeWithTag(writer, 4, value.addressSummary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.encodedEmailAddresses)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): OpaqueRetailer {
        var token: String? = null
        val encodedEmailAddresses = mutableListOf<String>()
        var addressSummary: AddressSummary? = null
        var hasValidPaymentInstrument: Boolean? = null
        // forEachTag reads every field and returns the bytes of those passed to readUnknownField.
        // A repeated singular tag keeps its last value, each tag 2 entry is appended in order, and
        // tag 3, which has no field here, ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> encodedEmailAddresses.add(ProtoAdapter.STRING.decode(reader))
            4 -> addressSummary = AddressSummary.ADAPTER.decode(reader)
            5 -> hasValidPaymentInstrument = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpaqueRetailer(
          token = token,
          encodedEmailAddresses = encodedEmailAddresses,
          addressSummary = addressSummary,
          hasValidPaymentInstrument = hasValidPaymentInstrument,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested AddressSummary through its own adapter and drops unknownFields; token,
      // list and flag are kept as they are.
      override fun redact(value: OpaqueRetailer): OpaqueRetailer = value.copy(addressSummary = value.addressSummary?.let(AddressSummary.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so any change to the adapter also changes the parcel bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<OpaqueRetailer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
