package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Stand-in for the AppComponent MVPArms builds: made by the Application with the API's base URL.
 * It builds the Retrofit services on that URL and starts tracking the running activities.
 */
public class DefaultAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson = new Gson();
    private final RepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();

    public DefaultAppComponent(Application application, String baseUrl) {
        this(application, baseUrl, null);
    }

    /**
     * Built by hand in this stub; in MVPArms the AppComponent is generated by Dagger from its
     * modules.
     */
    public DefaultAppComponent(Application application, String baseUrl, ResponseErrorListener errorListener) {
        this.application = application;
        this.repositoryManager = new RepositoryManager(application, baseUrl, gson);
        this.rxErrorHandler = new RxErrorHandler(application, errorListener);
        AppManager.getAppManager().init(application);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }
}
