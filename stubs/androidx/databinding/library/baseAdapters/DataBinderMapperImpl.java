// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the data binding
// base adapters' mapper), which no build here has: only the members the code calls.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * The base adapters' mapper: it binds no layouts of its own and has no dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
