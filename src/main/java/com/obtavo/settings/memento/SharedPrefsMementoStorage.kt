/*
 * Keeps the memento string in SharedPreferences under one fixed key. Saving commits synchronously,
 * so a load right after sees the new value.
 */
package com.obtavo.settings.memento

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPrefsMementoStorage(private val sharedPrefs: SharedPreferences) : MementoStore {
  private val mementoKey = "SETTINGS_MEMENTO_KEY"

  override fun save(memento: String?) {
    // Saving null removes the key, so load then returns null.
    sharedPrefs.edit(commit = true) {
      putString(mementoKey, memento)
    }
  }

  override fun load(): String? {
    return sharedPrefs.getString(mementoKey, null)
  }

}
