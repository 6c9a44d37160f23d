/*
 * Binds a list of StyleAdEntityList items to rows. Each row layout is inflated once, and its child
 * views are cached in a ViewHolder stored as the view's tag so recycled rows can reuse them. Only
 * the icon and the two titles change from row to row; the coin label and the duration come from
 * constructor values shared by every row. A tap on a row's button is passed by position to the
 * listener given to setOnItemOnClickListener, which must be set before any button is tapped.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.tmsecure.dksdk.Bean.StyleAdEntityList;
import com.tencent.tmsecure.dksdk.R;

import java.util.ArrayList;

public class NewGameListAdapter extends ArrayAdapter<StyleAdEntityList> {
    /**
     * Coin amount shown on every row. The exact string "0" hides the coin label instead.
     */
    private String mCoinNumTx;
    /**
     * Layout that getView inflates for new rows, taken from the constructor's textViewResourceId
     * argument.
     */
    private int resourceId;
    /**
     * Duration shown on every row. The constructor also hands it to ArrayAdapter as the resource
     * argument.
     */
    private int time;
    private OnItemOnClickListener onItemOnClickListener;
    private String coinName;

    /**
     * Argument order matters here: time goes to the superclass as its resource id, while
     * textViewResourceId becomes the layout this adapter inflates itself.
     */
    public NewGameListAdapter(Context context, int time, int textViewResourceId, ArrayList<StyleAdEntityList> Info, String coin_num, String coin) {
        super(context, time, textViewResourceId, Info);
        resourceId = textViewResourceId;
        this.time = time;
        this.coinName = coin;
        this.mCoinNumTx = coin_num;
    }

    @Override
    public View getView(final int position, View ViewList, ViewGroup parent) {
        StyleAdEntityList item = getItem(position);
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // children are looked up once. Otherwise the holder saved in the tag is reused and
        // findViewById is skipped.
        if (ViewList == null) {
            ViewList = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.task_list_gold = ViewList.findViewById(R.id.task_list_gold);
            viewHolder.iconImage = ViewList.findViewById(R.id.img);
            viewHolder.titleText = ViewList.findViewById(R.id.task_list_tx1);
            viewHolder.TaskListText2 = ViewList.findViewById(R.id.task_list_tx2);

            viewHolder.task_list_message = ViewList.findViewById(R.id.task_list_message);
            viewHolder.mBtn = ViewList.findViewById(R.id.btn);
            ViewList.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) ViewList.getTag();
        }
        // Rebound on every call so recycled rows report their current position
        viewHolder.mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if no listener was set before the tap.
                onItemOnClickListener.onItemClick(position);
            }
        });
        // Glide loads asynchronously into the recycled ImageView and replaces any earlier request
        // still pending on that view.
        Glide.with(ViewList.getContext()).load(item.getmIconUrl()).into(viewHolder.iconImage);
        viewHolder.titleText.setText(item.getmSubTitle());
        viewHolder.task_list_message.setText(item.getmMainTitle());
        // mCoinNumTx must not be null. For example, "50" with coin "X" shows "50X", while "0" sets
        // the label to GONE so it takes no space.
        if (!mCoinNumTx.equals("0")) {
            viewHolder.task_list_gold.setVisibility(View.VISIBLE);
            viewHolder.task_list_gold.setText(mCoinNumTx + coinName);
        } else {
            viewHolder.task_list_gold.setVisibility(View.GONE);
        }
        // Every row shows the same time value followed by a fixed unit suffix.
        viewHolder.TaskListText2.setText(time + "秒");
        return ViewList;
    }


    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

    /**
     * Callback that receives the adapter position of the row whose button was tapped.
     */
    public interface OnItemOnClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the looked-up child views of one inflated row. It is kept in the view's tag so a
     * recycled row can reuse it.
     */
    class ViewHolder {
        TextView task_list_gold;
        ImageView iconImage;
        TextView titleText;
        TextView TaskListText2;
        TextView task_list_message;
        TextView mBtn;
    }

}
