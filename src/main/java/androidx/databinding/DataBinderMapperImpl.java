package androidx.databinding;

/**
 * The app's root mapper, as the data binding tool generates it: this module's mapper and, through
 * it, the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.camera.DataBinderMapperImpl());
  }
}
