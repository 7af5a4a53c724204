// Stand-in for the base library's presenter type (not served here): the app's presenters extend it.
package com.viterbi.common.base;

public interface BasePresenter {
}
