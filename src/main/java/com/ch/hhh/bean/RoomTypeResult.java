package com.ch.hhh.bean;

import java.io.Serializable;

/**
 * Answer of CommonModel.room_type_three(): callers read only code and message. The room-list
 * fragments receive it as a Serializable argument.
 */
public class RoomTypeResult extends BaseBean implements Serializable {
}
