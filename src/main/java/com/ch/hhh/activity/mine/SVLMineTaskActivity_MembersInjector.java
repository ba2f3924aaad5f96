/*
 * Gives SVLMineTaskActivity its CommonModel. injectMembers draws one instance from the provider
 * per call and passes it to the static injectCommonModel, which sets the package-visible field.
 * create and the public constructor both produce an injector bound to the given provider.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SVLMineTaskActivity.commonModel, the only field the screen has injected.
 */
public final class SVLMineTaskActivity_MembersInjector implements MembersInjector<SVLMineTaskActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SVLMineTaskActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SVLMineTaskActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SVLMineTaskActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SVLMineTaskActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SVLMineTaskActivity instance, CommonModel commonModel) {
    // Works only because commonModel has package access and this class is in the activity's
    // package.
    instance.commonModel = commonModel;
  }
}
