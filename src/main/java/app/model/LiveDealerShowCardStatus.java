package app.model;

/** EventBus event: whether the live dealer's table screen is in front (shown) or not. */
public final class LiveDealerShowCardStatus {
    public final boolean shown;

    public LiveDealerShowCardStatus(boolean shown) {
        this.shown = shown;
    }
}
