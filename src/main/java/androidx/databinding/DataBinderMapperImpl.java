package androidx.databinding;

/**
 * What the data binding compiler would generate: the mapper that DataBindingUtil loads, holding the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Without this registration, DataBindingUtil cannot find the app's bindings by layout id
        // or tag.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
