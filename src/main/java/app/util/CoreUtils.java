/*
 * Holds static helpers that turn nullable numbers, strings and booleans into plain values with
 * fixed defaults, read and write streams, undo HTML entities, and build vector paths. Path text
 * goes through parsePathData into I.f_2 nodes, which createPath draws, isSameShape compares and
 * deepCopyPathData copies. readAllBytes gathers growing chunks in a deque, and joinChunks cuts
 * them to the number of bytes read. sortByDependency links N6.b_2 components by the keys they
 * provide and consume, then checks that the links can be fully worked through. The only shared
 * state is the instant-app cache pair, updated under the class lock; readStream and writeJson box
 * failures with wrapException instead of throwing them.
 */
package app.util;

import A0.f_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Deferred;

import N6.i_2;
import N6.r_2;

import androidx.core.view.WindowCompat;

import app.chat.push.ChatMessageHandler;

import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.github.twocoffeesoneteam.glidetovectoryou.SvgModule;

import hc.d_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;

import org.json.JSONObject;

import v.j_2;
import v.k_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with a few instance members: registerComponents and onInit are empty, so a subclass may
 * override them, and isNotSvgModule tests the runtime class of the instance.
 */
public abstract class CoreUtils {
    /**
     * Cache for isInstantApp2; the stored answer is reused only while calls pass the same
     * application context object.
     */
    public static Context cachedAppContext;
    public static Boolean cachedInstantApp;

    /**
     * A null number, or a null result from StringsKt.toIntOrNull on its text, gives i.
     */
    public static final int parseIntOrDefault(Number number, int i) {
        String numberText;
        Integer parsed;
        // For example 42L gives 42, while 3.7 gives the default because "3.7" is not integer text,
        // and so does a long beyond int range.
        return (number == null || (numberText = number.toString()) == null || (parsed = StringsKt.toIntOrNull(numberText)) == null) ? i : parsed;
    }

    /**
     * Narrows through intValue, so 3.9 becomes 3 and a long past the int range wraps instead of
     * failing.
     */
    public static final int toIntOrZero(Number number) {
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }

    /**
     * Works on the object's text: the String "17" gives 17, but a Double 2.0 prints as "2.0" and
     * gives 0, as does null.
     */
    public static final int objectToInt(Object obj) {
        if (obj == null) return 0;
        String objTag = obj.toString();
        Integer parsed;
        return !(objTag == null || (parsed = StringsKt.toIntOrNull(objTag)) == null) ? parsed : 0;
    }

    /**
     * Null and unparsable text both give -1, so an input of "-1" cannot be told apart from a bad
     * one.
     */
    public static final long parseLongOrNegOne(String str) {
        Long parsed;
        return (str == null || (parsed = StringsKt.toLongOrNull(str)) == null) ? -1L : parsed;
    }

    /**
     * Compares as longs after truncation: a null number counts as 0, and 5.9 against 5 gives false
     * since 5 > 5 fails.
     */
    public static final boolean isGreaterThanInt(Number number, int i) {
        return toLongOrZero(number) > ((long) i);
    }

    public static final long toLongOrZero(Number number) {
        if (number != null) {
            return number.longValue();
        }
        return 0L;
    }

    /** parseLongOrZero under the name the repository calls. */
    public static final long getLong(String str) {
        return parseLongOrZero(str);
    }

    /** parseLongOrZero under the name the push handling calls. */
    public static final long parseLong(String str) {
        return parseLongOrZero(str);
    }

    /**
     * Null, empty or non-numeric text such as "12a" gives 0, where parseLongOrNegOne would give
     * -1.
     */
    public static final long parseLongOrZero(String str) {
        Long parsed;
        return (str == null || (parsed = StringsKt.toLongOrNull(str)) == null) ? 0L : parsed;
    }

    /**
     * Line breaks are dropped because readLine strips them and nothing is put back, so "a\nb"
     * reads as "ab"; bytes are decoded with the platform default charset.
     */
    public static final String readStream(InputStream preference) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(preference));
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
            } finally {
                bufferedReader.close();
                if (preference != null) {
                    preference.close();
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the one a null stream causes, stops reading; the boxed
            // failure is discarded and whatever text was read so far is returned.
            wrapException(th);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Runs its body only while C8.a_2.o is set and clears that flag, so only the first call
     * registers C8.a_2.s; with z it also sets C8.a_2.m to true and the b field of that object to
     * 1.
     */
    public static void registerLifecycleCallbacks(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (C8.a_2.o) {
            C8.a_2 activityTracker = C8.a_2.s;
            application.registerActivityLifecycleCallbacks(activityTracker);
            C8.a_2.o = false;
            if (z) {
                C8.a_2.m = true;
                activityTracker.b = 1;
            }
        }
    }

    public static final String unescapeHtml(String str) {
        // Each step is a full regex replaceAll over the previous step's output, twenty-two
        // patterns plus one literal replace, so text produced by one step can be matched by a
        // later one.
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Replacements run in this fixed order, and results depend on it. "&amp;lt;" ends as
        // "&lt;" because "&lt;" was already handled, while "&amp;#39;" ends as "'" because "&#39;"
        // is handled after "&amp;".
        Pattern compile = Pattern.compile("&lt;");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("<");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("&gt;");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(">");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        Pattern compile3 = Pattern.compile("&quot;");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("\"");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        Pattern compile4 = Pattern.compile("&apos;");
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("'");
        Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
        Pattern compile5 = Pattern.compile("&amp;");
        Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("&");
        Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
        Pattern compile6 = Pattern.compile("&#39;");
        Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
        String replaceAll6 = compile6.matcher(replaceAll5).replaceAll("'");
        Intrinsics.checkNotNullExpressionValue(replaceAll6, "replaceAll(...)");
        // Hex entities match only in lower case; "&#x3A;" is left as is.
        Pattern compile7 = Pattern.compile("&#x21;");
        Intrinsics.checkNotNullExpressionValue(compile7, "compile(...)");
        String replaceAll7 = compile7.matcher(replaceAll6).replaceAll("!");
        Intrinsics.checkNotNullExpressionValue(replaceAll7, "replaceAll(...)");
        Pattern compile8 = Pattern.compile("&#x40;");
        Intrinsics.checkNotNullExpressionValue(compile8, "compile(...)");
        String replaceAll8 = compile8.matcher(replaceAll7).replaceAll("@");
        Intrinsics.checkNotNullExpressionValue(replaceAll8, "replaceAll(...)");
        Pattern compile9 = Pattern.compile("&#x3a;");
        Intrinsics.checkNotNullExpressionValue(compile9, "compile(...)");
        String replaceAll9 = compile9.matcher(replaceAll8).replaceAll(":");
        Intrinsics.checkNotNullExpressionValue(replaceAll9, "replaceAll(...)");
        Pattern compile10 = Pattern.compile("&nbsp;");
        Intrinsics.checkNotNullExpressionValue(compile10, "compile(...)");
        String replaceAll10 = compile10.matcher(replaceAll9).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll10, "replaceAll(...)");
        // The self-closing form is replaced before the plain one; a form with a space, such as
        // "<br />", matches neither.
        Pattern compile11 = Pattern.compile("<br/>");
        Intrinsics.checkNotNullExpressionValue(compile11, "compile(...)");
        String replaceAll11 = compile11.matcher(replaceAll10).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll11, "replaceAll(...)");
        Pattern compile12 = Pattern.compile("<br>");
        Intrinsics.checkNotNullExpressionValue(compile12, "compile(...)");
        String replaceAll12 = compile12.matcher(replaceAll11).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll12, "replaceAll(...)");
        // Turns the two-character sequence backslash, n into a real newline; false means the match
        // is case-sensitive.
        String V = StringsKt.replace(replaceAll12, "\\n", "\n", false);
        Pattern compile13 = Pattern.compile("&#x3d;");
        Intrinsics.checkNotNullExpressionValue(compile13, "compile(...)");
        String replaceAll13 = compile13.matcher(V).replaceAll("=");
        Intrinsics.checkNotNullExpressionValue(replaceAll13, "replaceAll(...)");
        Pattern compile14 = Pattern.compile("&#x27;");
        Intrinsics.checkNotNullExpressionValue(compile14, "compile(...)");
        String replaceAll14 = compile14.matcher(replaceAll13).replaceAll("'");
        Intrinsics.checkNotNullExpressionValue(replaceAll14, "replaceAll(...)");
        Pattern compile15 = Pattern.compile("&#x28;");
        Intrinsics.checkNotNullExpressionValue(compile15, "compile(...)");
        String replaceAll15 = compile15.matcher(replaceAll14).replaceAll("(");
        Intrinsics.checkNotNullExpressionValue(replaceAll15, "replaceAll(...)");
        Pattern compile16 = Pattern.compile("&#x29;");
        Intrinsics.checkNotNullExpressionValue(compile16, "compile(...)");
        String replaceAll16 = compile16.matcher(replaceAll15).replaceAll(")");
        Intrinsics.checkNotNullExpressionValue(replaceAll16, "replaceAll(...)");
        Pattern compile17 = Pattern.compile("&#x2f;");
        Intrinsics.checkNotNullExpressionValue(compile17, "compile(...)");
        String replaceAll17 = compile17.matcher(replaceAll16).replaceAll("/");
        Intrinsics.checkNotNullExpressionValue(replaceAll17, "replaceAll(...)");
        Pattern compile18 = Pattern.compile("&#x3f;");
        Intrinsics.checkNotNullExpressionValue(compile18, "compile(...)");
        String replaceAll18 = compile18.matcher(replaceAll17).replaceAll("?");
        Intrinsics.checkNotNullExpressionValue(replaceAll18, "replaceAll(...)");
        Pattern compile19 = Pattern.compile("&#x3e;");
        Intrinsics.checkNotNullExpressionValue(compile19, "compile(...)");
        String replaceAll19 = compile19.matcher(replaceAll18).replaceAll(">");
        Intrinsics.checkNotNullExpressionValue(replaceAll19, "replaceAll(...)");
        Pattern compile20 = Pattern.compile("&#x22;");
        Intrinsics.checkNotNullExpressionValue(compile20, "compile(...)");
        String replaceAll20 = compile20.matcher(replaceAll19).replaceAll("\"");
        Intrinsics.checkNotNullExpressionValue(replaceAll20, "replaceAll(...)");
        Pattern compile21 = Pattern.compile("&#x23;");
        Intrinsics.checkNotNullExpressionValue(compile21, "compile(...)");
        String replaceAll21 = compile21.matcher(replaceAll20).replaceAll("#");
        Intrinsics.checkNotNullExpressionValue(replaceAll21, "replaceAll(...)");
        Pattern compile22 = Pattern.compile("&#x24;");
        Intrinsics.checkNotNullExpressionValue(compile22, "compile(...)");
        // "$" must be escaped in a replacement string, or it is read as a group reference.
        String replaceAll22 = compile22.matcher(replaceAll21).replaceAll("\\$");
        Intrinsics.checkNotNullExpressionValue(replaceAll22, "replaceAll(...)");
        return replaceAll22;
    }

    /**
     * Serialises the map through JSONObject and writes it as UTF-8, flushing before the writer and
     * the stream are closed.
     */
    public static final void writeJson(OutputStream outputStream, HashMap hashMap) {
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, kotlin.text.Charsets.UTF_8));
            try {
                bufferedWriter.write(new JSONObject(hashMap).toString());
                bufferedWriter.flush();
            } finally {
                bufferedWriter.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Throwable th) {
            // Failures are boxed and the box dropped, so the method returns normally even if
            // nothing was written.
            wrapException(th);
        }
    }

    /**
     * Links completer and future to each other before the completion callback is registered with
     * the deferred; completer.a holds a class until registration succeeds and the label string
     * afterwards.
     */
    public static j_2 toListenableFuture(Deferred deferred) {
        v.h completer = new v.h();
        completer.c = new k_2();
        j_2 future = new j_2(completer);
        completer.b = future;
        completer.a = u0.a_2.class;
        try {
            deferred.invokeOnCompletion(new f_2(completer, 2, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If invokeOnCompletion throws, the exception goes to future.f.i and the future is
            // still returned instead of the exception.
            future.f.i(e);
        }
        return future;
    }

    // Runs with the monitor of d_2.class held; waits for the next node in the queue to time out.
    public static d_2 awaitNextQueued() throws InterruptedException {
        d_2 removedNode = d_2.j;
        Intrinsics.checkNotNull(removedNode);
        d_2 readyNode = removedNode.f;
        d_2 notReady = null;
        long startNs = System.nanoTime();
        // Empty list after the head: waits up to d_2.h_2 milliseconds, then returns the head d_2.j
        // itself only if the list is still empty and at least d_2.i nanoseconds have passed;
        // otherwise null.
        if (readyNode == null) {
            d_2.class.wait(d_2.h_2);
            d_2 removed = d_2.j;
            Intrinsics.checkNotNull(removed);
            if (removed.f == null && System.nanoTime() - startNs >= d_2.i) {
                return d_2.j;
            }
            return notReady;
        }
        // The node's g is on the System.nanoTime scale; a positive gap is split into milliseconds
        // and leftover nanoseconds, so 2,500,000 ns waits 2 ms plus 500,000 ns, and null is
        // returned.
        long waitNs = readyNode.g - startNs;
        if (waitNs > 0) {
            d_2.class.wait(waitNs / 1000000, (int) (waitNs - ((waitNs / 1000000) * 1000000)));
            return notReady;
        }
        // Deadline passed: the node is unlinked from the head and its own link cleared before it
        // is returned.
        d_2 readyNode2 = d_2.j;
        Intrinsics.checkNotNull(readyNode2);
        readyNode2.f = readyNode.f;
        readyNode.f = null;
        return readyNode;
    }

    /**
     * Compares only each node's command char a and the length of its array b, never the numbers,
     * so nodes parsed from "M0 0" and "M5 5" count as the same shape.
     */
    public static boolean isSameShape(I.f_2[] pathDataNodes, I.f_2[] pathDataNodes2) {
        if (pathDataNodes == null || pathDataNodes2 == null) {
            return false;
        }
        if (pathDataNodes.length != pathDataNodes2.length) {
            return false;
        }
        for (int i = 0; i < pathDataNodes.length; i++) {
            I.f_2 pathDataNode = pathDataNodes[i];
            char c = pathDataNode.a;
            I.f_2 pathDataNode2 = pathDataNodes2[i];
            if (c != pathDataNode2.a || pathDataNode.b.length != pathDataNode2.b.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * The deque must hold chunks whose bytes, in order, start with the i wanted; an empty deque
     * gives an empty array whatever i is.
     */
    public static byte[] joinChunks(ArrayDeque arrayDeque, int i) {
        byte[] result;

        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        result = (byte[]) arrayDeque.remove();
        // The first chunk is returned as is when it is exactly i long.
        if (result.length == i) {
            return result;
        }
        int remaining = i - result.length;
        // copyOf pads or truncates to i: a first chunk of 128 with i 40 returns its first 40 bytes
        // and skips the loop, while chunks of 128 and 512 with i 168 copy 40 bytes of the second
        // at offset 128.
        result = Arrays.copyOf((byte[]) result, i);
        int min;
        for (; remaining > 0; remaining -= min) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, i - remaining, min);
        }
        return result;
    }

    /**
     * Like Arrays.copyOf: a negative size throws, a smaller one truncates and a larger one pads
     * with zeros.
     */
    public static float[] copyOfFloats(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int length = fArr.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(i, length);
        float[] fArr2 = new float[i];
        System.arraycopy(fArr, 0, fArr2, 0, min);
        return fArr2;
    }

    /**
     * f3 of 0 gives f and 1 gives f2; from 0 to 8 with f3 0.25 gives 2, and f3 outside 0..1
     * extrapolates.
     */
    public static float lerp(float f, float f2, float f3) {
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static final boolean booleanOrFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final boolean booleanOrTrue(Boolean value) {
        if (value != null) {
            return value.booleanValue();
        }
        return true;
    }

    public static final boolean isNotNull(Object obj) {
        return obj != null;
    }

    public boolean isNotSvgModule() {
        return !(this instanceof SvgModule);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final boolean isNotNullOrEmpty(String str) {
        return !(str == null || str.length() == 0);
    }

    /**
     * Synchronized on the class, so the two cache fields change together; a cached answer is used
     * only when both are set and the application context is the same object by identity.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = cachedAppContext;
        if (context2 != null && cachedInstantApp != null && context2 == applicationContext) {
            return cachedInstantApp.booleanValue();
        }
        // Cleared first, so if a lookup below throws, the null answer forces a fresh lookup on the
        // next call.
        cachedInstantApp = null;
        // When e5.b_2.b() is true the package manager answers; otherwise the answer is whether the
        // named runtime class loads through the passed context's class loader.
        if (e5.b_2.b()) {
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        cachedAppContext = applicationContext;
        return cachedInstantApp.booleanValue();
    }

    public void registerComponents(Context context, com.bumptech.glide.Glide registry, com.bumptech.glide.h components) {
    }

    public void onInit() {
    }

    public static final int intOrZero(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * From API 30 the work goes to WindowCompat.setDecorFitsSystemWindows. Below that, the 1792 bits of the decor view are toggled
     * and the other visibility bits are kept.
     */
    public static void setLayoutFullscreen(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int fullsreenFlag = 1792;
        // z true clears the 1792 bits and false sets them: visibility 1796 becomes 4 when cleared,
        // and 4 becomes 1796 when set.
        if (z) {
            decorView.setSystemUiVisibility(systemUiVisibility & (fullsreenFlag ^ -1));
        } else {
            decorView.setSystemUiVisibility(systemUiVisibility | fullsreenFlag);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape a method that declares none; the
     * return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Any value other than a Result.Failure returns normally. A Result.Failure throws its exception unchanged, checked
     * exceptions included.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only builds the box; nothing is thrown or logged here, so a caller that ignores the return
     * drops the error.
     */
    public static final Result.Failure wrapException(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Result.Failure(th);
    }

    /** A null Boolean as false (orFalse). */
    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    /**
     * Scanning starts at index 1, so str is taken to open with a command letter; an empty string
     * yields no nodes, and "M1 2Z" yields a node for "M1 2" plus a Z node added after the loop.
     */
    public static I.f_2[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList();
        int i2 = 1;
        int i3 = 0;
        while (i2 < str.length()) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z', and
                // the second test does the same for lower case.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e' && charAt != 'E') {
                    break;
                }
            }
            String trim = str.substring(i3, i2).trim();
            if (!trim.isEmpty()) {
                float[] fArr;
                // Close commands carry no numbers.
                if (trim.charAt(0) == 'z' || trim.charAt(0) == 'Z') {
                    fArr = new float[0];
                } else {
                    try {
                        // The character count bounds how many numbers the text can hold;
                        // copyOfFloats trims to the count found.
                        float[] values = new float[trim.length()];
                        int length = trim.length();
                        // Index 1 skips the command letter; for "M-1.5.5-2e-3" the pieces are
                        // "-1.5", ".5" and "-2e-3", giving -1.5, 0.5 and -0.002.
                        int i6 = 1;
                        int i7 = 0;
                        while (i6 < length) {
                            int i8 = i6;
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            for (; i8 < trim.length(); i8++) {
                                char charAt3 = trim.charAt(i8);
                                if (charAt3 == ' ') {
                                    afterExponent = false;
                                    endOfNumber = true;
                                } else if (charAt3 == 'E' || charAt3 == 'e') {
                                    afterExponent = true;
                                } else {
                                    switch (charAt3) {
                                        case ',':
                                            endOfNumber = true;
                                            break;
                                        case '-':
                                            // A minus sign that is not leading and not after an exponent starts the next number.
                                            if (i8 != i6 && !afterExponent) {
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                            }
                                            break;
                                        case '.':
                                            // A second dot starts the next number.
                                            if (!seenDot) {
                                                seenDot = true;
                                            } else {
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    afterExponent = false;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty pieces are skipped, such as the one between the comma and the
                            // space in "1, 2".
                            if (i6 < i8) {
                                values[i7] = Float.parseFloat(trim.substring(i6, i8));
                                i7++;
                            }
                            // A space or comma that ended the number is consumed; a '-' or '.'
                            // that ended it becomes the first char of the next one.
                            i6 = nextStartsHere ? i8 : i8 + 1;
                        }
                        fArr = copyOfFloats(values, i7);
                    } catch (NumberFormatException e2) {
                        throw new RuntimeException(u0.a_2.p("error in parsing \"", trim, "\""), e2);
                    }
                }
                arrayList.add(new I.f_2(trim.charAt(0), fArr));
            }
            // The letter that ended the scan opens the next command; i2 moves one past it before
            // scanning resumes.
            i3 = i2;
            i2++;
        }
        // Adds a final single-letter command that the loop exits before handling.
        if (i2 - i3 == 1 && i3 < str.length()) {
            arrayList.add(new I.f_2(str.charAt(i3), new float[0]));
        }
        return (I.f_2[]) arrayList.toArray(new I.f_2[0]);
    }

    /**
     * Parse errors from parsePathData pass through unwrapped; only a RuntimeException raised while
     * I.f_2.b runs on the nodes and the Path is wrapped with the full text.
     */
    public static Path createPath(String str) {
        Path path = new Path();
        I.f_2[] nodes = parsePathData(str);
        try {
            I.f_2.b(nodes, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(str), e);
        }
    }

    /**
     * Returns a fresh array whose slots come from I.f_2's node-taking constructor, so replacing a
     * slot in the result leaves the input array unchanged.
     */
    public static I.f_2[] deepCopyPathData(I.f_2[] nodes) {
        I.f_2[] copy = new I.f_2[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new I.f_2(nodes[i]);
        }
        return copy;
    }

    // Links each component to its providers and throws if the graph cannot be fully ordered.
    public static void sortByDependency(ArrayList components) {
        int size = components.size();
        // Maps each key, a provided r_2 plus a set flag, to the graph nodes that provide it; a
        // node sits in the entry of every key its component lists in b.
        HashMap registry = new HashMap(size);
        Iterator it = components.iterator();
        N6.b_2 component;

        while(it.hasNext()) {
            component = (N6.b_2) it.next();
            N6.h node = new N6.h(component);
            Iterator iterator1 = ((Set<r_2>) component.b).iterator();

            while(iterator1.hasNext()) {
                r_2 dependencyKey = (r_2)iterator1.next();
                // A component with nonzero e registers under the set form of each key, which may
                // gather many providers; for other keys a second provider throws
                // IllegalArgumentException.
                boolean c = !(component.e == 0);
                i_2 componentKey = new i_2(dependencyKey, c);
                if (!registry.containsKey(componentKey)) {
                    registry.put(componentKey, new HashSet());
                }

                Set set = (Set) registry.get(componentKey);
                if (!(set.isEmpty()) && !c) {
                    String message = "Multiple components provide " + dependencyKey + ".";
                    throw new IllegalArgumentException(message);
                }

                set.add(node);
            }
        }

        // Each node's wrapped component lists wanted keys in c; entries with nonzero c are
        // skipped, as are keys no one provides.
        Iterator definitionIterator = registry.values().iterator();
        while (definitionIterator.hasNext()) {
            Iterator iterator3 = ((Set)definitionIterator.next()).iterator();

            nextConsumer:
            while (iterator3.hasNext()) {
                N6.h consumerNode = (N6.h)iterator3.next();
                Iterator iterator4 = ((Set<N6.j_2>) consumerNode.a.c).iterator();

                while (true) {
                    N6.j_2 consumed;
                    do {
                        if (!iterator4.hasNext()) {
                            continue nextConsumer;
                        }

                        consumed = (N6.j_2)iterator4.next();
                    } while (consumed.c != 0);

                    // b == 2 asks for the set form of the key, matching providers registered with
                    // nonzero e.
                    boolean isSet = (consumed.b == 2);
                    r_2 key = consumed.a;
                    i_2 componentKey = new i_2(key, isSet);
                    Set providers = (Set) registry.get(componentKey);
                    if (providers == null) {
                        continue;
                    }

                    Iterator iterator5 = providers.iterator();

                    while(iterator5.hasNext()) {
                        N6.h providerNode = (N6.h) iterator5.next();
                        // Edges run both ways: the consumer's b gains the provider and the
                        // provider's c gains the consumer.
                        consumerNode.b.add(providerNode);
                        providerNode.c.add(consumerNode);
                    }
                }
            }
        }

        HashSet nodes = new HashSet();
        for (Set providers : (Collection<Set>) registry.values()) {
            nodes.addAll(providers);
        }

        // Starts from nodes no one consumes; each processed node removes itself from its
        // providers' c, and a provider joins the queue once that set is empty.
        HashSet queue = new HashSet();
        for (N6.h node : (HashSet<N6.h>) nodes) {
            if (node.c.isEmpty()) {
                queue.add(node);
            }
        }

        int processed = 0;
        while (!(queue.isEmpty())) {
            N6.h current = (N6.h)queue.iterator().next();
            queue.remove(current);
            processed++;
            for (N6.h dependent : (HashSet<N6.h>) current.b) {
                dependent.c.remove(current);
                if (dependent.c.isEmpty()) {
                    queue.add(dependent);
                }
            }
        }

        // The processed count must equal the number of components, and the list itself is not
        // reordered. If A needs B and B needs A, neither starts with an empty c, nothing is
        // processed, and both are listed in the N6.k_2 message.
        if (processed != components.size()) {
            ArrayList cycleComponents = new ArrayList();
            for (N6.h node : (HashSet<N6.h>) nodes) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    cycleComponents.add(node.a);
                }
            }
            String message = "Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray());
            throw new N6.k_2(message, 4);
        }
    }

    /**
     * Both the read and the creation happen under ChatMessageHandler.lock, so all callers share the one instance
     * held in ChatMessageHandler.instance.
     */
    public static ChatMessageHandler getInstance() {
        ChatMessageHandler companion;
        synchronized (ChatMessageHandler.lock) {
            ChatMessageHandler companion2 = ChatMessageHandler.instance;
            companion = companion2;
            if (companion2 == null) {
                companion = new ChatMessageHandler();
                ChatMessageHandler.instance = companion;
            }
        }
        return companion;
    }

    // Reads the whole source into one array, growing the chunk size as it goes.
    public static byte[] readAllBytes(f7.d_2 source) throws IOException {
        ArrayDeque deque = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk gets the 128-byte floor.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // Total bytes are capped at 2147483639.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = source.read(chunk, offset, chunkSize - offset);
                // On end of input, joinChunks keeps exactly total bytes, cutting the unused tail
                // of the last chunk.
                if (read == -1) {
                    return joinChunks(deque, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 and double from there: 128, 512, 2048, 8192, 16384;
            // long math with a clamp at Integer.MAX_VALUE keeps the size from overflowing.
            long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else {
                if (grown < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                    continue;
                }
                bufferSize = (int) grown;
            }
        }
        // With the cap reached, one more readable byte means the data cannot fit.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(deque, 2147483639);
    }


    /** A missing number read as 0. */
    public static final int safeInt(Integer value) {
        return value != null ? value : 0;
    }

    /** Kotlin's createFailure: the boxed failed result of th (the name CommonUtils calls it by). */
    public static Object ResultWrapper(Throwable th) {
        return new Result.Failure(th);
    }

    /** The number a chat's timer value holds (its start time), 0 when it holds none. */
    public static long longValue(Object obj) {
        return obj == null ? 0L : com.zoho.livechat.android.utils.LiveChatUtil.getLong(obj);
    }

    /** The number a chat's timer value holds (its length), 0 when it holds none. */
    public static int intValue(Object obj) {
        // Goes through objectToInt, so text such as "1.5" gives 0.
        return objectToInt(obj);
    }
}
