/*
 * Holds one page of repayment entries: a status, a paging object and a list of DataBean rows, each
 * with getters and setters only. All three fields start null, so getData() returns null until
 * setData is called.
 */
package com.renrevik.dpt.model;

import java.util.List;

public class LimitRepayListInfo {

	private StatusBean status;
	private PaginatedBean paginated;
	/**
	 * Rows keep their given order; the list is stored and returned by reference.
	 */
	private List<DataBean> data;

	public StatusBean getStatus() {
		return status;
	}

	public PaginatedBean getPaginated() {
		return paginated;
	}

	public List<DataBean> getData() {
		return data;
	}

	public void setStatus(StatusBean status) {
		this.status = status;
	}

	public void setPaginated(PaginatedBean paginated) {
		this.paginated = paginated;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * Has the same fields as LimitInfo.DataBean.LimitRrpayListBean but is a separate class, so the
	 * two types cannot be assigned to each other.
	 */
	public static class DataBean {

		private String createUser;
		private String hkSn;
		private String hkdate;
		private String hkshortdate;
		private String hkstatus;
		/**
		 * Text, not boolean; null until set.
		 */
		private String isOverdue;
		/**
		 * A double that defaults to 0.0, so an unset amount reads as zero.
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
