/*
 * Models a protobuf request that holds a list of exclusivity request settings, and converts it to
 * and from the proto2 wire format through the companion ADAPTER. The constructor freezes the list,
 * and equals and hashCode compare it together with any retained unknown fields. The adapter writes
 * each setting under tag 1 and keeps unrecognised tags as raw bytes, so they survive a decode and
 * re-encode. CREATOR hands the same adapter to Android parceling, so parcels go through this
 * encoding as well.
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
import okio.ByteString

/**
 * Request carrying the exclusivity request settings to update.
 */
class UpdateExclusivityRequestsSettingsRequest(
  settingsToUpdate: List<ExclusivityRequestsSetting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateExclusivityRequestsSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityRequestsSetting#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the caller's list into a read-only one, so later changes to the passed
   * list do not show here; an empty list means no settings and encodes to nothing.
   */
  val settingsToUpdate: List<ExclusivityRequestsSetting> =
      immutableCopyOf("settingsToUpdate", settingsToUpdate)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers off it, so instances are built
   * with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields not passed keep their current values, and the constructor copies the list again.
   */
  fun copy(
    settingsToUpdate: List<ExclusivityRequestsSetting> = this.settingsToUpdate,
    unknownFields: ByteString = this.unknownFields
  ): UpdateExclusivityRequestsSettingsRequest =
      UpdateExclusivityRequestsSettingsRequest(settingsToUpdate, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExclusivityRequestsSettingsRequest) return false
    // Retained unknown bytes count, so two requests with the same settings but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (settingsToUpdate != other.settingsToUpdate) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; for unknown-field hash h
    // and list hash l the value is h * 37 + l, and a combined value of exactly 0 is simply
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settingsToUpdate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request without settings prints as
    // UpdateExclusivityRequestsSettingsRequest{}.
    if (settingsToUpdate.isNotEmpty()) result +=
        """settingsToUpdate=$settingsToUpdate"""
    return result.joinToString(prefix = "UpdateExclusivityRequestsSettingsRequest{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateExclusivityRequestsSettingsRequest> = object :
        ProtoAdapter<UpdateExclusivityRequestsSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExclusivityRequestsSettingsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateExclusivityRequestsSettingsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every setting as its own entry with tag 1, and an empty list adds 0.
        size += ExclusivityRequestsSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settingsToUpdate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateExclusivityRequestsSettingsRequest) {
        ExclusivityRequestsSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settingsToUpdate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateExclusivityRequestsSettingsRequest) {
        // The reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ExclusivityRequestsSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settingsToUpdate)
      }

      override fun decode(reader: ProtoReader): UpdateExclusivityRequestsSettingsRequest {
        val settingsToUpdate = mutableListOf<ExclusivityRequestsSetting>()
        // forEachTag reads to the end of the message; each tag 1 appends one setting in arrival
        // order, and the unknown bytes it returns are kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> settingsToUpdate.add(ExclusivityRequestsSetting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateExclusivityRequestsSettingsRequest(
          settingsToUpdate = settingsToUpdate,
          unknownFields = unknownFields
        )
      }

      // Each setting is redacted by its own adapter, and unknown bytes are dropped because their
      // content cannot be checked field by field.
      override fun redact(value: UpdateExclusivityRequestsSettingsRequest): UpdateExclusivityRequestsSettingsRequest = value.copy(
        settingsToUpdate = value.settingsToUpdate.redactElements(ExclusivityRequestsSetting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateExclusivityRequestsSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
