// Stand-in for the data binding mapper of the library com.viterbi.common (not served here): it has no layouts here.
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
