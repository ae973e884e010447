/*
 * Carries a request to update one brand order as a proto2 message that can be sent as bytes and
 * also passed through Android parcels. The constructor takes eight optional fields, each null when
 * unset, plus the bytes of any fields the decoder did not recognize. ADAPTER in the companion does
 * all the byte conversion. Its encodedSize, its two encode paths and decode must agree on every
 * tag number and type. CREATOR reuses ADAPTER for parceling, and equals, hashCode and copy cover
 * the same eight fields plus unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields are immutable, so a changed request comes from copy. A null field is left out of the
 * encoded bytes, while false or zero is written. Null and false or zero therefore stay different
 * states after a round trip.
 */
public class UpdateBrandOrderRequest(
  /**
   * The token to the brand order to update
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val newReturnableUntil: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val newDueAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val advanceWaitingOnReview: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isElevateOrderOverride: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val newIssueReportableUntil: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val sendEmailNotification: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val newIssueReportableUntilComments: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError, so callers that need a changed message use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOrderRequest) return false
    // unknownFields take part in equality, so two requests with the same eight fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (newReturnableUntil != other.newReturnableUntil) return false
    if (newDueAt != other.newDueAt) return false
    if (advanceWaitingOnReview != other.advanceWaitingOnReview) return false
    if (isElevateOrderOverride != other.isElevateOrderOverride) return false
    if (newIssueReportableUntil != other.newIssueReportableUntil) return false
    if (sendEmailNotification != other.sendEmailNotification) return false
    if (newIssueReportableUntilComments != other.newIssueReportableUntilComments) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from the message base class, and 0 means not yet
    // computed. A message whose hash works out to 0 is therefore recomputed on every call, which
    // only costs time because the fields cannot change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // In Kotlin, hashCode on a null nullable value yields 0, so unset fields still step the
      // multiply-by-37 chain.
      result = result * 37 + token.hashCode()
      result = result * 37 + newReturnableUntil.hashCode()
      result = result * 37 + newDueAt.hashCode()
      result = result * 37 + advanceWaitingOnReview.hashCode()
      result = result * 37 + isElevateOrderOverride.hashCode()
      result = result * 37 + newIssueReportableUntil.hashCode()
      result = result * 37 + sendEmailNotification.hashCode()
      result = result * 37 + newIssueReportableUntilComments.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are skipped entirely. With only newDueAt = 5 and sendEmailNotification = true,
    // the result is UpdateBrandOrderRequest{newDueAt=5, sendEmailNotification=true}. String fields
    // go through sanitize, numbers and booleans print as they are, and unknownFields are not
    // printed.
    token?.let { result += """token=${sanitize(it)}""" }
    newReturnableUntil?.let { result += """newReturnableUntil=$it""" }
    newDueAt?.let { result += """newDueAt=$it""" }
    advanceWaitingOnReview?.let { result += """advanceWaitingOnReview=$it""" }
    isElevateOrderOverride?.let { result += """isElevateOrderOverride=$it""" }
    newIssueReportableUntil?.let { result += """newIssueReportableUntil=$it""" }
    sendEmailNotification?.let { result += """sendEmailNotification=$it""" }
    newIssueReportableUntilComments?.let { result += """newIssueReportableUntilComments=${sanitize(it)}"""
        }
    return result.joinToString(prefix = "UpdateBrandOrderRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(newDueAt = 7) changes one field and
   * keeps the rest, including unknownFields.
   */
  public fun copy(
    token: String? = this.token,
    newReturnableUntil: Long? = this.newReturnableUntil,
    newDueAt: Long? = this.newDueAt,
    advanceWaitingOnReview: Boolean? = this.advanceWaitingOnReview,
    isElevateOrderOverride: Boolean? = this.isElevateOrderOverride,
    newIssueReportableUntil: Long? = this.newIssueReportableUntil,
    sendEmailNotification: Boolean? = this.sendEmailNotification,
    newIssueReportableUntilComments: String? = this.newIssueReportableUntilComments,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandOrderRequest = UpdateBrandOrderRequest(token, newReturnableUntil, newDueAt,
      advanceWaitingOnReview, isElevateOrderOverride, newIssueReportableUntil,
      sendEmailNotification, newIssueReportableUntilComments, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOrderRequest> = object :
        ProtoAdapter<UpdateBrandOrderRequest>(LENGTH_DELIMITED, UpdateBrandOrderRequest::class,
        null,
        PROTO_2, null) {
      // This must agree with what encode writes. A null field adds 0, and a set field adds its tag
      // key plus its value. For example, newDueAt = 5 under tag 3 adds 1 key byte and 1 varint
      // byte, while a negative INT64 value takes 10 bytes.
      public override fun encodedSize(value: UpdateBrandOrderRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.newReturnableUntil)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.newDueAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.advanceWaitingOnReview)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.isElevateOrderOverride)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.newIssueReportableUntil)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.sendEmailNotification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.newIssueReportableUntilComments)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged after them.
      public override fun encode(writer: ProtoWriter, value: UpdateBrandOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newReturnableUntil)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.newDueAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.advanceWaitingOnReview)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.isElevateOrderOverride)
        ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.newIssueReportableUntil)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.sendEmailNotification)
        ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.newIssueReportableUntilComments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run opposite to
      // the forward encode: unknownFields first, then tags 8 down to 1. This gives the same final
      // byte order, so a new field must be added to both methods in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateBrandOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.newIssueReportableUntilComments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.sendEmailNotification)
        ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.newIssueReportableUntil)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.isElevateOrderOverride)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.advanceWaitingOnReview)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.newDueAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.newReturnableUntil)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandOrderRequest {
        var token: String? = null
        var newReturnableUntil: Long? = null
        var newDueAt: Long? = null
        var advanceWaitingOnReview: Boolean? = null
        var isElevateOrderOverride: Boolean? = null
        var newIssueReportableUntil: Long? = null
        var sendEmailNotification: Boolean? = null
        var newIssueReportableUntilComments: String? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs at the end to hand
        // back the unknown bytes gathered for this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the message ends. A tag that appears more than once overwrites
          // the earlier value, so the last one read wins. Tags outside 1 to 8 are kept by
          // readUnknownField instead of being dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> newReturnableUntil = ProtoAdapter.INT64.decode(reader)
            3 -> newDueAt = ProtoAdapter.INT64.decode(reader)
            4 -> advanceWaitingOnReview = ProtoAdapter.BOOL.decode(reader)
            5 -> isElevateOrderOverride = ProtoAdapter.BOOL.decode(reader)
            6 -> newIssueReportableUntil = ProtoAdapter.INT64.decode(reader)
            7 -> sendEmailNotification = ProtoAdapter.BOOL.decode(reader)
            8 -> newIssueReportableUntilComments = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOrderRequest(token, newReturnableUntil, newDueAt,
            advanceWaitingOnReview, isElevateOrderOverride, newIssueReportableUntil,
            sendEmailNotification, newIssueReportableUntilComments,
            reader.endMessageAndGetUnknownFields(unknownFields))
      }

      // No field here is marked for redaction, so all eight values stay and only the unknown bytes
      // are removed.
      override fun redact(value: UpdateBrandOrderRequest): UpdateBrandOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parceling reuses ADAPTER, so a parcel carries the same encoded bytes and round-trips
    // unknownFields as well.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
