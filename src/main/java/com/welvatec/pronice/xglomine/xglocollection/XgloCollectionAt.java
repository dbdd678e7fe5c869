/*
 * Collection screen with four pages, one per resource type, each a CollectionFragment for type
 * position + 1. One edit button serves all pages: its on/off state is kept per page in editing,
 * its label follows the page shown, and each tap posts a SelectionEvent with the page's type and
 * new state.
 */
package com.welvatec.pronice.xglomine.xglocollection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.bus.RxBus;
import app.collection.ui.CollectionFragment;
import app.main.event.SelectionEvent;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseAt;

/**
 * The user's collection: a page per resource type, and an edit switch for the page shown.
 */
public class XgloCollectionAt extends BaseAt {

    private static final String[] TYPES = {"电影", "电视剧", "综艺", "动漫"};

    /**
     * Indexed by page, parallel to TYPES; every entry starts false and lasts only as long as this
     * activity instance.
     */
    private final boolean[] editing = new boolean[TYPES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xglo_activity_collection_list);
        ViewPager pager = findViewById(R.id.viewPager);
        TextView edit = findViewById(R.id.tvEdit);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Types are numbered from 1, so page 0 shows type 1; the SelectionEvent below adds
                // the same 1.
                return CollectionFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TYPES[position];
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page switch only changes the label; no event is posted, since the last event
                // sent for that page already carries its state.
                edit.setText(editing[position] ? "完成" : "编辑");
            }
        });
        edit.setOnClickListener(v -> {
            int page = pager.getCurrentItem();
            editing[page] = !editing[page];
            edit.setText(editing[page] ? "完成" : "编辑");
            RxBus.getDefault().post(new SelectionEvent(page + 1, editing[page]));
        });
    }
}
