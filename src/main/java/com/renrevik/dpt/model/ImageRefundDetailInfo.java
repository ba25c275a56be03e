/*
 * Holds one after-sale refund record as a tree of plain beans with getters and setters and no
 * other logic. The top level pairs a DataBean with a StatusBean. DataBean carries the record's
 * flat fields, an image list, an operation history list and a nested RefundInfoBean, which in turn
 * holds a logistics sub-bean and a mail sub-bean. Each getter returns the stored primitive or
 * reference and each setter replaces it, so unset numbers read as 0 or 0.0 and unset strings,
 * lists and beans read as null. No call order is required.
 */
package com.renrevik.dpt.model;

import java.util.List;

/**
 * Both fields start null, so getData() before setData() returns null, and a chained call such as
 * getData().getRefundInfo() then throws NullPointerException.
 */
public class ImageRefundDetailInfo {

	private DataBean data;
	/**
	 * Kept beside data rather than inside it, so status can be read even when data was never set.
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
	 * Flat record of one case. Every int and double field defaults to 0 when never set, so a state
	 * code of 0 cannot be told apart from a missing value.
	 */
	public static class DataBean {

		private String areaUserId;
		/**
		 * Amounts in this bean are binary doubles: for example, 0.1 + 0.2 yields
		 * 0.30000000000000004, so sums built from these fields may differ in the last digits from
		 * decimal figures.
		 */
		private double backMoney;//退返厂金额
		private int backType;//退返厂类型
		private String backUserId;//申请退返厂记录的专员用户id
		/**
		 * Only changes through setCancelCount; nothing here counts or increments it.
		 */
		private int cancelCount;//用户取消申请次数
		private int cnRebateState;//生产商售后状态
		/**
		 * All times in this bean are kept as text with no parsing, so comparing them compares
		 * strings, not instants.
		 */
		private String createTime;
		private String dfInfo;
		private int dhyRefundState;//店铺退货方案
		private String dhyRejectReason;//店铺拒绝原因描述
		private String dhyRemark;//更多描述信息
		private String dhyUserId;//店铺客服id
		private int dqPinBackState;//地区配件退货
		/**
		 * Defaults to 0 when never set, the same as any other int here.
		 */
		private int id;
		/**
		 * Null until setImgList is called; an empty list and an unset list are different states.
		 */
		private List<String> imgList;//用户图片列表
		private String ioNo;
		private int isStock;//是否有货
		private String itemId;//平台商品id
		private String lackDay;//缺货天数
		/**
		 * These two fields are independent of the fields with the same names in
		 * RefundInfoBean.LogisticsInfoBean; setting one pair leaves the other unchanged.
		 */
		private String logisticsRemarks;
		private String logisticsSn;
		private String moreInfo;
		private String nexus;//关联id
		private String oe;//商品号
		/**
		 * Entries keep whatever order the list was given in; nothing here sorts them by
		 * recordTime.
		 */
		private List<OperationListBean> operationList;//订单操作历史记录
		private int orderStatus;
		private double payAmount;//支付金额
		private String payUserAccount;//付款人账户
		private String payUserName;//付款人姓名
		private String pickOutAreaServiceUserId;//地区收货专员id
		private double pickOutMoney;//拣配员打款给缺货专员金额
		private String pickOutUserId;//拣配员id
		private String pinBackExceptionInfo;//提交部分退货后，客服预留描述
		private String pinOutExceptionInfo;//提交部分有货后，客服预留描述
		private String productImg;//商品展示图片
		private String productName;//商品名称
		private int productNum;//订单下对应的商品数量
		private double productPrice;
		/**
		 * refundAmount, refundMoney and totalAmount are separate fields with no enforced relation;
		 * for example, setting refundAmount to 50.0 leaves totalAmount at whatever it held before.
		 */
		private double refundAmount;//售后应退款
		/**
		 * Null until set, so reading refundInfo.getLogisticsInfo() needs two null checks: one on
		 * refundInfo and one on the returned sub-bean.
		 */
		private RefundInfoBean refundInfo;
		private double refundMoney;
		private int refundMoneyType;
		private String refundNo;
		private int refundNum;//退货数量
		private String refundReason;//退货原因说明
		private int refundState;//售后状态
		private String refundTime;
		/**
		 * An int here, while RefundInfoBean.refundType is a String; the two are stored separately
		 * and never synchronized.
		 */
		private int refundType;//用户申请类型
		private String rejectTime;
		private String shopCode;//店铺编号
		/**
		 * shopId (int) and shopCode (String) are set independently; nothing checks that they
		 * match.
		 */
		private int shopId;//店铺id
		private String shopName;//店铺名称
		/**
		 * Stored as int rather than boolean, so any value the caller sets is kept as is; nothing
		 * limits it to 0 or 1.
		 */
		private int showGoodsBtn;//是否显示寄出商品按钮
		private int showRefunInfo;
		/**
		 * Text field kept separately from the int isStock; the two can disagree.
		 */
		private String stock;
		private String submitter;//提交人
		private double totalAmount;//退款总金额
		private String userId;//用户id
		private String ywyConfirmRemark;//业务员审核处理备注信息
		private int ywyRefundState;//业务员审核处理意见
		private String ywyRejectReason;
		private String ywyRemark;//业务员描述
		private String ywyReturnReason;
		private String ywyUserId;//业务员id

		public String getAreaUserId() {
			return areaUserId;
		}

		public double getBackMoney() {
			return backMoney;
		}

		public int getBackType() {
			return backType;
		}

		public String getBackUserId() {
			return backUserId;
		}

		public int getCancelCount() {
			return cancelCount;
		}

		public int getCnRebateState() {
			return cnRebateState;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getDfInfo() {
			return dfInfo;
		}

		public int getDhyRefundState() {
			return dhyRefundState;
		}

		public String getDhyRejectReason() {
			return dhyRejectReason;
		}

		public String getDhyRemark() {
			return dhyRemark;
		}

		public String getDhyUserId() {
			return dhyUserId;
		}

		public int getDqPinBackState() {
			return dqPinBackState;
		}

		public int getId() {
			return id;
		}

		/**
		 * Returns the stored list itself, so changes the caller makes to it show up in this bean.
		 */
		public List<String> getImgList() {
			return imgList;
		}

		public String getIoNo() {
			return ioNo;
		}

		public int getIsStock() {
			return isStock;
		}

		public String getItemId() {
			return itemId;
		}

		public String getLackDay() {
			return lackDay;
		}

		public String getLogisticsRemarks() {
			return logisticsRemarks;
		}

		public String getLogisticsSn() {
			return logisticsSn;
		}

		public String getMoreInfo() {
			return moreInfo;
		}

		public String getNexus() {
			return nexus;
		}

		public String getOe() {
			return oe;
		}

		/**
		 * Returns the live list, as with getImgList.
		 */
		public List<OperationListBean> getOperationList() {
			return operationList;
		}

		public int getOrderStatus() {
			return orderStatus;
		}

		public double getPayAmount() {
			return payAmount;
		}

		public String getPayUserAccount() {
			return payUserAccount;
		}

		public String getPayUserName() {
			return payUserName;
		}

		public String getPickOutAreaServiceUserId() {
			return pickOutAreaServiceUserId;
		}

		public double getPickOutMoney() {
			return pickOutMoney;
		}

		public String getPickOutUserId() {
			return pickOutUserId;
		}

		public String getPinBackExceptionInfo() {
			return pinBackExceptionInfo;
		}

		public String getPinOutExceptionInfo() {
			return pinOutExceptionInfo;
		}

		public String getProductImg() {
			return productImg;
		}

		public String getProductName() {
			return productName;
		}

		public int getProductNum() {
			return productNum;
		}

		public double getProductPrice() {
			return productPrice;
		}

		public double getRefundAmount() {
			return refundAmount;
		}

		public RefundInfoBean getRefundInfo() {
			return refundInfo;
		}

		public double getRefundMoney() {
			return refundMoney;
		}

		public int getRefundMoneyType() {
			return refundMoneyType;
		}

		public String getRefundNo() {
			return refundNo;
		}

		public int getRefundNum() {
			return refundNum;
		}

		public String getRefundReason() {
			return refundReason;
		}

		public int getRefundState() {
			return refundState;
		}

		public String getRefundTime() {
			return refundTime;
		}

		public int getRefundType() {
			return refundType;
		}

		public String getRejectTime() {
			return rejectTime;
		}

		public String getShopCode() {
			return shopCode;
		}

		public int getShopId() {
			return shopId;
		}

		public String getShopName() {
			return shopName;
		}

		public int getShowGoodsBtn() {
			return showGoodsBtn;
		}

		public int getShowRefunInfo() {
			return showRefunInfo;
		}

		public String getStock() {
			return stock;
		}

		public String getSubmitter() {
			return submitter;
		}

		public double getTotalAmount() {
			return totalAmount;
		}

		public String getUserId() {
			return userId;
		}

		public String getYwyConfirmRemark() {
			return ywyConfirmRemark;
		}

		public int getYwyRefundState() {
			return ywyRefundState;
		}

		public String getYwyRejectReason() {
			return ywyRejectReason;
		}

		public String getYwyRemark() {
			return ywyRemark;
		}

		public String getYwyReturnReason() {
			return ywyReturnReason;
		}

		public String getYwyUserId() {
			return ywyUserId;
		}

		public void setAreaUserId(String areaUserId) {
			this.areaUserId = areaUserId;
		}

		public void setBackMoney(double backMoney) {
			this.backMoney = backMoney;
		}

		public void setBackType(int backType) {
			this.backType = backType;
		}

		public void setBackUserId(String backUserId) {
			this.backUserId = backUserId;
		}

		public void setCancelCount(int cancelCount) {
			this.cancelCount = cancelCount;
		}

		public void setCnRebateState(int cnRebateState) {
			this.cnRebateState = cnRebateState;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setDfInfo(String dfInfo) {
			this.dfInfo = dfInfo;
		}

		public void setDhyRefundState(int dhyRefundState) {
			this.dhyRefundState = dhyRefundState;
		}

		public void setDhyRejectReason(String dhyRejectReason) {
			this.dhyRejectReason = dhyRejectReason;
		}

		public void setDhyRemark(String dhyRemark) {
			this.dhyRemark = dhyRemark;
		}

		public void setDhyUserId(String dhyUserId) {
			this.dhyUserId = dhyUserId;
		}

		public void setDqPinBackState(int dqPinBackState) {
			this.dqPinBackState = dqPinBackState;
		}

		public void setId(int id) {
			this.id = id;
		}

		/**
		 * Stores the caller's list reference without copying, so later changes to that list by the
		 * caller are visible through getImgList.
		 */
		public void setImgList(List<String> imgList) {
			this.imgList = imgList;
		}

		public void setIoNo(String ioNo) {
			this.ioNo = ioNo;
		}

		public void setIsStock(int isStock) {
			this.isStock = isStock;
		}

		public void setItemId(String itemId) {
			this.itemId = itemId;
		}

		public void setLackDay(String lackDay) {
			this.lackDay = lackDay;
		}

		public void setLogisticsRemarks(String logisticsRemarks) {
			this.logisticsRemarks = logisticsRemarks;
		}

		public void setLogisticsSn(String logisticsSn) {
			this.logisticsSn = logisticsSn;
		}

		public void setMoreInfo(String moreInfo) {
			this.moreInfo = moreInfo;
		}

		public void setNexus(String nexus) {
			this.nexus = nexus;
		}

		public void setOe(String oe) {
			this.oe = oe;
		}

		/**
		 * Keeps the given reference, so the caller and this bean share one list.
		 */
		public void setOperationList(List<OperationListBean> operationList) {
			this.operationList = operationList;
		}

		public void setOrderStatus(int orderStatus) {
			this.orderStatus = orderStatus;
		}

		public void setPayAmount(double payAmount) {
			this.payAmount = payAmount;
		}

		public void setPayUserAccount(String payUserAccount) {
			this.payUserAccount = payUserAccount;
		}

		public void setPayUserName(String payUserName) {
			this.payUserName = payUserName;
		}

		public void setPickOutAreaServiceUserId(
				String pickOutAreaServiceUserId) {
			this.pickOutAreaServiceUserId = pickOutAreaServiceUserId;
		}

		public void setPickOutMoney(double pickOutMoney) {
			this.pickOutMoney = pickOutMoney;
		}

		public void setPickOutUserId(String pickOutUserId) {
			this.pickOutUserId = pickOutUserId;
		}

		public void setPinBackExceptionInfo(String pinBackExceptionInfo) {
			this.pinBackExceptionInfo = pinBackExceptionInfo;
		}

		public void setPinOutExceptionInfo(String pinOutExceptionInfo) {
			this.pinOutExceptionInfo = pinOutExceptionInfo;
		}

		public void setProductImg(String productImg) {
			this.productImg = productImg;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public void setProductNum(int productNum) {
			this.productNum = productNum;
		}

		public void setProductPrice(double productPrice) {
			this.productPrice = productPrice;
		}

		public void setRefundAmount(double refundAmount) {
			this.refundAmount = refundAmount;
		}

		public void setRefundInfo(RefundInfoBean refundInfo) {
			this.refundInfo = refundInfo;
		}

		public void setRefundMoney(double refundMoney) {
			this.refundMoney = refundMoney;
		}

		public void setRefundMoneyType(int refundMoneyType) {
			this.refundMoneyType = refundMoneyType;
		}

		public void setRefundNo(String refundNo) {
			this.refundNo = refundNo;
		}

		public void setRefundNum(int refundNum) {
			this.refundNum = refundNum;
		}

		public void setRefundReason(String refundReason) {
			this.refundReason = refundReason;
		}

		public void setRefundState(int refundState) {
			this.refundState = refundState;
		}

		public void setRefundTime(String refundTime) {
			this.refundTime = refundTime;
		}

		public void setRefundType(int refundType) {
			this.refundType = refundType;
		}

		public void setRejectTime(String rejectTime) {
			this.rejectTime = rejectTime;
		}

		public void setShopCode(String shopCode) {
			this.shopCode = shopCode;
		}

		public void setShopId(int shopId) {
			this.shopId = shopId;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public void setShowGoodsBtn(int showGoodsBtn) {
			this.showGoodsBtn = showGoodsBtn;
		}

		public void setShowRefunInfo(int showRefunInfo) {
			this.showRefunInfo = showRefunInfo;
		}

		public void setStock(String stock) {
			this.stock = stock;
		}

		public void setSubmitter(String submitter) {
			this.submitter = submitter;
		}

		public void setTotalAmount(double totalAmount) {
			this.totalAmount = totalAmount;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setYwyConfirmRemark(String ywyConfirmRemark) {
			this.ywyConfirmRemark = ywyConfirmRemark;
		}

		public void setYwyRefundState(int ywyRefundState) {
			this.ywyRefundState = ywyRefundState;
		}

		public void setYwyRejectReason(String ywyRejectReason) {
			this.ywyRejectReason = ywyRejectReason;
		}

		public void setYwyRemark(String ywyRemark) {
			this.ywyRemark = ywyRemark;
		}

		public void setYwyReturnReason(String ywyReturnReason) {
			this.ywyReturnReason = ywyReturnReason;
		}

		public void setYwyUserId(String ywyUserId) {
			this.ywyUserId = ywyUserId;
		}

		/**
		 * One history entry: a time and a text, both kept as strings exactly as set.
		 */
		public static class OperationListBean {
			private String recordTime;
			private String recordTxt;

			public String getRecordTime() {
				return recordTime;
			}

			public String getRecordTxt() {
				return recordTxt;
			}

			public void setRecordTime(String recordTime) {
				this.recordTime = recordTime;
			}

			public void setRecordTxt(String recordTxt) {
				this.recordTxt = recordTxt;
			}
		}

		/**
		 * Nested detail for the case. Its two sub-beans start null, and its refundType is a String
		 * independent of DataBean.refundType.
		 */
		public static class RefundInfoBean {

			private LogisticsInfoBean logisticsInfo;
			private MailInfoBean mailInfo;
			private String refundStateMsg;
			/**
			 * Text form; it has no link to the int field with the same name in the outer bean.
			 */
			private String refundType;

			public LogisticsInfoBean getLogisticsInfo() {
				return logisticsInfo;
			}

			public MailInfoBean getMailInfo() {
				return mailInfo;
			}

			public String getRefundStateMsg() {
				return refundStateMsg;
			}

			public String getRefundType() {
				return refundType;
			}

			public void setLogisticsInfo(LogisticsInfoBean logisticsInfo) {
				this.logisticsInfo = logisticsInfo;
			}

			public void setMailInfo(MailInfoBean mailInfo) {
				this.mailInfo = mailInfo;
			}

			public void setRefundStateMsg(String refundStateMsg) {
				this.refundStateMsg = refundStateMsg;
			}

			public void setRefundType(String refundType) {
				this.refundType = refundType;
			}

			/**
			 * Logistics pair for the nested detail, stored apart from DataBean's own
			 * logisticsRemarks and logisticsSn.
			 */
			public static class LogisticsInfoBean {

				private String logisticsRemarks;
				private String logisticsSn;

				public String getLogisticsRemarks() {
					return logisticsRemarks;
				}

				public String getLogisticsSn() {
					return logisticsSn;
				}

				public void setLogisticsRemarks(String logisticsRemarks) {
					this.logisticsRemarks = logisticsRemarks;
				}

				public void setLogisticsSn(String logisticsSn) {
					this.logisticsSn = logisticsSn;
				}
			}

			/**
			 * Three text fields with no validation; any of them may be null.
			 */
			public static class MailInfoBean {

				private String mailAddress;
				private String mailUser;
				/**
				 * A String, so any leading zeros are kept as given.
				 */
				private String mainNum;

				public String getMailAddress() {
					return mailAddress;
				}

				public String getMailUser() {
					return mailUser;
				}

				public String getMainNum() {
					return mainNum;
				}

				public void setMailAddress(String mailAddress) {
					this.mailAddress = mailAddress;
				}

				public void setMailUser(String mailUser) {
					this.mailUser = mailUser;
				}

				public void setMainNum(String mainNum) {
					this.mainNum = mainNum;
				}
			}
		}
	}


}
