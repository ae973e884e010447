/*
 * Holds a list of payment token strings and an optional note in an immutable protocol buffer
 * message that can also pass through an Android Parcel. Tokens use the repeated tag 1, and the
 * note uses tag 2 and may be null. Both are read and written only through the companion ADAPTER,
 * which CREATOR also uses. copy, equals, hashCode and toString cover the same two fields together
 * with any kept unknown field bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null note means the field is absent. Because the note is a constructor property, its WireField
 * annotation sits on the parameter, while the tokens are annotated on the copied property below.
 */
public class ForceCompletePaymentsRequest(
  paymentTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ForceCompletePaymentsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = Label.REPEATED,
  )
  /**
   * Kept as an immutable copy, so the mutable list filled in decode cannot alter this message
   * later.
   */
  public val paymentTokens: List<String> = immutableCopyOf("paymentTokens", paymentTokens)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paymentTokens: List<String> = this.paymentTokens,
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): ForceCompletePaymentsRequest = ForceCompletePaymentsRequest(paymentTokens, note, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForceCompletePaymentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentTokens != other.paymentTokens) return false
    if (note != other.note) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentTokens.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null note, so an absent note still feeds the hash
      // without throwing.
      result = result * 37 + note.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both string fields pass through sanitize before printing, and the note appears only when it
    // is non-null.
    if (paymentTokens.isNotEmpty()) result += """paymentTokens=${sanitize(paymentTokens)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "ForceCompletePaymentsRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ForceCompletePaymentsRequest> = object :
        ProtoAdapter<ForceCompletePaymentsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ForceCompletePaymentsRequest::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ForceCompletePaymentsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.paymentTokens)
        // A null note adds no bytes here and in encode. An empty-string note still costs its tag
        // and a zero length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ForceCompletePaymentsRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paymentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ForceCompletePaymentsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        // Runs in the reverse order of the forward encode, because ReverseProtoWriter fills its
        // output from the end.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paymentTokens)
      }

      public override fun decode(reader: ProtoReader): ForceCompletePaymentsRequest {
        var note: String? = null
        val paymentTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentTokens.add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 appears more than once, each read overwrites the last, so the final note in
            // the input wins.
            2 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ForceCompletePaymentsRequest(
          paymentTokens = paymentTokens,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the tokens and the note are kept as they are.
      public override fun redact(`value`: ForceCompletePaymentsRequest): ForceCompletePaymentsRequest
          = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ForceCompletePaymentsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
