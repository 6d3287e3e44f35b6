// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout; the served 3.0.0 cannot drive
// a ViewPager2): a scrolling row of title tabs bound to a ViewPager or ViewPager2. A tap moves the
// pager, a swipe moves the selected tab.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import java.util.Arrays;
import java.util.List;

/**
 * No indicator, underline or divider is drawn here, though FlycoTabLayout draws an indicator under
 * the selected tab by default.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private ViewPager2 viewPager2;
    private int currentTab;
    private boolean tabSpaceEqual;
    private final ColorStateList textColors;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The layout's android:textColor (selected and unselected states); white on a dark bar by default.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        // FlycoTabLayout reads its own tl_textSelectColor and tl_textUnselectColor attributes
        // instead and ignores android:textColor.
        ColorStateList colors = a.getColorStateList(0);
        a.recycle();
        textColors = colors != null ? colors : new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{Color.WHITE, 0xAAFFFFFF});
    }

    /** Binds the strip to a ViewPager, one tab per title. */
    public void setViewPager(ViewPager vp, String[] titles) {
        // No check is made here, unlike FlycoTabLayout, which throws IllegalStateException when
        // the pager or its adapter is null, when the titles are empty, or when their count differs
        // from the page count.
        viewPager = vp;
        viewPager2 = null;
        setTitles(Arrays.asList(titles));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == vp) select(position);
            }
        });
        select(vp.getCurrentItem());
    }

    /** Binds the strip to a ViewPager2, one tab per title. */
    public void setViewPager2(ViewPager2 vp, List<String> titles) {
        viewPager2 = vp;
        viewPager = null;
        setTitles(titles);
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager2 == vp) select(position);
            }
        });
        select(vp.getCurrentItem());
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects a tab; with a pager bound, the pager moves there and the strip follows it. */
    public void setCurrentTab(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
            select(viewPager.getCurrentItem());
        } else if (viewPager2 != null) {
            viewPager2.setCurrentItem(index);
            select(viewPager2.getCurrentItem());
        } else {
            select(index);
        }
    }

    /** Tabs share the width equally instead of each taking its title's width. */
    public void setTabSpaceEqual(boolean equal) {
        tabSpaceEqual = equal;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return tabSpaceEqual
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void setTitles(List<String> titles) {
        tabsContainer.removeAllViews();
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextColor(textColors);
            int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabsContainer.addView(tab, tabParams());
        }
    }

    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setSelected(i == position);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }
}
