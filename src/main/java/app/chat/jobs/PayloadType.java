/*
 * Kinds of partial row update, each naming which part of a message row changed; entries list built
 * once from values().
 */
package app.chat.jobs;

public enum PayloadType {

  StatusChange,
  Progress,
  LastMessageChange,
  MessageEdited,
  CommentEdited,
  MessageDeleted;

  private static final kotlin.enums.EnumEntries entries = com.bumptech.glide.d_2.i(values());

  public static kotlin.enums.EnumEntries getEntries() {
    return entries;
  }
}
