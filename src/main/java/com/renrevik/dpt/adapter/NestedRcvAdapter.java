/*
 * Shows a two-level list: each outer row shows a time title above an inner RecyclerView of detail
 * entries, and a tap on an inner entry is passed to the listener set through
 * setOnItemClickListener. Only the first MyRed in dataList is read, and its details list supplies
 * one outer row per element. On rebind, an outer row reuses its existing inner adapter and swaps
 * in new data instead of building a new one.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.MyRed;

import java.util.List;

public class NestedRcvAdapter extends RecyclerView.Adapter<NestedRcvAdapter.ViewHolder> {
	private List<MyRed> dataList;
	public Context mContext;

	public NestedRcvAdapter(List<MyRed> dataList, Context mContext) {
		this.dataList = dataList;
		this.mContext = mContext;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(mContext).inflate(R.layout.item_parent, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Always element 0; position indexes that element's details, so with three details the
		// outer rows use details 0, 1 and 2.
		MyRed parentBean = dataList.get(0);
		holder.tvTitle.setText(parentBean.getData().getDetails().get(position).getTime());
		//子ChildRcv还没有adapter时，给子ChildRcv设置adapter，否则更新数据
		ChildAdapter childAdapter = (ChildAdapter) holder.rcvChild.getAdapter();
		if (childAdapter == null) {
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
			// Auto-measure lets the inner list size itself to its content inside the outer row.
			linearLayoutManager.setAutoMeasureEnabled(true);
			holder.rcvChild.setLayoutManager(linearLayoutManager);//内层RecyclerView自己的LayoutManager
			holder.rcvChild.setAdapter(new ChildAdapter(parentBean.getData().getDetails().get(position).getDetail(), position));
		} else {
			childAdapter.setData(parentBean.getData().getDetails().get(position).getDetail());
			childAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		// A null or empty dataList gives 0 rows; otherwise the count is the size of the first
		// element's details.
		return dataList != null && dataList.size() != 0 ? dataList.get(0).getData().getDetails().size() : 0;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView tvTitle;
		public RecyclerView rcvChild;

		public ViewHolder(View itemView) {
			super(itemView);
			tvTitle = itemView.findViewById(R.id.tv_title);
			rcvChild = itemView.findViewById(R.id.rcv_child);
		}
	}

	/**
	 * Inner (non-static) so it can use the outer adapter's mContext and itemClick.
	 */
	public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {
		public List<MyRed.DataBean.DetailsBean.DetailBean> childList;
		public int parentIndex;

		public ChildAdapter(List<MyRed.DataBean.DetailsBean.DetailBean> childList, int index) {
			this.childList = childList;
			this.parentIndex = index;
		}

		public class ChildViewHolder extends RecyclerView.ViewHolder {
			public TextView tv_time, tv_mon, tv_year, tv_money;
			public View mContentView;

			public ChildViewHolder(View itemView) {
				super(itemView);
				tv_time = itemView.findViewById(R.id.tv_time);
				tv_mon = itemView.findViewById(R.id.tv_mon);
				tv_year = itemView.findViewById(R.id.tv_year);
				tv_money = itemView.findViewById(R.id.tv_money);
				mContentView = itemView;
			}
		}

		@Override
		public ChildViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
			View v = LayoutInflater.from(mContext).inflate(R.layout.item_red, parent, false);
			return new ChildViewHolder(v);
		}

		@Override
		public void onBindViewHolder(ChildViewHolder holder, final int position1) {
			final MyRed.DataBean.DetailsBean.DetailBean detailBean = childList.get(position1);
			holder.tv_time.setText(detailBean.getName());
			// Only "add", "subtract" and "failed" set the color and the amount text; any other
			// value leaves whatever a recycled view showed before.
			switch (detailBean.getBs()) {
				case "add":
					holder.tv_time.setTextColor(Color.parseColor("#222222"));
					// An amount of 5 shows as "+5" here and "-5" for "subtract"; "failed" shows it
					// unsigned.
					holder.tv_mon.setText("+" + detailBean.getAmount());
					break;
				case "subtract":
					holder.tv_time.setTextColor(Color.parseColor("#28C874"));
					holder.tv_mon.setText("-" + detailBean.getAmount());
					break;
				case "failed":
					holder.tv_time.setTextColor(Color.parseColor("#EB080C"));
					holder.tv_mon.setText(detailBean.getAmount() + "");
					break;
			}
			holder.tv_year.setText(detailBean.getCreateTime());
			holder.tv_money.setText(detailBean.getCurrentBalance());
			// position1 and detailBean are captured at bind time, so a tap reports the entry bound
			// to this view. The listener needs to be set before any entry is tapped.
			holder.mContentView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					itemClick.onClick(position1, detailBean.getTxOrderSn(), detailBean.getBs());
				}
			});
		}

		@Override
		public int getItemCount() {
			return childList == null ? 0 : childList.size();
		}

		/**
		 * Only replaces the list reference; the caller triggers the redraw, as onBindViewHolder
		 * does with notifyDataSetChanged.
		 */
		public void setData(List<MyRed.DataBean.DetailsBean.DetailBean> data) {
			childList = data;
		}
	}

	/**
	 * One listener shared by every inner adapter this outer adapter creates.
	 */
	private ItemClick itemClick;

	public void setOnItemClickListener(ItemClick itemClick) {
		this.itemClick = itemClick;
	}

	public interface ItemClick {
		/**
		 * position is within the inner list, id is the entry's order number and type is its bs
		 * value.
		 */
		void onClick(int position, String id, String type);
	}
}
