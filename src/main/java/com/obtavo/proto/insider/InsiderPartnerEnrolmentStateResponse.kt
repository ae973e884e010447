/*
 * Models a response carrying an optional EnrolmentState at tag 1, plus unknown fields preserved as
 * raw bytes. ADAPTER writes tag 1 only when state is non-null, and decode reads it back while
 * routing every other tag into the unknown-field buffer. Tag 1 is decoded without an
 * EnumConstantNotFoundException handler, so any exception from EnrolmentState.ADAPTER.decode
 * leaves decode. hashCode is cached in the inherited hashCode slot after its first non-zero
 * result.
 */
package com.obtavo.proto.insider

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

public class InsiderPartnerEnrolmentStateResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.insider.EnrolmentState#ADAPTER"
  )
  public val state: EnrolmentState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerEnrolmentStateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(state: EnrolmentState? = this.state, unknownFields: ByteString = this.unknownFields):
      InsiderPartnerEnrolmentStateResponse = InsiderPartnerEnrolmentStateResponse(state,
      unknownFields)

  /**
   * Unknown fields are compared as well as state, so extra unrecognized tags make two responses
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerEnrolmentStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 is indistinguishable from no cache, so a hash that works out to 0 is recomputed
    // every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding makes the result depend on field order; a null state adds
      // 0.
      result = result * 37 + (state?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null state is left out, giving InsiderPartnerEnrolmentStateResponse{} for an empty
    // response.
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "InsiderPartnerEnrolmentStateResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerEnrolmentStateResponse> = object :
        ProtoAdapter<InsiderPartnerEnrolmentStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerEnrolmentStateResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnerEnrolmentStateResponse) {
        // Nothing is written for a null state, so an unset state adds no bytes.
        EnrolmentState.ADAPTER.encodeWithTag(writer, 1, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits back to front, so this order still puts tag 1 before the unknown
      // bytes, as the forward encoder does.
      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerEnrolmentStateResponse) {
        writer.writeBytes(value.unknownFields)
        EnrolmentState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      public override fun encodedSize(`value`: InsiderPartnerEnrolmentStateResponse): Int {
        var size = 0
        size += value.unknownFields.size
        // Must match encode: a null state contributes 0 bytes.
        size += EnrolmentState.ADAPTER.encodedSizeWithTag(1, value.state)
        return size
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerEnrolmentStateResponse {
        var state: EnrolmentState? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the state read before it.
            1 -> state = EnrolmentState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerEnrolmentStateResponse(
          state = state,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Besides clearing unknown fields, a non-null state is passed through
      // EnrolmentState.ADAPTER.redact; a null state stays null.
      override fun redact(value: InsiderPartnerEnrolmentStateResponse): InsiderPartnerEnrolmentStateResponse = value.copy(state = value.state?.let(EnrolmentState.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the ADAPTER encoding, so redaction is not applied when parcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerEnrolmentStateResponse> = AndroidMessage.newCreator(ADAPTER)

  }
}
