package converters;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/** The renamed Glide load path (com.bumptech.glide.load.engine.LoadPath) that app.match.adapters' copy of Glide's path cache stores. */
public class ConverterList extends LoadPath {
    public ConverterList(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
