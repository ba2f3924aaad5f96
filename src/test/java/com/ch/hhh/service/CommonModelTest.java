/*
 * Checks CommonModel end to end against a local backend started at the app's base_url: requests go
 * out through the application's repository manager, and the replies are checked as parsed CodeBean
 * and Login beans.
 */
package com.ch.hhh.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ch.hhh.bean.CodeBean;
import com.ch.hhh.bean.Login;
import com.ch.util.R;
import com.jess.arms.base.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Backend;

/** CommonModel → CommonService → the repository manager's Retrofit → the backend, and back into the beans. */
@RunWith(RobolectricTestRunner.class)
public class CommonModelTest {
    private Backend backend;
    private CommonModel model;

    @Before
    public void setUp() {
        // The backend listens on the same base_url string the app's Retrofit uses, so every model
        // call in these tests lands on it; it must be shut down after each test.
        backend = Backend.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        App app = (App) RuntimeEnvironment.getApplication();
        // The model is built from the application component's repository manager rather than a
        // fresh one, so it exercises the app's real Retrofit setup.
        model = new CommonModel(app.getAppComponent().repositoryManager());
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void formFieldsReachTheServerAndAnswersParseIntoBeans() {
        // blockingFirst waits for the first emission, and code 1 is the backend's success value;
        // the backend keeps the SMS code it generated for that mobile.
        CodeBean sent = model.verification("13800000002", "1").blockingFirst();
        assertEquals(1, sent.code);
        String code = backend.lastSmsCode("13800000002");
        assertNotNull(code);

        // The wrong guess is always different from the real code: if the real code is "0000" it
        // sends "1111", otherwise "0000".
        Login wrong = model.is_verification("13800000002", code.equals("0000") ? "1111" : "0000").blockingFirst();
        assertEquals(0, wrong.code);
        assertNull(wrong.data);

        Login right = model.is_verification("13800000002", code).blockingFirst();
        assertEquals(1, right.code);
        assertEquals(10002, right.data.userId);
        assertEquals("13800000002", right.data.mobile);
    }

    @Test
    public void staticCallsReachTheServerThroughTheApplicationsComponent() {
        // No model instance is used here; the static call finds its services through the
        // application's component.
        assertEquals(1, CommonModel.getChUserInfo("10001", "10002").blockingFirst().code);
    }
}
