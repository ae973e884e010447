/*
 * Holds a login-state message with an optional nested retailer, a partial alias, a
 * missing-password flag, a user token and a list of SsoProvider values, and converts it to and
 * from proto2 bytes with Wire. The companion ADAPTER does all wire-format work: encodedSize and
 * both encode overloads write tags 1 to 5 plus the retained unknown bytes, decode rebuilds an
 * instance from a ProtoReader, and redact returns a reduced copy. Instances are immutable, so
 * changed versions come from copy, and CREATOR lets Android parcel the message through the same
 * adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString

/**
 * Every constructor argument is optional, and null means the field is absent and is left out when
 * encoded; availableSocialProviders and unknownFields are plain parameters here, the first
 * becoming a property below and the second going to the base class.
 */
class LoginData(

  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.LoginDataRetailer#ADAPTER")
  val retailer: com.obtavo.proto.data.LoginDataRetailer? = null,

  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val partialAlias: String? = null,

  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val missingPassword: Boolean? = null,

  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val userToken: String? = null,
  availableSocialProviders: List<SsoProvider> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<LoginData, Nothing>(ADAPTER, unknownFields) {

/**
 * Tag 5 is declared in the body so the list passes through immutableCopyOf before being stored;
 * the REPEATED label means each element is its own tag-5 entry on the wire.
 */
@field:com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.data.SsoProvider#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
val availableSocialProviders: List<SsoProvider> =
    com.squareup.wire.internal.immutableCopyOf("availableSocialProviders", availableSocialProviders)

/**
 * No builder exists for this class and every call throws AssertionError, so build changed
 * instances with copy instead.
 */
override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

/**
 * Equality includes the unknown bytes as well as all five fields, so two messages whose inputs
 * differ only in unrecognised tags compare unequal.
 */
override fun equals(other: Any?): Boolean {
  if (other === this) return true
  if (other !is LoginData) return false
  if (unknownFields != other.unknownFields) return false
  if (retailer != other.retailer) return false
  if (partialAlias != other.partialAlias) return false
  if (missingPassword != other.missingPassword) return false
  if (userToken != other.userToken) return false
  if (availableSocialProviders != other.availableSocialProviders) return false
  return true
}

/**
 * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
 * combined value of exactly 0 is recomputed on each call; each step multiplies by 37 and adds the
 * next field's hash, null counting as 0, e.g. unknown hash u with only partialAlias p set gives
 * ((((u*37+0)*37+p)*37+0)*37+0)*37 plus the list hash.
 */
override fun hashCode(): Int {
  var result = hashCode
  if (result == 0) {
    result = unknownFields.hashCode()
    result = result * 37 + (retailer?.hashCode() ?: 0)
    result = result * 37 + (partialAlias?.hashCode() ?: 0)
    result = result * 37 + (missingPassword?.hashCode() ?: 0)
    result = result * 37 + (userToken?.hashCode() ?: 0)
    result = result * 37 + availableSocialProviders.hashCode()
    hashCode = result
  }
  return result
}

/**
 * Only non-null fields and a non-empty provider list are printed, and both string fields go
 * through sanitize first; with only missingPassword set to true the result is
 * LoginData{missingPassword=true}.
 */
override fun toString(): String {
  val result = mutableListOf<String>()
  if (retailer != null) result += """retailer=$retailer"""
  if (partialAlias != null) result += """partialAlias=${com.squareup.wire.internal.sanitize(partialAlias)}"""
  if (missingPassword != null) result += """missingPassword=$missingPassword"""
  if (userToken != null) result += """userToken=${com.squareup.wire.internal.sanitize(userToken)}"""
  if (availableSocialProviders.isNotEmpty()) result += """availableSocialProviders=$availableSocialProviders"""
  return result.joinToString(prefix = "LoginData{", separator = ", ", postfix = "}")
}

/**
 * Each argument left out keeps this instance's value; a new LoginData is returned and this one is
 * unchanged.
 */
fun copy(
  retailer: com.obtavo.proto.data.LoginDataRetailer? = this.retailer,
  partialAlias: String? = this.partialAlias,
  missingPassword: Boolean? = this.missingPassword,
  userToken: String? = this.userToken,
  availableSocialProviders: List<SsoProvider> = this.availableSocialProviders,
  unknownFields: ByteString = this.unknownFields,
): com.obtavo.proto.data.LoginData = com.obtavo.proto.data.LoginData(
  retailer = retailer,
  partialAlias = partialAlias,
  missingPassword = missingPassword,
  userToken = userToken,
  availableSocialProviders = availableSocialProviders,
  unknownFields = unknownFields,
)

companion object {
  private const val serialVersionUID: Long = 0L

  // One adapter shared by sizing, encoding, decoding, redaction and parceling, declared as
  // length-delimited proto2.
  @JvmField
  val ADAPTER: com.squareup.wire.ProtoAdapter<LoginData> = object :
      com.squareup.wire.ProtoAdapter<LoginData>(
    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
    com.obtavo.proto.data.LoginData::class, 
    null, 
    com.squareup.wire.Syntax.PROTO_2, 
    null
  ) {
    // Sums each tag's encoded size, where a null field or empty list adds 0, plus the raw length
    // of the retained unknown bytes.
    override fun encodedSize(`value`: LoginData): Int {
      var size = value.unknownFields.size + com.obtavo.proto.data.LoginDataRetailer.ADAPTER.encodedSizeWithTag(1, value.retailer) + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.partialAlias) + com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.missingPassword) + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.userToken) + com.obtavo.proto.data.SsoProvider.ADAPTER.asRepeated().encodedSizeWithTag(5, value.availableSocialProviders)
      return size
    }

    // Forward writer: tags go out in ascending order and the unknown bytes are appended last.
    override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: LoginData) {
      com.obtavo.proto.data.LoginDataRetailer.ADAPTER.encodeWithTag(writer, 1, `value`.retailer)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.partialAlias)
      com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.missingPassword)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.userToken)
      SsoProvider.ADAPTER.asRepeated().encodeWithTag(writer, 5, `value`.availableSocialProviders)
      writer.writeBytes(`value`.unknownFields)
    }

    // The reverse writer fills its output from the end, so these steps run opposite to the forward
    // encode to produce the same byte layout.
    override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: LoginData) {
      writer.writeBytes(`value`.unknownFields)
      SsoProvider.ADAPTER.asRepeated().encodeWithTag(writer, 5, `value`.availableSocialProviders)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.userToken)
      com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.missingPassword)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.partialAlias)
      com.obtavo.proto.data.LoginDataRetailer.ADAPTER.encodeWithTag(writer, 1, `value`.retailer)
    }

    // Reads tags until nextTag returns -1; a scalar tag seen twice keeps its last value, each tag
    // 5 appends to the list, and other tags are kept through readUnknownField and returned by
    // endMessageAndGetUnknownFields, which needs the token from beginMessage.
    override fun decode(reader: com.squareup.wire.ProtoReader): LoginData {
      var retailer: com.obtavo.proto.data.LoginDataRetailer? = null
      var partialAlias: String? = null
      var missingPassword: Boolean? = null
      var userToken: String? = null
      val availableSocialProviders = mutableListOf<SsoProvider>()
      val unknownFields = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> retailer = com.obtavo.proto.data.LoginDataRetailer.ADAPTER.decode(reader)
          2 -> partialAlias = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
          3 -> missingPassword = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
          4 -> userToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
          // A known enum number is appended to the list; an unknown one is not dropped but stored
          // as a varint unknown field under tag 5.
          5 -> try {
            com.obtavo.proto.data.SsoProvider.ADAPTER.tryDecode(reader, availableSocialProviders)
          } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
            // Unrecognized enum values are kept as unknown fields
            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
      }

      return com.obtavo.proto.data.LoginData(
        retailer = retailer,
        partialAlias = partialAlias,
        missingPassword = missingPassword,
        userToken = userToken,
        availableSocialProviders = availableSocialProviders,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
      
      )
    }

    // Redacts the nested retailer through its own adapter and clears the unknown bytes; alias,
    // flag, token and provider list are copied over as they are.
    override fun redact(value: LoginData): LoginData = value.copy(
      retailer = value.retailer?.let(com.obtavo.proto.data.LoginDataRetailer.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
  }

  // Parceling reuses ADAPTER, so a parceled instance round-trips through the same protobuf bytes.
  @JvmField
  val CREATOR: Parcelable.Creator<LoginData> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
}
}
