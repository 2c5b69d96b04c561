package app.launcher;

import app.conversation.CommonRepositoryHolder;
import commonrepository.CommonRepository;

/** The initializers of LauncherHelper's lazy values: PRIMARY the launcher's manager, SECONDARY the chat's common repository. */
public final class LauncherDimens implements kotlin.jvm.functions.Function0<Object> {
    public static final LauncherDimens PRIMARY = new LauncherDimens(0);
    public static final LauncherDimens SECONDARY = new LauncherDimens(1);
    private final int kind;

    private LauncherDimens(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? LauncherManager.Companion.getInstance() : new CommonRepositoryHolder(CommonRepository.getInstance());
    }
}
