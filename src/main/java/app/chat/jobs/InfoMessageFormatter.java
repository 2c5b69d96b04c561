/*
 * Turns a chat message's info record into styled display text, or null when it cannot. The raw
 * mode string is matched to a Mode entry. Each mode then picks a localized format resource, fills
 * it with user names and the formatted server time, and records the names it used so they can be
 * made bold at the end. Invite messages take a separate path that returns early and may attach a
 * UrlClickableSpan, sharing a Ref holder with it so the span reads the chosen URL when clicked.
 * Media messages branch again on the operation and then on the media type.
 */
package app.chat.jobs;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.domain.entities.c_2;

import java.util.ArrayList;

import app.chat.DisplayName;
import time.TimeUtils;
import formatting.ChatTextFormatter;
import markup.MarkupFlags;

public final class InfoMessageFormatter {
    /**
     * format is static and the class has no other fields, so this instance carries no state.
     */
    public static final InfoMessageFormatter INSTANCE = new InfoMessageFormatter();

    /**
     * Returns null when the message has no info record, no mode, a mode that matches no entry, a
     * case that leaves the text null, or a null result from the formatter. enableClick only
     * affects Invite links and enableBoldText only affects the common path at the end, so Invite
     * text is never bolded.
     */
    public static Spannable format(Context context, Integer channelType, Message message, boolean enableClick, boolean enableBoldText) {
        String string;
        String string2;
        Message.InfoMessage infoMessage = message.getInfoMessage();
        if (infoMessage == null) {
            return null;
        }
        Message.User userList = infoMessage.getUserList();
        String trim;
        // Each name is the user's name passed through Gb.e.z0 and turned into a String, or null
        // when the user or its name is absent. These nulls can reach both the format arguments and
        // the bold list.
        if (userList != null && (string = userList.getName()) != null) {
            trim = Gb.e.z0(string).toString();
        } else {
            trim = null;
        }
        Message.User operationUser = infoMessage.getOperationUser();
        String trim2;
        if (operationUser != null && (string2 = operationUser.getName()) != null) {
            trim2 = Gb.e.z0(string2).toString();
        } else {
            trim2 = null;
        }
        // Collects the names to be made bold in the final text; entries may be null or repeated.
        ArrayList<String> arrayList = new ArrayList<>();
        String mode = infoMessage.getMode();
        if (mode != null) {
            // Underscores are dropped from the raw mode before comparing, so for instance
            // "END_CHAT" becomes "ENDCHAT" and would match an entry value "end_chat" once that
            // value's underscores are also dropped. The first entry in getEntries order that
            // matches wins.
            String replace = kotlin.text.StringsKt.replace(mode, "_", "", false);
            java.util.List entries = Message.InfoMessage.Mode.getEntries();
            java.util.Iterator it = entries.iterator();
            Object found;
            // Finds the mode whose value matches, ignoring case and underscores
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String value = ((Message.InfoMessage.Mode) next).getValue();
                    if (value.equalsIgnoreCase(replace) || kotlin.text.StringsKt.replace(value, "_", "", false).equalsIgnoreCase(kotlin.text.StringsKt.replace(replace, "_", "", false))) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Message.InfoMessage.Mode mode2 = (Message.InfoMessage.Mode) found;
            // An unrecognised mode leaves found null and goes straight to the final return null.
            if (mode2 != null) {
                String text;
                switch (mode2) {
                    // AddSupportRepresentative uses the user-list name. JoinSupport and
                    // ChatMonitorJoin use the operation user's name with the same format resource
                    // and the server time.
                    case AddSupportRepresentative: {
                        arrayList.add(trim);
                        text = context.getString(2132017592, trim, TimeUtils.format(message.getServerTime()));
                        break;
                    }
                    case AcceptTransfer: {
                        // When getTransferMessageIfConfEnabled is null or empty, the operation
                        // user's name fills the resource. Otherwise the text comes from
                        // getTransferMessage, a different getter, and no name is queued for bold.
                        String transferMessageIfConfEnabled = infoMessage.getTransferMessageIfConfEnabled();
                        if (transferMessageIfConfEnabled == null || transferMessageIfConfEnabled.length() == 0) {
                            arrayList.add(trim2);
                            text = context.getString(2132017594, trim2);
                        } else {
                            text = infoMessage.getTransferMessage();
                        }
                        break;
                    }
                    case AcceptForward: {
                        arrayList.add(trim2);
                        text = context.getString(2132017587, trim2);
                        break;
                    }
                    case ForwardSupport: {
                        arrayList.add(trim2);
                        text = context.getString(2132017590, trim2);
                        break;
                    }
                    case JoinSupport: {
                        arrayList.add(trim2);
                        text = context.getString(2132017592, trim2, TimeUtils.format(message.getServerTime()));
                        break;
                    }
                    case ReOpen:
                        text = context.getString(2132017593);
                        break;
                    // EndChat and ChatClosed share one format with name and time. The missed-chat
                    // modes and ReOpen take no arguments and queue no names.
                    case EndChat:
                    case ChatClosed: {
                        arrayList.add(trim2);
                        text = context.getString(2132018096, trim2, TimeUtils.format(message.getServerTime()));
                        break;
                    }
                    case MissedChat:
                    case ChatMissed:
                    case BotTransferMissed:
                        text = context.getString(2132017591);
                        break;
                    case ChatMonitorJoin: {
                        arrayList.add(trim2);
                        text = context.getString(2132017592, trim2, TimeUtils.format(message.getServerTime()));
                        break;
                    }
                    case Transfer: {
                        // Transfer needs the target's name, and string2 is reused to hold it;
                        // without it text stays null and the method returns null. Both names pass
                        // through the chat formatter. The bold list gets the raw source name but
                        // the formatted target text, so the target is searched for in the form the
                        // formatter produced.
                        Message.User transferTo = infoMessage.getTransferTo();
                        if (transferTo != null && (string2 = transferTo.getName()) != null) {
                            SpannableStringBuilder format = ChatTextFormatter.getInstance().formatText(trim2 != null ? g5.a_2.I(trim2) : null, null, true);
                            SpannableStringBuilder format2 = ChatTextFormatter.getInstance().formatText(g5.a_2.I(string2), null, true);
                            arrayList.add(trim2);
                            arrayList.add(format2.toString());
                            // Context.getString formats its arguments with String.format, so the
                            // builders are inserted as plain text and their spans are not kept.
                            text = context.getString(2132017588, format, format2);
                        } else {
                            text = null;
                        }
                        break;
                    }
                    case Invite: {
                        // The holder is handed to the span below, which reads its element only
                        // when clicked.
                        final kotlin.jvm.internal.Ref.ObjectRef mutableValue = new kotlin.jvm.internal.Ref.ObjectRef();
                        String string3;
                        // A link label and URL are chosen only when an operation exists and
                        // channelType equals 2. ScreenShareRequest takes the start URL and
                        // ScreenShareJoinRequest the join URL; any other operation leaves both
                        // unset.
                        if (infoMessage.getOperation() != null && channelType != null && channelType.intValue() == 2) {
                            Message.InfoMessage.Operation operation = infoMessage.getOperation();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(operation);
                            switch (operation) {
                                case ScreenShareRequest:
                                    mutableValue.element = infoMessage.getStartUrl();
                                    string3 = context.getString(2132017686);
                                    break;
                                case ScreenShareJoinRequest:
                                    mutableValue.element = infoMessage.getJoinUrl();
                                    string3 = context.getString(2132017685);
                                    break;
                                default:
                                    string3 = null;
                                    break;
                            }
                        } else {
                            string3 = null;
                        }
                        // With no label, the empty string is passed, so the format resource still
                        // receives two arguments.
                        String str2 = string3 == null ? "" : string3;
                        arrayList.add(trim2);
                        String string4 = context.getString(2132017684, trim2, str2);
                        // Invite text goes through the formatter with markup flags read from the
                        // string itself, then is returned here, skipping the common bold step.
                        SpannableStringBuilder format3 = ChatTextFormatter.getInstance().format(new DisplayName(string4, MarkupFlags.from(string4)));
                        if (format3 != null) {
                            SpannableString valueOf = SpannableString.valueOf(format3);
                            if (valueOf != null) {
                                // The holder is only filled alongside a label, so a span is
                                // attached only when clicks are enabled and a label and URL both
                                // exist. The span starts two characters past the point where the
                                // label would begin if it ended the text: with a 40-character
                                // result and a 10-character label it covers 32 to 40. 33 is
                                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                if (enableClick && mutableValue.element != null) {
                                    valueOf.setSpan(new UrlClickableSpan(mutableValue, context), (valueOf.length() - str2.length()) + 2, valueOf.length(), 33);
                                }
                                return valueOf;
                            }
                            return null;
                        }
                        return null;
                    }
                    case Media: {
                        Message.InfoMessage.Media media = infoMessage.getMedia();
                        // visitorAccess starts from g5.a_2.t applied to the media's visitor-access
                        // value, or to null when there is no media. The name here comes from the
                        // media's operation user, not from the info record's own operation user.
                        boolean visitorAccess = g5.a_2.t(media != null ? media.getVisitorAccess() : null);
                        Message.InfoMessage.Media media2 = infoMessage.getMedia();
                        Message.User operationUser2;
                        String operationUserName;
                        if (media2 != null && (operationUser2 = media2.getOperationUser()) != null) {
                            operationUserName = operationUser2.getName();
                        } else {
                            operationUserName = null;
                        }
                        Message.InfoMessage.Operation operation2 = infoMessage.getOperation();
                        text = null;
                        // A null or unlisted operation leaves text null, so the method returns
                        // null.
                        if (operation2 != null) {
                            switch (operation2) {
                                case CallMissed:
                                case CallCancel: {
                                    // For CallMissed the flag is recomputed. If it started false,
                                    // it becomes true only when the media's operation user has an
                                    // id for which Gb.e.Y(id, "$", false) is false. If it started
                                    // true, it becomes false. CallCancel keeps the starting value.
                                    if (infoMessage.getOperation() == Message.InfoMessage.Operation.CallMissed) {
                                        if (!visitorAccess) {
                                            Message.InfoMessage.Media media3 = infoMessage.getMedia();
                                            if (media3 != null) {
                                                Message.User operationUser3 = media3.getOperationUser();
                                                if (operationUser3 != null) {
                                                    String id = operationUser3.getId();
                                                    visitorAccess = id != null && !Gb.e.Y(id, "$", false);
                                                } else {
                                                    visitorAccess = false;
                                                }
                                            } else {
                                                visitorAccess = false;
                                            }
                                        } else {
                                            visitorAccess = false;
                                        }
                                    }
                                    // A set flag replaces the name with a fixed resource string;
                                    // otherwise an empty or null name falls back to "User".
                                    if (visitorAccess) {
                                        operationUserName = context.getString(2132017631);
                                    } else if (TextUtils.isEmpty(operationUserName)) {
                                        operationUserName = "User";
                                    }
                                    Message.InfoMessage.Operation operation3 = infoMessage.getOperation();
                                    // CallCancel queues the name even if no media type matches and
                                    // text stays null. CallMissed queues it only for Audio,
                                    // because its screen-share formats take only the time.
                                    if (operation3 == Message.InfoMessage.Operation.CallCancel) {
                                        arrayList.add(operationUserName);
                                        Message.InfoMessage.Media media4 = infoMessage.getMedia();
                                        c_2 type = media4 != null ? media4.getType() : null;
                                        if (type == c_2.Audio) {
                                            text = context.getResources().getString(2132018087, operationUserName, TimeUtils.format(message.getServerTime()));
                                        } else if (type == c_2.ScreenShare) {
                                            text = context.getResources().getString(2132018102, operationUserName, TimeUtils.format(message.getServerTime()));
                                        } else if (type == c_2.ScreenShareRequest) {
                                            text = context.getResources().getString(2132018097, operationUserName, TimeUtils.format(message.getServerTime()));
                                        }
                                    } else if (operation3 == Message.InfoMessage.Operation.CallMissed) {
                                        Message.InfoMessage.Media media5 = infoMessage.getMedia();
                                        c_2 type = media5 != null ? media5.getType() : null;
                                        if (type == c_2.Audio) {
                                            arrayList.add(operationUserName);
                                            text = context.getResources().getString(2132018092, operationUserName, TimeUtils.format(message.getServerTime()));
                                        } else if (type == c_2.ScreenShare) {
                                            text = context.getResources().getString(2132018104, TimeUtils.format(message.getServerTime()));
                                        } else if (type == c_2.ScreenShareRequest) {
                                            text = context.getResources().getString(2132018099, TimeUtils.format(message.getServerTime()));
                                        }
                                    }
                                    break;
                                }
                                case CallEnd: {
                                    // CallEnd fills the screen-share formats with a fixed resource
                                    // string and the media duration instead of a user name. Audio
                                    // uses the time and the duration.
                                    String string5 = context.getString(2132017631);
                                    Message.InfoMessage.Media media6 = infoMessage.getMedia();
                                    c_2 type2 = media6 != null ? media6.getType() : null;
                                    if (type2 == c_2.Audio) {
                                        text = context.getResources().getString(2132018089, TimeUtils.format(message.getServerTime()), infoMessage.getMedia().getDuration());
                                    } else if (type2 == c_2.ScreenShare) {
                                        arrayList.add(string5);
                                        text = context.getResources().getString(2132018103, string5, infoMessage.getMedia().getDuration());
                                    } else if (type2 == c_2.ScreenShareRequest) {
                                        arrayList.add(string5);
                                        text = context.getResources().getString(2132018098, string5, infoMessage.getMedia().getDuration());
                                    }
                                    break;
                                }
                                case CallReject: {
                                    // When the flag is set, the fixed resource string replaces the
                                    // name and is queued, and the Audio branch queues it again,
                                    // which only re-applies bold. With the flag set the
                                    // screen-share formats take only the time; without it they
                                    // take only the name.
                                    if (visitorAccess) {
                                        operationUserName = context.getString(2132017631);
                                        arrayList.add(operationUserName);
                                    }
                                    Message.InfoMessage.Media media8 = infoMessage.getMedia();
                                    c_2 type4 = media8 != null ? media8.getType() : null;
                                    if (type4 == c_2.Audio) {
                                        arrayList.add(operationUserName);
                                        Resources resources = context.getResources();
                                        if (visitorAccess) {
                                            text = resources.getString(2132018094, operationUserName, TimeUtils.format(message.getServerTime()));
                                        } else {
                                            text = resources.getString(2132018095, operationUserName);
                                        }
                                    } else if (type4 == c_2.ScreenShare) {
                                        if (visitorAccess) {
                                            text = context.getResources().getString(2132018105, TimeUtils.format(message.getServerTime()));
                                        } else {
                                            arrayList.add(operationUserName);
                                            text = context.getResources().getString(2132018106, operationUserName);
                                        }
                                    } else if (type4 == c_2.ScreenShareRequest) {
                                        if (visitorAccess) {
                                            text = context.getResources().getString(2132018100, TimeUtils.format(message.getServerTime()));
                                        } else {
                                            arrayList.add(operationUserName);
                                            text = context.getResources().getString(2132018101, operationUserName);
                                        }
                                    }
                                    break;
                                }
                                // ConvertChat and the three monitor operations use the media's
                                // operation user name as read, which may be null, since the "User"
                                // fallback applies only to CallMissed and CallCancel.
                                case ConvertChat: {
                                    arrayList.add(operationUserName);
                                    text = context.getResources().getString(2132018088, operationUserName);
                                    break;
                                }
                                case MonitorEnd: {
                                    arrayList.add(operationUserName);
                                    text = context.getResources().getString(2132018091, operationUserName, TimeUtils.format(message.getServerTime()));
                                    break;
                                }
                                case MonitorJoin: {
                                    arrayList.add(operationUserName);
                                    text = context.getResources().getString(2132018090, operationUserName, TimeUtils.format(message.getServerTime()));
                                    break;
                                }
                                case MonitorConversationJoin: {
                                    arrayList.add(operationUserName);
                                    text = context.getResources().getString(2132018093, operationUserName, TimeUtils.format(message.getServerTime()));
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    // Reached only by a Mode entry not listed above; it throws rather than
                    // returning null.
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                if (text != null) {
                    // The common path formats the text with markup flags derived from the text
                    // itself; a null result falls through to return null.
                    Spannable spannable = ChatTextFormatter.getInstance().format(new DisplayName(text, MarkupFlags.from(text)));
                    if (spannable != null) {
                        if (enableBoldText) {
                            // Each queued name gets its own StyleSpan with style 1, which is
                            // Typeface.BOLD. A null name is searched for as the empty string.
                            for (String str4 : arrayList) {
                                if (str4 == null) {
                                    str4 = "";
                                }
                                StyleSpan span = new StyleSpan(1);
                                // index and index2 come from identical calls, so the span runs
                                // from that position for the length of the name.
                                int index = Gb.e.g0(spannable, str4, 0, false, 6);
                                int index2 = Gb.e.g0(spannable, str4, 0, false, 6);
                                // Names that do not appear in the formatted text are not styled
                                if (index >= 0) {
                                    spannable.setSpan(span, index, str4.length() + index2, 33);
                                }
                            }
                        }
                        return spannable;
                    }
                }
            }
        }
        return null;
    }
}
