/*
 * Holds one flat record of seven String values, filled through setters and read through getters
 * with no checks or conversion.
 */
package com.renrevik.dpt.model;

/**
 * Even amount is a String, so "10.00" keeps both decimals; Double.parseDouble("10.00") would give
 * 10.0. Accessor names keep the underscores of the fields they wrap.
 */
public class RedPacketDetailInfo
{

   /**
    * amount : 10.00
    * createTime :
    * head_image_url :
    * mobile_phone :
    * roleName : 商家
    * role_key : 7
    * user_name :
    */

   private String amount;
   private String createTime;
   private String head_image_url;
   private String mobile_phone;
   private String roleName;
   /**
    * Text even when it holds digits, so comparing with a number needs Integer.parseInt, and
    * "7".equals(getRole_key()) matches only the exact text, not "07".
    */
   private String role_key;
   private String user_name;

   public String getAmount() {
      return amount;
   }

   public String getCreateTime() {
      return createTime;
   }

   public String getHead_image_url() {
      return head_image_url;
   }

   public String getMobile_phone() {
      return mobile_phone;
   }

   public String getRoleName() {
      return roleName;
   }

   public String getRole_key() {
      return role_key;
   }

   public String getUser_name() {
      return user_name;
   }

   public void setAmount(String amount) {
      this.amount = amount;
   }

   public void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public void setHead_image_url(String head_image_url) {
      this.head_image_url = head_image_url;
   }

   public void setMobile_phone(String mobile_phone) {
      this.mobile_phone = mobile_phone;
   }

   public void setRoleName(String roleName) {
      this.roleName = roleName;
   }

   public void setRole_key(String role_key) {
      this.role_key = role_key;
   }

   public void setUser_name(String user_name) {
      this.user_name = user_name;
   }
}
