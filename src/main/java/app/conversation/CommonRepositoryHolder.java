package app.conversation;

import app.jvm.Intrinsics;
import commonrepository.CommonRepository;

/**
 * Holds one non-null CommonRepository. The constructor rejects null.
 */
public final class CommonRepositoryHolder {

    public final CommonRepository commonRepository;

    public CommonRepositoryHolder(CommonRepository commonRepository) {

        Intrinsics.checkParameter("commonRepository", commonRepository);
        this.commonRepository = commonRepository;

    }
}
