/*
 * Compares an old and a new list of form parameters for a recycler diff. Two rows count as the
 * same item when their FormFieldType matches. Their contents count as equal when the Message
 * values agree on skippability, input-card max length, placeholder and text. Message and
 * Department rows are always treated as unchanged.
 */
package app.chat.form;

import com.zoho.livechat.android.modules.common.domain.entities.Form.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.RequiredParam;
import recycler.DiffCallback;

public final class FormItemDiffCallback extends DiffCallback {

        public final List<RequiredParam> oldItems;
        public final List<RequiredParam> newItems;

        public FormItemDiffCallback(ArrayList<RequiredParam> oldItems, ArrayList<RequiredParam> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            RequiredParam oldItem = oldItems.get(oldItemPosition);
            RequiredParam newItem = newItems.get(newItemPosition);
            // Matching by type alone assumes each type appears at most once per list. Otherwise
            // duplicates pair by type rather than by identity.
            return oldItem.type == newItem.type;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            RequiredParam oldItem = oldItems.get(oldItemPosition);
            RequiredParam newItem = newItems.get(newItemPosition);
            if (oldItem.type != newItem.type) return false;
            // Every non-null value must be a Message, or the casts throw ClassCastException. The
            // checks run in order and stop at the first failure, so a null meta or input card
            // gives false before any comparison dereferences it.
            boolean contentSame = oldItem.value != null && newItem.value != null &&
                    ((Message) oldItem.value).getMeta() != null &&
                    ((Message) newItem.value).getMeta() != null &&
                    ((Message) oldItem.value).getMeta().getInputCard() != null &&
                    ((Message) newItem.value).getMeta().getInputCard() != null &&
                    ((Message) oldItem.value).getMeta().isSkippable() ==
                            ((Message) newItem.value).getMeta().isSkippable() &&
                    Objects.equals(((Message) oldItem.value).getMeta().getInputCard().getMaxLength(),
                            ((Message) newItem.value).getMeta().getInputCard().getMaxLength()) &&
                    Objects.equals(((Message) oldItem.value).getMeta().getInputCard().getPlaceholder(),
                            ((Message) newItem.value).getMeta().getInputCard().getPlaceholder()) &&
                    Objects.equals(((Message) oldItem.value).getText(),
                            ((Message) newItem.value).getText());
            if (contentSame) return true;
            else {
                // Fallback when contents differ or cannot be compared. For example, two Name rows
                // with null values return false, so the row is rebound. Two Department rows with
                // null values return true.
                return oldItem.type == FormFieldType.Message && newItem.type == FormFieldType.Message ||
                        oldItem.type == FormFieldType.Department && newItem.type == FormFieldType.Department;
            }
        }
    }
