/*
 * Reports one file's size in bytes as a Long. h builds a fresh copy of the task for the given
 * continuation through l, then runs its body o with Unit.
 */
package app.chat.jobs;

import java.io.File;

public final class FileSizeTask extends rb.h implements yb.p_2 {
    public final File file;

    public FileSizeTask(File file, pb.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FileSizeTask) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new FileSizeTask(this.file, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // o first rethrows a failed incoming result. File.length returns 0 for a missing file
        // rather than throwing.
        return new Long(this.file.length());
    }
}
