// Replacement for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The mapper of the runtime's own adapters module: it has no binding layouts, so it maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
