/*
 * Predicate that passes only ChatFetchPage entries and drops every other EntryType.
 */
package com.obtavo.retailerchat.list

import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.functions.Predicate

object EventTypeFilter : Predicate<EntryType> {
    override fun test(t: EntryType): Boolean {
        return t is EntryType.ChatFetchPage
    }
}
