package androidx.databinding;

/**
 * The app's binding mapper registration, as the data binding build step generates it: the
 * runtime binds through this class, which answers with the app's mapper and those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.welvatec.DataBinderMapperImpl());
    }
}
