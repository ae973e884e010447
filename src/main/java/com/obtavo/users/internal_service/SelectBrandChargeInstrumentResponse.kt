/*
 * Models a proto2 message with an optional instrument link token under tag 1 and an optional
 * nested Error, the type CreateChargeForBrandResponse defines, under tag 2. The companion ADAPTER
 * sizes, writes and reads both fields through ProtoAdapter.STRING and that Error type's own
 * ADAPTER, and keeps unrecognized tags as unknownFields. CREATOR builds an Android
 * Parcelable.Creator on the same adapter. Instances stay immutable, and copy produces changed
 * ones.
 */
package com.obtavo.users.internal_service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class SelectBrandChargeInstrumentResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val instrumentLinkToken: String? = null,
  @WireField(tag = 2, adapter = "com.obtavo.users.internal_service.CreateChargeForBrandResponse${'$'}Error#ADAPTER")
  public val error: CreateChargeForBrandResponse.Error? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectBrandChargeInstrumentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances come only from copy or the constructor.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    instrumentLinkToken: String? = this.instrumentLinkToken,
    error: CreateChargeForBrandResponse.Error? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): SelectBrandChargeInstrumentResponse = SelectBrandChargeInstrumentResponse(instrumentLinkToken,
      error, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectBrandChargeInstrumentResponse) return false
    // Equality covers unknownFields too, and error is compared through that Error type's own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It combines the
    // unknown bytes, the token and the error, multiplying by 37 at each step.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrumentLinkToken?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrumentLinkToken != null)
        result += """instrumentLinkToken=${sanitize(instrumentLinkToken)}"""
    // Unlike the token, the error is printed through its own toString without sanitize. Absent
    // fields are skipped entirely.
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "SelectBrandChargeInstrumentResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectBrandChargeInstrumentResponse> =
        object : ProtoAdapter<SelectBrandChargeInstrumentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectBrandChargeInstrumentResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: SelectBrandChargeInstrumentResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentLinkToken)
        // The nested error contributes its tag, length prefix and body, or nothing when it is
        // null.
        size +=
            CreateChargeForBrandResponse.Error.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SelectBrandChargeInstrumentResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLinkToken)
        CreateChargeForBrandResponse.Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in backwards order because this writer prepends, so the resulting bytes match
      // the forward encode above.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SelectBrandChargeInstrumentResponse) {
        writer.writeBytes(value.unknownFields)
        CreateChargeForBrandResponse.Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLinkToken)
      }

      public override fun decode(reader: ProtoReader): SelectBrandChargeInstrumentResponse {
        var instrumentLinkToken: String? = null
        var error: CreateChargeForBrandResponse.Error? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> instrumentLinkToken = ProtoAdapter.STRING.decode(reader)
            // The nested Error is decoded by its own adapter. If tag 2 appears twice, the later
            // value replaces the earlier one rather than merging with it.
            2 -> error = CreateChargeForBrandResponse.Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectBrandChargeInstrumentResponse(
          instrumentLinkToken = instrumentLinkToken,
          error = error,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override 
      fun redact(`value`: SelectBrandChargeInstrumentResponse): SelectBrandChargeInstrumentResponse =
          value.copy(
        error = value.error?.run { CreateChargeForBrandResponse.Error.ADAPTER.redact(this) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel round trip keeps unknown fields just as a byte
     * round trip does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SelectBrandChargeInstrumentResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
