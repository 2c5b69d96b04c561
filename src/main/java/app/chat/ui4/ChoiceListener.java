package app.chat.ui4;

/** What a drop-down's choice list tells of the chosen options (androidx.fragment.app.d_2, the dialog's chosen box). */
public interface ChoiceListener {
}
