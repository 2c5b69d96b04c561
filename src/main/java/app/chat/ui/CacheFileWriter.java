/*
 * Copies an input stream into a file in the cache directory and hands the resulting path back
 * through a shared reference. The caller supplies ObjectRef and LongRef holders. o reads the size
 * holder's value to build the file name through FileUtils.getFileName, then stores whatever
 * writeFileToCacheDirectory returns into the path holder, so the caller sees the path once o
 * finishes. l builds a fresh instance with the same holders bound to a new continuation, and h
 * chains l and then o.
 */
package app.chat.ui;

import app.ui.util.FileUtils;

import java.io.InputStream;

public final class CacheFileWriter extends rb.h implements yb.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef $filePath;
    public final InputStream $inputStream;
    public final String $originalFileName;
    public final kotlin.jvm.internal.Ref.LongRef $sizeRef;

    public CacheFileWriter(kotlin.jvm.internal.Ref.ObjectRef mutableValue, InputStream inputStream, String str, kotlin.jvm.internal.Ref.LongRef longRef, pb.d_2 continuation) {
        super(2, continuation);
        this.$filePath = mutableValue;
        this.$inputStream = inputStream;
        this.$originalFileName = str;
        this.$sizeRef = longRef;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        String str = this.$originalFileName;
        kotlin.jvm.internal.Ref.LongRef longRef = this.$sizeRef;
        return new CacheFileWriter(this.$filePath, this.$inputStream, str, longRef, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CacheFileWriter) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed incoming result is thrown before any file is written.
            kotlin.ResultKt.throwOnFailure(obj);
            FileUtils fileUtils = FileUtils.INSTANCE;
            long j = this.$sizeRef.element;
            String fileName = fileUtils.getFileName(this.$originalFileName, j);
            this.$filePath.element = fileUtils.writeFileToCacheDirectory(this.$inputStream, fileName);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, checked or not, propagates to the caller; if the write throws, the
            // path holder keeps whatever value it had before.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
