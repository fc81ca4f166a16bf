package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name, which the data-binding annotation
 * processor would generate: the app's mapper, which brings in the library mappers through
 * collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evvotix.guanxiaoai.DataBinderMapperImpl());
    }
}
