package avatars;

import app.common.ContextHolder;
import app.data.remote.BrandApiService;

/** A chat user's image address on the chat server (the first commit lacks it; written from its caller). */
public final class AvatarUrlBuilder {
    private AvatarUrlBuilder() {
    }

    public static String build(String userId, boolean thumbnail) {
        return BrandApiService.baseUrl(ContextHolder.INSTANCE.getContext()) + "users/" + userId + "/image";
    }
}
