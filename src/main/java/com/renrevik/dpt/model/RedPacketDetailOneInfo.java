/*
 * Holds one parsed response: a code and message beside a data part that carries click and money
 * figures, percent and trend values, and two point lists for line charts. Data enters only through
 * setters and leaves through getters; nothing here checks ranges, sums points or derives
 * percentages, so every figure is exactly what was set.
 */
package com.renrevik.dpt.model;

import java.util.List;

public class RedPacketDetailOneInfo
{

   /**
    * code : 0
    * message : 获取成功
    */

   private int code;
   /**
    * Null until setData runs; check it before reading any figure.
    */
   private DataBean data;
   private String message;

   public int getCode() {
      return code;
   }

   public DataBean getData() {
      return data;
   }

   public String getMessage() {
      return message;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public void setData(DataBean data) {
      this.data = data;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   /**
    * Related values mix types: clickCount is an int and moneyCount a double, percents are Strings
    * and trends are ints, so percents need parsing before any numeric comparison.
    */
   public static class DataBean {
      /**
       * currHourTime : 15
       * weekOfDate : 周六
       * clickCount : 42
       * lwClickPercent : -28
       * lwClickTrend : 2
       * ydClickPercent : -72
       * ydClickTrend : 3
       * moneyCount : 185.91
       * lwMoneyPercent : 3
       * lwMoneyTrend : 1
       * ydMoneyPercent : -77.16
       * ydMoneyTrend : 3
       * clickLineChart : [{"x":0,"y":0},{"x":1,"y":0},{"x":2,"y":0},{"x":3,"y":0},{"x":4,"y":0},{"x":5,"y":0},{"x":6,"y":6},{"x":7,"y":7},{"x":8,"y":5},{"x":9,"y":14},{"x":10,"y":7},{"x":11,"y":23},{"x":12,"y":34},{"x":13,"y":54},{"x":14,"y":51},{"x":15,"y":42}]
       * moneyLineChart : [{"x":0,"y":0},{"x":1,"y":0},{"x":2,"y":0},{"x":3,"y":0},{"x":4,"y":0},{"x":5,"y":0},{"x":6,"y":0.28},{"x":7,"y":0},{"x":8,"y":0},{"x":9,"y":1.14},{"x":10,"y":0.14},{"x":11,"y":2.28},{"x":12,"y":6.18},{"x":13,"y":85.39},{"x":14,"y":90.6},{"x":15,"y":185.91}]
       */

      private String currHourTime;
      /**
       * Both this and currHourTime are Strings; turning currHourTime into an hour number needs
       * Integer.parseInt, which throws NumberFormatException on empty text.
       */
      private String weekOfDate;
      private int clickCount;
      /**
       * A percent held as text: compareTo orders such values by characters, so "10" sorts before
       * "9"; parse with Double.parseDouble first, which also accepts decimals such as -77.16.
       */
      private String lwClickPercent;
      /**
       * Trend values are plain ints with no constants defined here; any int is accepted.
       */
      private int lwClickTrend;
      private String ydClickPercent;
      private int ydClickTrend;
      /**
       * A double, so a total such as 185.91 is held as the nearest binary value; format with two
       * decimals when displaying.
       */
      private double moneyCount;
      private String lwMoneyPercent;
      private int lwMoneyTrend;
      private String ydMoneyPercent;
      private int ydMoneyTrend;
      /**
       * Both chart lists are stored and returned by reference and are null until set; nothing here
       * sorts points by x or checks that the two lists have equal length.
       */
      private List<ClickLineChartBean> clickLineChart;
      private List<MoneyLineChartBean> moneyLineChart;

      public String getCurrHourTime() {
         return currHourTime;
      }

      public String getWeekOfDate() {
         return weekOfDate;
      }

      public int getClickCount() {
         return clickCount;
      }

      public String getLwClickPercent() {
         return lwClickPercent;
      }

      public int getLwClickTrend() {
         return lwClickTrend;
      }

      public String getYdClickPercent() {
         return ydClickPercent;
      }

      public int getYdClickTrend() {
         return ydClickTrend;
      }

      public double getMoneyCount() {
         return moneyCount;
      }

      public String getLwMoneyPercent() {
         return lwMoneyPercent;
      }

      public int getLwMoneyTrend() {
         return lwMoneyTrend;
      }

      public String getYdMoneyPercent() {
         return ydMoneyPercent;
      }

      public int getYdMoneyTrend() {
         return ydMoneyTrend;
      }

      public List<ClickLineChartBean> getClickLineChart() {
         return clickLineChart;
      }

      public List<MoneyLineChartBean> getMoneyLineChart() {
         return moneyLineChart;
      }

      public void setCurrHourTime(String currHourTime) {
         this.currHourTime = currHourTime;
      }

      public void setWeekOfDate(String weekOfDate) {
         this.weekOfDate = weekOfDate;
      }

      public void setClickCount(int clickCount) {
         this.clickCount = clickCount;
      }

      public void setLwClickPercent(String lwClickPercent) {
         this.lwClickPercent = lwClickPercent;
      }

      public void setLwClickTrend(int lwClickTrend) {
         this.lwClickTrend = lwClickTrend;
      }

      public void setYdClickPercent(String ydClickPercent) {
         this.ydClickPercent = ydClickPercent;
      }

      public void setYdClickTrend(int ydClickTrend) {
         this.ydClickTrend = ydClickTrend;
      }

      public void setMoneyCount(double moneyCount) {
         this.moneyCount = moneyCount;
      }

      public void setLwMoneyPercent(String lwMoneyPercent) {
         this.lwMoneyPercent = lwMoneyPercent;
      }

      public void setLwMoneyTrend(int lwMoneyTrend) {
         this.lwMoneyTrend = lwMoneyTrend;
      }

      public void setYdMoneyPercent(String ydMoneyPercent) {
         this.ydMoneyPercent = ydMoneyPercent;
      }

      public void setYdMoneyTrend(int ydMoneyTrend) {
         this.ydMoneyTrend = ydMoneyTrend;
      }

      public void setClickLineChart(List<ClickLineChartBean> clickLineChart) {
         this.clickLineChart = clickLineChart;
      }

      public void setMoneyLineChart(List<MoneyLineChartBean> moneyLineChart) {
         this.moneyLineChart = moneyLineChart;
      }

      /**
       * A point whose y is an int, so a fractional value cannot be held; MoneyLineChartBean has
       * the same x but a double y.
       */
      public static class ClickLineChartBean {
         /**
          * x : 0
          * y : 0
          */

         private int x;
         private int y;

         public int getX() {
            return x;
         }

         public int getY() {
            return y;
         }

         public void setX(int x) {
            this.x = x;
         }

         public void setY(int y) {
            this.y = y;
         }
      }

      /**
       * Shares no supertype with ClickLineChartBean, so code drawing both lists needs a separate
       * path or a conversion for each.
       */
      public static class MoneyLineChartBean {
         /**
          * x : 0
          * y : 0.0
          */

         private int x;
         private double y;

         public int getX() {
            return x;
         }

         public double getY() {
            return y;
         }

         public void setX(int x) {
            this.x = x;
         }

         public void setY(double y) {
            this.y = y;
         }
      }
   }
}
