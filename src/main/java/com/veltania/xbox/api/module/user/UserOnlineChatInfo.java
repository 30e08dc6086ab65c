/*
 * Chat-side view of a user and their most recent order. getUser, getRecentOrder and getSerialNo
 * create and store an empty object when the field is null. Callers therefore never get a null
 * holder, though its fields may still be null.
 */
package com.veltania.xbox.api.module.user;

public class UserOnlineChatInfo {

    public UserEntity user;
    public RecentOrder recentOrder;

    public UserEntity getUser(){
        if(user==null){
            user = new UserEntity();
        }
        return user;
    }

    public RecentOrder getRecentOrder(){
        if(recentOrder==null){
            recentOrder = new RecentOrder();
        }
        return recentOrder;
    }

    /**
     * Shares the lazy creation used by getRecentOrder, so calling it also fills recentOrder.
     */
    public String getSerialNo(){
        if(recentOrder==null){
            recentOrder = new RecentOrder();
        }
        return recentOrder.serialNo;
    }

    public static class RecentOrder{
        public Address address;

        public String getAddressInfo(){
            // Empty with no address; otherwise city and address run together unseparated, followed
            // by a space and the phone.
            return address==null ? "" : address.city + address.address + " " + address.phone;
        }

        public static class Address {
            public String phone;
            public String name;
            public String address;
            public String city;
        }

        public String serialNo;
    }

    public static class UserEntity{
        public String _id;
        public String gender;
        public String nickname;
        public UserInfoItem.Bind bind;

        public String getPhoneNumber(){
            // Empty only when bind or bind.phone is missing; a present phone with no number
            // returns its null number.
            return bind!=null&&bind.phone!=null ? bind.phone.number : "";
        }
    }

}
