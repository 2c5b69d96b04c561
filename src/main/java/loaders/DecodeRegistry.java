package loaders;

/** The loaders a decoder can be built from, by loader type and source type. */
public interface DecodeRegistry {
    <T> T getLoader(Class<T> loaderType, Class<?> sourceType);
}
