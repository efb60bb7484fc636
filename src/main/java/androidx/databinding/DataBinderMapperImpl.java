package androidx.databinding;

// The mapper that DataBindingUtil loads: it hands every layout lookup to the app's own mapper,
// which brings in the mappers of the modules and libraries it depends on.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilalin.bizplay.collabo.DataBinderMapperImpl());
  }
}
