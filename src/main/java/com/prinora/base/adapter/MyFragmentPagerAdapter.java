/*
 * Pager adapter over a fixed list of fragments of one type, where the page count and the fragment
 * at each index come straight from that list. Titles are read from a titles list that nothing in
 * the class assigns, so while it stays null every page title is an empty string. The remaining
 * overrides only null-check their arguments and defer to FragmentPagerAdapter.
 */
package com.prinora.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MyFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

	private List<? extends T> fragments;

	private List<String> titles;

	public MyFragmentPagerAdapter(FragmentManager fm, List<? extends T> fragments) {
		super(fm);
		Intrinsics.checkNotNullParameter(fragments, "fragments");
		// A null manager raises a NullPointerException here, after super(fm) has already received
		// it.
		if (fm != null) {
			this.fragments = fragments;
		} else {
			Intrinsics.throwNpe();
			throw null;
		}
	}

	public Fragment getItem(int index) {
		return this.fragments.get(index);
	}

	public int getCount() {
		return this.fragments.size();
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public int getItemPosition(Object object) {
		Intrinsics.checkNotNullParameter(object, "object");
		return super.getItemPosition(object);
	}

	public void destroyItem(ViewGroup container, int position, Object object) {
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(object, "object");
		super.destroyItem(container, position, object);
	}

	public CharSequence getPageTitle(int position) {
		return this.titles == null ? ""
				: (this.titles != null ? this.titles.get(position) : (String) null);
	}
}
