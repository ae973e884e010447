/*
 * Defines the proto2 message ConfirmationStep, which wraps one optional StepDisplayDetails under
 * tag 1, together with the Wire adapter that sizes, encodes, decodes and redacts it. Every wire
 * operation on the nested value is handed to StepDisplayDetails.ADAPTER, while the outer adapter
 * adds the tag 1 key and carries unrecognized tags through as unknownFields. The Parcelable
 * CREATOR uses the same adapter.
 */
package com.obtavo.proto.samples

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

public class ConfirmationStep(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.samples.StepDisplayDetails#ADAPTER")
  public val stepDisplayDetails: StepDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmationStep, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(stepDisplayDetails: StepDisplayDetails? = this.stepDisplayDetails,
      unknownFields: ByteString = this.unknownFields): ConfirmationStep =
      ConfirmationStep(stepDisplayDetails, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmationStep) return false
    // Unknown bytes count toward equality, so objects with equal stepDisplayDetails can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (stepDisplayDetails != other.stepDisplayDetails) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (stepDisplayDetails?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (stepDisplayDetails != null) result += """stepDisplayDetails=$stepDisplayDetails"""
    return result.joinToString(prefix = "ConfirmationStep{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmationStep> = object : ProtoAdapter<ConfirmationStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmationStep::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ConfirmationStep): Int {
        var size = value.unknownFields.size
        // A null stepDisplayDetails adds 0. Otherwise the count includes the key, the length
        // prefix and the nested body.
        size += StepDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.stepDisplayDetails)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConfirmationStep) {
        StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer needs unknown bytes written first so that they end up after tag 1
      // in the output.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmationStep) {
        writer.writeBytes(value.unknownFields)
        StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
      }

      override fun decode(reader: ProtoReader): ConfirmationStep {
        var stepDisplayDetails: StepDisplayDetails? = null
        // The token pairs this beginMessage with endMessageAndGetUnknownFields below, which
        // gathers the bytes of any tag other than 1.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the later decoded StepDisplayDetails replaces the
            // earlier one.
            1 -> stepDisplayDetails = StepDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmationStep(
          stepDisplayDetails = stepDisplayDetails,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the nested details through their own adapter and drops this message's unknown
      // bytes, and a null value stays null.
      override fun redact(value: ConfirmationStep): ConfirmationStep = value.copy(stepDisplayDetails = value.stepDisplayDetails?.let(StepDisplayDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling goes through ADAPTER, so the nested StepDisplayDetails is carried in the same
     * encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmationStep> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
