/*
 * The package-private constructor registers one child mapper, so binding lookups resolve through
 * the app module's generated mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name; it merges the app's own mapper, which brings
 * in its dependencies' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.media.blued_app.DataBinderMapperImpl());
  }
}
