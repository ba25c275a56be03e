/*
 * Holds one parsed detail response as a tree of mutable beans with no logic of their own: the
 * outer object pairs a data part and a status part with two extra strings, data holds one
 * image-order record, a list of strings, a list of product entries and one untyped value, and each
 * product entry holds its own list of priced rows. Every value moves only through its getter and
 * setter, lists are stored and returned by reference, and primitive fields read 0 until set, so
 * callers walking a partly filled tree must check for null references and treat 0 as possibly
 * unset. None of these classes implements Serializable.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Without Serializable, an instance cannot go through ObjectOutputStream, nor be held in a
 * non-transient field of a Serializable class that is written that way, without a
 * NotSerializableException.
 */
public class QingdanDetailInfo
{
   /**
    * data : {"dimgurList":[],"imageOrder":{"assignName":"","assignPerson":"","cancelTime":"","cheXingImgUrl":"","chexing":"","decsiption":"","explains":"中途取消","handlePerson":"","handleTime":"","id":"D171633618366K4YX76","imageOrderStatus":70,"invoice":0,"isFeedback":0,"isProcess":0,"isUrge":0,"orderId":"","partsImage":"","purchaseTime":"","quoterCode":"","reason":"negative","shutDownReason":"哈哈","topSupplierCode":"","uploadTime":"","userId":"","vin":"","yewuName":""},"outProName":null,"productShowList":[{"attribute":"","category":"门外防擦条","isStock":0,"isXH":0,"jsondata":[],"mainImage":"","memo":"","name":"门外防擦条(右后门)?","oe":""}]}
    * status : {"succeed":1}
    */

   private DataBean data;
   /**
    * repairShopCode and userName sit beside data and status but do not appear in the sample
    * response above; both stay null until their setters are called.
    */
   private String repairShopCode;
   private String userName;

   public String getRepairShopCode() {
      return repairShopCode;
   }

   public void setRepairShopCode(String repairShopCode) {
      this.repairShopCode = repairShopCode;
   }

   public String getUserName() {
      return userName;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   /**
    * Null until setStatus runs; check it before calling getSucceed.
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

   /**
    * Every reference here starts null, so a list that was never set is null, not empty, and must
    * be checked before iterating.
    */
   public static class DataBean {
      /**
       * dimgurList : []
       * imageOrder : {"assignName":"","assignPerson":"","cancelTime":"","cheXingImgUrl":"","chexing":"","decsiption":"","explains":"中途取消","handlePerson":"","handleTime":"","id":"D171633618366K4YX76","imageOrderStatus":70,"invoice":0,"isFeedback":0,"isProcess":0,"isUrge":0,"orderId":"","partsImage":"","purchaseTime":"","quoterCode":"","reason":"negative","shutDownReason":"哈哈","topSupplierCode":"","uploadTime":"","userId":"","vin":"","yewuName":""}
       * outProName : null
       * productShowList : [{"attribute":"","category":"门外防擦条","isStock":0,"isXH":0,"jsondata":[],"mainImage":"","memo":"","name":"门外防擦条(右后门)?","oe":""}]
       */

      private ImageOrderBean imageOrder;
      /**
       * Typed as Object, so it accepts any value alike, a String, a number, a nested structure or
       * null; readers must test with instanceof before casting, or a ClassCastException follows.
       */
      private Object outProName;
      /**
       * Elements are plain Strings; no length or format is checked when the list is set.
       */
      private List<String> dimgurList;
      private List<ProductShowListBean> productShowList;

      public ImageOrderBean getImageOrder() {
         return imageOrder;
      }

      public Object getOutProName() {
         return outProName;
      }

      public List<String> getDimgurList() {
         return dimgurList;
      }

      /**
       * Returns the stored list itself, so adding or removing through the result changes this
       * bean's contents directly.
       */
      public List<ProductShowListBean> getProductShowList() {
         return productShowList;
      }

      public void setImageOrder(ImageOrderBean imageOrder) {
         this.imageOrder = imageOrder;
      }

      public void setOutProName(Object outProName) {
         this.outProName = outProName;
      }

      public void setDimgurList(List<String> dimgurList) {
         this.dimgurList = dimgurList;
      }

      public void setProductShowList(List<ProductShowListBean> productShowList) {
         this.productShowList = productShowList;
      }

      /**
       * Most values are Strings, while imageOrderStatus, invoice and the three is-prefixed flags
       * are ints that read 0 until their setters run, so an unset flag cannot be told apart from
       * an explicit 0.
       */
      public static class ImageOrderBean {
         /**
          * assignName :
          * assignPerson :
          * cancelTime :
          * cheXingImgUrl :
          * chexing :
          * decsiption :
          * explains : 中途取消
          * handlePerson :
          * handleTime :
          * id : D171633618366K4YX76
          * imageOrderStatus : 70
          * invoice : 0
          * isFeedback : 0
          * isProcess : 0
          * isUrge : 0
          * orderId :
          * partsImage :
          * purchaseTime :
          * quoterCode :
          * reason : negative
          * shutDownReason : 哈哈
          * topSupplierCode :
          * uploadTime :
          * userId :
          * vin :
          * yewuName :
          */

         private String assignName;
         private String assignPerson;
         private String cancelTime;
         private String cheXingImgUrl;
         private String chexing;
         private String decsiption;
         private String explains;
         private String handlePerson;
         private String handleTime;
         /**
          * Held as a String, so an identifier mixing letters and digits stays whole; compare it
          * with equals, not ==, since two equal texts may be different String objects.
          */
         private String id;
         /**
          * A bare int code with no constants or range checks here; any int, negative values
          * included, is stored as given.
          */
         private int imageOrderStatus;
         private int invoice;
         private int isFeedback;
         private int isProcess;
         private int isUrge;
         /**
          * Distinct from id above; the two are set and read independently, and nothing keeps them
          * in step.
          */
         private String orderId;
         private String partsImage;
         private String purchaseTime;
         private String quoterCode;
         private String reason;
         private String shutDownReason;
         private String topSupplierCode;
         private String uploadTime;
         private String userId;
         private String vin;
         private String yewuName;

         public String getAssignName() {
            return assignName;
         }

         public String getAssignPerson() {
            return assignPerson;
         }

         public String getCancelTime() {
            return cancelTime;
         }

         public String getCheXingImgUrl() {
            return cheXingImgUrl;
         }

         public String getChexing() {
            return chexing;
         }

         public String getDecsiption() {
            return decsiption;
         }

         public String getExplains() {
            return explains;
         }

         public String getHandlePerson() {
            return handlePerson;
         }

         public String getHandleTime() {
            return handleTime;
         }

         public String getId() {
            return id;
         }

         public int getImageOrderStatus() {
            return imageOrderStatus;
         }

         public int getInvoice() {
            return invoice;
         }

         public int getIsFeedback() {
            return isFeedback;
         }

         public int getIsProcess() {
            return isProcess;
         }

         public int getIsUrge() {
            return isUrge;
         }

         public String getOrderId() {
            return orderId;
         }

         public String getPartsImage() {
            return partsImage;
         }

         public String getPurchaseTime() {
            return purchaseTime;
         }

         public String getQuoterCode() {
            return quoterCode;
         }

         public String getReason() {
            return reason;
         }

         public String getShutDownReason() {
            return shutDownReason;
         }

         public String getTopSupplierCode() {
            return topSupplierCode;
         }

         public String getUploadTime() {
            return uploadTime;
         }

         public String getUserId() {
            return userId;
         }

         public String getVin() {
            return vin;
         }

         public String getYewuName() {
            return yewuName;
         }

         public void setAssignName(String assignName) {
            this.assignName = assignName;
         }

         public void setAssignPerson(String assignPerson) {
            this.assignPerson = assignPerson;
         }

         public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
         }

         public void setCheXingImgUrl(String cheXingImgUrl) {
            this.cheXingImgUrl = cheXingImgUrl;
         }

         public void setChexing(String chexing) {
            this.chexing = chexing;
         }

         public void setDecsiption(String decsiption) {
            this.decsiption = decsiption;
         }

         public void setExplains(String explains) {
            this.explains = explains;
         }

         public void setHandlePerson(String handlePerson) {
            this.handlePerson = handlePerson;
         }

         public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
         }

         public void setId(String id) {
            this.id = id;
         }

         public void setImageOrderStatus(int imageOrderStatus) {
            this.imageOrderStatus = imageOrderStatus;
         }

         public void setInvoice(int invoice) {
            this.invoice = invoice;
         }

         public void setIsFeedback(int isFeedback) {
            this.isFeedback = isFeedback;
         }

         public void setIsProcess(int isProcess) {
            this.isProcess = isProcess;
         }

         public void setIsUrge(int isUrge) {
            this.isUrge = isUrge;
         }

         public void setOrderId(String orderId) {
            this.orderId = orderId;
         }

         public void setPartsImage(String partsImage) {
            this.partsImage = partsImage;
         }

         public void setPurchaseTime(String purchaseTime) {
            this.purchaseTime = purchaseTime;
         }

         public void setQuoterCode(String quoterCode) {
            this.quoterCode = quoterCode;
         }

         public void setReason(String reason) {
            this.reason = reason;
         }

         public void setShutDownReason(String shutDownReason) {
            this.shutDownReason = shutDownReason;
         }

         public void setTopSupplierCode(String topSupplierCode) {
            this.topSupplierCode = topSupplierCode;
         }

         public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
         }

         public void setUserId(String userId) {
            this.userId = userId;
         }

         public void setVin(String vin) {
            this.vin = vin;
         }

         public void setYewuName(String yewuName) {
            this.yewuName = yewuName;
         }
      }

      /**
       * One product entry; it has its own isStock and oe besides the identically named fields of
       * each JsondataBean row, and nothing keeps the two levels in step.
       */
      public static class ProductShowListBean {
         /**
          * attribute :
          * category : 门外防擦条
          * isStock : 0
          * isXH : 0
          * jsondata : []
          * mainImage :
          * memo :
          * name : 门外防擦条(右后门)?
          * oe :
          */

         private String attribute;
         private String category;
         private int isStock;
         /**
          * An int like isStock, so it reads 0 before setIsXH is called.
          */
         private int isXH;
         private String mainImage;
         private String memo;
         private String name;
         private String oe;
         /**
          * Rows of price data for this product; null until setJsondata runs, so iterating it
          * without a check throws NullPointerException.
          */
         private List<JsondataBean> jsondata;

         public String getAttribute() {
            return attribute;
         }

         public String getCategory() {
            return category;
         }

         public int getIsStock() {
            return isStock;
         }

         public int getIsXH() {
            return isXH;
         }

         public String getMainImage() {
            return mainImage;
         }

         public String getMemo() {
            return memo;
         }

         public String getName() {
            return name;
         }

         public String getOe() {
            return oe;
         }

         public List<JsondataBean> getJsondata() {
            return jsondata;
         }

         public void setAttribute(String attribute) {
            this.attribute = attribute;
         }

         public void setCategory(String category) {
            this.category = category;
         }

         public void setIsStock(int isStock) {
            this.isStock = isStock;
         }

         public void setIsXH(int isXH) {
            this.isXH = isXH;
         }

         public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
         }

         public void setMemo(String memo) {
            this.memo = memo;
         }

         public void setName(String name) {
            this.name = name;
         }

         public void setOe(String oe) {
            this.oe = oe;
         }

         public void setJsondata(List<JsondataBean> jsondata) {
            this.jsondata = jsondata;
         }

         /**
          * Identifiers id, spsId and zpsId are ints while inquirySn and supplierCode are Strings,
          * so only the String fields keep leading zeros or letters: text "0123" stored as an int
          * becomes 123, and an int holds at most 2147483647.
          */
         public static class JsondataBean {

            /**
             * id : 6531
             * inquirySn : CB20170703114157
             * supplierCode : 110101003
             * isSelect : 1
             * tmpPrice : 123
             * productPrice : 123
             * spsId : 757681
             * zpsId : 33220
             * ywyStatus : 0
             * brand : 正品
             * factory : 雪铁龙
             * lackDay : 1
             * isStock : 1
             * ywyLeaveMeg :
             * supplierLeaveMeg :
             * oe : GA-ILB-00003412,G2671
             * properties : 属性1
             * dhySelect : 0
             * dhyLeaveMeg : 呵呵
             */

            private int id;
            private String inquirySn;
            private String supplierCode;
            /**
             * An int with no range check; any value is stored as given, and it reads 0 until set,
             * as does dhySelect.
             */
            private int isSelect;
            /**
             * tmpPrice and productPrice are doubles, which hold most decimal prices as binary
             * approximations: 0.1 + 0.2 evaluates to 0.30000000000000004, so sums need rounding
             * before display or equality checks.
             */
            private double tmpPrice;
            private double productPrice;
            private int spsId;
            private int zpsId;
            private int ywyStatus;
            private String brand;
            private String factory;
            /**
             * A String although the sample holds a number, so comparing two rows numerically needs
             * Integer.parseInt, which throws NumberFormatException on empty or non-digit text.
             */
            private String lackDay;
            /**
             * Separate from ProductShowListBean.isStock; each row carries its own value.
             */
            private int isStock;
            /**
             * Stored exactly as given, as is supplierLeaveMeg; both stay null until set, so string
             * methods called on them need a null check first.
             */
            private String ywyLeaveMeg;
            private String supplierLeaveMeg;
            /**
             * One String that may carry several comma-separated values, as in the sample; nothing
             * splits it here, so callers wanting each value use split(",").
             */
            private String oe;
            private String properties;
            private int dhySelect;
            private String dhyLeaveMeg;

            public int getId() {
               return id;
            }

            public String getInquirySn() {
               return inquirySn;
            }

            public String getSupplierCode() {
               return supplierCode;
            }

            public int getIsSelect() {
               return isSelect;
            }

            public double getTmpPrice() {
               return tmpPrice;
            }

            public double getProductPrice() {
               return productPrice;
            }

            public int getSpsId() {
               return spsId;
            }

            public int getZpsId() {
               return zpsId;
            }

            public int getYwyStatus() {
               return ywyStatus;
            }

            public String getBrand() {
               return brand;
            }

            public String getFactory() {
               return factory;
            }

            public String getLackDay() {
               return lackDay;
            }

            public int getIsStock() {
               return isStock;
            }

            public String getYwyLeaveMeg() {
               return ywyLeaveMeg;
            }

            public String getSupplierLeaveMeg() {
               return supplierLeaveMeg;
            }

            public String getOe() {
               return oe;
            }

            public String getProperties() {
               return properties;
            }

            public int getDhySelect() {
               return dhySelect;
            }

            public String getDhyLeaveMeg() {
               return dhyLeaveMeg;
            }

            public void setId(int id) {
               this.id = id;
            }

            public void setInquirySn(String inquirySn) {
               this.inquirySn = inquirySn;
            }

            public void setSupplierCode(String supplierCode) {
               this.supplierCode = supplierCode;
            }

            public void setIsSelect(int isSelect) {
               this.isSelect = isSelect;
            }

            public void setTmpPrice(double tmpPrice) {
               this.tmpPrice = tmpPrice;
            }

            public void setProductPrice(double productPrice) {
               this.productPrice = productPrice;
            }

            public void setSpsId(int spsId) {
               this.spsId = spsId;
            }

            public void setZpsId(int zpsId) {
               this.zpsId = zpsId;
            }

            public void setYwyStatus(int ywyStatus) {
               this.ywyStatus = ywyStatus;
            }

            public void setBrand(String brand) {
               this.brand = brand;
            }

            public void setFactory(String factory) {
               this.factory = factory;
            }

            public void setLackDay(String lackDay) {
               this.lackDay = lackDay;
            }

            public void setIsStock(int isStock) {
               this.isStock = isStock;
            }

            public void setYwyLeaveMeg(String ywyLeaveMeg) {
               this.ywyLeaveMeg = ywyLeaveMeg;
            }

            public void setSupplierLeaveMeg(String supplierLeaveMeg) {
               this.supplierLeaveMeg = supplierLeaveMeg;
            }

            public void setOe(String oe) {
               this.oe = oe;
            }

            public void setProperties(String properties) {
               this.properties = properties;
            }

            public void setDhySelect(int dhySelect) {
               this.dhySelect = dhySelect;
            }

            public void setDhyLeaveMeg(String dhyLeaveMeg) {
               this.dhyLeaveMeg = dhyLeaveMeg;
            }
         }
      }
   }

   /**
    * Shaped like MyRed.StatusBean but a separate type and not Serializable; the two cannot be
    * assigned to each other.
    */
   public static class StatusBean {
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
