/*
 * Groups four optional nested step messages, SelectProductsStep, MessageToBrandStep,
 * ReviewRequestStep and ConfirmationStep under tags 1 to 4, into one proto2 message that also
 * keeps unknown fields. The companion ADAPTER delegates each tag to that step type's own ADAPTER
 * for decoding, encoding, sizing and redaction, so this class only orders and assembles them.
 * equals, hashCode and copy cover all four steps plus unknownFields, and CREATOR parcels the
 * message through ADAPTER.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each step may be null independently; nothing requires the four to be present together.
 */
class GetSampleRequestFormDataResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.samples.SelectProductsStep#ADAPTER")
  val selectProductsStep: SelectProductsStep? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.samples.MessageToBrandStep#ADAPTER")
  val messageToBrandStep: MessageToBrandStep? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.samples.ReviewRequestStep#ADAPTER")
  val reviewRequestStep: ReviewRequestStep? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.samples.ConfirmationStep#ADAPTER")
  val confirmationStep: ConfirmationStep? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSampleRequestFormDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy to build values.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSampleRequestFormDataResponse) return false
    // Nested steps are compared with their own equals, so a difference deep inside any step makes
    // the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (selectProductsStep != other.selectProductsStep) return false
    if (messageToBrandStep != other.messageToBrandStep) return false
    if (reviewRequestStep != other.reviewRequestStep) return false
    if (confirmationStep != other.confirmationStep) return false
    return true
  }

  // Cached in the base class; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step adds its own hash after multiplying by 37; with unknownFields hashing to 2,
      // steps hashing to 1, 0 (null), 0 (null) and 4, the result is (((2 * 37 + 1) * 37 + 0) * 37
      // + 0) * 37 + 4 = 3799279.
      result = result * 37 + (selectProductsStep?.hashCode() ?: 0)
      result = result * 37 + (messageToBrandStep?.hashCode() ?: 0)
      result = result * 37 + (reviewRequestStep?.hashCode() ?: 0)
      result = result * 37 + (confirmationStep?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present step prints through its own toString; null steps are left out.
    if (selectProductsStep != null) result += "selectProductsStep=$selectProductsStep"
    if (messageToBrandStep != null) result += "messageToBrandStep=$messageToBrandStep"
    if (reviewRequestStep != null) result += "reviewRequestStep=$reviewRequestStep"
    if (confirmationStep != null) result += "confirmationStep=$confirmationStep"
    return result.joinToString(prefix = "GetSampleRequestFormDataResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, so copy(confirmationStep = null) clears only that
   * step.
   */
  fun copy(
    selectProductsStep: SelectProductsStep? = this.selectProductsStep,
    messageToBrandStep: MessageToBrandStep? = this.messageToBrandStep,
    reviewRequestStep: ReviewRequestStep? = this.reviewRequestStep,
    confirmationStep: ConfirmationStep? = this.confirmationStep,
    unknownFields: ByteString = this.unknownFields
  ): GetSampleRequestFormDataResponse = GetSampleRequestFormDataResponse(selectProductsStep,
      messageToBrandStep, reviewRequestStep, confirmationStep, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSampleRequestFormDataResponse> = object : ProtoAdapter<GetSampleRequestFormDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSampleRequestFormDataResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Locals start null so any tag missing from the input leaves its step null in the result.
      override fun decode(reader: ProtoReader): GetSampleRequestFormDataResponse {
        var _selectProductsStep: SelectProductsStep? = null
        var _messageToBrandStep: MessageToBrandStep? = null
        var _reviewRequestStep: ReviewRequestStep? = null
        var _confirmationStep: ConfirmationStep? = null
        val token = reader.beginMessage()
        while(true) {
          val tag = reader.nextTag()
          when(tag) {
            // Each step is read as a length-delimited submessage by its own ADAPTER; a repeated
            // tag replaces the earlier step rather than merging with it.
            1 -> _selectProductsStep = SelectProductsStep.ADAPTER.decode(reader)
            2 -> _messageToBrandStep = MessageToBrandStep.ADAPTER.decode(reader)
            3 -> _reviewRequestStep = ReviewRequestStep.ADAPTER.decode(reader)
            4 -> _confirmationStep = ConfirmationStep.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields runs only after -1 ends the loop, so it sees every tag
        // that fell to readUnknownField.
        return GetSampleRequestFormDataResponse(
          selectProductsStep = _selectProductsStep,
          messageToBrandStep = _messageToBrandStep,
          reviewRequestStep = _reviewRequestStep,
          confirmationStep = _confirmationStep,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetSampleRequestFormDataResponse) {
        // Tags are written in ascending order, each skipped when its step is null, followed by
        // unknownFields.
        SelectProductsStep.ADAPTER.encodeWithTag(writer, 1, value.selectProductsStep)
        MessageToBrandStep.ADAPTER.encodeWithTag(writer, 2, value.messageToBrandStep)
        ReviewRequestStep.ADAPTER.encodeWithTag(writer, 3, value.reviewRequestStep)
        ConfirmationStep.ADAPTER.encodeWithTag(writer, 4, value.confirmationStep)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetSampleRequestFormDataResponse) {
        // Reverse order of the forward encode, because ReverseProtoWriter prepends; the finished
        // bytes match the ProtoWriter output.
        writer.writeBytes(value.unknownFields)
        ConfirmationStep.ADAPTER.encodeWithTag(writer, 4, value.confirmationStep)
        ReviewRequestStep.ADAPTER.encodeWithTag(writer, 3, value.reviewRequestStep)
        MessageToBrandStep.ADAPTER.encodeWithTag(writer, 2, value.messageToBrandStep)
        SelectProductsStep.ADAPTER.encodeWithTag(writer, 1, value.selectProductsStep)
      }

      // Must agree byte for byte with encode, since it is used as this message's length prefix
      // when nested.
      override fun encodedSize(value: GetSampleRequestFormDataResponse): Int {
        var size = value.unknownFields.size
        size += SelectProductsStep.ADAPTER.encodedSizeWithTag(1, value.selectProductsStep)
        size += MessageToBrandStep.ADAPTER.encodedSizeWithTag(2, value.messageToBrandStep)
        size += ReviewRequestStep.ADAPTER.encodedSizeWithTag(3, value.reviewRequestStep)
        size += ConfirmationStep.ADAPTER.encodedSizeWithTag(4, value.confirmationStep)
        return size
      }

      // Redacts recursively: each present step is passed to its own ADAPTER's redact, nulls stay
      // null, and this message's unknownFields are cleared.
      override fun redact(value: GetSampleRequestFormDataResponse): GetSampleRequestFormDataResponse = value.copy(selectProductsStep = value.selectProductsStep?.let(SelectProductsStep.ADAPTER::redact), messageToBrandStep = value.messageToBrandStep?.let(MessageToBrandStep.ADAPTER::redact), reviewRequestStep = value.reviewRequestStep?.let(ReviewRequestStep.ADAPTER::redact), confirmationStep = value.confirmationStep?.let(ConfirmationStep.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Android parceling encodes and decodes through ADAPTER, including every nested step.
    @JvmField
    val CREATOR: Parcelable.Creator<GetSampleRequestFormDataResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
