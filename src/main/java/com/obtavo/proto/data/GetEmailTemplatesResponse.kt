/*
 * Holds a response with a repeated list of name strings at tag 1 and a map from string keys to
 * EmailTemplateMeta at tag 2, together with any unrecognised bytes. The wire format is handled by
 * the separate GetEmailTemplatesResponseAdapter class, which is exposed as ADAPTER and reused by
 * CREATOR for Parcel support. Values are compared, hashed and printed field by field, and changed
 * only through copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetEmailTemplatesResponse(
  names: List<String> = listOf(),
  templates: Map<String, EmailTemplateMeta> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEmailTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list and map arrive as plain constructor arguments and are stored through immutableCopyOf.
   * That is why these properties are declared in the body rather than in the constructor.
   */
  val names: List<String> = immutableCopyOf("names", names)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.EmailTemplateMeta#ADAPTER"
  )
  val templates: Map<String, EmailTemplateMeta> = immutableCopyOf("templates", templates)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    names: List<String> = this.names,
    templates: Map<String, EmailTemplateMeta> = this.templates,
    unknownFields: ByteString = this.unknownFields
  ): GetEmailTemplatesResponse = GetEmailTemplatesResponse(names, templates, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmailTemplatesResponse) return false
    return unknownFields == other.unknownFields
        && names == other.names
        && templates == other.templates
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both collections empty, the empty list adds 1 and the empty map adds 0. The cached
      // result is then h * 1369 + 37, where h is the hash of the unknown bytes.
      result = result * 37 + names.hashCode()
      result = result * 37 + templates.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Names go through sanitize, while template entries print with their own toString. Empty
    // collections are omitted.
    if (names.isNotEmpty()) result += """names=${sanitize(names)}"""
    if (templates.isNotEmpty()) result += """templates=$templates"""
    return result.joinToString(prefix = "GetEmailTemplatesResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetEmailTemplatesResponse> =
        GetEmailTemplatesResponseAdapter(GetEmailTemplatesResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmailTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
