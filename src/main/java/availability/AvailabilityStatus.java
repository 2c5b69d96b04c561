package availability;

/** Whether operators are available for chats and for calls. */
public enum AvailabilityStatus {
    Online,
    Offline,
    CallOnline,
    CallOffline
}
