package app.chat.jobs;

/** ItemType's Kotlin companion (the first commit lacks it); ItemType only creates it. */
public final class ItemTypeCompanion {
}
