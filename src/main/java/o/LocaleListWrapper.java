/*
 * Adapts a platform LocaleList to LocaleListInterface by passing every query, including equality,
 * hashing and string forms, to the wrapped list.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Implementation of {@link LocaleListInterface} backed by a platform {@link LocaleList}.
 */
final class LocaleListWrapper implements LocaleListInterface {
  private final LocaleList localeList;

  LocaleListWrapper(Object localeList) {
    // The parameter is an Object and is cast here, so any argument that is not a LocaleList throws
    // ClassCastException at construction.
    this.localeList = (LocaleList) localeList;
  }

  @Override
  public final Object getLocaleList() {
    return localeList;
  }

  @Override
  public final Locale get(int index) {
    return localeList.get(index);
  }

  @Override
  public final boolean isEmpty() {
    return localeList.isEmpty();
  }

  @Override
  public final int size() {
    return localeList.size();
  }

  @Override
  public final boolean equals(Object other) {
    // Compares against the other wrapper's underlying object; an argument that is not a
    // LocaleListInterface throws ClassCastException, and null throws NullPointerException.
    return localeList.equals(((LocaleListInterface) other).getLocaleList());
  }

  @Override
  public final int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public final String toString() {
    return localeList.toString();
  }

  @Override
  public final String toLanguageTags() {
    return localeList.toLanguageTags();
  }
}
