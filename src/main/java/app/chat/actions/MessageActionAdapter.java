/*
 * Supplies the rows of the message action sheet's list, one per MessageOperationData in items,
 * each with a title and an icon. onCreateViewHolder inflates the row layout and builds its
 * binding, throwing NullPointerException that names the first child view it cannot find.
 * onBindViewHolder fills a row from the entry at that position. Icon loading is wrapped so that a
 * failure is logged and leaves the row without an icon. Delete rows get a warning color on both
 * text and icon. The fragment supplies strings and context and is handed to each row's click
 * listener.
 */
package app.chat.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.graphics.drawable.DrawableCompat;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;

import app.casino.binding.CommonUtils;
import bindings.IncludedLayoutMap;
import ui.ChatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.KotlinUnit;
import kotlinbase.ResultSupport;
import app.chat.MessageAction;
import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;
import res.ResourceCache;
import res.ResourceCompat;
import app.util.CoreUtils;

public final class MessageActionAdapter extends RecyclerViewAdapter {
    public final MessageActionsBottomSheet fragment;
    /**
     * Starts empty, so getItemCount is 0 until ApplyMessageActionsJob assigns a list.
     */
    public ArrayList items = new ArrayList();

    public MessageActionAdapter(MessageActionsBottomSheet messageActionsBottomSheet) {
        this.fragment = messageActionsBottomSheet;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        MessageActionViewHolder messageActionViewHolder = (MessageActionViewHolder) viewHolder;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        MessageOperationData messageOperationData = (MessageOperationData) item;
        IncludedLayoutMap includedLayoutMap = messageActionViewHolder.binding;
        MobilistenTextView mobilistenTextView = (MobilistenTextView) includedLayoutMap.title;
        MessageActionsBottomSheet messageActionsBottomSheet = this.fragment;
        // The label comes from the sheet, using the entry's string resource id.
        mobilistenTextView.setText(messageActionsBottomSheet.F(messageOperationData.messageOperationStringResourceId));
        View root = (ConstraintLayout) includedLayoutMap.root;
        Context context = root.getContext();
        int imageResourceId = messageOperationData.imageResourceId;
        Drawable drawable = null;
        if (context != null) {
            Object outcome;
            try {
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                ThreadLocal typedValues = ResourceCache.TYPED_VALUES;
                Drawable loaded = ResourceCompat.getDrawable(resources, imageResourceId, theme);
                if (loaded != null) {
                    // mutate gives this row its own drawable state, so the color filter below does
                    // not change other users of the same resource.
                    drawable = loaded.mutate();
                }
                if (drawable != null) {
                    // SRC_IN paints every opaque pixel of the icon in the theme attribute color.
                    drawable.setColorFilter(new PorterDuffColorFilter(ChatUtils.getAttrColor(context, 2130970157), PorterDuff.Mode.SRC_IN));
                }
                outcome = KotlinUnit.INSTANCE;
            } catch (Throwable failure) {
                outcome = CoreUtils.wrapException(failure);
            }
            Throwable error = ResultSupport.exceptionOrNull(outcome);
            if (error != null) {
                LiveChatUtil.log(error);
            }
        }
        ImageView icon = (ImageView) includedLayoutMap.icon;
        // A null drawable clears the icon, so a recycled row never shows an icon left from its
        // previous entry.
        icon.setImageDrawable(drawable);
        MessageAction delete = MessageAction.Delete;
        MessageAction action = messageOperationData.messageAction;
        MobilistenTextView mobilistenTextView2 = (MobilistenTextView) includedLayoutMap.title;
        if (action == delete) {
            int warningColor = ChatUtils.getAttrColor(messageActionsBottomSheet.A(), 2130970001);
            mobilistenTextView2.setTextColor(warningColor);
            DrawableCompat.setTint(icon.getDrawable(), warningColor);
        } else {
            // Non-delete rows set their text color every time, because a recycled holder may still
            // carry the warning color from an earlier delete row.
            mobilistenTextView2.setTextColor(ChatUtils.getAttrColor(root.getContext(), 2130970156));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(2131558707, viewGroup, false);
        // Clips the row's content to its outline shape.
        inflated.setClipToOutline(true);
        // missingId is updated before each lookup so the exception names whichever view was
        // absent.
        int missingId = R.id.chat_message_operation_icon;
        ImageView imageView = (ImageView) CommonUtils.findChildViewById(inflated, R.id.chat_message_operation_icon);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
            MobilistenTextView mobilistenTextView = (MobilistenTextView) CommonUtils.findChildViewById(inflated, R.id.chat_message_operation_title);
            if (mobilistenTextView != null) {
                IncludedLayoutMap includedLayoutMap = new IncludedLayoutMap(constraintLayout, imageView, mobilistenTextView);
                return new MessageActionViewHolder(this, includedLayoutMap);
            } else {
                missingId = R.id.chat_message_operation_title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
    }
}
