/*
 * Wraps an optional LoginRequest.IosAppAttestData at tag 1 in a proto2 request and carries forward
 * any fields this version does not recognize as raw bytes. The companion ADAPTER handles every
 * conversion. decode fills the constructor, while encodedSize, the forward encode and the reverse
 * encode all produce the same layout: the known field, then the unknown bytes. redact strips
 * content for safe display. CREATOR parcels instances by encoding and decoding through ADAPTER.
 * Values never change after construction, and copy makes modified versions.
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

public class SubmitIosAppAttestDataRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LoginRequest${'$'}IosAppAttestData#ADAPTER",
  )
  public val iosAppAttestData: LoginRequest.IosAppAttestData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitIosAppAttestDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitIosAppAttestDataRequest) return false
    // A message decoded with extra unknown tags is not equal to one without them, even when
    // iosAppAttestData matches.
    if (unknownFields != other.unknownFields) return false
    if (iosAppAttestData != other.iosAppAttestData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the base class field. It is filled once, unless the computed hash
    // is exactly 0, which leaves it recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (iosAppAttestData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is shown only when set.
    if (iosAppAttestData != null) result += "iosAppAttestData=$iosAppAttestData"
    return result.joinToString(prefix = "SubmitIosAppAttestDataRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    iosAppAttestData: LoginRequest.IosAppAttestData? = this.iosAppAttestData,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitIosAppAttestDataRequest = SubmitIosAppAttestDataRequest(iosAppAttestData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitIosAppAttestDataRequest> = object :
        ProtoAdapter<SubmitIosAppAttestDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitIosAppAttestDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SubmitIosAppAttestDataRequest): Int {
        var size = value.unknownFields.size
        // The total is the unknown byte count plus the tagged field size. For example, 3 unknown
        // bytes and a null field give 3.
        size += LoginRequest.IosAppAttestData.ADAPTER.encodedSizeWithTag(1,
            value.iosAppAttestData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitIosAppAttestDataRequest) {
        LoginRequest.IosAppAttestData.ADAPTER.encodeWithTag(writer, 1, value.iosAppAttestData)
        // Writing the unknown bytes last lets unrecognized fields survive a decode followed by an
        // encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitIosAppAttestDataRequest) {
        // Because the reverse writer prepends, the unknown bytes end up after the field, matching
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        LoginRequest.IosAppAttestData.ADAPTER.encodeWithTag(writer, 1, value.iosAppAttestData)
      }

      public override fun decode(reader: ProtoReader): SubmitIosAppAttestDataRequest {
        var iosAppAttestData: LoginRequest.IosAppAttestData? = null
        // forEachTag walks every tag in the message and hands back the accumulated unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, the last occurrence is kept.
            1 -> iosAppAttestData = LoginRequest.IosAppAttestData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitIosAppAttestDataRequest(
          iosAppAttestData = iosAppAttestData,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: SubmitIosAppAttestDataRequest):
          SubmitIosAppAttestDataRequest = value.copy(
        iosAppAttestData = value.iosAppAttestData?.let(LoginRequest.IosAppAttestData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the encoded bytes produced by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitIosAppAttestDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
