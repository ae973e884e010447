/*
 * Carries the reply to a deploy request: one optional FrontendDeployment, encoded as a nested
 * length-delimited message at tag 1. The ADAPTER hands sizing, encoding, decoding and redaction of
 * that nested value to FrontendDeployment.ADAPTER. It handles only this message's own tag and its
 * unknown bytes. equals, hashCode and copy cover both deployment and unknownFields, and CREATOR
 * parcels the message through the same adapter.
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

public class FrontendAppDeployResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FrontendDeployment#ADAPTER",
  )
  public val deployment: FrontendDeployment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontendAppDeployResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so use copy to produce a modified response.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontendAppDeployResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (deployment != other.deployment) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, with 0 meaning "not yet computed". Computing it
    // also calls deployment's own hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deployment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested deployment is printed through its own toString and is not passed to sanitize. A
    // null deployment prints as FrontendAppDeployResponse{}.
    if (deployment != null) result += """deployment=$deployment"""
    return result.joinToString(prefix = "FrontendAppDeployResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(deployment: FrontendDeployment? = this.deployment, unknownFields: ByteString =
      this.unknownFields): FrontendAppDeployResponse = FrontendAppDeployResponse(deployment,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontendAppDeployResponse> = object :
        ProtoAdapter<FrontendAppDeployResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontendAppDeployResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FrontendAppDeployResponse): Int {
        var size = value.unknownFields.size
        // The nested size includes the tag and the length prefix around the deployment's bytes. A
        // null deployment adds 0.
        size += FrontendDeployment.ADAPTER.encodedSizeWithTag(1, value.deployment)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FrontendAppDeployResponse): Unit {
        FrontendDeployment.ADAPTER.encodeWithTag(writer, 1, value.deployment)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FrontendAppDeployResponse): Unit {
        // The reverse writer builds the output backward, so writing the unknown bytes first places
        // them after the deployment in the final output.
        writer.writeBytes(value.unknownFields)
        FrontendDeployment.ADAPTER.encodeWithTag(writer, 1, value.deployment)
      }

      public override fun decode(reader: ProtoReader): FrontendAppDeployResponse {
        var deployment: FrontendDeployment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second decoded deployment replaces the first instead of
            // being merged into it.
            1 -> deployment = FrontendDeployment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontendAppDeployResponse(
          deployment = deployment,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into deployment through FrontendDeployment.ADAPTER.redact, so whatever
      // that adapter removes is also removed here. A null deployment stays null because of ?.let.
      public override fun redact(value: FrontendAppDeployResponse): FrontendAppDeployResponse =
          value.copy(
        deployment = value.deployment?.let(FrontendDeployment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontendAppDeployResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
