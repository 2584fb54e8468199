// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime), which no build here
// has: only the members the code calls.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps layouts to bindings; a mapper may name the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {
    /**
     * No dependencies unless a subclass names them.
     */
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
