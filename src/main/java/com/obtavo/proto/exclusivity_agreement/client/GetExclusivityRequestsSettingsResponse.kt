/*
 * Defines a proto2 Wire message whose only declared field is a repeated list of
 * ExclusivityRequestsSetting under tag 1, and which Android can pass as a Parcelable. The
 * companion ADAPTER turns bytes into instances and back, and the same ADAPTER also backs CREATOR.
 * Tags other than 1 are kept as unknown-field bytes, so re-encoding keeps them. Equality, hashing
 * and copy all account for both the settings list and those unknown fields.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import java.io.IOException

import okio.ByteString

class GetExclusivityRequestsSettingsResponse(
  settings: List<ExclusivityRequestsSetting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityRequestsSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityRequestsSetting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Defaults to an empty list, and decode also passes emptyList when no tag-1 record appears, so
   * this field is never null.
   */
  public val settings: List<ExclusivityRequestsSetting> = immutableCopyOf("settings", settings)

  /**
   * Builders are not supported here, so this always throws AssertionError; use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExclusivityRequestsSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
    // computed hash is exactly 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settings.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no settings prints as
    // GetExclusivityRequestsSettingsResponse{}.
    if (settings.isNotEmpty()) result += """settings=$settings"""
    return result.joinToString(prefix = "GetExclusivityRequestsSettingsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    settings: List<ExclusivityRequestsSetting> = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): GetExclusivityRequestsSettingsResponse = GetExclusivityRequestsSettingsResponse(settings,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExclusivityRequestsSettingsResponse> = object :
        ProtoAdapter<GetExclusivityRequestsSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExclusivityRequestsSettingsResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetExclusivityRequestsSettingsResponse {
        var settings: MutableList<ExclusivityRequestsSetting>? = null
        val unknownFields = reader.beginMessage()
        var nextTag: Int
        while (true) {
          nextTag = reader.nextTag()
          when (nextTag) {
            -1 -> break
            // Each tag-1 record decodes one element and appends it, and the list is created only
            // on the first record, so three tag-1 records give a list of three in wire order.
            1 -> (settings ?: mutableListOf<ExclusivityRequestsSetting>().also { settings = it }).add(ExclusivityRequestsSetting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(nextTag)
          }
        }
        return GetExclusivityRequestsSettingsResponse(
          settings = settings ?: emptyList(),
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetExclusivityRequestsSettingsResponse): Unit {
        ExclusivityRequestsSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: GetExclusivityRequestsSettingsResponse): Unit {
        // The reverse writer prepends, so unknown fields are written first here to end up after
        // the settings, matching the byte order of the forward encode above.
        writer.writeBytes(value.unknownFields)
        ExclusivityRequestsSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settings)
      }

      public override fun encodedSize(`value`: GetExclusivityRequestsSettingsResponse): Int {
        // Total size is the raw unknown-field bytes plus the tagged, length-prefixed size of every
        // settings element.
        var size = value.unknownFields.size
        size += ExclusivityRequestsSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settings)
        return size
      }

      // Redaction discards all unknown fields and redacts each settings element through its own
      // adapter.
      override fun redact(value: GetExclusivityRequestsSettingsResponse): GetExclusivityRequestsSettingsResponse = value.copy(settings = value.settings.redactElements(ExclusivityRequestsSetting.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a parcelled instance carries the same fields and unknown
    // bytes as its encoded form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetExclusivityRequestsSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
