/*
 * Carries a single optional string on tag 1 as a protobuf message that also keeps unknown fields.
 * The companion ADAPTER sizes, writes and reads that one field, and CREATOR reuses it for Android
 * parceling. equals and hashCode cover the string and the unknown bytes, while toString prints
 * only the string when present.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetailerOwnerTransferRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val accountUserToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerOwnerTransferRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  /**
   * Always throws AssertionError; it is hidden from Kotlin but can still be reached from Java.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerOwnerTransferRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (accountUserToken != other.accountUserToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash lives in super.hashCode, and 0 means not yet computed. A null token
    // contributes 0 before the unknown-field hash is mixed in with factor 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accountUserToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When the token is null the text is just RetailerOwnerTransferRequest{}; unknown fields are
    // never printed.
    if (accountUserToken != null) result += """accountUserToken=${sanitize(accountUserToken)}"""
    return result.joinToString(prefix = "RetailerOwnerTransferRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    accountUserToken: String? = this.accountUserToken,
    unknownFields: ByteString = this.unknownFields
  ): RetailerOwnerTransferRequest = RetailerOwnerTransferRequest(accountUserToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerOwnerTransferRequest> = object :
        ProtoAdapter<RetailerOwnerTransferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerOwnerTransferRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerOwnerTransferRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0. A three-character ASCII token adds 5 bytes: key byte 0x0A for tag 1
        // with length-delimited type, one length byte, then three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountUserToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerOwnerTransferRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountUserToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerOwnerTransferRequest): Unit {
        // Unknown bytes are written before the field because the reverse writer builds output back
        // to front, so the final order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountUserToken)
      }

      public override fun decode(reader: ProtoReader): RetailerOwnerTransferRequest {
        var accountUserToken: String? = null
        // If tag 1 occurs more than once, the last value wins; every other tag is stored as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accountUserToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerOwnerTransferRequest(
          accountUserToken = accountUserToken,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; accountUserToken is carried over as is.
      public override fun redact(`value`: RetailerOwnerTransferRequest):
          RetailerOwnerTransferRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerOwnerTransferRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
