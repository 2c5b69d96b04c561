/*
 * Gathers static helpers for views, toolbars, coroutine contexts and host names, plus an abstract
 * base whose byte-coding and node-linking hooks subclasses supply. Host names flow through
 * toCanonicalHost. A string with a colon goes to top for 16 parsed bytes, which are printed back
 * in compressed IPv6 form. Any other host is converted to ASCII, lowercased and screened for
 * forbidden characters. setSubtitleIfPresent hands off to fixToolbarFonts so a newly set subtitle
 * gets the app typeface. The public static fields and the lazily built ChatSessionState singleton
 * are process-wide state seen by every caller.
 */
package app.casino.binding;

import prefs.AppPreferences;

import text.StringCompareUtils;
import text.StringSearchUtils;

import codec.HexCodec;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.R;
import androidx.appcompat.widget.Toolbar;

import app.state.ChatSessionState;
import app.util.CoreUtils;

import com.zoho.livechat.android.utils.LiveChatUtil;

import buffer.AddressBuilder;

import java.io.File;
import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

import kotlinbase.KotlinUnit;
import kotlinbase.ResultSupport;

import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineContextOps;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import kotlin.coroutines.EmptyCoroutineContext;

import concurrent.AtomicHelper;
import concurrent.Node;
import concurrent.QueueNode;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils {

    /**
     * Returns false unless a subclass overrides it; release below likewise does nothing by
     * default.
     */
    public boolean isAvailable() {
        return false;
    }

    public void release() {}

    abstract public String decodeBytes(byte[] bArr, int offset, int byteCount);

    abstract public int encodeBytes(byte[] sb2, int offset, int byteCount);

    abstract public int encodeChars(CharSequence getEmail, byte[] getUser, int offset, int byteCount);

    abstract public boolean casNext(AtomicHelper waiter, QueueNode compareNetwork, QueueNode runQuery);

    abstract public boolean casNode(AtomicHelper reference, Node compareTypedValue, Node ie);

    abstract public boolean casValue(AtomicHelper reference, Object head, Object se);

    abstract public void onEnd();

    abstract public void onStart();

    abstract public void setNextWaiter(QueueNode getClusters, QueueNode localIsJvm);

    abstract public void setOwnerThread(QueueNode dep, Thread owner);

    public static boolean hasInputType(EditText editText) {
        // Zero is InputType.TYPE_NULL, so this is true for any field that accepts input of some
        // kind.
        return editText.getInputType() != 0;
    }

    // Parses an IPv6 literal in str[pos, limit); returns null if it is malformed.
    public static final InetAddress top(String str, int pos, int limit) {
        // Any Throwable, including the checked UnknownHostException that InetAddress.getByAddress
        // declares, is rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            byte[] address = new byte[16];
            // byteCount is the next write index into address, two bytes per group; compressBegin
            // is the index just after a "::" (or -1), and groupOffset is where the current group's
            // digits start in str.
            int byteCount = 0;
            int compressBegin = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes already filled while input remains means more than eight groups.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringCompareUtils.startsWithAt(str, "::", pos, false)) {
                    // Only one "::" is allowed per address.
                    if (compressBegin != -1) {
                        return null;
                    }
                    // The two skipped bytes stay zero, so "::" always stands for at least one zero
                    // group; groups after it are written from compressBegin and shifted to the end
                    // later.
                    byteCount += 2;
                    compressBegin = byteCount;
                    // A trailing "::", as in "1::", ends the parse here.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group but the first must be preceded by a single colon; a '.' instead
                    // means the last group was really the first IPv4 octet.
                    if (byteCount != 0) {
                        if (!StringCompareUtils.startsWithAt(str, ":", pos, false)) {
                            if (StringCompareUtils.startsWithAt(str, ".", pos, false)) {
                                // A trailing dotted IPv4 part replaces the last parsed group.
                                int ipv4Start = byteCount - 2;
                                int ipv4Offset = ipv4Start;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    // Four octets replace that group's two bytes and add two more,
                                    // so reaching 16 first means there was no room left.
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    if (ipv4Offset != ipv4Start) {
                                        if (str.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    end = groupOffset;
                                    int octet = 0;
                                    for (; end < limit; end++) {
                                        char charAt = str.charAt(end);
                                        if (charAt < '0' || charAt > '9') {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while "0" passes.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) octet;
                                    ipv4Offset++;
                                }
                                // Exactly four octets leave ipv4Offset two past byteCount; fewer
                                // or more octets fall through to return null.
                                if (ipv4Offset == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    // The first group starts right at pos, with no colon to skip.
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Hex digits are read up to the first non-hex character; more than four digits, as
                // in "12345", or none, as in a trailing "1:", fail below.
                for (; pos < limit; pos++) {
                    int hexValue = HexCodec.hexValue(str.charAt(pos));
                    if (hexValue == -1) {
                        break;
                    }
                    value = (value << 4) + hexValue;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                // Each group is stored big-endian: 0xdb8 becomes the bytes 0x0d and 0xb8.
                address[byteCount] = (byte) ((value >>> 8) & 255);
                byteCount += 2;
                address[lowIndex] = (byte) (value & 255);
            }
            // Fewer than 16 bytes are only valid with a "::": the bytes written after it move to
            // the end and the gap is zeroed. For "1::2", bytes 4-5 move to 14-15 and bytes 4-13
            // are cleared, giving 0001, zeros, then 0002.
            if (byteCount != 16) {
                if (compressBegin == -1) {
                    return null;
                }
                int moved = byteCount - compressBegin;
                System.arraycopy(address, compressBegin, address, 16 - moved, moved);
                Arrays.fill(address, compressBegin, 16 - byteCount + compressBegin, (byte) 0);
            }
            // getByAddress turns a 16-byte IPv4-mapped address into a 4-byte Inet4Address, which
            // toCanonicalHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static View findChildViewById(View cell, int id) {
        // Only the children's subtrees are searched, in child order, so the cell's own id never
        // matches; a view that isn't a ViewGroup yields null.
        if (cell instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) cell;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View findViewById = viewGroup.getChildAt(i).findViewById(id);
                if (findViewById != null)
                    return findViewById;
            }
        }
        return null;
    }

    public static CoroutineElement getMatchingElement(CoroutineElement element, CoroutineKey key) {
        CoroutineElement matchingElement;
        Intrinsics.checkNotNullParameter(key, "key");
        // This is the single-element form of a context lookup: the element itself when its key is
        // the one asked for, null for any other key.
        if (!Intrinsics.areEqual(element.getKey(), key))
            matchingElement = null;
        else
            matchingElement = element;
        return matchingElement;
    }

    public static ChatSessionState getInstance() {
        ChatSessionState ce;
        // Both the read and the creation run under ChatSessionState.lock, so concurrent first
        // calls still share one instance.
        synchronized (ChatSessionState.lock) {
            ce = ChatSessionState.instance;
            if (ce == null) {
                ce = new ChatSessionState();
                ChatSessionState.instance = ce;
            }
        }
        return ce;
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        // The application context is used when there is one, otherwise the given context; mode 0
        // is MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static File file = null;

    public static boolean flag = false;

    /** Whether the chat's close was already asked for from its attachment options (DialogItemClickListener). */
    public static boolean enabled = false;

    public static final void setBackPressedOwner(View view, OnBackPressedDispatcherOwner components) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(components, "onBackPressedDispatcherOwner");
        // Storing the owner under this androidx tag key is what lets view-tree lookups find it
        // from this view or its descendants.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, components);
    }

    public static CoroutineContext minusKey(CoroutineElement element, CoroutineKey key) {
        CoroutineContext remaining;
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element as it was.
        if (Intrinsics.areEqual(element.getKey(), key))
            remaining = EmptyCoroutineContext.INSTANCE;
        else
            remaining = element;
        return remaining;
    }

    public static CoroutineContext plus(CoroutineElement element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to the empty context gives the element itself; otherwise the elements of context
        // are folded onto this element with CoroutineContextOps.PLUS.
        return context != EmptyCoroutineContext.INSTANCE
                ? (CoroutineContext) context.fold(element, CoroutineContextOps.PLUS)
                : element;
    }

    public static final void setSubtitleIfPresent(Toolbar toolbar, String str) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        // A null subtitle leaves the toolbar untouched; after a real one is set, fonts are
        // reapplied so any subtitle view the toolbar adds also gets the app typeface.
        if (str != null) {
            toolbar.setSubtitle(str);
            fixToolbarFonts(toolbar);
        }
    }

    // Returns the constant whose ordinal (value - 1) matches, defaulting to the first one.
    public static int findMatchingValue(int i) {
        int[] iArr = new int[3];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        // For example, i = 1 matches the value 2, while i = 7 or -1 falls through to 1.
        for (int index = 0; index < 3; index++) {
            int value = iArr[index];
            if (value - 1 == i) {
                return value;
            }
        }
        return 1;
    }

    public static final void fixToolbarFonts(Toolbar toolbar) {
        Object result;
        // Any failure, such as the stored typeface not being a Typeface, is caught into a result
        // and logged through LiveChatUtil instead of being thrown.
        try {
            int childCount = toolbar.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = toolbar.getChildAt(i);
                // Only direct TextView children are restyled, and without font padding; views
                // added later keep their font until this runs again.
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTypeface((Typeface) AppPreferences.getInstance().typeface);
                    ((TextView) childAt).setIncludeFontPadding(false);
                }
            }
            result = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            result = CoreUtils.ResultWrapper(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            LiveChatUtil.log(error);
        }
    }

    public static void setTextIfChanged(TextView view, CharSequence charSequence) {
        CharSequence text = view.getText();
        // Skips setText when the content is unchanged: the same object, or null against empty
        // text, returns at once.
        if (charSequence == text // cheap check for common case
                || (charSequence == null && text.length() == 0)) {
            return;
        }
        // Spanned text is compared with its own equals; plain sequences are compared character by
        // character, and a length difference goes straight to setText. For example, "abc" against
        // "abd" differs at index 2, so it is set.
        if (charSequence instanceof Spanned) {
            if (charSequence.equals(text)) {
                return;
            }
        } else if ((charSequence == null) == (text == null)) {
            if (charSequence == null) {
                return;
            }
            int length = charSequence.length();
            if (length == text.length()) {
                boolean changed = false;
                for (int i = 0; i < length; i++) {
                    if (charSequence.charAt(i) != text.charAt(i)) {
                        changed = true;
                        break;
                    }
                }
                if (!changed) {
                    return;
                }
            }
        }
        view.setText(charSequence);
    }

    public static final String toCanonicalHost(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toCanonicalHost");
        int pos = 0;
        int longestRunOffset = -1;
        // A colon marks an IPv6 literal, with or without surrounding brackets; a string that fails
        // to parse gives null.
        if (StringSearchUtils.contains(str, ":", false)) {
            InetAddress inetAddress = !StringCompareUtils.startsWith(str, "[", false) || !StringCompareUtils.endsWith(str, "]") ?
                    top(str, 0, str.length()) :
                    top(str, 1, str.length() - 1);
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    int runStart = 0;
                    int longestRunLength = 0;
                    while (runStart < address.length) {
                        int runEnd = runStart;
                        // Each pass measures a run of zero groups from runStart; only runs of two
                        // or more groups (four bytes) count, and the first of equally long runs is
                        // kept.
                        while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                            runEnd += 2;
                        }
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                        // The group that ended the run is nonzero, so the next run can start past
                        // it.
                        runStart = runEnd + 2;
                    }
                    AddressBuilder addressBuilder = new AddressBuilder();
                    while (pos < address.length) {
                        // The longest run prints as one colon here plus the colon that precedes
                        // the next group, giving "::"; a run reaching the end adds its second
                        // colon itself. For example, 2001:db8:0:0:0:0:0:1 has its run at offset 4
                        // and prints as 2001:db8::1.
                        if (pos == longestRunOffset) {
                            addressBuilder.writeChar(58);
                            pos += longestRunLength;
                            if (pos == 16) {
                                addressBuilder.writeChar(58);
                            }
                        } else {
                            if (pos > 0) {
                                addressBuilder.writeChar(58);
                            }
                            byte[] bArr = HexCodec.digits;
                            byte b = address[pos];
                            int high = b & 255;
                            int lowIndex = pos + 1;
                            byte b2 = address[lowIndex];
                            addressBuilder.writeHex(((b2 & 255) | (high << 8)));
                            pos += 2;
                        }
                    }
                    return addressBuilder.build();
                } else if (address.length == 4) {
                    return inetAddress.getHostAddress();
                } else throw new AssertionError("Invalid IPv6 address: '" + str + "'");
            } else return null;
        } else {
            try {
                // IDN.toASCII converts internationalized names and throws IllegalArgumentException
                // on invalid ones, which yields null below.
                String ascii = IDN.toASCII(str);
                Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                // An empty result, any control or non-ASCII character, or any of the listed
                // delimiter characters makes the host invalid.
                if (lowerCase.length() == 0) return null;
                else {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = lowerCase.charAt(index);
                        if (charAt > 31 && charAt < 127) {
                            if (!(StringSearchUtils.indexOfDefault(" #%/:?@[\\]", charAt, 0, false, 6) != -1))
                                continue;
                            return null;
                        }
                        return null;
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
