/*
 * Checks an image file and stores the result and its size in two shared references. o builds a
 * file name from the stored name and timestamp and passes the file and that name to
 * FileUtils.checkImageDimension. The returned object goes into holder.element, and the resulting
 * file's length, or 0 if it is null, goes into sizeRef.element.
 */
package app.chat.ui;

import java.io.File;

import app.ui.util.FileUtils;

public final class ImageFileCoroutine extends rb.h implements yb.p_2 {
    /**
     * Written by o. The creator and this instance share the same reference object, so the result
     * is visible outside.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final File file;
    public final String name;
    public final long timestamp;
    public final kotlin.jvm.internal.Ref.LongRef sizeRef;

    public ImageFileCoroutine(kotlin.jvm.internal.Ref.ObjectRef objectRef, File file, String str, long j, kotlin.jvm.internal.Ref.LongRef longRef, pb.d_2 continuation) {
        super(2, continuation);

        this.holder = objectRef;
        this.file = file;
        this.name = str;
        this.timestamp = j;
        this.sizeRef = longRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ImageFileCoroutine result = (ImageFileCoroutine) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit finished = kotlin.Unit.INSTANCE;
        result.o(finished);
        return finished;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        long j = this.timestamp;
        kotlin.jvm.internal.Ref.LongRef longRef = this.sizeRef;

        // Copies share holder and sizeRef with this instance, so a copy's results land in the same
        // references.
        return new ImageFileCoroutine(holder, file, name, j, longRef, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object asyncImage;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FileUtils fileUtils = FileUtils.INSTANCE;
        String fileName = fileUtils.getFileName(name, timestamp);
        asyncImage = fileUtils.checkImageDimension(file, fileName);
        this.holder.element = asyncImage;
        File file = (File) this.holder.element;
        // A null result gives length 0, the same value an empty file gives.
        long length = 0;
        if (file != null) {
            length = file.length();
        }
        this.sizeRef.element = length;
        return kotlin.Unit.INSTANCE;
    }
}
