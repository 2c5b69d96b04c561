package androidx.databinding;

/** The mapper that DataBindingUtil loads: it hands every layout on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.apps.project5.DataBinderMapperImpl());
    }
}
