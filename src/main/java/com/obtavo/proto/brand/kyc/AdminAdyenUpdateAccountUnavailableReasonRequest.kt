/*
 * Carries an optional account holder code and an optional AccountUnavailableReason as an immutable
 * proto2 message, with the companion ADAPTER doing all conversion to and from bytes. Decoding
 * collects fields tag by tag into locals and builds one instance at the end, keeping any tag it
 * can't map as raw unknown bytes. Encoding writes fields 1 and 2 and then those bytes, so they
 * survive a round trip. CREATOR reuses ADAPTER for Android parcels, and copy is the only way to
 * derive a changed instance.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AdminAdyenUpdateAccountUnavailableReasonRequest(
  public val adyenAccountHolderCode: String? = null,
  public val accountUnavailableReason: AccountUnavailableReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminAdyenUpdateAccountUnavailableReasonRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown fields count, so a request holding an enum number this build can't name never equals
   * one without it.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAdyenUpdateAccountUnavailableReasonRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (adyenAccountHolderCode != other.adyenAccountHolderCode) return false
    if (accountUnavailableReason != other.accountUnavailableReason) return false
    return true
  }

  override public fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // is 0 is recomputed on each call; a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adyenAccountHolderCode.hashCode()
      result = result * 37 + accountUnavailableReason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    // Null fields are omitted, so an empty request prints as just the prefix and braces.
    val result = mutableListOf<String>()
    if (adyenAccountHolderCode != null) {
      result += """adyenAccountHolderCode=${sanitize(adyenAccountHolderCode)}"""
    }
    if (accountUnavailableReason != null) {
      result += """accountUnavailableReason=$accountUnavailableReason"""
    }
    return result.joinToString(prefix = "AdminAdyenUpdateAccountUnavailableReasonRequest{", separator = ", ", postfix = "}")
  }

  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    adyenAccountHolderCode: String? = this.adyenAccountHolderCode,
    accountUnavailableReason: AccountUnavailableReason? = this.accountUnavailableReason,
    unknownFields: ByteString = this.unknownFields,
  ): AdminAdyenUpdateAccountUnavailableReasonRequest =
      AdminAdyenUpdateAccountUnavailableReasonRequest(adyenAccountHolderCode,
      accountUnavailableReason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminAdyenUpdateAccountUnavailableReasonRequest> =
        object : ProtoAdapter<AdminAdyenUpdateAccountUnavailableReasonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminAdyenUpdateAccountUnavailableReasonRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A code "AB" with a reason numbered 3 sizes as 1 key, 1 length and 2 text bytes, plus 1 key
      // and 1 varint byte: 6 bytes before the unknown fields. A null field adds nothing.
      override fun encodedSize(value: AdminAdyenUpdateAccountUnavailableReasonRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenAccountHolderCode)
        size += AccountUnavailableReason.ADAPTER.encodedSizeWithTag(2,
            value.accountUnavailableReason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminAdyenUpdateAccountUnavailableReasonRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
        AccountUnavailableReason.ADAPTER.encodeWithTag(writer, 2, value.accountUnavailableReason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: AdminAdyenUpdateAccountUnavailableReasonRequest) {
        // The reverse writer fills its buffer from the end, so this order mirrors the forward
        // encode above and yields the same bytes: field 1, field 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        AccountUnavailableReason.ADAPTER.encodeWithTag(writer, 2, value.accountUnavailableReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenAccountHolderCode)
      }

      override fun decode(reader: ProtoReader): AdminAdyenUpdateAccountUnavailableReasonRequest {
        var adyenAccountHolderCode: String? = null
        var accountUnavailableReason: AccountUnavailableReason? = null
        // A repeated tag overwrites the earlier value. An unnamed reason number leaves the field
        // as it was and is stored under tag 2 as a varint.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adyenAccountHolderCode = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              accountUnavailableReason = AccountUnavailableReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAdyenUpdateAccountUnavailableReasonRequest(
          adyenAccountHolderCode = adyenAccountHolderCode,
          accountUnavailableReason = accountUnavailableReason,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept; only the unknown bytes are dropped.
      override fun redact(value: AdminAdyenUpdateAccountUnavailableReasonRequest):
          AdminAdyenUpdateAccountUnavailableReasonRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminAdyenUpdateAccountUnavailableReasonRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
