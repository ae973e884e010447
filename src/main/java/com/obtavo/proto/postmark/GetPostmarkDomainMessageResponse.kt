/*
 * Holds one response message whose fields cover a domain's ID and name, its SPF, DKIM and
 * return-path verification flags, its DKIM host and text values (current and pending), and an
 * error code and message, together with the proto2 codec that reads and writes it. Bytes enter
 * through ADAPTER.decode, which reads tags from a ProtoReader into locals and then builds the
 * object, and leave through the two encode overloads, with encodedSize giving the byte count ahead
 * of time. Every field is nullable; null means absent on the wire. Tags the codec does not know
 * are kept in unknownFields and written back unchanged. CREATOR lets instances cross Android
 * Parcel boundaries by way of the same ADAPTER.
 */
package com.obtavo.proto.postmark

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

/**
 * Represents the response for a GetPostmarkDomain message
 * @param ID The ID of the Postmark domain
 * @param Name The name of the Postmark domain
 * @param SPFVerified Whether the SPF record is verified
 * @param DKIMVerified Whether the DKIM record is verified
 * @param DKIMHost The DKIM host
 * @param DKIMTextValue The DKIM text value
 * @param ReturnPathDomainVerified Whether the return path domain is verified
 * @param ReturnPathDomain The return path domain
 * @param ReturnPathDomainCNAMEValue The return path domain CNAME value
 * @param DKIMPendingHost The DKIM pending host
 * @param DKIMPendingTextValue The DKIM pending text value
 * @param ErrorCode The error code
 * @param Message The message
 */
class GetPostmarkDomainMessageResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ID: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val Name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val SPFVerified: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val DKIMVerified: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val DKIMHost: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val DKIMTextValue: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val ReturnPathDomainVerified: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ReturnPathDomain: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ReturnPathDomainCNAMEValue: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val DKIMPendingHost: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val DKIMPendingTextValue: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ErrorCode: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val Message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPostmarkDomainMessageResponse, Nothing>(ADAPTER, unknownFields) {

  // Always throws AssertionError, so no builder exists for this type; use copy to derive a changed
  // instance.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity short-circuits first, then any non-instance gives false.
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }

    if (other !is GetPostmarkDomainMessageResponse) {
      return false
    }

    // Compares unknownFields as well as all thirteen fields, so two messages that differ only in
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields &&
      ID == other.ID &&
      Name == other.Name &&
      SPFVerified == other.SPFVerified &&
      DKIMVerified == other.DKIMVerified &&
      DKIMHost == other.DKIMHost &&
      DKIMTextValue == other.DKIMTextValue &&
      ReturnPathDomainVerified == other.ReturnPathDomainVerified &&
      ReturnPathDomain == other.ReturnPathDomain &&
      ReturnPathDomainCNAMEValue == other.ReturnPathDomainCNAMEValue &&
      DKIMPendingHost == other.DKIMPendingHost &&
      DKIMPendingTextValue == other.DKIMPendingTextValue &&
      ErrorCode == other.ErrorCode &&
      Message == other.Message
  }

  // The hash is cached in the base class's hashCode slot, where 0 means not yet computed; a hash
  // that really works out to 0 is simply recomputed on each call, giving the same answer.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0, so the result
      // depends on the order of these lines; keep it in step with equals if fields are added.
      result = result * 37 + (ID?.hashCode() ?: 0)
      result = result * 37 + (Name?.hashCode() ?: 0)
      result = result * 37 + (SPFVerified?.hashCode() ?: 0)
      result = result * 37 + (DKIMVerified?.hashCode() ?: 0)
      result = result * 37 + (DKIMHost?.hashCode() ?: 0)
      result = result * 37 + (DKIMTextValue?.hashCode() ?: 0)
      result = result * 37 + (ReturnPathDomainVerified?.hashCode() ?: 0)
      result = result * 37 + (ReturnPathDomain?.hashCode() ?: 0)
      result = result * 37 + (ReturnPathDomainCNAMEValue?.hashCode() ?: 0)
      result = result * 37 + (DKIMPendingHost?.hashCode() ?: 0)
      result = result * 37 + (DKIMPendingTextValue?.hashCode() ?: 0)
      result = result * 37 + (ErrorCode?.hashCode() ?: 0)
      result = result * 37 + (Message?.hashCode() ?: 0)
      // The message is immutable, so the cached value stays valid; two threads racing here compute
      // and store the same number.
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, and string values pass through the library's sanitize; with only
  // ID=5 and ErrorCode=0 set the result is "GetPostmarkDomainMessageResponse{ID=5, ErrorCode=0}",
  // and with nothing set it is "GetPostmarkDomainMessageResponse{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ID != null) {
      result += """ID=$ID"""
    }
    if (Name != null) {
      result += """Name=${com.squareup.wire.internal.sanitize(Name)}"""
    }
    if (SPFVerified != null) {
      result += """SPFVerified=$SPFVerified"""
    }
    if (DKIMVerified != null) {
      result += """DKIMVerified=$DKIMVerified"""
    }
    if (DKIMHost != null) {
      result += """DKIMHost=${com.squareup.wire.internal.sanitize(DKIMHost)}"""
    }
    if (DKIMTextValue != null) {
      result += """DKIMTextValue=${com.squareup.wire.internal.sanitize(DKIMTextValue)}"""
    }
    if (ReturnPathDomainVerified != null) {
      result += """ReturnPathDomainVerified=$ReturnPathDomainVerified"""
    }
    if (ReturnPathDomain != null) {
      result +=
        """ReturnPathDomain=${com.squareup.wire.internal.sanitize(ReturnPathDomain)}"""
    }
    if (ReturnPathDomainCNAMEValue != null) {
      result +=
        """ReturnPathDomainCNAMEValue=${com.squareup.wire.internal.sanitize(ReturnPathDomainCNAMEValue)}"""
    }
    if (DKIMPendingHost != null) {
      result +=
        """DKIMPendingHost=${com.squareup.wire.internal.sanitize(DKIMPendingHost)}"""
    }
    if (DKIMPendingTextValue != null) {
      result +=
        """DKIMPendingTextValue=${com.squareup.wire.internal.sanitize(DKIMPendingTextValue)}"""
    }
    if (ErrorCode != null) {
      result += """ErrorCode=$ErrorCode"""
    }
    if (Message != null) {
      result += """Message=${com.squareup.wire.internal.sanitize(Message)}"""
    }
    return result.joinToString(prefix = "GetPostmarkDomainMessageResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(Message = null) gives the same message
  // with Message absent; unknownFields is carried over unless passed explicitly, which redact
  // relies on.
  fun copy(
    ID: Long? = this.ID,
    Name: String? = this.Name,
    SPFVerified: Boolean? = this.SPFVerified,
    DKIMVerified: Boolean? = this.DKIMVerified,
    DKIMHost: String? = this.DKIMHost,
    DKIMTextValue: String? = this.DKIMTextValue,
    ReturnPathDomainVerified: Boolean? = this.ReturnPathDomainVerified,
    ReturnPathDomain: String? = this.ReturnPathDomain,
    ReturnPathDomainCNAMEValue: String? = this.ReturnPathDomainCNAMEValue,
    DKIMPendingHost: String? = this.DKIMPendingHost,
    DKIMPendingTextValue: String? = this.DKIMPendingTextValue,
    ErrorCode: Long? = this.ErrorCode,
    Message: String? = this.Message,
    unknownFields: ByteString = this.unknownFields
  ): GetPostmarkDomainMessageResponse = GetPostmarkDomainMessageResponse(ID, Name, SPFVerified, DKIMVerified,
      DKIMHost, DKIMTextValue, ReturnPathDomainVerified, ReturnPathDomain, ReturnPathDomainCNAMEValue,
      DKIMPendingHost, DKIMPendingTextValue, ErrorCode, Message, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers; the class constructor also
    // hands it to AndroidMessage, so it must be initialized before any instance is built.
    @JvmField
    val ADAPTER: ProtoAdapter<GetPostmarkDomainMessageResponse> = object :
        ProtoAdapter<GetPostmarkDomainMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPostmarkDomainMessageResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Fields start as null and stay null if their tag never appears, so an empty input yields a
      // message with every field absent.
      override fun decode(reader: ProtoReader): GetPostmarkDomainMessageResponse {
        var ID: Long? = null
        var Name: String? = null
        var SPFVerified: Boolean? = null
        var DKIMVerified: Boolean? = null
        var DKIMHost: String? = null
        var DKIMTextValue: String? = null
        var ReturnPathDomainVerified: Boolean? = null
        var ReturnPathDomain: String? = null
        var ReturnPathDomainCNAMEValue: String? = null
        var DKIMPendingHost: String? = null
        var DKIMPendingTextValue: String? = null
        var ErrorCode: Long? = null
        var Message: String? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields when
        // building the result; the pair brackets this message's bytes and collects the unknown
        // ones.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, which ends the loop; if a tag repeats,
          // the later value overwrites the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ID = ProtoAdapter.INT64.decode(reader)
            2 -> Name = ProtoAdapter.STRING.decode(reader)
            3 -> SPFVerified = ProtoAdapter.BOOL.decode(reader)
            4 -> DKIMVerified = ProtoAdapter.BOOL.decode(reader)
            5 -> DKIMHost = ProtoAdapter.STRING.decode(reader)
            6 -> DKIMTextValue = ProtoAdapter.STRING.decode(reader)
            7 -> ReturnPathDomainVerified = ProtoAdapter.BOOL.decode(reader)
            8 -> ReturnPathDomain = ProtoAdapter.STRING.decode(reader)
            9 -> ReturnPathDomainCNAMEValue = ProtoAdapter.STRING.decode(reader)
            // Tags 10 and 11 are matched here by number, even though ErrorCode and Message are
            // declared after the two pending DKIM fields.
            10 -> ErrorCode = ProtoAdapter.INT64.decode(reader)
            11 -> Message = ProtoAdapter.STRING.decode(reader)
            12 -> DKIMPendingHost = ProtoAdapter.STRING.decode(reader)
            // Unrecognized tags fall to readUnknownField, which keeps their raw bytes so a later
            // encode writes them back.
            13 -> DKIMPendingTextValue = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPostmarkDomainMessageResponse(
          ID = ID,
          Name = Name,
          SPFVerified = SPFVerified,
          DKIMVerified = DKIMVerified,
          DKIMHost = DKIMHost,
          DKIMTextValue = DKIMTextValue,
          ReturnPathDomainVerified = ReturnPathDomainVerified,
          ReturnPathDomain = ReturnPathDomain,
          ReturnPathDomainCNAMEValue = ReturnPathDomainCNAMEValue,
          DKIMPendingHost = DKIMPendingHost,
          DKIMPendingTextValue = DKIMPendingTextValue,
          ErrorCode = ErrorCode,
          Message = Message,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes fields in declaration order (tags 1 to 9, then 12, 13, 10, 11) rather than
      // ascending tag order; decode does not depend on order. Null fields are skipped, and the
      // preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: GetPostmarkDomainMessageResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ID)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.SPFVerified)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.DKIMVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.DKIMHost)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.DKIMTextValue)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ReturnPathDomainVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ReturnPathDomain)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ReturnPathDomainCNAMEValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.DKIMPendingHost)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.DKIMPendingTextValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ErrorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.Message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in exactly
      // the reverse order of the forward encode to produce the same byte sequence; unknownFields
      // is written first here so it lands last.
      override fun encode(writer: ReverseProtoWriter, value: GetPostmarkDomainMessageResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.Message)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ErrorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.DKIMPendingTextValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.DKIMPendingHost)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ReturnPathDomainCNAMEValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ReturnPathDomain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ReturnPathDomainVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.DKIMTextValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.DKIMHost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.DKIMVerified)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.SPFVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ID)
      }

      // Must agree byte for byte with what encode writes. Example: with only ID=1 set, the size is
      // one key byte for tag 1 plus one varint byte for the value, so 2. A negative ErrorCode such
      // as -1 costs 11 bytes, one key byte plus a ten-byte varint.
      override fun encodedSize(value: GetPostmarkDomainMessageResponse): Int = value.unknownFields.size +
          ProtoAdapter.INT64.encodedSizeWithTag(1, value.ID) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.Name) +
          ProtoAdapter.BOOL.encodedSizeWithTag(3, value.SPFVerified) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.DKIMVerified) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.DKIMHost) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.DKIMTextValue) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.ReturnPathDomainVerified) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.ReturnPathDomain) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.ReturnPathDomainCNAMEValue) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.DKIMPendingHost) +
          ProtoAdapter.STRING.encodedSizeWithTag(13, value.DKIMPendingTextValue) +
          ProtoAdapter.INT64.encodedSizeWithTag(10, value.ErrorCode) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.Message)

      // Only unknownFields is dropped; none of the declared fields is treated as redacted, so
      // every value, including Message, survives.
      override fun redact(value: GetPostmarkDomainMessageResponse): GetPostmarkDomainMessageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Android looks up a static CREATOR to rebuild Parcelable objects; this one delegates to
    // ADAPTER, so parceling uses the same encoding as above.
    @JvmField
    val CREATOR: Parcelable.Creator<GetPostmarkDomainMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    // Used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
