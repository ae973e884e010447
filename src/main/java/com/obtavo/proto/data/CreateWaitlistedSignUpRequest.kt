/*
 * Holds a protobuf request whose single optional field 1 is a WaitlistedSignUp named userInfo,
 * plus unrecognised fields as raw bytes. The companion ADAPTER decodes it from wire bytes and
 * sizes, encodes and redacts it. CREATOR relies on that adapter for Android parcels. Since unknown
 * bytes are kept through decode and encode, a newer sender's extra fields survive a pass through
 * this class. Equality, hashing and copy all treat the unknown bytes as part of the value.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class CreateWaitlistedSignUpRequest(
  val userInfo: WaitlistedSignUp? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<CreateWaitlistedSignUpRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always raises AssertionError, so use copy to build a variant.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateWaitlistedSignUpRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (userInfo != other.userInfo) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily cached hash. A null userInfo adds 0 to unknownFields' hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + userInfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // userInfo appears only when set, so an empty request prints as
    // CreateWaitlistedSignUpRequest{}.
    if (userInfo != null) result += """userInfo=$userInfo"""
    return result.joinToString(prefix = "CreateWaitlistedSignUpRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(userInfo: WaitlistedSignUp? = this.userInfo, unknownFields: ByteString =
      this.unknownFields): CreateWaitlistedSignUpRequest =
      CreateWaitlistedSignUpRequest(userInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateWaitlistedSignUpRequest> = object :
        ProtoAdapter<CreateWaitlistedSignUpRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateWaitlistedSignUpRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateWaitlistedSignUpRequest): Int {
        var size = value.unknownFields.size
        // Field 1 costs nothing when userInfo is null, so the size is then just the unknown byte
        // count.
        size += WaitlistedSignUp.ADAPTER.encodedSizeWithTag(1, value.userInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateWaitlistedSignUpRequest) {
        WaitlistedSignUp.ADAPTER.encodeWithTag(writer, 1, value.userInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, because this writer prepends. The output byte order
      // is the same in both encodes.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateWaitlistedSignUpRequest) {
        writer.writeBytes(value.unknownFields)
        WaitlistedSignUp.ADAPTER.encodeWithTag(writer, 1, value.userInfo)
      }

      override fun decode(reader: ProtoReader): CreateWaitlistedSignUpRequest {
        var userInfo: WaitlistedSignUp? = null
        // Each tag is read in stream order. A repeated tag 1 keeps only the last userInfo, and any
        // other tag goes into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userInfo = WaitlistedSignUp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateWaitlistedSignUpRequest(
          userInfo = userInfo,
          unknownFields = unknownFields
        )
      }

      // userInfo is replaced by its redacted form when present, and all unknown bytes are dropped.
      override fun redact(`value`: CreateWaitlistedSignUpRequest): CreateWaitlistedSignUpRequest =
          value.copy(
        userInfo = value.userInfo?.let(WaitlistedSignUp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateWaitlistedSignUpRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Constant version number for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
