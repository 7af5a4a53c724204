// Stand-in for the data binding mapper of the library com.library.middle (not served here): it has no layouts here.
package com.library.middle;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
