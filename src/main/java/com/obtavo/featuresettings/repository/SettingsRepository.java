/*
 * Declares storage for feature settings, addressed either by SettingItem or by string identifier.
 * It offers typed saves for strings, longs, booleans and ints, and per-item reads of value,
 * version, default status, enabled flag and enum form. RxJava observables emit maps from each item
 * to its value, its long default or its flag.
 */
package com.obtavo.featuresettings.repository;

import com.obtavo.settings.SettingItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SettingsRepository {
  boolean isEnabled(@NotNull SettingItem setting);

  @NotNull
  Map<String, SettingItem> getAllSettings();

  @NotNull
  Observable<Map<SettingItem, String>> observeChanges();

  void removeKey(@NotNull String versionKey);

  @NotNull
  Observable<Map<SettingItem, Long>> observeDefaults();

  @NotNull
  Observable<Map<SettingItem, Boolean>> observeAll();

  void observeSetting(@NotNull String identifier);

  void resetSetting(@NotNull String identifier);

  void clearSetting(@NotNull String identifier);

  Long getSettingVersion(@NotNull SettingItem setting);

  String getSettingValue(@NotNull SettingItem setting);

  boolean isDefault(@NotNull SettingItem setting);

  <T extends Enum<T>> T getEnumSetting(@NotNull SettingItem setting, @NotNull Class<? extends T> type);

  void saveString(@NotNull String setting, @NotNull String value);

  void saveLong(long value, @NotNull String setting);

  void saveBoolean(@NotNull String setting, boolean value);

  void saveInt(int value, @NotNull String setting);
}
