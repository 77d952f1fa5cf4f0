package android.databinding;

/**
 * The application's mapper, generated in a real build: this module's mapper and, through its
 * collectDependencies, the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rendalin.app.DataBinderMapperImpl());
    }
}
