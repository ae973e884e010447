/*
 * Holds an optional AppInstall under field tag 1 and provides the ProtoAdapter that converts it to
 * and from protobuf bytes, plus a Parcelable creator built on that adapter. Decoding reads tags
 * until the message ends. It keeps tag 1 and stores every other tag as unknown bytes, which
 * encoding writes back so that unrecognised data survives a round trip. Equality, hashing and copy
 * all include those unknown bytes.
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
import okio.ByteString

class RegisterAppRequest(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.AppInstall#ADAPTER")
  val appInstall: AppInstall? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterAppRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is RegisterAppRequest) {
      return false
    }
    // Unknown bytes take part in equality, so two requests with the same appInstall but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (appInstall != other.appInstall) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on the base message, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) {
      return result
    }
    result = unknownFields.hashCode()
    result = result * 37 + (appInstall?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    appInstall?.let { result += """appInstall=$it""" }
    return result.joinToString(prefix = "RegisterAppRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so callers change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    appInstall: AppInstall? = this.appInstall,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterAppRequest = RegisterAppRequest(appInstall, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RegisterAppRequest> = object : ProtoAdapter<RegisterAppRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterAppRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): RegisterAppRequest {
        val token = reader.beginMessage()
        var appInstall: AppInstall? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          // A repeated tag 1 replaces the earlier value, so the last occurrence wins.
          if (tag == 1) {
            appInstall = AppInstall.ADAPTER.decode(reader)
            continue
          }
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RegisterAppRequest(
          appInstall = appInstall,
          unknownFields = unknownFields,
        )
      }

      override fun encode(writer: ProtoWriter, value: RegisterAppRequest) {
        AppInstall.ADAPTER.encodeWithTag(
          writer,
          1,
          value.appInstall
        )
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RegisterAppRequest) {
        // The reverse writer emits fields back to front, so unknown bytes go first here to end up
        // last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        AppInstall.ADAPTER.encodeWithTag(
          writer,
          1,
          value.appInstall
        )
      }

      override fun encodedSize(value: RegisterAppRequest): Int = value.unknownFields.size +
        AppInstall.ADAPTER.encodedSizeWithTag(
          1,
          value.appInstall
        )

      // Redaction recurses into appInstall and drops the unknown bytes.
      override fun redact(value: RegisterAppRequest): RegisterAppRequest = value.copy(appInstall = value.appInstall?.let(AppInstall.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegisterAppRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
