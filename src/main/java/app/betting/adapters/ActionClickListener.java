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
            case 8: {
                // The attachment preview's close button: the overlay leaves the window.
                android.view.WindowManager windowManager = (android.view.WindowManager) target;
                if (windowManager != null) {
                    windowManager.removeView((View) payload);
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
            case 21: {
                // A drop-down card's field or button: the dialog of its options (ChoiceAdapter),
                // searchable, with the chosen ones in a box; its title confirms, Clear closes.
                app.chat.ui4.SelectCardHolder holder = (app.chat.ui4.SelectCardHolder) target;
                java.util.ArrayList choices = holder.choices;
                // Choices are rebuilt on every open: only the currently responded value comes back.
                choices.clear();
                g.h dialog = new g.h(view.getContext());
                View content = android.view.LayoutInflater.from(view.getContext()).inflate(2131558962, null);
                dialog.setView(content);
                View confirm = content.findViewById(com.apps.project5.R.id.confirmTextView);
                com.zoho.livechat.android.ui.customviews.FlowLayout buttonListBox = content.findViewById(com.apps.project5.R.id.MultiSelectBoxList);
                android.widget.TextView titleView = content.findViewById(com.apps.project5.R.id.dropdownTitle);
                if (holder.selectLabel != null && !holder.selectLabel.isEmpty()) {
                    titleView.setText(holder.selectLabel);
                }
                android.widget.TextView clear = content.findViewById(com.apps.project5.R.id.clearTextView);
                com.zoho.livechat.android.utils.LiveChatUtil.applySelectableItemBackground(clear);
                com.zoho.livechat.android.utils.LiveChatUtil.applySelectableItemBackground(titleView);
                android.widget.EditText searchEditText = content.findViewById(com.apps.project5.R.id.dropdown_search_edittext);
                android.widget.TextView emptyText = content.findViewById(com.apps.project5.R.id.empty_text_dropdown);
                emptyText.setVisibility(View.GONE);
                androidx.recyclerview.widget.RecyclerView recyclerView = content.findViewById(com.apps.project5.R.id.recyclerViewDialog);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(2131231919);
                }
                com.zoho.livechat.android.modules.messages.domain.entities.Message.RespondedMessage.Value currentChoice = (com.zoho.livechat.android.modules.messages.domain.entities.Message.RespondedMessage.Value) payload;
                if (currentChoice != null && currentChoice.getLabel() != null && !currentChoice.getLabel().isEmpty() && !choices.contains(currentChoice)) {
                    choices.add(currentChoice);
                }
                androidx.fragment.app.d_2 choiceListener = new androidx.fragment.app.d_2(holder, buttonListBox, confirm, titleView);
                holder.pendingResponse = new app.chat.ui4.ChoiceAdapter(holder, holder.options, choiceListener);
                recyclerView.setAdapter(holder.pendingResponse);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(view.getContext()));
                searchEditText.addTextChangedListener(new app.chat.form.MultiModeTextWatcher(holder, 3, emptyText));
                titleView.setOnClickListener(new app.chat.ui4.DropdownConfirmClickListener(holder, dialog));
                clear.setOnClickListener(new app.chat.ui4.DropdownClearClickListener(holder, dialog));
                dialog.show();
                // The dialog is 50dp narrower and shorter than the screen.
                android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                dialog.getWindow().setLayout(metrics.widthPixels - app.ui.common.UiUtil.dpToPx(50f), metrics.heightPixels - app.ui.common.UiUtil.dpToPx(50f));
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
