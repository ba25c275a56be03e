/*
 * Holds a list of factory rows together with a status code and description. Each DataBean row
 * pairs two int timing ids with brand and name strings and a letter, and provides a comma-joined
 * toString. Unlike some other model holders, DataBean is a static nested class, so rows can be
 * created without an enclosing CarFactoryInfo.
 */
package com.renrevik.dpt.model;

import java.util.List;

public class CarFactoryInfo {
    private String desc;
    private List<DataBean> result;
    /**
     * Primitive int, so it reads 0 until it is set.
     */
    private int statusCode;

    public String getDesc() {
        return desc;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Static, so a row needs no enclosing CarFactoryInfo instance.
     */
    public static class DataBean {
        /**
         * brand_id_timing and make_id_timing are ints and default to 0 when absent, so 0 cannot be
         * told apart from unset.
         */
        private int brand_id_timing;
        private String c_oem_brand;
        private String c_oem_name;
        private String c_oem_name_show;
        private int make_id_timing;
        private String t_letter;

        @Override
        public String toString(){
            // Joins three strings and make_id_timing with commas, leaving out brand_id_timing and
            // t_letter. For example, brand "A", name "B", show "C" and id 7 give "A,B,C,7", and a
            // null string appears as the text null.
            return c_oem_brand + "," + c_oem_name + "," + c_oem_name_show + "," + make_id_timing;
        }

        public int getBrand_id_timing() {
            return brand_id_timing;
        }

        public String getC_oem_brand() {
            return c_oem_brand;
        }

        public String getC_oem_name() {
            return c_oem_name;
        }

        public String getC_oem_name_show() {
            return c_oem_name_show;
        }

        public int getMake_id_timing() {
            return make_id_timing;
        }

        public String getT_letter() {
            return t_letter;
        }

        public void setBrand_id_timing(int brand_id_timing) {
            this.brand_id_timing = brand_id_timing;
        }

        public void setC_oem_brand(String c_oem_brand) {
            this.c_oem_brand = c_oem_brand;
        }

        public void setC_oem_name(String c_oem_name) {
            this.c_oem_name = c_oem_name;
        }

        public void setC_oem_name_show(String c_oem_name_show) {
            this.c_oem_name_show = c_oem_name_show;
        }

        public void setMake_id_timing(int make_id_timing) {
            this.make_id_timing = make_id_timing;
        }

        public void setT_letter(String t_letter) {
            this.t_letter = t_letter;
        }
    }
}
