/*
 * Keeps a non-null CommonRepository in a public final field, checked once when the object is
 * constructed.
 */
package app.conversation;

import kotlin.jvm.internal.Intrinsics;
import commonrepository.CommonRepository;

public final class CommonRepositoryHolder {

    public final CommonRepository commonRepository;

    public CommonRepositoryHolder(CommonRepository commonRepository) {

        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        this.commonRepository = commonRepository;

    }
}
