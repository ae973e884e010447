/*
 * Carries up to four optional link strings under tags 1 to 4 as a proto2 message that can be
 * encoded, decoded and parceled on Android. All of these paths run through the companion ADAPTER,
 * and its encodedSize must match what both encode overloads write. Decoding fills each link from
 * its tag and gathers the bytes of any other tag into unknownFields. encode writes those bytes
 * back, and equals and hashCode include them.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Information of the banner links for different stores.
 */
class AppPromotionBannerLinks(
    /**
     * The AppStore Link for the app
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val appStoreLink: String? = null,
    /**
     * The Play Store Link for the app
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val playStoreLink: String? = null,
    /**
     * The deep link to open the promotion from iOS.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val iosDeepLink: String? = null,
    /**
     * The deep link to open the promotion from Android.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val androidDeepLink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AppPromotionBannerLinks, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances are made with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(iosDeepLink = null) clears only that
     * link and keeps the others and the unknown bytes.
     */
    public fun copy(
        appStoreLink: String? = this.appStoreLink,
        playStoreLink: String? = this.playStoreLink,
        iosDeepLink: String? = this.iosDeepLink,
        androidDeepLink: String? = this.androidDeepLink,
        unknownFields: ByteString = this.unknownFields
    ): AppPromotionBannerLinks = AppPromotionBannerLinks(appStoreLink, playStoreLink, iosDeepLink,
        androidDeepLink, unknownFields)

    /**
     * Compares unknown bytes first and then each link in tag order. Messages with the same links
     * but different preserved extra tags are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppPromotionBannerLinks) return false
        if (unknownFields != other.unknownFields) return false
        if (appStoreLink != other.appStoreLink) return false
        if (playStoreLink != other.playStoreLink) return false
        if (iosDeepLink != other.iosDeepLink) return false
        if (androidDeepLink != other.androidDeepLink) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, and zero means not yet computed. Each
     * link multiplies the running value by 37 and then adds its own hash, or 0 when null. With
     * unknownFields hashing to 1 and only androidDeepLink set to a string hashing to 5, the steps
     * are 37, 1369, 50653, then 50653*37+5 = 1874166.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (appStoreLink?.hashCode() ?: 0)
            result = result * 37 + (playStoreLink?.hashCode() ?: 0)
            result = result * 37 + (iosDeepLink?.hashCode() ?: 0)
            result = result * 37 + (androidDeepLink?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null links appear, in tag order, and each passes through sanitize. With no link
     * set, this prints AppPromotionBannerLinks{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (appStoreLink != null) result += """appStoreLink=${sanitize(appStoreLink)}"""
        if (playStoreLink != null) result += """playStoreLink=${sanitize(playStoreLink)}"""
        if (iosDeepLink != null) result += """iosDeepLink=${sanitize(iosDeepLink)}"""
        if (androidDeepLink != null) result += """androidDeepLink=${sanitize(androidDeepLink)}"""
        return result.joinToString(prefix = "AppPromotionBannerLinks{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppPromotionBannerLinks> =
            object : ProtoAdapter<AppPromotionBannerLinks>(
                FieldEncoding.LENGTH_DELIMITED,
                AppPromotionBannerLinks::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Null links add nothing. A set link costs one key byte (tag 1 with
                // length-delimited type gives 10), a varint length and its UTF-8 bytes, so
                // appStoreLink "abc" adds 1 + 1 + 3 = 5.
                public override fun encodedSize(value: AppPromotionBannerLinks): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.appStoreLink)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.playStoreLink)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iosDeepLink)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.androidDeepLink)
                    return size
                }

                // Writes set links in ascending tag order, then the preserved unknown bytes, so a
                // decoded message re-encodes with its extra fields at the end.
                public override fun encode(writer: ProtoWriter, value: AppPromotionBannerLinks):
                        Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appStoreLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.playStoreLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iosDeepLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.androidDeepLink)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills its buffer from the end, so unknown bytes go first and tags 4
                // down to 1 follow. The finished bytes match the forward encode.
                public override fun encode(writer: ReverseProtoWriter,
                        value: AppPromotionBannerLinks): Unit {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.androidDeepLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iosDeepLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.playStoreLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appStoreLink)
                }

                // A link stays null if its tag is absent, and a repeated tag overwrites the
                // earlier value. Empty input gives a message with every link null.
                public override fun decode(reader: ProtoReader): AppPromotionBannerLinks {
                    var appStoreLink: String? = null
                    var playStoreLink: String? = null
                    var iosDeepLink: String? = null
                    var androidDeepLink: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> appStoreLink = ProtoAdapter.STRING.decode(reader)
                            2 -> playStoreLink = ProtoAdapter.STRING.decode(reader)
                            3 -> iosDeepLink = ProtoAdapter.STRING.decode(reader)
                            4 -> androidDeepLink = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppPromotionBannerLinks(
                        appStoreLink = appStoreLink,
                        playStoreLink = playStoreLink,
                        iosDeepLink = iosDeepLink,
                        androidDeepLink = androidDeepLink,
                        unknownFields = unknownFields
                    )
                }

                // No link is redacted, so only the unknown bytes are cleared and all four links
                // pass through unchanged.
                public override fun redact(value: AppPromotionBannerLinks): AppPromotionBannerLinks =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        /**
         * Parcels by encoding with ADAPTER and rebuilds with its decode, so unknown bytes survive
         * the round trip.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<AppPromotionBannerLinks> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
