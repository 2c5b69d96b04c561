/*
 * Runs the pre-chat form from loading to a started chat. onViewCreated shows the loader and asks
 * FormStart for the form's settings. onFormLoaded hands the build to TaskRunner kind 5, which
 * posts the fields back through setFields into FieldsAdapter. On submit, onRetry finds each
 * field's view holder by its FormFieldType tag, checks it, saves the visitor's name, email and
 * phone, and passes a new SalesIQChat to ChatStartDialogListener. handleChatUpdate then opens the
 * chat and closes the form. The fields, the dialogs and the start share the picked department, the
 * message text and the submitting flag.
 */
package app.chat.form;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import app.chat.ui3.DepartmentListAdapter;
import articles.dialog.ArticleListDialog;
import app.livechat.tasks.TaskRunner;
import availability.AvailabilityStatus;
import keys.PrefKey;
import model.RequiredParam;
import preferences.ChatPreferences;
import recycler.ViewHolder;
import resolvers.FormAvailability;

/**
 * The pre-chat form (hosted by the SDK's PreChatFormActivity, or opened inline over the chat screen
 * with "is_inline_form"): the fields the server's form settings give, built by TaskRunner kind 5,
 * each checked on submit; the submitted form starts the conversation through the form's view
 * model (ChatStartDialogListener) and opens the started chat's screen.
 */
public class ChatFragment extends Fragment {
    /**
     * Blocks a second submit while a start is in flight: onRetry sets it, and only startWaiting
     * clears it.
     */
    public boolean submitting;
    /**
     * Scoped to this fragment by onCreate's ViewModelProvider.
     */
    public DorveNoFormViewModel dorveNoModel;
    /**
     * The chat being started: onRetry builds it, and handleChatUpdate replaces it with the chat
     * the start returns.
     */
    public SalesIQChat chat;
    /**
     * Set only by bindDepartment; read by the department check, the header, and rebinding the
     * dropdown.
     */
    public Channel.Department department;
    public AvailabilityStatus status;
    /** The availabilities the form was checked for (a picked department of another one is checked first: DepartmentResultCallback). */
    public final ArrayList<AvailabilityStatus> allowedStatuses = new ArrayList<>();
    /**
     * May be null; every read below checks for that first.
     */
    public Bundle args;
    public Context context;
    public final Handler toastHandler = new Handler(Looper.getMainLooper());
    /**
     * False when there are no arguments; it makes resolveStatus pick the call statuses.
     */
    public boolean isCall;
    /** The answer to a call's microphone request (DorveNoCallback kind 1). */
    public Boolean callPermissionGranted;
    /**
     * The message field's text; onRetry checks it and sends it, trimmed, as the chat's question.
     */
    public String messageText;
    public Button submitView;
    public com.zoho.livechat.android.modules.common.domain.entities.Form.Message nameMessage, emailMessage, phoneMessage;
    /**
     * Null until onViewCreated, so setLoading does nothing before the view exists.
     */
    private View progressView;
    private final FieldsAdapter adapter = new FieldsAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
        context = getContext();
        // The view model lives as long as this fragment, not its activity.
        dorveNoModel = new ViewModelProvider(this).get(DorveNoFormViewModel.class);
        isCall = args != null && args.getBoolean("requested_for_call_type_chat");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.siq_prechat_form, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView fields = view.findViewById(R.id.siq_form_fields);
        fields.setLayoutManager(new LinearLayoutManager(getContext()));
        fields.setAdapter(adapter);
        progressView = view.findViewById(R.id.siq_form_progress);
        submitView = view.findViewById(R.id.siq_form_submit);
        // The submit button stays disabled until onFormLoaded clears the loading state.
        setLoading(true);
        FormStart.loadForm(this);
    }

    /** The form's settings are loaded: its fields are built for the status the departments give. */
    public void onFormLoaded(boolean valid) {
        // The load finishes asynchronously, so the fragment may already be detached; in that case
        // nothing is touched.
        if (!isAdded()) {
            return;
        }
        status = FormAvailability.resolve(isCall, false, null);
        setLoading(false);
        // An invalid form only hides the loader; no fields are built and nothing can be submitted.
        if (valid) {
            allowedStatuses.add(status);
            // The build runs on the SDK's executor; it gets the "question" argument, or null when
            // the arguments lack it.
            com.zoho.livechat.android.utils.LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunner(this, null, args != null ? args.getString("question", null) : null, 5));
        }
    }

    /** Shows the form's fields (TaskRunner kind 5 posts them). */
    public void setFields(ArrayList<RequiredParam> params) {
        // The old items are copied before clearing, because the diff needs the previous list;
        // comparing the cleared list would report every field as new.
        ArrayList<RequiredParam> old = new ArrayList<>(adapter.items);
        adapter.items.clear();
        adapter.items.addAll(params);
        DiffUtil.calculateDiff(new FormItemDiffCallback(old, params)).dispatchUpdatesTo(adapter);
    }

    /** Nothing to fill: the chat starts at once. */
    public void proceedWithoutForm() {
        // With no fields, onRetry's loop never runs, so valid stays true and the chat starts right
        // away.
        onRetry();
    }

    public AvailabilityStatus resolveStatus(boolean online) {
        // There are four results; for example, a call request while offline gives CallOffline.
        if (isCall) {
            return online ? AvailabilityStatus.CallOnline : AvailabilityStatus.CallOffline;
        }
        return online ? AvailabilityStatus.Online : AvailabilityStatus.Offline;
    }

    public void setLoading(boolean loading) {
        if (progressView != null) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
            // submitView is found in the same onViewCreated as progressView, so it is set whenever
            // progressView is.
            submitView.setEnabled(!loading);
        }
    }

    /** Clears the fields' errors before a start goes out. */
    public void resetState() {
        // Only checkbox holders have the consent label, so any other holder is treated as a
        // text-input field.
        for (ViewHolder holder : adapter.holders) {
            TextView label = holder.itemView.findViewById(R.id.siq_form_checkbox_label);
            if (label != null) {
                label.setError(null);
            } else {
                ((com.google.android.material.textfield.TextInputLayout) holder.itemView.findViewById(R.id.siq_form_input_layout)).setError(null);
            }
        }
    }

    /** The department field shows the selected department. */
    public void refreshInput() {
        // A full rebind lets onBindViewHolder write the picked department's name into its
        // dropdown.
        adapter.notifyDataSetChanged();
    }

    public void updateHeader() {
        if (getActivity() != null && department != null) {
            getActivity().setTitle(department.getName());
        }
    }

    /** A start may be submitted again. */
    public void startWaiting() {
        // Called from outside this class; once it runs, onRetry accepts the next tap again.
        submitting = false;
        setLoading(false);
    }

    public void closeChat() {
        // getParentFragmentManager throws when the fragment is not attached, so a detached form is
        // left alone.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /** The conversation has started: its chat screen opens (the SDK's ChatActivity with its id) and the form closes. */
    public void handleChatUpdate(SalesIQChat started) {
        chat = started;
        Bundle result = new Bundle();
        result.putString("chid", started.getChid());
        // Publishes the started chat's id under this class's name, so a listener on the parent
        // manager can pick it up.
        getParentFragmentManager().setFragmentResult(ChatFragment.class.getName(), result);
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chid", started.getChid());
        startActivity(intent);
        // An inline form pops only itself; a form with its own host finishes that activity.
        if (args != null && args.getBoolean("is_inline_form")) {
            closeChat();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** A focused department field opens the list of the server's departments. */
    public void onFieldFocused(DropdownFieldViewHolder holder) {
        FormStart.loadDepartments(this, holder);
    }

    public void showDepartments(DropdownFieldViewHolder holder, List<Channel.Department> departments) {
        // A late callback on a detached fragment, or a null list, shows no sheet.
        if (!isAdded() || departments == null) {
            return;
        }
        // The department sheet: a picked row goes to DepartmentResultCallback kind 0, which closes it.
        ArticleListDialog dialog = new ArticleListDialog(new DepartmentResultCallback(this, 0, holder));
        // The dialog and its adapter each get the same list.
        dialog.items = departments;
        ((DepartmentListAdapter) dialog.adapter.getValue()).departments = departments;
        // The sheet's show and dismiss events reach the field through BottomSheetListener kinds 0
        // and 1.
        dialog.onShowCallback = () -> new BottomSheetListener(holder, 0).invoke();
        dialog.onDismissCallback = () -> new BottomSheetListener(holder, 1).invoke();
        // Shown through the child manager, so the sheet belongs to this fragment.
        dialog.show(getChildFragmentManager(), "departments");
    }

    public void bindDepartment(DropdownFieldViewHolder holder, Channel.Department picked) {
        department = picked;
        holder.dropdown.setText(picked.getName());
        // Removes any mandatory-field error left by an earlier failed submit.
        holder.inputLayout.setError(null);
    }

    /** Whether the message field is empty (its error shows then). */
    public boolean shouldShowMessageError() {
        // A whitespace-only text such as "  " also counts as empty.
        return messageText == null || messageText.trim().isEmpty();
    }

    /**
     * The submit button (ClickHandler kind 0, as TaskRunner kind 5 attaches it): every field is
     * checked; with none in error the visitor's answers are kept and the chat starts.
     */
    public void onRetry() {
        // A tap during a start in flight is ignored.
        if (submitting) {
            return;
        }
        boolean valid = true;
        String name = null;
        String email = null;
        String phone = null;
        for (int i = 0; i < adapter.items.size(); i++) {
            RequiredParam param = adapter.items.get(i);
            // A field whose holder was never created is skipped and not checked.
            ViewHolder holder = adapter.holderFor(param.type);
            if (holder == null) {
                continue;
            }
            // A field is mandatory only when its meta exists and isSkippable is exactly FALSE; a
            // null meta or a null isSkippable leaves it optional.
            boolean mandatory = param.value instanceof Form.Message && ((Form.Message) param.value).getMeta() != null
                    && Boolean.FALSE.equals(((Form.Message) param.value).getMeta().isSkippable());
            switch (param.type) {
                case Name:
                case Email:
                case Phone: {
                    com.google.android.material.textfield.TextInputLayout layout = holder.itemView.findViewById(R.id.siq_form_input_layout);
                    String text = String.valueOf(((TextView) holder.itemView.findViewById(R.id.siq_form_input)).getText()).trim();
                    // An empty optional email passes; a non-empty one must match
                    // Patterns.EMAIL_ADDRESS, so "user@" fails.
                    if (text.isEmpty() && mandatory) {
                        layout.setError(getString(R.string.siq_form_mandatory));
                        valid = false;
                    } else if (param.type == FormFieldType.Email && !text.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        layout.setError(getString(R.string.zl_email_address_pattern));
                        valid = false;
                    }
                    // The text is kept even when the field is in error, but it is saved only if
                    // every field passes.
                    if (param.type == FormFieldType.Name) {
                        name = text;
                    } else if (param.type == FormFieldType.Email) {
                        email = text;
                    } else {
                        phone = text;
                    }
                    break;
                }
                case Department:
                    if (department == null && mandatory) {
                        ((DropdownFieldViewHolder) holder).inputLayout.setError(getString(R.string.siq_form_mandatory));
                        valid = false;
                    }
                    break;
                case Message:
                    ((ErrorTextFieldViewHolder) holder).showError(shouldShowMessageError());
                    if (shouldShowMessageError()) {
                        valid = false;
                    }
                    break;
                case ChatConsent:
                    // The consent box is always required, whatever its meta says.
                    if (!((CheckboxFieldViewHolder) holder).checkBox.isChecked()) {
                        ((CheckboxFieldViewHolder) holder).label.setError(getString(2132017498));
                        valid = false;
                    }
                    break;
                default:
                    break;
            }
        }
        // A single error stops the submit before anything is saved or sent.
        if (!valid) {
            return;
        }
        // Only non-empty answers are written, so a blank field keeps the visitor's stored value.
        android.content.SharedPreferences.Editor editor = ChatPreferences.preferences().edit();
        if (!TextUtils.isEmpty(name)) {
            editor.putString(PrefKey.VisitorName.getKey(), name);
        }
        if (!TextUtils.isEmpty(email)) {
            editor.putString(PrefKey.VisitorEmail.getKey(), email);
        }
        if (!TextUtils.isEmpty(phone)) {
            editor.putString(PrefKey.VisitorPhone.getKey(), phone);
        }
        editor.apply();
        SalesIQChat started = new SalesIQChat();
        // Without a "chid" argument, the literal "temp_chid" is used.
        started.chid = args != null && args.getString("chid") != null ? args.getString("chid") : "temp_chid";
        if (department != null) {
            started.deptid = department.getId();
            started.departmentName = department.getName();
        }
        // The trimmed message comes first, then the "question" argument, then null.
        started.question = messageText != null ? messageText.trim() : args != null ? args.getString("question", null) : null;
        chat = started;
        // Set before the start goes out, so repeat taps return at the guard above.
        submitting = true;
        // Acts as if a dialog's positive button were pressed, with no dialog and an empty list.
        new ChatStartDialogListener(this, (androidx.appcompat.app.AppCompatActivity) getActivity(), null, new ArrayList()).onClick(null, DialogInterface.BUTTON_POSITIVE);
    }

    /** The form's fields, each on the field view holder of its kind. */
    private final class FieldsAdapter extends RecyclerView.Adapter<ViewHolder> {
        final ArrayList<RequiredParam> items = new ArrayList<>();
        /**
         * Every holder ever created is kept and none is removed, so holderFor returns the first
         * one tagged with a type.
         */
        final ArrayList<ViewHolder> holders = new ArrayList<>();

        ViewHolder holderFor(FormFieldType type) {
            for (ViewHolder holder : holders) {
                // An identity check works because the tags are enum constants.
                if (holder.itemView.getTag() == type) {
                    return holder;
                }
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // The type's ordinal is the view type, and onCreateViewHolder turns it back with
            // values().
            return items.get(position).type.ordinal();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FormFieldType type = FormFieldType.values()[viewType];
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewHolder holder;
            switch (type) {
                case Name: {
                    PlainTextFieldViewHolder field = new PlainTextFieldViewHolder(inflater.inflate(R.layout.siq_form_text_field, parent, false));
                    field.inputLayout = field.itemView.findViewById(R.id.siq_form_input_layout);
                    field.editText = field.itemView.findViewById(R.id.siq_form_input);
                    field.editText.addTextChangedListener(new PrimaryInputWatcher(field));
                    holder = field;
                    break;
                }
                case Email: {
                    FocusTextFieldViewHolder field = new FocusTextFieldViewHolder(inflater.inflate(R.layout.siq_form_text_field, parent, false));
                    field.inputLayout = field.itemView.findViewById(R.id.siq_form_input_layout);
                    field.editText = field.itemView.findViewById(R.id.siq_form_input);
                    field.editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    field.editText.addTextChangedListener(new ErrorClearWatcher(field));
                    holder = field;
                    break;
                }
                case Department: {
                    DropdownFieldViewHolder field = new DropdownFieldViewHolder(inflater.inflate(R.layout.siq_form_dropdown_field, parent, false));
                    field.inputLayout = field.itemView.findViewById(R.id.siq_form_input_layout);
                    field.dropdown = field.itemView.findViewById(R.id.siq_form_dropdown);
                    // Focusing the dropdown reaches FocusChangeListener kind 0, which can open the
                    // departments.
                    field.dropdown.setOnFocusChangeListener(new FocusChangeListener(ChatFragment.this, field, 0));
                    holder = field;
                    break;
                }
                case Message: {
                    ErrorTextFieldViewHolder field = new ErrorTextFieldViewHolder(inflater.inflate(R.layout.siq_form_text_field, parent, false));
                    field.inputLayout = field.itemView.findViewById(R.id.siq_form_input_layout);
                    field.editText = field.itemView.findViewById(R.id.siq_form_input);
                    // Typing in the message field goes to MultiModeTextWatcher kind 0.
                    field.editText.addTextChangedListener(new MultiModeTextWatcher(ChatFragment.this, 0, field));
                    holder = field;
                    break;
                }
                case ChatConsent: {
                    CheckboxFieldViewHolder field = new CheckboxFieldViewHolder(inflater.inflate(R.layout.siq_form_checkbox_field, parent, false));
                    field.checkBox = field.itemView.findViewById(R.id.siq_form_checkbox);
                    field.label = field.itemView.findViewById(R.id.siq_form_checkbox_label);
                    SpannableStringBuilder label = new SpannableStringBuilder(getString(R.string.siq_form_consent)).append(" ");
                    // The span covers only the read-more text: with a 20-character consent text
                    // plus its space, start is 21.
                    int start = label.length();
                    label.append(getString(R.string.siq_form_read_more));
                    label.setSpan(new ConsentPolicySpan(ChatFragment.this), start, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    field.label.setText(label);
                    // Without LinkMovementMethod, a tap on the policy span would not reach
                    // ConsentPolicySpan.
                    field.label.setMovementMethod(LinkMovementMethod.getInstance());
                    field.checkBox.setOnCheckedChangeListener((button, checked) -> field.label.setError(null));
                    holder = field;
                    break;
                }
                // Phone, and any type not listed above, gets a phone-keyboard text field.
                default: {
                    TextFieldViewHolder field = new TextFieldViewHolder(inflater.inflate(R.layout.siq_form_text_field, parent, false));
                    field.inputLayout = field.itemView.findViewById(R.id.siq_form_input_layout);
                    field.editText = field.itemView.findViewById(R.id.siq_form_input);
                    field.editText.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
                    field.editText.addTextChangedListener(new SecondaryInputWatcher(field));
                    holder = field;
                    break;
                }
            }
            // The tag is what holderFor and onRetry use to find this field's holder.
            holder.itemView.setTag(type);
            holders.add(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FormFieldType type = items.get(position).type;
            com.google.android.material.textfield.TextInputLayout layout = holder.itemView.findViewById(R.id.siq_form_input_layout);
            // The consent checkbox has no input layout, so it gets no hint.
            if (layout == null) {
                return;
            }
            // Any type other than Name, Email, Phone or Department gets the question hint.
            int hint = type == FormFieldType.Name ? R.string.siq_form_name
                    : type == FormFieldType.Email ? R.string.siq_form_email
                    : type == FormFieldType.Phone ? R.string.siq_form_phone
                    : type == FormFieldType.Department ? R.string.siq_form_department
                    : R.string.siq_form_question;
            layout.setHint(getString(hint));
            // A rebound dropdown shows the department picked earlier again.
            if (type == FormFieldType.Department && department != null) {
                ((DropdownFieldViewHolder) holder).dropdown.setText(department.getName());
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
