/*
 * Injects a CommonModel from a provider into the commonModel field of a ProfileFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
	private final Provider<CommonModel> commonModelProvider;

	public ProfileFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
		this.commonModelProvider = commonModelProvider;
	}

	public static MembersInjector<ProfileFragment> create(Provider<CommonModel> commonModelProvider) {
		return new ProfileFragmentMembersInjector(commonModelProvider);
	}

	@Override
	public void injectMembers(ProfileFragment instance) {
		// Reads the provider at injection time and assigns the returned model directly, without a
		// null check.
		injectCommonModel(instance, commonModelProvider.get());
	}

	public static void injectCommonModel(ProfileFragment instance, CommonModel commonModel) {
		instance.commonModel = commonModel;
	}
}
