package app.chat.jobs;

public enum PayloadType {

  StatusChange,
  Progress,
  LastMessageChange,
  MessageEdited,
  CommentEdited,
  MessageDeleted;

  /**
   * Built once when the class loads, from the values() array.
   */
  private static final sb.a_2 entries = com.bumptech.glide.d_2.i(values());

  public static sb.a_2 getEntries() {
    return entries;
  }
}
