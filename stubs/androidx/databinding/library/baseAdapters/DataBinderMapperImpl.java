// Stand-in for the data binding mapper of the library androidx.databinding.library.baseAdapters (not served here): it has no layouts here.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
