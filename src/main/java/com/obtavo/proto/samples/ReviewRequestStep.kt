/*
 * Holds an immutable proto2 message made of one nested StepDisplayDetails and three optional
 * strings, and gives it value equality, a cached hash and a readable toString. The companion
 * ADAPTER sizes, encodes, decodes and redacts it. Decoding fills locals tag by tag and then builds
 * one instance. Tags it does not recognise are kept as unknownFields and written back out, so a
 * decode then encode keeps them. CREATOR is built from the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReviewRequestStep(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.samples.StepDisplayDetails#ADAPTER",
  )
  val stepDisplayDetails: StepDisplayDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val addressTitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val addressButtonText: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val messageToBrandTitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReviewRequestStep, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewRequestStep) return false
    // unknownFields take part in equality, so two messages that differ only in unrecognised bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stepDisplayDetails != other.stepDisplayDetails) return false
    if (addressTitle != other.addressTitle) return false
    if (addressButtonText != other.addressButtonText) return false
    if (messageToBrandTitle != other.messageToBrandTitle) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode property; 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field folds in with factor 37, and a null field adds 0.
    result = result * 37 + (stepDisplayDetails?.hashCode() ?: 0)
    result = result * 37 + (addressTitle?.hashCode() ?: 0)
    result = result * 37 + (addressButtonText?.hashCode() ?: 0)
    result = result * 37 + (messageToBrandTitle?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed: the nested message uses its own toString and strings go
    // through sanitize; with no fields set the result is "ReviewRequestStep{}".
    if (stepDisplayDetails != null) result += """stepDisplayDetails=$stepDisplayDetails"""
    if (addressTitle != null) result += """addressTitle=${sanitize(addressTitle)}"""
    if (addressButtonText != null) result += """addressButtonText=${sanitize(addressButtonText)}"""
    if (messageToBrandTitle != null) result +=
        """messageToBrandTitle=${sanitize(messageToBrandTitle)}"""
    return result.joinToString(prefix = "ReviewRequestStep{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(addressTitle = x) changes only that
   * field and keeps unknownFields.
   */
  fun copy(
    stepDisplayDetails: StepDisplayDetails? = this.stepDisplayDetails,
    addressTitle: String? = this.addressTitle,
    addressButtonText: String? = this.addressButtonText,
    messageToBrandTitle: String? = this.messageToBrandTitle,
    unknownFields: ByteString = this.unknownFields,
  ): ReviewRequestStep = ReviewRequestStep(stepDisplayDetails, addressTitle, addressButtonText,
      messageToBrandTitle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewRequestStep> = object : ProtoAdapter<ReviewRequestStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewRequestStep::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ReviewRequestStep): Int {
        // The total starts from the raw unknown bytes and adds each tagged field; a null field
        // adds nothing.
        var size = value.unknownFields.size
        size += StepDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.stepDisplayDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.addressButtonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.messageToBrandTitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReviewRequestStep) {
        StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.messageToBrandTitle)
        // Unknown bytes go after all known fields, matching the order that encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the steps run in the opposite order to give the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReviewRequestStep) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.messageToBrandTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressTitle)
        StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
      }

      override fun decode(reader: ProtoReader): ReviewRequestStep {
        var stepDisplayDetails: StepDisplayDetails? = null
        var addressTitle: String? = null
        var addressButtonText: String? = null
        var messageToBrandTitle: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a tag repeats, the last value replaces earlier ones, including for
        // the nested message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stepDisplayDetails = StepDisplayDetails.ADAPTER.decode(reader)
            2 -> addressTitle = ProtoAdapter.STRING.decode(reader)
            3 -> addressButtonText = ProtoAdapter.STRING.decode(reader)
            4 -> messageToBrandTitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewRequestStep(
          stepDisplayDetails = stepDisplayDetails,
          addressTitle = addressTitle,
          addressButtonText = addressButtonText,
          messageToBrandTitle = messageToBrandTitle,
          unknownFields = unknownFields
        )
      }

      // Redact runs recursively on the nested details and drops unknown bytes; the three strings
      // are kept as they are.
      override fun redact(value: ReviewRequestStep): ReviewRequestStep = value.copy(stepDisplayDetails = value.stepDisplayDetails?.let(StepDisplayDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReviewRequestStep> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
