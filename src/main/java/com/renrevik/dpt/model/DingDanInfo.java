/*
 * Holds one nested record as plain mutable objects. A top-level status sits beside a DataBean,
 * which groups a ConsigneeBean, a GoodsListBean (with its RepairShopBean and its item and
 * update-item lists), a TotalBean, and lists of ShippingListBean and PaymentListBean. No method
 * computes anything: values go in through setters and come back unchanged through the matching
 * getters. Every setter stores the reference it is given, so lists and child objects stay shared
 * with the caller. Nothing ties one call to another or requires a call order.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Two independent slots with no link between them. Setting status does not touch data, and either
 * may stay null, for example a status with no data beside it.
 */
public class DingDanInfo {

    /**
     * Both fields start null. Chained reads such as getData().getTotal() throw
     * NullPointerException until setData has been called with a non-null value.
     */
    private DataBean data;
    private StatusBean status;

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the result are seen
     * by every later getData() caller.
     */
    public DataBean getData() {
        return data;
    }

    public StatusBean getStatus() {
        return status;
    }

    /**
     * Accepts null and replaces any earlier DataBean. The old object is not altered, only dropped
     * from this holder.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be built with new DingDanInfo.DataBean() without an outer
     * DingDanInfo instance and holds no reference to one.
     */
    public static class DataBean {

        /**
         * consignee, goods_list and total are single objects, not lists, and each starts null
         * until its setter runs.
         */
        private ConsigneeBean consignee;
        private GoodsListBean goods_list;
        private TotalBean total;
        /**
         * isCity here and iscity below are two separate int fields whose names differ only in the
         * case of one letter. Each has its own getter and setter, so writing one leaves the other
         * unchanged. By JavaBeans naming, getIsCity maps to property isCity and getIscity maps to
         * iscity.
         */
        private int isCity;
        /**
         * Kept as one String with no parsing; any structure inside it is left to callers.
         */
        private String productFlags;
        /**
         * Defaults to 0 like isCity. An int cannot be missing, so 0 from an unset field and 0 set
         * on purpose look the same.
         */
        private int iscity;
        /**
         * Both lists start null rather than empty, so a loop over getShipping_list() or
         * getPayment_list() needs a null check first; null and an empty list are different states
         * here.
         */
        private List<ShippingListBean> shipping_list;
        private List<PaymentListBean> payment_list;

        public ConsigneeBean getConsignee() {
            return consignee;
        }

        /**
         * The underscore is part of the accessor name, so by JavaBeans rules the property is
         * goods_list, matching the field. Renaming the field alone, or the accessors alone, makes
         * the two names differ.
         */
        public GoodsListBean getGoods_list() {
            return goods_list;
        }

        public TotalBean getTotal() {
            return total;
        }

        /**
         * The return type is int, so there is no boolean isCity() accessor. Callers compare the
         * number, for example getIsCity() != 0, rather than testing it directly.
         */
        public int getIsCity() {
            return isCity;
        }

        public String getProductFlags() {
            return productFlags;
        }

        public int getIscity() {
            return iscity;
        }

        /**
         * Returns the list object stored by setShipping_list, so adding or removing entries
         * through it changes this DataBean's contents too.
         */
        public List<ShippingListBean> getShipping_list() {
            return shipping_list;
        }

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setConsignee(ConsigneeBean consignee) {
            this.consignee = consignee;
        }

        public void setGoods_list(GoodsListBean goods_list) {
            this.goods_list = goods_list;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public void setIsCity(int isCity) {
            this.isCity = isCity;
        }

        public void setProductFlags(String productFlags) {
            this.productFlags = productFlags;
        }

        public void setIscity(int iscity) {
            this.iscity = iscity;
        }

        /**
         * Stores the caller's list reference without copying. Later edits the caller makes to that
         * list show up here, and the reverse holds as well.
         */
        public void setShipping_list(List<ShippingListBean> shipping_list) {
            this.shipping_list = shipping_list;
        }

        public void setPayment_list(List<PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }

        /**
         * Static nested holder of seven String and five int fields, with no method relating one
         * field to another. For instance, setting city does not check or change province or
         * district.
         */
        public static class ConsigneeBean {

            /**
             * Stored as a String, not a date or time type, so no parsing or format check happens
             * when it is set.
             */
            private String best_time;
            private String address;
            private String mobile;
            /**
             * Defaults to 0, so an unset value and a stored 0 cannot be told apart. The same holds
             * for the int fields city, id, district and province below.
             */
            private int isLimit;
            private String email;
            private int city;
            private int id;
            private String address_name;
            /**
             * Separate from address and address_name. The three Strings are set and read
             * independently, so updating one leaves the others as they were.
             */
            private String newAddress;
            private int district;
            /**
             * The accessors use the same spelling, getNikname and setNikname, so the JavaBeans
             * property name is nikname.
             */
            private String nikname;
            private int province;

            public String getBest_time() {
                return best_time;
            }

            public String getAddress() {
                return address;
            }

            public String getMobile() {
                return mobile;
            }

            public int getIsLimit() {
                return isLimit;
            }

            public String getEmail() {
                return email;
            }

            public int getCity() {
                return city;
            }

            public int getId() {
                return id;
            }

            public String getAddress_name() {
                return address_name;
            }

            public String getNewAddress() {
                return newAddress;
            }

            public int getDistrict() {
                return district;
            }

            public String getNikname() {
                return nikname;
            }

            public int getProvince() {
                return province;
            }

            public void setBest_time(String best_time) {
                this.best_time = best_time;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setIsLimit(int isLimit) {
                this.isLimit = isLimit;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAddress_name(String address_name) {
                this.address_name = address_name;
            }

            public void setNewAddress(String newAddress) {
                this.newAddress = newAddress;
            }

            public void setDistrict(int district) {
                this.district = district;
            }

            public void setNikname(String nikname) {
                this.nikname = nikname;
            }

            public void setProvince(int province) {
                this.province = province;
            }
        }

        /**
         * Groups three double amounts, one RepairShopBean, two supplier code lists and two item
         * lists. None of the amounts is computed from the items here, so eduAmount, payableAmount
         * and productAmount hold only what was set.
         */
        public static class GoodsListBean {

            /**
             * Amounts are doubles, so values like 0.1 and 0.2 are binary approximations and 0.1 +
             * 0.2 evaluates to 0.30000000000000004. Sums built from these fields need rounding
             * before display or exact comparison.
             */
            private double eduAmount;
            private double payableAmount;
            private double productAmount;
            /**
             * A single shop object rather than a list, so one GoodsListBean refers to one
             * RepairShopBean or to null.
             */
            private RepairShopBean repairShop;
            /**
             * _supplierCodes is typed List<String>, while supplierCodes below is List<?>. The
             * leading underscore gives its accessors the names get_supplierCodes and
             * set_supplierCodes, so both pairs coexist without a name clash, and the code here
             * never merges the two lists.
             */
            private List<String> _supplierCodes;
            private List<ItemsBean> items;
            /**
             * The wildcard type lets setSupplierCodes accept a list of any element type. Elements
             * read back are typed only as Object, and nothing except null can be added through the
             * List<?> returned by getSupplierCodes.
             */
            private List<?> supplierCodes;
            private List<UpdateItemsBean> updateItems;

            public double getEduAmount() {
                return eduAmount;
            }

            public double getPayableAmount() {
                return payableAmount;
            }

            public double getProductAmount() {
                return productAmount;
            }

            public RepairShopBean getRepairShop() {
                return repairShop;
            }

            public List<String> get_supplierCodes() {
                return _supplierCodes;
            }

            /**
             * Returns null until setItems is called, so callers iterating the items must guard
             * against that.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public List<?> getSupplierCodes() {
                return supplierCodes;
            }

            /**
             * Holds UpdateItemsBean entries in a list independent of items. Nothing here links an
             * update entry to an item that shares its productId or spid.
             */
            public List<UpdateItemsBean> getUpdateItems() {
                return updateItems;
            }

            public void setEduAmount(double eduAmount) {
                this.eduAmount = eduAmount;
            }

            public void setPayableAmount(double payableAmount) {
                this.payableAmount = payableAmount;
            }

            public void setProductAmount(double productAmount) {
                this.productAmount = productAmount;
            }

            public void setRepairShop(RepairShopBean repairShop) {
                this.repairShop = repairShop;
            }

            public void set_supplierCodes(List<String> _supplierCodes) {
                this._supplierCodes = _supplierCodes;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setSupplierCodes(List<?> supplierCodes) {
                this.supplierCodes = supplierCodes;
            }

            public void setUpdateItems(List<UpdateItemsBean> updateItems) {
                this.updateItems = updateItems;
            }

            /**
             * Static nested holder with thirty fields: two doubles (lng, lat), five ints
             * (province, distict, city, isrz, id) and twenty-three Strings, none of them parsed or
             * checked when set.
             */
            public static class RepairShopBean {

                private int province;
                /**
                 * lng and lat are separate doubles with no range check. Both read 0.0 until set,
                 * so an unset value looks the same as a stored 0.0.
                 */
                private double lng;
                private String zzhao;
                private String mendianHead;
                private String name;
                private String mendianGong;
                /**
                 * The field and accessors share the spelling distict (getDistict, setDistict),
                 * unlike district in ConsigneeBean. Code moving values between the two classes
                 * must call the differently named methods.
                 */
                private int distict;
                private String accountName;
                private String fzhao;
                private String address;
                private int city;
                /**
                 * The field is capitalized Email, but the accessors getEmail and setEmail give the
                 * JavaBeans property email, so field-based and accessor-based access see different
                 * names. OrgCode below works the same way and gives the property orgCode.
                 */
                private String Email;
                private String OrgCode;
                private String contact;
                private String code;
                private String taxImg;
                private String supplierCode;
                private double lat;
                private int isrz;
                private String mobile;
                private String memberType;
                private String userId;
                private int id;
                private String mendianJs;
                /**
                 * shDate and createDate are Strings, so comparing them with compareTo orders them
                 * character by character, and their format is whatever text was set.
                 */
                private String shDate;
                private String createDate;
                private String licenceImg;
                private String mendianClient;
                private String mendianView;
                /**
                 * The accessors are getFPerson and setFPerson. JavaBeans decapitalization leaves a
                 * name unchanged when its first two letters are uppercase, so the property is
                 * FPerson, not the field name fPerson.
                 */
                private String fPerson;

                public int getProvince() {
                    return province;
                }

                public double getLng() {
                    return lng;
                }

                public String getZzhao() {
                    return zzhao;
                }

                public String getMendianHead() {
                    return mendianHead;
                }

                public String getName() {
                    return name;
                }

                public String getMendianGong() {
                    return mendianGong;
                }

                public int getDistict() {
                    return distict;
                }

                public String getAccountName() {
                    return accountName;
                }

                public String getFzhao() {
                    return fzhao;
                }

                public String getAddress() {
                    return address;
                }

                public int getCity() {
                    return city;
                }

                public String getEmail() {
                    return Email;
                }

                public String getOrgCode() {
                    return OrgCode;
                }

                public String getContact() {
                    return contact;
                }

                public String getCode() {
                    return code;
                }

                public String getTaxImg() {
                    return taxImg;
                }

                public String getSupplierCode() {
                    return supplierCode;
                }

                public double getLat() {
                    return lat;
                }

                public int getIsrz() {
                    return isrz;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getMemberType() {
                    return memberType;
                }

                public String getUserId() {
                    return userId;
                }

                public int getId() {
                    return id;
                }

                public String getMendianJs() {
                    return mendianJs;
                }

                public String getShDate() {
                    return shDate;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getLicenceImg() {
                    return licenceImg;
                }

                public String getMendianClient() {
                    return mendianClient;
                }

                public String getMendianView() {
                    return mendianView;
                }

                public String getFPerson() {
                    return fPerson;
                }

                public void setProvince(int province) {
                    this.province = province;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public void setZzhao(String zzhao) {
                    this.zzhao = zzhao;
                }

                public void setMendianHead(String mendianHead) {
                    this.mendianHead = mendianHead;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setMendianGong(String mendianGong) {
                    this.mendianGong = mendianGong;
                }

                public void setDistict(int distict) {
                    this.distict = distict;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }

                public void setFzhao(String fzhao) {
                    this.fzhao = fzhao;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCity(int city) {
                    this.city = city;
                }

                public void setEmail(String Email) {
                    this.Email = Email;
                }

                public void setOrgCode(String OrgCode) {
                    this.OrgCode = OrgCode;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setTaxImg(String taxImg) {
                    this.taxImg = taxImg;
                }

                public void setSupplierCode(String supplierCode) {
                    this.supplierCode = supplierCode;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public void setIsrz(int isrz) {
                    this.isrz = isrz;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setMemberType(String memberType) {
                    this.memberType = memberType;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMendianJs(String mendianJs) {
                    this.mendianJs = mendianJs;
                }

                public void setShDate(String shDate) {
                    this.shDate = shDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setLicenceImg(String licenceImg) {
                    this.licenceImg = licenceImg;
                }

                public void setMendianClient(String mendianClient) {
                    this.mendianClient = mendianClient;
                }

                public void setMendianView(String mendianView) {
                    this.mendianView = mendianView;
                }

                public void setFPerson(String fPerson) {
                    this.fPerson = fPerson;
                }
            }

            /**
             * Static nested holder of twenty-one fields. subtotal and goods_amount are stored
             * values, not derived from price and number, so they stay as set even if price or
             * number change later.
             */
            public static class ItemsBean {

                private String brand;
                private String status;
                /**
                 * price, tmpPrice, subtotal and goods_amount are set independently. For example,
                 * calling setPrice(2.5) and setNumber(4) leaves subtotal at whatever was last
                 * stored, not at 10.0.
                 */
                private double price;
                private String oe;
                /**
                 * isSale and isOnSale are Strings here but ints in UpdateItemsBean. Copying
                 * between the two classes needs an explicit conversion such as Integer.parseInt,
                 * which throws NumberFormatException for null or for text that is not a whole
                 * number.
                 */
                private String isSale;
                private String isOnSale;
                private double subtotal;
                private String mainImage;
                private String pnid;
                /**
                 * stockNumber and stock are Strings while isStock below is an int, and nothing
                 * here keeps the three in step.
                 */
                private String stockNumber;
                private int payType;
                /**
                 * An int, so values above 2147483647 cannot be held. A product such as price *
                 * number is computed in double because price is a double.
                 */
                private int number;
                private String goodsStatus;
                private String supplierCode;
                private String productName;
                private String productId;
                private double goods_amount;
                private double tmpPrice;
                private String stock;
                private int isStock;
                private String spid;

                public String getBrand() {
                    return brand;
                }

                public String getStatus() {
                    return status;
                }

                public double getPrice() {
                    return price;
                }

                public String getOe() {
                    return oe;
                }

                public String getIsSale() {
                    return isSale;
                }

                public String getIsOnSale() {
                    return isOnSale;
                }

                public double getSubtotal() {
                    return subtotal;
                }

                public String getMainImage() {
                    return mainImage;
                }

                public String getPnid() {
                    return pnid;
                }

                public String getStockNumber() {
                    return stockNumber;
                }

                public int getPayType() {
                    return payType;
                }

                public int getNumber() {
                    return number;
                }

                public String getGoodsStatus() {
                    return goodsStatus;
                }

                public String getSupplierCode() {
                    return supplierCode;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductId() {
                    return productId;
                }

                public double getGoods_amount() {
                    return goods_amount;
                }

                public double getTmpPrice() {
                    return tmpPrice;
                }

                public String getStock() {
                    return stock;
                }

                public int getIsStock() {
                    return isStock;
                }

                public String getSpid() {
                    return spid;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setOe(String oe) {
                    this.oe = oe;
                }

                public void setIsSale(String isSale) {
                    this.isSale = isSale;
                }

                public void setIsOnSale(String isOnSale) {
                    this.isOnSale = isOnSale;
                }

                public void setSubtotal(double subtotal) {
                    this.subtotal = subtotal;
                }

                public void setMainImage(String mainImage) {
                    this.mainImage = mainImage;
                }

                public void setPnid(String pnid) {
                    this.pnid = pnid;
                }

                public void setStockNumber(String stockNumber) {
                    this.stockNumber = stockNumber;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setGoodsStatus(String goodsStatus) {
                    this.goodsStatus = goodsStatus;
                }

                public void setSupplierCode(String supplierCode) {
                    this.supplierCode = supplierCode;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setGoods_amount(double goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public void setTmpPrice(double tmpPrice) {
                    this.tmpPrice = tmpPrice;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public void setIsStock(int isStock) {
                    this.isStock = isStock;
                }

                public void setSpid(String spid) {
                    this.spid = spid;
                }
            }

            /**
             * Carries the same seventeen field names as TotalBean, but isOnSale and isSale are
             * ints here where TotalBean and ItemsBean use Strings. Compared with ItemsBean it has
             * no brand, oe, pnid or isStock.
             */
            public static class UpdateItemsBean {

                private String goodsStatus;
                private double goods_amount;
                /**
                 * An unset value reads as 0 here, while the String form in ItemsBean reads as
                 * null. Code that treats the two alike must map one state onto the other.
                 */
                private int isOnSale;
                private int isSale;
                private String mainImage;
                private int number;
                private int payType;
                private double price;
                private String productId;
                private String productName;
                private String spid;
                private String status;
                private String stock;
                private String stockNumber;
                private double subtotal;
                private String supplierCode;
                private double tmpPrice;

                public String getGoodsStatus() {
                    return goodsStatus;
                }

                public double getGoods_amount() {
                    return goods_amount;
                }

                public int getIsOnSale() {
                    return isOnSale;
                }

                public int getIsSale() {
                    return isSale;
                }

                public String getMainImage() {
                    return mainImage;
                }

                public int getNumber() {
                    return number;
                }

                public int getPayType() {
                    return payType;
                }

                public double getPrice() {
                    return price;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getSpid() {
                    return spid;
                }

                public String getStatus() {
                    return status;
                }

                public String getStock() {
                    return stock;
                }

                public String getStockNumber() {
                    return stockNumber;
                }

                public double getSubtotal() {
                    return subtotal;
                }

                public String getSupplierCode() {
                    return supplierCode;
                }

                public double getTmpPrice() {
                    return tmpPrice;
                }

                public void setGoodsStatus(String goodsStatus) {
                    this.goodsStatus = goodsStatus;
                }

                public void setGoods_amount(double goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public void setIsOnSale(int isOnSale) {
                    this.isOnSale = isOnSale;
                }

                public void setIsSale(int isSale) {
                    this.isSale = isSale;
                }

                public void setMainImage(String mainImage) {
                    this.mainImage = mainImage;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setSpid(String spid) {
                    this.spid = spid;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public void setStockNumber(String stockNumber) {
                    this.stockNumber = stockNumber;
                }

                public void setSubtotal(double subtotal) {
                    this.subtotal = subtotal;
                }

                public void setSupplierCode(String supplierCode) {
                    this.supplierCode = supplierCode;
                }

                public void setTmpPrice(double tmpPrice) {
                    this.tmpPrice = tmpPrice;
                }
            }
        }

        /**
         * Has the field set of ItemsBean minus brand, oe, pnid and isStock, seventeen fields in
         * all. Nothing here sums the items list into it, so its subtotal and goods_amount are only
         * what was set.
         */
        public static class TotalBean {

            private String status;
            private double price;
            private String isSale;
            private String isOnSale;
            private double subtotal;
            private String mainImage;
            private String stockNumber;
            private int payType;
            private int number;
            private String goodsStatus;
            private String supplierCode;
            private String productName;
            private String productId;
            private double goods_amount;
            private double tmpPrice;
            private String stock;
            private String spid;

            public String getStatus() {
                return status;
            }

            /**
             * Returns 0.0 when never set, the same result as a stored zero price.
             */
            public double getPrice() {
                return price;
            }

            public String getIsSale() {
                return isSale;
            }

            public String getIsOnSale() {
                return isOnSale;
            }

            public double getSubtotal() {
                return subtotal;
            }

            public String getMainImage() {
                return mainImage;
            }

            public String getStockNumber() {
                return stockNumber;
            }

            public int getPayType() {
                return payType;
            }

            public int getNumber() {
                return number;
            }

            public String getGoodsStatus() {
                return goodsStatus;
            }

            public String getSupplierCode() {
                return supplierCode;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductId() {
                return productId;
            }

            public double getGoods_amount() {
                return goods_amount;
            }

            public double getTmpPrice() {
                return tmpPrice;
            }

            public String getStock() {
                return stock;
            }

            public String getSpid() {
                return spid;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setIsSale(String isSale) {
                this.isSale = isSale;
            }

            public void setIsOnSale(String isOnSale) {
                this.isOnSale = isOnSale;
            }

            public void setSubtotal(double subtotal) {
                this.subtotal = subtotal;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }

            public void setStockNumber(String stockNumber) {
                this.stockNumber = stockNumber;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public void setSupplierCode(String supplierCode) {
                this.supplierCode = supplierCode;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setGoods_amount(double goods_amount) {
                this.goods_amount = goods_amount;
            }

            public void setTmpPrice(double tmpPrice) {
                this.tmpPrice = tmpPrice;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setSpid(String spid) {
                this.spid = spid;
            }
        }

        /**
         * One entry of DataBean's shipping_list. shipping_fee is a double and format_shipping_fee
         * is a separate String, so setShipping_fee(12.0) leaves format_shipping_fee unchanged and
         * the two can disagree.
         */
        public static class ShippingListBean {

            private int shipping_id;
            private String shipping_name;
            private double shipping_fee;
            private String format_shipping_fee;
            /**
             * An int with no boolean accessor: it reads 0 both when unset and when 0 was stored.
             */
            private int support_cod;

            public int getShipping_id() {
                return shipping_id;
            }

            public String getShipping_name() {
                return shipping_name;
            }

            public double getShipping_fee() {
                return shipping_fee;
            }

            public String getFormat_shipping_fee() {
                return format_shipping_fee;
            }

            public int getSupport_cod() {
                return support_cod;
            }

            public void setShipping_id(int shipping_id) {
                this.shipping_id = shipping_id;
            }

            public void setShipping_name(String shipping_name) {
                this.shipping_name = shipping_name;
            }

            public void setShipping_fee(double shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public void setFormat_shipping_fee(String format_shipping_fee) {
                this.format_shipping_fee = format_shipping_fee;
            }

            public void setSupport_cod(int support_cod) {
                this.support_cod = support_cod;
            }
        }

        /**
         * One entry of DataBean's payment_list. pay_fee is an int while ShippingListBean's
         * shipping_fee is a double, so the two fee kinds cannot be added without widening pay_fee
         * first.
         */
        public static class PaymentListBean {

            private int pay_id;
            private int pay_fee;
            private String pay_name;
            private String pay_code;
            private int is_cod;
            /**
             * An independent String: setPay_fee does not refresh it, so the two can hold different
             * amounts.
             */
            private String format_pay_fee;

            public int getPay_id() {
                return pay_id;
            }

            public int getPay_fee() {
                return pay_fee;
            }

            public String getPay_name() {
                return pay_name;
            }

            public String getPay_code() {
                return pay_code;
            }

            public int getIs_cod() {
                return is_cod;
            }

            public String getFormat_pay_fee() {
                return format_pay_fee;
            }

            public void setPay_id(int pay_id) {
                this.pay_id = pay_id;
            }

            /**
             * A double argument must be cast at the call site, because Java does not narrow double
             * to int implicitly. The cast truncates toward zero, so (int) 2.99 becomes 2 and (int)
             * -2.99 becomes -2.
             */
            public void setPay_fee(int pay_fee) {
                this.pay_fee = pay_fee;
            }

            public void setPay_name(String pay_name) {
                this.pay_name = pay_name;
            }

            public void setPay_code(String pay_code) {
                this.pay_code = pay_code;
            }

            public void setIs_cod(int is_cod) {
                this.is_cod = is_cod;
            }

            public void setFormat_pay_fee(String format_pay_fee) {
                this.format_pay_fee = format_pay_fee;
            }
        }
    }
}
