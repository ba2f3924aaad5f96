/*
 * Assigns a CommonModel from a provider to the commonModel field of a NoteFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragmentMembersInjector implements MembersInjector<NoteFragment> {
	private final Provider<CommonModel> commonModelProvider;

	public NoteFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
		this.commonModelProvider = commonModelProvider;
	}

	public static MembersInjector<NoteFragment> create(Provider<CommonModel> commonModelProvider) {
		return new NoteFragmentMembersInjector(commonModelProvider);
	}

	@Override
	public void injectMembers(NoteFragment instance) {
		// Calls get() afresh on each injection and passes the result to the static helper.
		injectCommonModel(instance, commonModelProvider.get());
	}

	public static void injectCommonModel(NoteFragment instance, CommonModel commonModel) {
		instance.commonModel = commonModel;
	}
}
