package app.chat.jobs;

public enum ItemType {

  Info,
  Typing,
  Loading,
  Default;

  /**
   * Built once when the class loads, from the values() array.
   */
  private static final sb.a_2 entries = com.bumptech.glide.d_2.i(values());
  public static final ItemTypeCompanion Companion = new ItemTypeCompanion();

  public static sb.a_2 getEntries() {
    return entries;
  }
}
