package data;

import observables.RequestModel;

/** The coupon list screens' model: their requests and replies. */
public class DataSource extends RequestModel {

    /** A pushed item as text for the chat's log. */
    public static String describe(java.util.Hashtable hashtable) {
        return String.valueOf(hashtable);
    }
}
