/*
 * Four kinds of chat row, with an entries list built once from values() and a shared companion
 * instance.
 */
package app.chat.jobs;

public enum ItemType {

  Info,
  Typing,
  Loading,
  Default;

  private static final kotlin.enums.EnumEntries entries = com.bumptech.glide.d_2.i(values());
  public static final ItemTypeCompanion Companion = new ItemTypeCompanion();

  public static kotlin.enums.EnumEntries getEntries() {
    return entries;
  }
}
