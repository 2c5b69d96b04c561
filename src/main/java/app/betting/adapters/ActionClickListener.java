package app.betting.adapters;

import android.view.View;

import app.rules.GameTypeAdapter;

import com.apps.project5.network.model.RulesData;

import state.AppState;

/**
 * Partial copy of the first commit's ActionClickListener.kt (which stays in pending/ until the chat
 * it also serves comes in): only the actions the adapters in the build use, written like the
 * original's branches. The pending original replaces this file when its part comes in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int actionCode;
    public final Object payload;

    public ActionClickListener(Object target, int actionCode, Object payload) {
        this.target = target;
        this.actionCode = actionCode;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (actionCode) {
            case 2: {
                CoinAdapter adapter = (CoinAdapter) target;
                CoinHolder holder = (CoinHolder) payload;
                int position = holder.c();
                adapter.selectedPosition = position;
                AppState.selectedCoinPosition = position;
                adapter.notifyItemChanged(position);
                adapter.notifyItemChanged(CoinAdapter.selectedIndex);
                if (adapter.listener != null) {
                    adapter.listener.onCoinSelected();
                }
                break;
            }
            case 9: {
                GameTypeAdapter adapter = (GameTypeAdapter) target;
                RulesData.Datum.SList.GameTypeList listItem = (RulesData.Datum.SList.GameTypeList) payload;
                adapter.expandedPosition = listItem.getIPosition();
                adapter.notifyDataSetChanged();
                break;
            }
            case 14: {
                app.chat.ui4.FileAttachmentViewHolder holder = (app.chat.ui4.FileAttachmentViewHolder) target;
                listeners.CardListener listener = holder.listener;
                // The file opens only when the holder has a listener. Otherwise the click does
                // nothing.
                if (listener != null) {
                    ((app.chat.ui.ChatFragment) listener).openFile((java.io.File) payload);
                }
                break;
            }
            case 17: {
                app.chat.ui4.ImageCardViewHolder holder = (app.chat.ui4.ImageCardViewHolder) target;
                com.zoho.livechat.android.modules.messages.domain.entities.Message.Meta.CardData.Value card = holder.getCardValue();
                StringBuilder url = new StringBuilder("https://maps.google.com/maps?q=");
                // UTF-8 is a charset every Java runtime must support, so this catch only logs and
                // never changes the URL.
                try {
                    String encodedContent = java.net.URLEncoder.encode(holder.message.getContent(), "UTF-8");
                    url.append(encodedContent);
                } catch (java.io.UnsupportedEncodingException e) {
                    com.zoho.livechat.android.utils.LiveChatUtil.log(e);
                }
                android.net.Uri uri = android.net.Uri.parse(url.append("@").append(card.getLatitude()).append(",").append(card.getLongitude()).toString());
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                View v = (View) payload;
                // Starting the activity only when resolveActivity finds a handler avoids
                // ActivityNotFoundException on devices with no app for the VIEW intent.
                if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                    v.getContext().startActivity(intent);
                }
                break;
            }
            case 23: {
                // A link card's link row (LinksAdapter): the link opens.
                z0.f0_2 holder = (z0.f0_2) target;
                String url = (String) payload;
                android.content.Context context = holder.b.getContext();
                com.zoho.livechat.android.utils.LiveChatUtil.handleUri(context, url);
                break;
            }
            default:
                break;
        }
    }
}
