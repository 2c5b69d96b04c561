/*
 * Subclasses Glide's DecodePath without adding anything, so the decode path can be built and
 * stored under this package's name.
 */
package converters;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

/** The renamed Glide decode path (com.bumptech.glide.load.engine.DecodePath). */
public class ConverterInfo extends DecodePath {
    public ConverterInfo(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            ResourceTranscoder transcoder, Pools.Pool listPool) {
        // Each argument goes to the superclass unchanged, so the order must match DecodePath's
        // constructor.
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
