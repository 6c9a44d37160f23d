/*
 * Fills rows of a list with game ad entries: each row shows an icon loaded with Glide, the entry's
 * subtitle, and a requirement line that names the play time given to the constructor. Rows are
 * reused through ArrayAdapter's convertView, and each row keeps a ViewHolder in its tag. The same
 * time value appears in every row.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.tmsecure.dksdk.Bean.GameStyleAdEntityList;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.ToolUtil;

import java.util.List;

public class GameListAdapter extends ArrayAdapter<GameStyleAdEntityList> {
    private int resourceId;
    private OnItemOnClickListener onItemOnClickListener;
    /**
     * Play time in seconds, set once in the constructor and shown in every row's requirement text.
     */
    private int time;

    public GameListAdapter(Context context, int resource, List<GameStyleAdEntityList> objects, int time) {
        super(context, resource, objects);
        resourceId = resource;
        this.time = time;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final GameStyleAdEntityList item = getItem(position);
        View view;
        final ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so a new one is inflated without
        // attaching it to parent and its child views are looked up once.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iconImage = view.findViewById(R.id.img);
            viewHolder.titleText = view.findViewById(R.id.task_list_tx1);
            viewHolder.TaskListText2 = view.findViewById(R.id.task_list_tx2);
            viewHolder.mBtn = view.findViewById(R.id.btn);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            // Every row this adapter inflates is tagged with its ViewHolder, so a recycled row's
            // tag can be cast directly.
            viewHolder = (ViewHolder) view.getTag();
        }

        Glide.with(view.getContext()).load(item.getmIconUrl()).into(viewHolder.iconImage);

        viewHolder.titleText.setText(item.getmSubTitle());

        // Highlight the play time (and the unit after it) in red
        String str = "要求：注册试玩" + time + "秒方可获取奖励";
        // The fixed prefix is seven characters long, so the span starts at index 7 and covers the
        // digits of time plus one more character; for time 30 the span is 7 to 10.
        ToolUtil.setTextViewColor(view.getContext(), viewHolder.TaskListText2, str, 7, 7 + String.valueOf(time).length() + 1, Color.RED, 1.1f);

        return view;
    }

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds a row's child views in the row's tag so that recycled rows skip findViewById.
     */
    class ViewHolder {

        ImageView iconImage;

        TextView titleText;

        TextView TaskListText2;

        TextView mBtn;

    }

}
