/*
 * Holds a system message list response and gives each Databeen value-based equality, so entries
 * with matching fields count as equal in collections. code is an Integer here, so it can be null,
 * unlike the int code in the other responses.
 */
package com.ch.hhh.bean;

import java.util.List;
import java.util.Objects;

public class systemMessagesBeen {

    public Integer code;
    public String message;
    public List<Databeen> data;

    public static class Databeen {
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Databeen databeen = (Databeen) o;
            // Objects.equals handles null strings on either side and boxes the int fields before
            // comparing them.
            return
                    Objects.equals(
                            id,
                            databeen.id) &&
                            Objects.equals(userId,
                                    databeen.userId)
                            && Objects.equals(
                            room_id,
                            databeen.room_id)
                            && Objects.equals(type,
                            databeen.type)
                            && Objects.equals(status,
                            databeen.status)
                            && Objects.equals(create_time,
                            databeen.create_time)
                            && Objects.equals(content,
                            databeen.content)
                            && Objects.equals(system_url,
                            databeen.system_url);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal entries always get equal
            // hashes; sizes is left out here too.
            return Objects.hash(id,
                    userId,
                    room_id,
                    type,
                    status,
                    create_time,
                    content,
                    system_url);
        }

        public int id;
        public int userId;
        public int room_id;
        public int type;
        public int status;
        public String create_time;
        public String content;
        public String system_url;
        public int sizes;
    }
}
