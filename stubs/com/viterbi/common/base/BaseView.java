// Stand-in for the base library's view type (not served here).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
