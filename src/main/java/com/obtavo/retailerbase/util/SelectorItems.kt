/*
 * Parcelable descriptions of a selector: a title and an ordered list of key to display-text pairs,
 * in four variants that differ in key type and in how the current key is held. Callers branch on
 * the sealed subtype to learn whether a current key may be absent.
 */
package com.obtavo.retailerbase.util

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class SelectorItems<KeyType: Parcelable> : Parcelable {

    abstract val keyValueList: List<Pair<KeyType, TextResource<String>>>
    abstract val title: TextResource<String>

    /**
     * The current key is nullable and comes with placeholder text.
     */
    @Parcelize
    data class WithPlaceholder<KeyType: Parcelable>(
        val currentKey: KeyType?,
        val placeholder: TextResource<String>,
        override val keyValueList: List<Pair<KeyType, TextResource<String>>>,
        override val title: TextResource<String>,
    ): SelectorItems<KeyType>()

    /**
     * The current key is non-null.
     */
    @Parcelize
    data class WithoutPlaceholder<KeyType: Parcelable>(
        val currentKey: KeyType,
        override val keyValueList: List<Pair<KeyType, TextResource<String>>>,
        override val title: TextResource<String>,
    ): SelectorItems<KeyType>()

    /**
     * Keys are text resources themselves, so the current key is also text.
     */
    @Parcelize
    data class SingleSelect(
        override val title: TextResource<String>,
        override val keyValueList: List<Pair<TextResource<String>, TextResource<String>>>,
        val currentKey: TextResource<String>,
    ): SelectorItems<TextResource<String>>()

    /**
     * Keys are ParcelableInt values.
     */
    @Parcelize
    data class Options(
        val currentKey: ParcelableInt,
        override val keyValueList: List<Pair<ParcelableInt, TextResource<String>>>,
        override val title: TextResource<String>,
    ): SelectorItems<ParcelableInt>()
}
