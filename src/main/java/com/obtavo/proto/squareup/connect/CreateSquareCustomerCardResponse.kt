/*
 * Holds the reply to creating a customer card: an optional card at tag 1, a list of errors at tag
 * 2, and the bytes of any unrecognised tags. The companion ADAPTER sizes, writes, reads and
 * redacts the protobuf form, and it also backs CREATOR for parcels. Decode gathers fields tag by
 * tag, then hands them to the constructor, which freezes the errors list. Nothing changes after
 * that, so copy makes altered versions and the cached hash stays valid.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class CreateSquareCustomerCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.SquareCard#ADAPTER",
  )
  public val card: SquareCard? = null,
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSquareCustomerCardResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Immutable copy, so the mutable list built in decode, or a list passed by a caller, cannot
   * change this message later.
   */
  public val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws; use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSquareCustomerCardResponse) return false
    // Unrecognised field bytes count too, so messages with equal card and errors but different
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached; 0 means not computed yet
    var result = super.hashCode
    // If the real hash happens to be 0, it is recomputed on every call, giving the same value each
    // time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out, so a message with no card and no errors prints as
   * CreateSquareCustomerCardResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=$card"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreateSquareCustomerCardResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    card: SquareCard? = this.card,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSquareCustomerCardResponse = CreateSquareCustomerCardResponse(card, errors,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSquareCustomerCardResponse> = object :
        ProtoAdapter<CreateSquareCustomerCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSquareCustomerCardResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A null card and an empty errors list each add 0 bytes, so an empty message without unknown
      // fields has size 0.
      override fun encodedSize(value: CreateSquareCustomerCardResponse): Int = 
          SquareCard.ADAPTER.encodedSizeWithTag(1, value.card) +
          SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CreateSquareCustomerCardResponse) {
        SquareCard.ADAPTER.encodeWithTag(writer, 1, value.card)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in reverse order
      override fun encode(writer: ReverseProtoWriter, value: CreateSquareCustomerCardResponse) {
        // Unknown fields go in first here so they land last in the output, matching the byte order
        // of the forward encode.
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        SquareCard.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): CreateSquareCustomerCardResponse {
        var card: SquareCard? = null
        val errors = mutableListOf<SquareError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier card, while each tag 2 appends, so errors
            // keep their wire order.
            1 -> card = SquareCard.ADAPTER.decode(reader)
            2 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSquareCustomerCardResponse(
          card = card,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts the card and each error through their own adapters and drops unknown fields
      // outright.
      override fun redact(value: CreateSquareCustomerCardResponse): CreateSquareCustomerCardResponse = value.copy(card = value.card?.let(SquareCard.ADAPTER::redact), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSquareCustomerCardResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
