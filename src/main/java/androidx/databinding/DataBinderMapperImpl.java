package androidx.databinding;

/**
 * The app's merged mapper, which the data binding runtime (DataBindingUtil) looks up by this name:
 * it hands every layout on to the app's own com.t360.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.t360.DataBinderMapperImpl());
  }
}
