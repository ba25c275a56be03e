/*
 * Holds a limit summary: a DataBean with money totals, a repay flag, a text detail and a list of
 * per-repayment entries, paired with a StatusBean. Each getter returns the stored value and each
 * setter replaces it. Nothing computes or checks one figure against another.
 */
package com.renrevik.dpt.model;

import java.util.List;

public class LimitInfo {

	/**
	 * Null until setData is called; both fields start null.
	 */
	private DataBean data;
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
	 * Money fields are doubles that default to 0.0. No code here derives one from another; for
	 * example, repayedMoney plus noRepayedMoney is not checked against shouldRepayMoney.
	 */
	public static class DataBean {

		private double curUseMoney;
		private double hasMoney;
		/**
		 * An int flag with no range check; 0 is both its default and any value set explicitly as
		 * 0.
		 */
		private int isRepay;
		private String limitDetail;
		private double limitMoney;
		private double noRepayedMoney;
		private double repayedMoney;
		private double shouldRepayMoney;
		private double viLimitWH;
		private double viLimitYHK;
		/**
		 * Null until set. Entries keep the order they were given in.
		 */
		private List<LimitRrpayListBean> limitRrpayList;

		public double getCurUseMoney() {
			return curUseMoney;
		}

		public double getHasMoney() {
			return hasMoney;
		}

		public int getIsRepay() {
			return isRepay;
		}

		public String getLimitDetail() {
			return limitDetail;
		}

		public double getLimitMoney() {
			return limitMoney;
		}

		public double getNoRepayedMoney() {
			return noRepayedMoney;
		}

		public double getRepayedMoney() {
			return repayedMoney;
		}

		public double getShouldRepayMoney() {
			return shouldRepayMoney;
		}

		public double getViLimitWH() {
			return viLimitWH;
		}

		public double getViLimitYHK() {
			return viLimitYHK;
		}

		/**
		 * Returns the stored list itself, so changes made through it show up in this bean.
		 */
		public List<LimitRrpayListBean> getLimitRrpayList() {
			return limitRrpayList;
		}

		public void setCurUseMoney(double curUseMoney) {
			this.curUseMoney = curUseMoney;
		}

		public void setHasMoney(double hasMoney) {
			this.hasMoney = hasMoney;
		}

		public void setIsRepay(int isRepay) {
			this.isRepay = isRepay;
		}

		public void setLimitDetail(String limitDetail) {
			this.limitDetail = limitDetail;
		}

		public void setLimitMoney(double limitMoney) {
			this.limitMoney = limitMoney;
		}

		public void setNoRepayedMoney(double noRepayedMoney) {
			this.noRepayedMoney = noRepayedMoney;
		}

		public void setRepayedMoney(double repayedMoney) {
			this.repayedMoney = repayedMoney;
		}

		public void setShouldRepayMoney(double shouldRepayMoney) {
			this.shouldRepayMoney = shouldRepayMoney;
		}

		public void setViLimitWH(double viLimitWH) {
			this.viLimitWH = viLimitWH;
		}

		public void setViLimitYHK(double viLimitYHK) {
			this.viLimitYHK = viLimitYHK;
		}

		/**
		 * Keeps the caller's list reference; no copy is made.
		 */
		public void setLimitRrpayList(List<LimitRrpayListBean> limitRrpayList) {
			this.limitRrpayList = limitRrpayList;
		}

		/**
		 * Same eight fields as LimitRepayListInfo.DataBean, but a separate type, so moving entries
		 * between the two means copying them field by field.
		 */
		public static class LimitRrpayListBean {

			private String createUser;
			private String hkSn;
			private String hkdate;
			private String hkshortdate;
			private String hkstatus;
			/**
			 * A String rather than a boolean, so callers compare text; null when never set.
			 */
			private String isOverdue;
			/**
			 * Separate from the outer DataBean.limitMoney; one entry's amount does not change the
			 * summary.
			 */
			private double limitMoney;
			private String rname;

			public String getCreateUser() {
				return createUser;
			}

			public String getHkSn() {
				return hkSn;
			}

			public String getHkdate() {
				return hkdate;
			}

			public String getHkshortdate() {
				return hkshortdate;
			}

			public String getHkstatus() {
				return hkstatus;
			}

			public String getIsOverdue() {
				return isOverdue;
			}

			public double getLimitMoney() {
				return limitMoney;
			}

			public String getRname() {
				return rname;
			}

			public void setCreateUser(String createUser) {
				this.createUser = createUser;
			}

			public void setHkSn(String hkSn) {
				this.hkSn = hkSn;
			}

			public void setHkdate(String hkdate) {
				this.hkdate = hkdate;
			}

			public void setHkshortdate(String hkshortdate) {
				this.hkshortdate = hkshortdate;
			}

			public void setHkstatus(String hkstatus) {
				this.hkstatus = hkstatus;
			}

			public void setIsOverdue(String isOverdue) {
				this.isOverdue = isOverdue;
			}

			public void setLimitMoney(double limitMoney) {
				this.limitMoney = limitMoney;
			}

			public void setRname(String rname) {
				this.rname = rname;
			}
		}
	}
}
