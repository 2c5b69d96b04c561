package app.player;

/** A tap on a table's web player (CasinoWebViewPlayer.setOnWebViewPlayerClickListener). */
public interface WebViewPlayerClickListener {
    void onPlayerClick();
}
