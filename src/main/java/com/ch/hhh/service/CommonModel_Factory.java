/*
 * A Dagger Factory for CommonModel. Each get() asks the provider for an IRepositoryManager and
 * builds a new CommonModel, so nothing is cached here. The static create and provideInstance build
 * a factory or a model directly.
 */
package com.ch.hhh.service;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModel_Factory implements Factory<CommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CommonModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonModel(repositoryManagerProvider.get());
  }

  public static CommonModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonModel_Factory(repositoryManagerProvider);
  }
}
