/*
 * Holds one parsed response as plain mutable beans: MyRed pairs a data part with a status part,
 * data carries a balance, a total and a list of grouped entries, and each group carries its own
 * time and a list of single entries. Nothing is computed or checked; values go in through setters
 * and come out through getters unchanged. Every class in the nesting implements Serializable, so a
 * whole tree can be written with Java serialization, provided the lists placed in it are
 * serializable too.
 */
package com.renrevik.dpt.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field here or in a nested class changes it, and bytes written before the change
 * then fail to read back with InvalidClassException.
 */
public class MyRed implements Serializable
{
   /**
    * data : {"balance":"10.00","details":[{"detail":[{"amount":"-102","bs":"消费","createTime":"02:56:29","currentBalance":"10.00","name":"黑板烟(0.13)","txOrderSn":"老派单2"}],"time":"21:39:28"}],"total":"-3555.69"}
    * status : {"succeed":1}
    */

    private DataBean data;
    /**
     * Null until setStatus runs; callers must check it before calling getSucceed.
     */
    private StatusBean status;


    public DataBean getData() {
        return data;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {
        /**
         * balance : 10.00
         * details : [{"detail":[{"amount":"-102","bs":"消费","createTime":"02:56:29","currentBalance":"10.00","name":"黑板烟(0.13)","txOrderSn":"老派单2"}],"time":"21:39:28"}]
         * total : -3555.69
         */

        private String balance;
        /**
         * Kept as text like balance, so a value such as -3555.69 keeps its exact digits;
         * arithmetic needs an explicit parse, e.g. new BigDecimal(total), while
         * Double.parseDouble("10.00") would drop the trailing zeros and give 10.0.
         */
        private String total;
        /**
         * The setter stores the caller's list reference, not a copy, so later changes to that list
         * show here; serializing the tree succeeds only if this list object is itself
         * serializable, as ArrayList is, otherwise NotSerializableException is thrown.
         */
        private List<DetailsBean> details;

        public String getBalance() {
            return balance;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getTotal() {
            return total;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class DetailsBean implements Serializable{
            /**
             * detail : [{"amount":"-102","bs":"消费","createTime":"02:56:29","currentBalance":"10.00","name":"黑板烟(0.13)","txOrderSn":"老派单2"}]
             * time : 21:39:28
             */

            private String time;
            private List<DetailBean> detail;

            public List<DetailBean> getDetail() {
                return detail;
            }

            public String getTime() {
                return time;
            }

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Only amount is numeric (a double); currentBalance and every other value stay Strings
             * and need parsing before arithmetic, and a double cannot hold most decimal fractions
             * exactly, e.g. 0.1.
             */
            public static class DetailBean implements Serializable{
                /**
                 * amount : -102
                 * bs : 消费
                 * createTime : 02:56:29
                 * currentBalance : 10.00
                 * name : 黑板烟(0.13)
                 * txOrderSn : 老派单2
                 */

                private double amount;
                private String bs;
                private String createTime;
                private String currentBalance;
                private String name;
                /**
                 * Separate from the time field of the enclosing DetailsBean; setting one never
                 * changes the other.
                 */
                private String time;
                private String txOrderSn;

                public double getAmount() {
                    return amount;
                }

                public String getBs() {
                    return bs;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCurrentBalance() {
                    return currentBalance;
                }

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }

                public String getTxOrderSn() {
                    return txOrderSn;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public void setBs(String bs) {
                    this.bs = bs;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCurrentBalance(String currentBalance) {
                    this.currentBalance = currentBalance;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setTxOrderSn(String txOrderSn) {
                    this.txOrderSn = txOrderSn;
                }
            }
        }
    }

    /**
     * succeed is a primitive int, so it reads 0 until setSucceed is called.
     */
    public static class StatusBean implements Serializable {
        /**
         * succeed : 1
         */

        private int succeed;

        public int getSucceed() {
            return succeed;
        }

        public void setSucceed(int succeed) {
            this.succeed = succeed;
        }
    }
}
