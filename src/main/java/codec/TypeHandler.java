package codec;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** The renamed Glide transcoder (com.bumptech.glide.load.resource.transcode.ResourceTranscoder). */
public interface TypeHandler<Z, R> extends ResourceTranscoder<Z, R> {
}
