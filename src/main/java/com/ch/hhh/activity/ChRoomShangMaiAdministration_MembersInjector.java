/*
 * Fills the commonModel field of ChRoomShangMaiAdministration from a Provider. Each call to
 * injectMembers asks the provider for a value and passes it to injectCommonModel, which writes the
 * field.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomShangMaiAdministration_MembersInjector implements MembersInjector<ChRoomShangMaiAdministration> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomShangMaiAdministration_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomShangMaiAdministration> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChRoomShangMaiAdministration_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomShangMaiAdministration instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, so it needs package access to commonModel; the value is not
   * checked for null.
   */
  public static void injectCommonModel(ChRoomShangMaiAdministration instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
