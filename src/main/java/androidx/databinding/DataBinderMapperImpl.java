// What the data binding compiler would write into the app: DataBindingUtil creates this class and
// asks it for bindings; it hands them on to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellavio.android.DataBinderMapperImpl());
    addMapper(new com.ellavio.android.AddedLayoutsBinderMapper());
  }
}
