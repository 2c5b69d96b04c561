package ranges;

/** An end of a range (ChatPushHandler's range constructor). */
public class Endpoint {
}
