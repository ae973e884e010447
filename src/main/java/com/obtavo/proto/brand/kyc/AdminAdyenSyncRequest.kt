/*
 * Wraps one optional string, adyenAccountHolderCode, as an immutable message. ADAPTER reads it
 * from and writes it to protobuf bytes, and CREATOR moves it through Android Parcels. Decoding
 * keeps every tag other than 1 as raw unknown bytes, and both encoders write them back, so
 * re-encoding reproduces them. equals, hashCode and copy treat those bytes as part of the value.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both constructor parameters default to empty, so AdminAdyenSyncRequest() encodes to zero bytes.
 */
class AdminAdyenSyncRequest(

  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val adyenAccountHolderCode: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<AdminAdyenSyncRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so copy or the constructor is how a varied instance is made.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAdyenSyncRequest) return false
    // Two requests with the same string but different unknown bytes are not equal.
    return unknownFields == other.unknownFields &&
        adyenAccountHolderCode == other.adyenAccountHolderCode
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (adyenAccountHolderCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (adyenAccountHolderCode != null)
        result += """adyenAccountHolderCode=${sanitize(adyenAccountHolderCode)}"""
    return result.joinToString(prefix = "AdminAdyenSyncRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * The defaults reuse the current values, so copy(adyenAccountHolderCode = x) leaves
   * unknownFields unchanged.
   */
  fun copy(
    adyenAccountHolderCode: String? = this.adyenAccountHolderCode,
    unknownFields: ByteString = this.unknownFields
  ): AdminAdyenSyncRequest = AdminAdyenSyncRequest(adyenAccountHolderCode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminAdyenSyncRequest> = object :
        ProtoAdapter<AdminAdyenSyncRequest>(FieldEncoding.LENGTH_DELIMITED,
        AdminAdyenSyncRequest::class, null, Syntax.PROTO_2
    , null) {
      override fun decode(reader: ProtoReader): AdminAdyenSyncRequest {
        var adyenAccountHolderCode: String? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs after the loop, to
        // collect the bytes saved by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> adyenAccountHolderCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAdyenSyncRequest(
          adyenAccountHolderCode = adyenAccountHolderCode,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: AdminAdyenSyncRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdminAdyenSyncRequest) {
        // The order is reversed from the forward encoder because this writer builds its output
        // from the end.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
      }

      // This must match what encode writes, since the size is used as the length prefix when this
      // message is nested or framed.
      override fun encodedSize(value: AdminAdyenSyncRequest): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenAccountHolderCode)

      // Redaction clears only unknownFields; the string field survives.
      override fun redact(value: AdminAdyenSyncRequest): AdminAdyenSyncRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdminAdyenSyncRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
