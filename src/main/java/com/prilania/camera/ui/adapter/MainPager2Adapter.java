/*
 * Feeds a fixed list of Fragment pages to a ViewPager2 through FragmentStateAdapter, with each
 * position also used as that page's id.
 */
package com.prilania.camera.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);

        this.list.clear();
        // The caller's references are copied into this adapter's own list, so later adds or
        // removes on the caller's list do not change the page count.
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same Fragment instance for a position each time rather than creating a new
        // one.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The list never changes, so a page's position is its id, as containsItem expects.
        return position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids are valid only from 0 to count minus one; with three pages, 0, 1 and 2 return true
        // and 3 returns false.
        return itemId >= 0 && itemId < getItemCount();
    }
}
