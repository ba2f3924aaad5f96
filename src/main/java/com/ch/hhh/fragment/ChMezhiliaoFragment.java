/*
 * Fragment that inflates the fragment_ch_mezhiliao layout and gets a CommonModel injected through
 * a Dagger component built from the app-wide AppComponent. It reads a userId from its arguments.
 * It then calls loadData from three places: once in initData, again whenever an EventBus event
 * tagged "150" arrives, and each time it becomes visible after initData has run.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ch.util.R;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChMezhiliaoFragment extends BaseFragment2 {
	/**
	 * Set only by initData. It keeps setUserVisibleHint from loading before the fragment has read
	 * its arguments.
	 */
	boolean isInitialized;
	/**
	 * Starts empty, and stays empty when no arguments are supplied. If arguments exist but have no
	 * "userId" key, getString returns null and this becomes null.
	 */
	String userId = "";

	@Inject
	CommonModel commonModel;

	@Override
	public void initData(@Nullable Bundle bundle) {
		isInitialized = true;
		if (getArguments() != null) {
			// Read before loadData so the first load already sees the caller's userId.
			userId = getArguments().getString("userId");
		}

		loadData();
	}

	/**
	 * EventBus delivers the event on the main thread. The event reloads data only when its tag is
	 * exactly "150", and any other tag is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveMsg(chFirstEvent event) {
		// Calling equals on the literal avoids a NullPointerException when the event's tag is
		// null.
		if ("150".equals(event.getTag())) {
			loadData();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Visibility hints can arrive before initData. Requiring isInitialized skips those early
		// calls, while every later switch to visible triggers a reload.
		if (isInitialized && isVisibleToUser) {
			loadData();
		}
	}

	private void loadData() {
		
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Builds a new component with a fresh CommonModule on top of the shared AppComponent. It
		// then injects this fragment, which fills commonModel.
		DaggerCommonComponent.builder()
				.appComponent(appComponent)
				.commonModule(new CommonModule())
				.build()
				.inject(this);
	}

	@Override
	public View createView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
		return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_mezhiliao);
	}

	@Override
	public void setData(@Nullable Object o) {

	}
}
