package com.ch.hhh.bean;

/**
 * Answer of the login calls (CommonModel.login(), getChwxLogin(), is_verification(),
 * wxis_verification(), ...): the session token and user id, the RongCloud token and id, and the
 * profile basics.
 */
public class Login extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public int userId;
        public String token;
        public String nickname;
        public String headImg;
        public String mobile;
        public int r_userId;
        public String r_token;
    }
}
