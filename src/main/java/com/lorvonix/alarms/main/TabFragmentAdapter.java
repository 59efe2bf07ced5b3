/*
 * A view-pager adapter that gives one list fragment for each of up to four tab positions.
 * `getItem` builds the fragment for a position. `instantiateItem` records whichever fragment the
 * pager ends up using in a weak reference for that slot and passes it to a weakly held listener.
 * The four getters read those references, so they return null before a slot is instantiated or
 * after its fragment is collected.
 */
package com.lorvonix.alarms.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.alarms.list2.AlarmListFragment;
import app.notes.ui.NoteListFragment;
import app.summary.PlaceListFragment;
import ui.tasks.TaskListFragment;

import java.lang.ref.WeakReference;

public class TabFragmentAdapter extends FragmentPagerAdapter {

	public interface FragmentListener {
		void onFragmentInstantiated(Fragment fragment);
	}

	/**
	 * Set from the constructor and returned by `getCount`. If it exceeds 4, `getItem` returns null
	 * for positions 4 and up.
	 */
	int count;
	/**
	 * All four references start out wrapping null, so the getters return null rather than throwing
	 * before `instantiateItem` runs.
	 */
	private WeakReference firstFragmentRef;
	private WeakReference secondFragmentRef;
	private WeakReference thirdFragmentRef;
	private WeakReference fourthFragmentRef;
	/**
	 * Held weakly, so the adapter does not keep the listener alive; `notifyListener` skips the
	 * call once it is gone.
	 */
	private WeakReference listenerRef;
	FragmentManager fragmentManager;

	public TabFragmentAdapter(FragmentManager fragmentManager, int tabCount, FragmentListener listener) {
		super(fragmentManager);
		this.count = tabCount;
		this.fragmentManager = fragmentManager;
		this.firstFragmentRef = new WeakReference<>(null);
		this.secondFragmentRef = new WeakReference<>(null);
		this.thirdFragmentRef = new WeakReference<>(null);
		this.fourthFragmentRef = new WeakReference<>(null);
		this.listenerRef = new WeakReference<>(listener);
	}

	private void notifyListener(Fragment fragment){
		FragmentListener listener = (FragmentListener) listenerRef.get();
		if(listener != null){
			listener.onFragmentInstantiated(fragment);
		}
	}

	@Override
	public int getCount() {
		return this.count;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position){
		// `FragmentPagerAdapter` may return a fragment already held by the `FragmentManager`
		// instead of calling `getItem`. Caching here rather than in `getItem` therefore also
		// catches restored fragments.
		Fragment fragment = (Fragment) super.instantiateItem(container, position);

		// Each cast must match the type `getItem` builds for the same position. Positions outside
		// 0 to 3 store nothing, but the listener is still told.
		switch(position){
			case 0:
				firstFragmentRef = new WeakReference<AlarmListFragment>((AlarmListFragment)fragment);
				break;
			case 1:
				secondFragmentRef = new WeakReference<PlaceListFragment>((PlaceListFragment)fragment);
				break;
			case 2:
				thirdFragmentRef = new WeakReference<TaskListFragment>((TaskListFragment) fragment);
				break;
			case 3:
				fourthFragmentRef = new WeakReference<NoteListFragment>((NoteListFragment) fragment);
				break;
		}
		// Runs on every `instantiateItem` call, so the listener may see the same fragment more
		// than once.
		notifyListener(fragment);
		return fragment;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new AlarmListFragment();
			case 1:
				return new PlaceListFragment();
			case 2:
				return new TaskListFragment();
			case 3:
				return new NoteListFragment();
		}
		// Any position outside 0 to 3 yields null.
		return null;
	}

	public PlaceListFragment getSecondFragment(){
		// Null until position 1 has been instantiated, or after its fragment is collected.
		return (PlaceListFragment)this.secondFragmentRef.get();
	}

	public AlarmListFragment getFirstFragment(){
		return (AlarmListFragment)this.firstFragmentRef.get();
	}

	public NoteListFragment getFourthFragment(){
		return (NoteListFragment)this.fourthFragmentRef.get();
	}

	public TaskListFragment getThirdFragment(){
		return (TaskListFragment)this.thirdFragmentRef.get();
	}
}
