package urls;

/**
 * An attachment's address on the chat server (the first commit lacks it; written from its callers:
 * FileAttachmentViewHolder builds the download address with SyncOptions.buildUrl and adds the
 * query's parameters one by one).
 */
public final class AttachmentInfo {
    public final StringBuilder url;

    public AttachmentInfo(String url) {
        this.url = new StringBuilder(url);
    }

    public void addParameter(String name, String value) {
        url.append(url.indexOf("?") == -1 ? '?' : '&').append(name).append('=').append(android.net.Uri.encode(value));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
