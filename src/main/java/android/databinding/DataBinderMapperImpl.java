package android.databinding;

/**
 * The app's mapper as DataBindingUtil reads it: the app's own mapper of generated bindings, with the
 * mappers it depends on, then the older mapper for the layouts only it names (the first answer
 * wins, so each layout is bound by one of them).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltania.xbox.DataBinderMapperImpl());
    addMapper(new V1CompatDataBinderMapperImpl());
  }
}
