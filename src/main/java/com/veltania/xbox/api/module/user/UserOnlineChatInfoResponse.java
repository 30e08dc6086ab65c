/*
 * Holds the user, their latest order and a list of recent orders for a customer-service chat. The
 * user and order getters create an empty object when the field is missing, so callers can chain
 * calls without null checks. That lazy creation writes the field, so from then on the object holds
 * an empty entity rather than null.
 */
package com.veltania.xbox.api.module.user;

public class UserOnlineChatInfoResponse {
  public UserEntity user;
  public RecentOrder recentOrder;

  public UserEntity getUser() {
    // After this call, user is never null again, even if the response carried none.
    if(user == null) user = new UserEntity();
    return user;
  }

  public RecentOrder getRecentOrder() {
    if(recentOrder == null) recentOrder = new RecentOrder();
    return recentOrder;
  }

  public String getSerialNo() {
    // Returns null when there was no order, since a freshly made RecentOrder has no serial number.
    if(recentOrder == null) recentOrder = new RecentOrder();
    return recentOrder.serialNo;
  }

  public static class UserEntity {
    public String _id;
    public String nickname;
    public String gender;

    public UserInfoResponse.Bind bind;

    public String getPhoneNumber() {
      // Gives "" when bind or phone is missing, but returns the number as is, which may itself be
      // null.
      return bind != null && bind.phone != null ? bind.phone.number : "";
    }
  }

  public static class RecentOrder {
    public Address address;
    public String serialNo;

    public String getAddressInfo() {
      // Joins city and street with no separator, then a space and the phone: city "A", address "B
      // 1", phone "555" gives "AB 1 555".
      return address == null ? "" : address.city + address.address + " " + address.phone;
    }

    public static class Address {
      public String city;
      public String phone;
      public String name;
      public String address;
    }
  }

  /**
   * The user's latest orders, newest first, as the customer-service chat shows them.
   */
  public java.util.List<RecentOrderItem> recentOrders;

  /**
   * One entry of recentOrders; unlike recentOrder it has no lazy getter, so the list and its items
   * may be null.
   */
  public static class RecentOrderItem {
    public String serialNo;
    public String link;
    public String reviewLink;
    public String create;
    public String paidAt;
    public String deliveredAt;
    public String logisticsNo;
  }
}
