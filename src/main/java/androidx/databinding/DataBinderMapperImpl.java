/*
 * Registers the app module's generated mapper once, at construction, so every binding lookup made
 * through this merged mapper goes to that delegate.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It hands every request on to the app module's
 * mapper, which in turn lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvivex.karwataxi.DataBinderMapperImpl());
  }
}
