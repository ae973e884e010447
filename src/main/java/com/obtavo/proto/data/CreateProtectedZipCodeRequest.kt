/*
 * Wraps one optional ProtectedZipCode message as a request and converts it to and from protobuf
 * bytes. The companion's ADAPTER delegates the nested value to ProtectedZipCode.ADAPTER for
 * sizing, writing, reading and redaction, so the nested encoding rules live there. The constructor
 * and CREATOR both use ADAPTER. Unknown tags are kept in unknownFields and written back after
 * field 1.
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
import okio.ByteString

public class CreateProtectedZipCodeRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER",
        schemaIndex = 0,
    )
    public val protectedZipCode: ProtectedZipCode? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProtectedZipCodeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProtectedZipCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Compares the nested message with its own equals, after the unknown bytes.
    if (protectedZipCode != other.protectedZipCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null protectedZipCode adds 0; otherwise its own hashCode is folded in. The result is
      // cached, with 0 meaning not yet computed.
      result = result * 37 + protectedZipCode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, without sanitize.
    if (protectedZipCode != null) result += """protectedZipCode=$protectedZipCode"""
    return result.joinToString(prefix = "CreateProtectedZipCodeRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    protectedZipCode: ProtectedZipCode? = this.protectedZipCode,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProtectedZipCodeRequest = CreateProtectedZipCodeRequest(protectedZipCode,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProtectedZipCodeRequest> = object :
        ProtoAdapter<CreateProtectedZipCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateProtectedZipCodeRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateProtectedZipCodeRequest): Int {
        var size = value.unknownFields.size
        // Covers tag 1's key, its length prefix and the nested size from ProtectedZipCode.ADAPTER.
        // A nested message of 10 bytes counts 12, and null counts 0.
        size += ProtectedZipCode.ADAPTER.encodedSizeWithTag(1, value.protectedZipCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateProtectedZipCodeRequest) {
        ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateProtectedZipCodeRequest) {
        // Unknown bytes go first into the reverse writer so they land after field 1 in the final
        // output.
        writer.writeBytes(value.unknownFields)
        ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
      }

      public override fun decode(reader: ProtoReader): CreateProtectedZipCodeRequest {
        var protectedZipCode: ProtectedZipCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested bytes are decoded by ProtectedZipCode.ADAPTER; a second tag 1 replaces
            // the first rather than merging with it.
            1 -> protectedZipCode = ProtectedZipCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProtectedZipCodeRequest(
          protectedZipCode = protectedZipCode,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: CreateProtectedZipCodeRequest):
          CreateProtectedZipCodeRequest = value.copy(
        protectedZipCode = value.protectedZipCode?.let(ProtectedZipCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateProtectedZipCodeRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
