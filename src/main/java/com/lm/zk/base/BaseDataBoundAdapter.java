package com.lm.zk.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter whose rows are data-bound layouts. The row's layout id doubles as its view
 * type, so onCreateViewHolder inflates the layout that getItemLayoutId gave for that position.
 */
public abstract class BaseDataBoundAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<B>> {

    private List<T> mDatas;
    private DataBoundViewHolder.OnItemClickListener mOnItemClickListener;

    public abstract int getItemLayoutId(int position);

    protected abstract void convert(B binding, T item);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @Override
    public DataBoundViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        DataBoundViewHolder<B> holder = new DataBoundViewHolder<>(binding);
        // The position is read at tap time, so it stays right after rows move.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<B> holder, int position) {
        convert(holder.binding, mDatas.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(DataBoundViewHolder.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
