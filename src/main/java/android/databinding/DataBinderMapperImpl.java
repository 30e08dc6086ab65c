package android.databinding;

/**
 * The app's mapper as DataBindingUtil reads it: the app's own mapper of generated bindings, with the
 * mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltania.xbox.DataBinderMapperImpl());
  }
}
