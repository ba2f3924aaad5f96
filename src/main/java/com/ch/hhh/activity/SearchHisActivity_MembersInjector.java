/*
 * Sets the CommonModel on a SearchHisActivity: injectMembers takes one instance from the provider
 * given at construction and passes it to injectCommonModel, which writes the package-visible
 * commonModel field directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHisActivity_MembersInjector implements MembersInjector<SearchHisActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchHisActivity_MembersInjector(Provider<CommonModel> provider) {
        this.commonModelProvider = provider;
    }

    public static MembersInjector<SearchHisActivity> create(Provider<CommonModel> provider) {
        return new SearchHisActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SearchHisActivity searchHisActivity) {
        // The provider is asked for a value on each call.
        injectCommonModel(searchHisActivity, this.commonModelProvider.get());
    }

    public static void injectCommonModel(SearchHisActivity searchHisActivity, CommonModel commonModel) {
        searchHisActivity.commonModel = commonModel;
    }
}
