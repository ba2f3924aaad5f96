/*
 * Event object that carries one payload together with a tag. Each constructor fills a single
 * payload field, or in one case a message plus room data, and every other payload stays null.
 * Receivers pick the getter that matches the tag. tag is the only field that can change after
 * construction, through setTag.
 */
package com.ch.hhh.bean;

import java.util.List;

public class chFirstEvent {
    private pushModel pushBean;
    private String mMsg;
    private String tag;
    private ChComplieRoomBeen chComplieRoomBeen;
    private ChChatCollectBeeen.DataBeen cd;
    private MessageBean messageBean;
    private List<ChChatCollectBeeen.DataBeen> Mp4;
    private List<ChChatCollectBeeen.DataBeen> Mp3;
    private ChCreateJoinRoom.DataBeen enterRoom;
    private givePresentBeen baseBean;
    private MyPackBean.DataBean dataBean;
    private ZhuanYongBean zhuanYongBean;


    public chFirstEvent(pushModel pushBean, String tag) {
        this.pushBean = pushBean;
        this.tag = tag;
    }

    /**
     * Returns cd, which only the ChChatCollectBeeen.DataBeen constructor sets.
     */
    public ChChatCollectBeeen.DataBeen getChChChatCollectBeeen() {
        return cd;
    }

    public ChComplieRoomBeen getChComplieRoomBeen() {
        return chComplieRoomBeen;
    }

    public MyPackBean.DataBean getDataBean() {
        return dataBean;
    }

    public ChCreateJoinRoom.DataBeen getEnterRoom() {
        return enterRoom;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

    public List<ChChatCollectBeeen.DataBeen> getMp3() {
        return Mp3;
    }

    public List<ChChatCollectBeeen.DataBeen> getMp4() {
        return Mp4;
    }

    public String getMsg() {
        return mMsg;
    }

    public pushModel getPushBean() {
        return pushBean;
    }

    public String getTag() {
        return tag;
    }

    public ZhuanYongBean getZhuanYongBean() {
        return zhuanYongBean;
    }

    /**
     * Returns baseBean, which only the givePresentBeen constructor sets.
     */
    public givePresentBeen getgivePresentBeen() {
        return baseBean;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public chFirstEvent(ChComplieRoomBeen chComplieRoomBeen, String tag) {
        this.chComplieRoomBeen = chComplieRoomBeen;
        this.tag = tag;
    }

    public chFirstEvent(ChChatCollectBeeen.DataBeen cd, String tag) {
        this.cd = cd;
        this.tag = tag;
    }


    public chFirstEvent(ZhuanYongBean zhuanYongBean, String tag) {
        this.zhuanYongBean = zhuanYongBean;
        this.tag = tag;
    }

    /**
     * A list with two strings always resolves to this constructor, so an Mp3 list needs the
     * three-argument form to reach the Mp3 field.
     */
    public chFirstEvent(List<ChChatCollectBeeen.DataBeen> Mp4, String tag) {
        this.Mp4 = Mp4;
        this.tag = tag;
    }

    /**
     * The third parameter only tells this constructor apart from the Mp4 one.
     *
     * @param Mp3
     * @param tag
     */
    public chFirstEvent(List<ChChatCollectBeeen.DataBeen> Mp3, String tag, String chu) {
        if (this.Mp3 != null) {
            this.Mp3.clear();
        }
        // The caller's list is stored by reference, so later changes to it show through getMp3.
        this.Mp3 = Mp3;
        this.tag = tag;
    }

    public chFirstEvent(String Msg, String tag) {
        this.mMsg = Msg;
        this.tag = tag;
    }

    /**
     * The only constructor that sets no tag, so getTag returns null until setTag is called.
     */
    public chFirstEvent(String Msg) {
        this.mMsg = Msg;
    }

    /**
     * The one constructor that fills two payloads, a message and room entry data, under one tag.
     */
    public chFirstEvent(String Msg, String tag, ChCreateJoinRoom.DataBeen enterRoom) {
        this.mMsg = Msg;
        this.tag = tag;
        this.enterRoom = enterRoom;
    }

    public chFirstEvent(MessageBean messageBean, String tag) {
        this.messageBean = messageBean;
        this.tag = tag;
    }

    public chFirstEvent(givePresentBeen baseBean, String tag) {
        this.baseBean = baseBean;
        this.tag = tag;
    }

    public chFirstEvent(MyPackBean.DataBean dataBean, String tag) {
        this.dataBean = dataBean;
        this.tag = tag;
    }

}
