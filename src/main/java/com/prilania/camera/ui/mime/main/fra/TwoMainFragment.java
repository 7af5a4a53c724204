/*
 * Fragment showing the fra_main_two layout. Clicks bound in the layout reach onClickCallback,
 * where every id falls to default, so no click has any effect.
 */
package com.prilania.camera.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.camera.databinding.FraMainTwoBinding;
import com.ying.tuzpbjvtb.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public TwoMainFragment() {
    }

    /**
     * Factory that returns a new fragment with no arguments.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void onClickCallback(View v) {
        // Each view id lands in default, which only breaks.
        switch (v.getId()) {


            default:
                break;
        }
    }

}
