/*
 * Holds one optional bank account number as a proto2 message that can also be passed as an Android
 * Parcelable through CREATOR, which is built from ADAPTER. ProtoAdapterImpl turns the message into
 * bytes and back, and it keeps any tag other than 1 as unknownFields so those bytes survive a
 * decode followed by a re-encode. equals, hashCode and copy all include unknownFields. toString
 * and redact keep the account number out of logs and out of redacted copies.
 */
package com.obtavo.proto.data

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

public class InstrumentLinkSensitiveInfo(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val bankAccountNumber: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentLinkSensitiveInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(bankAccountNumber: String? = this.bankAccountNumber, unknownFields: ByteString =
      this.unknownFields): InstrumentLinkSensitiveInfo =
      InstrumentLinkSensitiveInfo(bankAccountNumber, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentLinkSensitiveInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (bankAccountNumber != other.bankAccountNumber) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null bankAccountNumber hashes to 0, so the result stays unknownFields.hashCode() * 37.
      result = result * 37 + bankAccountNumber.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The account number itself is never printed, only a redaction marker.
    if (bankAccountNumber != null) result += """bankAccountNumber=██"""
    return result.joinToString(prefix = "InstrumentLinkSensitiveInfo{", separator = ", ", postfix =
        "}")
  }

  private class ProtoAdapterImpl : ProtoAdapter<InstrumentLinkSensitiveInfo>(
    FieldEncoding.LENGTH_DELIMITED, 
    InstrumentLinkSensitiveInfo::class, 
    null, 
    Syntax.PROTO_2, 
    null
  ) {
    public override fun encodedSize(`value`: InstrumentLinkSensitiveInfo): Int {
      // encodedSizeWithTag gives 0 for a null number, so an empty message with no unknown fields
      // has a size of 0 bytes.
      var size = `value`.unknownFields.size
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.bankAccountNumber)
      return size
    }

    public override fun encode(writer: ProtoWriter, `value`: InstrumentLinkSensitiveInfo) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.bankAccountNumber)
      writer.writeBytes(`value`.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter, `value`: InstrumentLinkSensitiveInfo) {
      // ReverseProtoWriter fills from the end, so writing unknownFields first places them after
      // field 1, the same byte order as the forward encode.
      writer.writeBytes(`value`.unknownFields)
      ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.bankAccountNumber)
    }

    public override fun decode(reader: ProtoReader): InstrumentLinkSensitiveInfo {
      var bankAccountNumber: String? = null
      // forEachTag gathers every tag that is not read here into the returned unknownFields; if tag
      // 1 repeats, the last value wins.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> bankAccountNumber = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return InstrumentLinkSensitiveInfo(
        
        bankAccountNumber = bankAccountNumber,
        
        unknownFields = unknownFields
      )
    }

    /**
     * Both fields are cleared, so the redacted copy carries no number and no unknown bytes.
     */
    public override fun redact(`value`: InstrumentLinkSensitiveInfo): InstrumentLinkSensitiveInfo =
        value.copy(bankAccountNumber = null, unknownFields = ByteString.EMPTY)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentLinkSensitiveInfo> = ProtoAdapterImpl()

    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentLinkSensitiveInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
