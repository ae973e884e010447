/*
 * Holds a proto2 request whose only known field is an optional LoginRequest.HCaptchaData at tag 1,
 * alongside unrecognized fields kept as bytes. The companion ADAPTER turns bytes into instances
 * through decode and back through encodedSize and the two encode overloads, which must agree on
 * size and order. redact gives a copy fit for logging. CREATOR reuses ADAPTER for Android parcels.
 * Changes go through copy, since the fields are read-only.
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
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class SubmitHCaptchaDataRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LoginRequest${'$'}HCaptchaData#ADAPTER",
  )
  public val hCaptchaData: LoginRequest.HCaptchaData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitHCaptchaDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the constructor and copy are the only ways to get an instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitHCaptchaDataRequest) return false
    // Unknown fields are compared first, so messages that differ only in unrecognized tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (hCaptchaData != other.hCaptchaData) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the cached slot means the hash is not computed yet. The first call stores
    // unknownFields.hashCode() * 37 plus the field's hash, or plus 0 when it is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hCaptchaData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset field prints nothing, so an empty request prints as SubmitHCaptchaDataRequest{}.
    if (hCaptchaData != null) result += "hCaptchaData=$hCaptchaData"
    return result.joinToString(prefix = "SubmitHCaptchaDataRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    hCaptchaData: LoginRequest.HCaptchaData? = this.hCaptchaData,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitHCaptchaDataRequest = SubmitHCaptchaDataRequest(hCaptchaData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitHCaptchaDataRequest> = object :
        ProtoAdapter<SubmitHCaptchaDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitHCaptchaDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SubmitHCaptchaDataRequest): Int {
        var size = value.unknownFields.size
        // A null hCaptchaData adds nothing, so an empty request has size 0.
        size += LoginRequest.HCaptchaData.ADAPTER.encodedSizeWithTag(1, value.hCaptchaData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitHCaptchaDataRequest) {
        LoginRequest.HCaptchaData.ADAPTER.encodeWithTag(writer, 1, value.hCaptchaData)
        // Unknown bytes follow the known field, which preserves tags this adapter could not
        // interpret.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubmitHCaptchaDataRequest) {
        // The reverse writer emits back to front, so this order yields the same bytes as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        LoginRequest.HCaptchaData.ADAPTER.encodeWithTag(writer, 1, value.hCaptchaData)
      }

      public override fun decode(reader: ProtoReader): SubmitHCaptchaDataRequest {
        var hCaptchaData: LoginRequest.HCaptchaData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> hCaptchaData = LoginRequest.HCaptchaData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitHCaptchaDataRequest(
          hCaptchaData = hCaptchaData,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: SubmitHCaptchaDataRequest): SubmitHCaptchaDataRequest =
          value.copy(
        hCaptchaData = value.hCaptchaData?.let(LoginRequest.HCaptchaData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitHCaptchaDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version id used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
