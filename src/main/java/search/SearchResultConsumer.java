package search;

import callbacks.ModelCallback;
import repository.MainRepository;

/** One reply of the main search (kind 6), handed to the main screen model's observers. */
public final class SearchResultConsumer extends ModelCallback {
    public SearchResultConsumer(MainRepository repository, int kind) {
        super(repository, kind);
    }
}
