/*
 * Routes a view click to one of many screens by an integer type fixed at construction. Most cases
 * dismiss a dialog or sheet, some call C0 on a fragment or sheet, one selects entry 3 of a chat
 * config, one finishes a custom-tab activity, and one opens conversations through a launcher
 * binding's container. Each case casts the stored target to its own class, so the type and the
 * target must be paired by whoever creates the listener; a mismatch throws ClassCastException at
 * click time.
 */
package casino.bet;

import coroutines.OpenConversationsCoroutine;

import android.view.View;

import com.apps.project5.views.casino_slots.CustomTabActivity;

import chat.ChatConfig;

import reports.DSServerDetailDialog;
import reports.D1SServerDetailDialog;
import reports.SBGameTypeDialog;
import reports.SSServerDetailDialog;
import reports.TPGameTypeDialog;
import reports.RunnerDetailDialog;

import app.bets2.BetListFragment;
import app.bets2.BetResultFragment;

import bottomsheet.SheetFragment;

import activitylog.ActivityLogFragment;
import activitylog.CheckIPDialog;

import statement.AccountStatementFragment;

import databinding.LauncherBinding;

import sheets.InfoSheet;
import sheets.DetailSheet;
import sheets.HistorySheet;
import sheets.StatusSheet;
import sheets.OptionsDialog;

/**
 * A single listener class serves many unrelated views; each instance is bound to one type and one
 * target.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Any value outside 0 to 21 falls to the default case, which treats the target as a
     * CheckIPDialog.
     */
    public final int type;

    /**
     * The target is cast in each case to the class that the type names.
     */
    public final Object target;

    public ClickRouter(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.type;
        Object obj = this.target;
        // the type picks which screen the click closes or acts on
        switch (i10) {
            case 0:
                ((CountdownSheet) obj).dialog.dismiss();
                break;
            case 1:
                ((CountdownNoticeSheet) obj).dialog.dismiss();
                break;
            case 2:
                ((CasinoTopNavFragment) obj).C0();
                break;
            case 3:
                ((ChatConfig) obj).select(3);
                break;
            case 4:
                ((InfoSheet) obj).C0();
                break;
            case 5:
                ((DetailSheet) obj).C0();
                break;
            case 6:
                ((HistorySheet) obj).C0();
                break;
            case 7:
                ((StatusSheet) obj).C0();
                break;
            case 8:
                ((OptionsDialog) obj).dismiss();
                break;
            case 9:
                ((AccountStatementFragment) obj).C0();
                break;
            case 10:
                // The Kotlin intrinsic throws if the binding is null. The container's B is then
                // called with true and an OpenConversationsCoroutine that holds the binding.
                LauncherBinding launcherBinding = (LauncherBinding) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcherBinding, "$binding");
                OpenConversationsCoroutine openConversations = new OpenConversationsCoroutine(20, launcherBinding);
                launcherBinding.container.B(true, openConversations);
                break;
            case 11:
                int state = CustomTabActivity.state;
                ((CustomTabActivity) obj).finish();
                break;
            case 12:
                ((DSServerDetailDialog) obj).dismiss();
                break;
            case 13:
                ((D1SServerDetailDialog) obj).dismiss();
                break;
            case 14:
                ((SBGameTypeDialog) obj).dismiss();
                break;
            case 15:
                ((SSServerDetailDialog) obj).dismiss();
                break;
            case 16:
                ((TPGameTypeDialog) obj).dismiss();
                break;
            case 17:
                ((RunnerDetailDialog) obj).dismiss();
                break;
            case 18:
                ((BetListFragment) obj).dismiss();
                break;
            case 19:
                ((SheetFragment) obj).dismiss();
                break;
            case 20:
                ((BetResultFragment) obj).dismiss();
                break;
            case 21:
                ((ActivityLogFragment) obj).C0();
                break;
            default:
                ((CheckIPDialog) obj).dismiss();
                break;
        }
    }
}
