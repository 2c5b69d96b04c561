/*
 * A checked exception whose localized message is the same string given to the constructor.
 */
package app.error;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String str) {
        super(str);

        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getLocalizedMessage() {
        return this.message;
    }
}
