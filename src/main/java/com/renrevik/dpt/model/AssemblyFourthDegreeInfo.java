/*
 * Carries one response of part data: a status code with its description, a list of picture
 * strings, and a list of part rows. Each DataBean row holds identifying, naming, picture, remark
 * and price text for one part, plus a list of ProductItem entries. Each ProductItem holds product,
 * supplier and price text for one entry. The holders only store and return what they are given,
 * with no validation or conversion, and the list getters hand back the stored reference itself.
 * DataBean and ProductItem are non-static inner classes, so each instance is tied to an enclosing
 * instance of the class that contains it.
 */
package com.renrevik.dpt.model;

import java.util.ArrayList;
import java.util.List;

public class AssemblyFourthDegreeInfo {
    /**
     * Free text carried next to statusCode; nothing here links or checks the two.
     */
    private String desc;
    /**
     * Declared as ArrayList rather than List, so setPicArray accepts only that implementation.
     */
    private ArrayList<String> picArray;
    /**
     * Null until setResult is called; code that iterates the result must handle that case.
     */
    private List<DataBean> result;
    /**
     * Primitive int, so an object that was never set reads as 0 rather than as absent.
     */
    private int statusCode;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * object.
     */
    public ArrayList<String> getPicArray() {
        return picArray;
    }

    /**
     * Also returns the live list reference rather than a snapshot.
     */
    public List<DataBean> getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPicArray(ArrayList<String> picArray) {
        this.picArray = picArray;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * One part row. Every scalar field is a String, including those that look numeric or
     * flag-like. A value that was never set is therefore null, not zero or false, and any
     * arithmetic or comparison needs parsing by the caller.
     */
    public class DataBean {
        /**
         * assembly, sub_assembly and their timer_ counterparts are independent fields; setting one
         * never updates another.
         */
        private String assembly;
        /**
         * assembly_enable, sub_assembly_enable and enable are separate strings, and no method
         * combines them into one result.
         */
        private String assembly_enable;
        private String enable;
        private String epc_no;
        private String gp_id;
        /**
         * kps_code and kps_code_tmp are stored separately; neither setter touches the other field.
         */
        private String kps_code;
        private String kps_code_tmp;
        private String kps_name;
        /**
         * Held as text, so comparing these as strings orders "10" before "9"; numeric order needs
         * parsing first.
         */
        private String per_use_num;
        private String pic_name;
        private String pic_num;
        private String pic_path;
        private String pic_sequence;
        /**
         * A text price, so adding two prices means parsing both first; concatenating "12" and "3"
         * as strings would give "123".
         */
        private String price;
        private String remark_brief;
        private String remark_detail;
        private String sub_assembly;
        private String sub_assembly_enable;
        /**
         * Holds zero or more ProductItem entries, and stays null until setSupplierProductList is
         * called.
         */
        private List<ProductItem> supplierProductList;
        private String tid;
        private String timer_assembly;
        private String timer_assembly_id;
        private String timer_id;
        private String timer_name;
        private String timer_sub_assembly;
        private String timer_sub_assembly_id;

        /**
         * One entry of supplierProductList. costPrice, partyPrice and tmpPrice are three
         * independent price strings, and nothing here enforces any relation among them. storage
         * and number are text as well, so any count must be parsed before use.
         */
        public class ProductItem {
            private String brandName;
            private String costPrice;
            private String factorySn;
            private String goodId;
            private String goodName;
            private String mainImage;
            private String name;
            private String number;
            private String oe;
            private String partyPrice;
            private String pnid;
            private String productId;
            private String spid;
            private String storage;
            private String supplierCode;
            private String tmpPrice;

            public String getBrandName() {
                return brandName;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public String getFactorySn() {
                return factorySn;
            }

            public String getGoodId() {
                return goodId;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getMainImage() {
                return mainImage;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getOe() {
                return oe;
            }

            public String getPartyPrice() {
                return partyPrice;
            }

            public String getPnid() {
                return pnid;
            }

            public String getProductId() {
                return productId;
            }

            public String getSpid() {
                return spid;
            }

            public String getStorage() {
                return storage;
            }

            public String getSupplierCode() {
                return supplierCode;
            }

            public String getTmpPrice() {
                return tmpPrice;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public void setFactorySn(String factorySn) {
                this.factorySn = factorySn;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setOe(String oe) {
                this.oe = oe;
            }

            public void setPartyPrice(String partyPrice) {
                this.partyPrice = partyPrice;
            }

            public void setPnid(String pnid) {
                this.pnid = pnid;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSpid(String spid) {
                this.spid = spid;
            }

            public void setStorage(String storage) {
                this.storage = storage;
            }

            public void setSupplierCode(String supplierCode) {
                this.supplierCode = supplierCode;
            }

            public void setTmpPrice(String tmpPrice) {
                this.tmpPrice = tmpPrice;
            }
        }

        public String getAssembly() {
            return assembly;
        }

        public String getAssembly_enable() {
            return assembly_enable;
        }

        public String getEnable() {
            return enable;
        }

        public String getEpc_no() {
            return epc_no;
        }

        public String getGp_id() {
            return gp_id;
        }

        public String getKps_code() {
            return kps_code;
        }

        public String getKps_code_tmp() {
            return kps_code_tmp;
        }

        public String getKps_name() {
            return kps_name;
        }

        public String getPer_use_num() {
            return per_use_num;
        }

        public String getPic_name() {
            return pic_name;
        }

        public String getPic_num() {
            return pic_num;
        }

        public String getPic_path() {
            return pic_path;
        }

        public String getPic_sequence() {
            return pic_sequence;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark_brief() {
            return remark_brief;
        }

        public String getRemark_detail() {
            return remark_detail;
        }

        public String getSub_assembly() {
            return sub_assembly;
        }

        public String getSub_assembly_enable() {
            return sub_assembly_enable;
        }

        /**
         * Returns the stored list reference, so edits made by a caller show up in this row.
         */
        public List<ProductItem> getSupplierProductList() {
            return supplierProductList;
        }

        public String getTid() {
            return tid;
        }

        public String getTimer_assembly() {
            return timer_assembly;
        }

        public String getTimer_assembly_id() {
            return timer_assembly_id;
        }

        public String getTimer_id() {
            return timer_id;
        }

        public String getTimer_name() {
            return timer_name;
        }

        public String getTimer_sub_assembly() {
            return timer_sub_assembly;
        }

        public String getTimer_sub_assembly_id() {
            return timer_sub_assembly_id;
        }

        public void setAssembly(String assembly) {
            this.assembly = assembly;
        }

        public void setAssembly_enable(String assembly_enable) {
            this.assembly_enable = assembly_enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public void setEpc_no(String epc_no) {
            this.epc_no = epc_no;
        }

        public void setGp_id(String gp_id) {
            this.gp_id = gp_id;
        }

        public void setKps_code(String kps_code) {
            this.kps_code = kps_code;
        }

        public void setKps_code_tmp(String kps_code_tmp) {
            this.kps_code_tmp = kps_code_tmp;
        }

        public void setKps_name(String kps_name) {
            this.kps_name = kps_name;
        }

        public void setPer_use_num(String per_use_num) {
            this.per_use_num = per_use_num;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name;
        }

        public void setPic_num(String pic_num) {
            this.pic_num = pic_num;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

        public void setPic_sequence(String pic_sequence) {
            this.pic_sequence = pic_sequence;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark_brief(String remark_brief) {
            this.remark_brief = remark_brief;
        }

        public void setRemark_detail(String remark_detail) {
            this.remark_detail = remark_detail;
        }

        public void setSub_assembly(String sub_assembly) {
            this.sub_assembly = sub_assembly;
        }

        public void setSub_assembly_enable(String sub_assembly_enable) {
            this.sub_assembly_enable = sub_assembly_enable;
        }

        /**
         * Keeps the passed list itself, not a copy, so later changes to that list are seen here.
         */
        public void setSupplierProductList(List<ProductItem> supplierProductList) {
            this.supplierProductList = supplierProductList;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTimer_assembly(String timer_assembly) {
            this.timer_assembly = timer_assembly;
        }

        public void setTimer_assembly_id(String timer_assembly_id) {
            this.timer_assembly_id = timer_assembly_id;
        }

        public void setTimer_id(String timer_id) {
            this.timer_id = timer_id;
        }

        public void setTimer_name(String timer_name) {
            this.timer_name = timer_name;
        }

        public void setTimer_sub_assembly(String timer_sub_assembly) {
            this.timer_sub_assembly = timer_sub_assembly;
        }

        public void setTimer_sub_assembly_id(String timer_sub_assembly_id) {
            this.timer_sub_assembly_id = timer_sub_assembly_id;
        }
    }
}
