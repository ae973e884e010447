/*
 * Defines a proto2 message with no declared fields, which carries only the unrecognized bytes it
 * was decoded with. The ADAPTER sends every incoming tag to unknownFields and writes those bytes
 * back unchanged. An instance built with defaults therefore encodes to zero bytes.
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
import java.io.IOException

/**
 * The only state is unknownFields; ByteString.EMPTY gives the empty message.
 */
class RetailerExpandingScheduleReminderResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerExpandingScheduleReminderResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerExpandingScheduleReminderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached and is simply the hash of unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // The output is constant, so any preserved unknown bytes never appear in it.
    return "RetailerExpandingScheduleReminderResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RetailerExpandingScheduleReminderResponse =
      RetailerExpandingScheduleReminderResponse(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerExpandingScheduleReminderResponse> = object :
        ProtoAdapter<RetailerExpandingScheduleReminderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerExpandingScheduleReminderResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // With no declared fields, the size equals the unknown byte count, for example 0 for a
      // default instance.
      override fun encodedSize(value: RetailerExpandingScheduleReminderResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RetailerExpandingScheduleReminderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RetailerExpandingScheduleReminderResponse) {
        // Only one block is written, so the reverse writer needs no reordering.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RetailerExpandingScheduleReminderResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // Every tag is kept as an unknown field, so data from a newer schema is passed through
          // on re-encode.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerExpandingScheduleReminderResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clearing unknownFields leaves a message equal to a default-constructed one.
      override fun redact(value: RetailerExpandingScheduleReminderResponse): RetailerExpandingScheduleReminderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerExpandingScheduleReminderResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
