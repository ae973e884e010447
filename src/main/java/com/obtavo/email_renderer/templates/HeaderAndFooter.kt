/*
 * Holds one protobuf (proto2) message of up to fourteen optional URL and text strings, each keyed
 * by a fixed field tag, together with any unrecognised bytes read from the wire. Wire's
 * ProtoAdapter in the companion moves it to and from the wire. The adapter sizes it with
 * encodedSize, writes it through either a forward or a reverse writer in the same byte order, and
 * rebuilds it with decode. Instances are immutable: copy makes changed values, and hashCode caches
 * its result in the base class. CREATOR reuses the same adapter, so Android parcelling carries the
 * protobuf bytes.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable and defaults to null, so null means the tag was absent; an empty string
 * is still present and is written out. unknownFields keeps bytes for tags this class does not
 * list, so a decode followed by an encode does not drop them.
 */
public class HeaderAndFooter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val faireLogoImageUrl: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val faireLogoImageNoBarUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val faireLogoMobileImageUrl: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val faireEmailSignature: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val instagramLink: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val twitterLink: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val facebookLink: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contactUrl: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val helpUrl: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unsubscribeUrl: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val managePreferences: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trackingPixel: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val webViewUrl: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val privacyPolicyUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HeaderAndFooter, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so values can only be made through the constructor, copy or ADAPTER.decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes and every one of the fourteen strings
  // match; the same known fields with different unknown bytes compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeaderAndFooter) return false
    // Unknown bytes are compared first, so messages that differ only in fields this class cannot
    // read are rejected before any string comparison.
    if (unknownFields != other.unknownFields) return false
    if (faireLogoImageUrl != other.faireLogoImageUrl) return false
    if (faireLogoImageNoBarUrl != other.faireLogoImageNoBarUrl) return false
    if (faireLogoMobileImageUrl != other.faireLogoMobileImageUrl) return false
    if (faireEmailSignature != other.faireEmailSignature) return false
    if (instagramLink != other.instagramLink) return false
    if (twitterLink != other.twitterLink) return false
    if (facebookLink != other.facebookLink) return false
    if (contactUrl != other.contactUrl) return false
    if (helpUrl != other.helpUrl) return false
    if (unsubscribeUrl != other.unsubscribeUrl) return false
    if (managePreferences != other.managePreferences) return false
    if (trackingPixel != other.trackingPixel) return false
    if (webViewUrl != other.webViewUrl) return false
    if (privacyPolicyUrl != other.privacyPolicyUrl) return false
    return true
  }

  // Folds each field into the result with a multiplier of 37, in tag order, and treats null as 0.
  // For example, a result of 5 followed by a null field gives 5*37+0 = 185.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero is taken as "not yet computed", so a hash that truly comes out as 0 is recomputed on
    // every call; the output is still the same each time because the fields never change.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (faireLogoImageUrl?.hashCode() ?: 0)
      result = result * 37 + (faireLogoImageNoBarUrl?.hashCode() ?: 0)
      result = result * 37 + (faireLogoMobileImageUrl?.hashCode() ?: 0)
      result = result * 37 + (faireEmailSignature?.hashCode() ?: 0)
      result = result * 37 + (instagramLink?.hashCode() ?: 0)
      result = result * 37 + (twitterLink?.hashCode() ?: 0)
      result = result * 37 + (facebookLink?.hashCode() ?: 0)
      result = result * 37 + (contactUrl?.hashCode() ?: 0)
      result = result * 37 + (helpUrl?.hashCode() ?: 0)
      result = result * 37 + (unsubscribeUrl?.hashCode() ?: 0)
      result = result * 37 + (managePreferences?.hashCode() ?: 0)
      result = result * 37 + (trackingPixel?.hashCode() ?: 0)
      result = result * 37 + (webViewUrl?.hashCode() ?: 0)
      result = result * 37 + (privacyPolicyUrl?.hashCode() ?: 0)
      // Caching is sound only because every field is a val.
      super.hashCode = result
    }
    return result
  }

  // Leaves out null fields, so a message with no fields set prints as HeaderAndFooter{}, and the
  // order follows the tags.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (faireLogoImageUrl != null)
      // Each present value goes through Wire's sanitize before it is joined, so commas or braces
      // inside a value are escaped and not mistaken for the list's own separators.
      result += """faireLogoImageUrl=${sanitize(faireLogoImageUrl)}"""
    if (faireLogoImageNoBarUrl != null)
      result += """faireLogoImageNoBarUrl=${sanitize(faireLogoImageNoBarUrl)}"""
    if (faireLogoMobileImageUrl != null)
      result += """faireLogoMobileImageUrl=${sanitize(faireLogoMobileImageUrl)}"""
    if (faireEmailSignature != null)
      result += """faireEmailSignature=${sanitize(faireEmailSignature)}"""
    if (instagramLink != null) result += """instagramLink=${sanitize(instagramLink)}"""
    if (twitterLink != null) result += """twitterLink=${sanitize(twitterLink)}"""
    if (facebookLink != null) result += """facebookLink=${sanitize(facebookLink)}"""
    if (contactUrl != null) result += """contactUrl=${sanitize(contactUrl)}"""
    if (helpUrl != null) result += """helpUrl=${sanitize(helpUrl)}"""
    if (unsubscribeUrl != null) result += """unsubscribeUrl=${sanitize(unsubscribeUrl)}"""
    if (managePreferences != null) result += """managePreferences=${sanitize(managePreferences)}"""
    if (trackingPixel != null) result += """trackingPixel=${sanitize(trackingPixel)}"""
    if (webViewUrl != null) result += """webViewUrl=${sanitize(webViewUrl)}"""
    if (privacyPolicyUrl != null) result += """privacyPolicyUrl=${sanitize(privacyPolicyUrl)}"""
    return result.joinToString(prefix = "HeaderAndFooter{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so only the named ones change. Passing null
  // explicitly clears that tag, and the unknown bytes carry over unless they are replaced.
  public fun copy(
    faireLogoImageUrl: String? = this.faireLogoImageUrl,
    faireLogoImageNoBarUrl: String? = this.faireLogoImageNoBarUrl,
    faireLogoMobileImageUrl: String? = this.faireLogoMobileImageUrl,
    faireEmailSignature: String? = this.faireEmailSignature,
    instagramLink: String? = this.instagramLink,
    twitterLink: String? = this.twitterLink,
    facebookLink: String? = this.facebookLink,
    contactUrl: String? = this.contactUrl,
    helpUrl: String? = this.helpUrl,
    unsubscribeUrl: String? = this.unsubscribeUrl,
    managePreferences: String? = this.managePreferences,
    trackingPixel: String? = this.trackingPixel,
    webViewUrl: String? = this.webViewUrl,
    privacyPolicyUrl: String? = this.privacyPolicyUrl,
    unknownFields: ByteString = this.unknownFields,
  ): HeaderAndFooter = HeaderAndFooter(faireLogoImageUrl, faireLogoImageNoBarUrl,
      faireLogoMobileImageUrl, faireEmailSignature, instagramLink, twitterLink, facebookLink,
      contactUrl, helpUrl, unsubscribeUrl, managePreferences, trackingPixel, webViewUrl,
      privacyPolicyUrl, unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a plain static field, and the parcel creator below depends
    // on it. LENGTH_DELIMITED is how this message is framed when it is nested in another one.
    @JvmField
    public val ADAPTER: ProtoAdapter<HeaderAndFooter> = object :
        ProtoAdapter<HeaderAndFooter>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeaderAndFooter::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods, because writers use it to size the
      // length prefix. A null field adds 0. For a string, the key, a length varint and the UTF-8
      // bytes are counted. For example, "abc" under tag 1 costs 1+1+3 = 5 bytes, but under tag 21
      // the key (21<<3|2 = 170) needs two varint bytes, giving 6.
      public override fun encodedSize(value: HeaderAndFooter): Int {
        // Unknown bytes are counted at their stored length because they are written back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.faireLogoImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.faireLogoImageNoBarUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.faireLogoMobileImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.faireEmailSignature)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.instagramLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.twitterLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.facebookLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.contactUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.helpUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.unsubscribeUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.managePreferences)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.trackingPixel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.webViewUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.privacyPolicyUrl)
        return size
      }

      // Writes the present fields in ascending tag order and skips null ones, so absent fields
      // take no bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: HeaderAndFooter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireLogoImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.faireLogoImageNoBarUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.faireLogoMobileImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.faireEmailSignature)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.instagramLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.twitterLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.facebookLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.contactUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.helpUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.unsubscribeUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.managePreferences)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.trackingPixel)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.webViewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.privacyPolicyUrl)
        // Unknown bytes go after all known fields, so a decode followed by an encode moves them to
        // the end of the message.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so the calls run in the reverse order of the
      // forward encode. The result is the same byte sequence: known tags ascending, then unknown
      // bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: HeaderAndFooter) {
        // Written first here because it must end up last in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.privacyPolicyUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.webViewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.trackingPixel)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.managePreferences)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.unsubscribeUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.helpUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.contactUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.facebookLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.twitterLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.instagramLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.faireEmailSignature)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.faireLogoMobileImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.faireLogoImageNoBarUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireLogoImageUrl)
      }

      // Each field starts as null and stays null unless its tag appears in the input. If a tag
      // repeats, the later value overwrites the earlier one, so the last occurrence wins.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): HeaderAndFooter {
        var faireLogoImageUrl: String? = null
        var faireLogoImageNoBarUrl: String? = null
        var faireLogoMobileImageUrl: String? = null
        var faireEmailSignature: String? = null
        var instagramLink: String? = null
        var twitterLink: String? = null
        var facebookLink: String? = null
        var contactUrl: String? = null
        var helpUrl: String? = null
        var unsubscribeUrl: String? = null
        var managePreferences: String? = null
        var trackingPixel: String? = null
        var webViewUrl: String? = null
        var privacyPolicyUrl: String? = null
        // forEachTag hands over each tag in turn and returns the bytes gathered by
        // readUnknownField. Tags outside the known fourteen are therefore kept, not dropped or
        // treated as errors.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // STRING.decode reads a length-prefixed UTF-8 value, and a malformed input makes it
            // throw IOException out of decode.
            1 -> faireLogoImageUrl = ProtoAdapter.STRING.decode(reader)
            2 -> faireLogoImageNoBarUrl = ProtoAdapter.STRING.decode(reader)
            3 -> faireLogoMobileImageUrl = ProtoAdapter.STRING.decode(reader)
            4 -> faireEmailSignature = ProtoAdapter.STRING.decode(reader)
            11 -> instagramLink = ProtoAdapter.STRING.decode(reader)
            12 -> twitterLink = ProtoAdapter.STRING.decode(reader)
            13 -> facebookLink = ProtoAdapter.STRING.decode(reader)
            14 -> contactUrl = ProtoAdapter.STRING.decode(reader)
            15 -> helpUrl = ProtoAdapter.STRING.decode(reader)
            21 -> unsubscribeUrl = ProtoAdapter.STRING.decode(reader)
            22 -> managePreferences = ProtoAdapter.STRING.decode(reader)
            23 -> trackingPixel = ProtoAdapter.STRING.decode(reader)
            24 -> webViewUrl = ProtoAdapter.STRING.decode(reader)
            25 -> privacyPolicyUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so adding or reordering
        // fields cannot silently shift values.
        return HeaderAndFooter(
          faireLogoImageUrl = faireLogoImageUrl,
          faireLogoImageNoBarUrl = faireLogoImageNoBarUrl,
          faireLogoMobileImageUrl = faireLogoMobileImageUrl,
          faireEmailSignature = faireEmailSignature,
          instagramLink = instagramLink,
          twitterLink = twitterLink,
          facebookLink = facebookLink,
          contactUrl = contactUrl,
          helpUrl = helpUrl,
          unsubscribeUrl = unsubscribeUrl,
          managePreferences = managePreferences,
          trackingPixel = trackingPixel,
          webViewUrl = webViewUrl,
          privacyPolicyUrl = privacyPolicyUrl,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of these fields is marked redacted, so all
      // fourteen strings are kept in the redacted copy.
      public override fun redact(value: HeaderAndFooter): HeaderAndFooter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes the message through ADAPTER and reads it back with decode, so parcel
    // contents follow the protobuf encoding, unknown bytes included.
    @JvmField
    public val CREATOR: Parcelable.Creator<HeaderAndFooter> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0, so serialized forms are matched by this constant
    // and not by a version derived from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
