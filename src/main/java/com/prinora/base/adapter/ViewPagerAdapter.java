/*
 * Pager adapter over a supplied list of fragments and an optional title array indexed by page
 * position; a null array yields an empty title for every page.
 */
package com.prinora.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewPagerAdapter extends FragmentPagerAdapter {

	private final String[] titles;
	private final List<Fragment> fragments;

	public ViewPagerAdapter(FragmentManager fm, String[] titles, List<? extends Fragment> fragments) {
		super(fm);
		Intrinsics.checkNotNullParameter(fm, "fm");
		Intrinsics.checkNotNullParameter(fragments, "fragments");
		this.titles = titles;
		// The list is stored by reference through an unchecked cast, so later changes to the
		// caller's list show up in getCount and getItem.
		this.fragments = (List<Fragment>) fragments;
	}

	public int getCount() {
		return this.fragments.size();
	}

	public Fragment getItem(int position) {
		return this.fragments.get(position);
	}

	public CharSequence getPageTitle(int position) {
		// A titles array shorter than the fragment list throws for the positions past its end.
		return this.titles == null ? "" : this.titles[position];
	}

	/**
	 * Only checks its arguments and does not call super.destroyItem, so this adapter does not
	 * detach a page's fragment when the page leaves the offscreen range.
	 */
	public void destroyItem(ViewGroup container, int position, Object object) {
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(object, "object");
	}
}
