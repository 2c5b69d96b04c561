package listeners;

/** Told when a coin of a CoinAdapter strip is chosen. */
public interface CoinSelectionListener {
    void onCoinSelected();
}
