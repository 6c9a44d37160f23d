/*
 * Binds each StyleAdEntityList item to a row showing an icon loaded with Glide, a subtitle, a
 * requirement sentence with the play-time number highlighted, and a button. Rows are recycled
 * through a ViewHolder kept in the view's tag, so findViewById runs only when a fresh row is
 * inflated. A button tap forwards the row position, with 0 as the id, to the listener given to
 * setOnItemOnClickListener, so that setter must be called before any button can be tapped.
 * setDisabled marks one position, which isEnabled then reports as not enabled.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.tmsecure.dksdk.Bean.StyleAdEntityList;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.ToolUtil;

import java.util.List;

public class TaskListAdapter extends ArrayAdapter<StyleAdEntityList> {

    /**
     * -1 matches no real position, so no row is disabled until setDisabled is called.
     */
    int mPosition = -1;
    private int resourceId;
    /**
     * Seconds inserted into every row's requirement sentence; the value is the same for all rows.
     */
    private int time;

    public TaskListAdapter(Context context, int layoutId, List<StyleAdEntityList> list, int time) {
        super(context, layoutId, list);
        this.resourceId = layoutId;
        this.time = time;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        StyleAdEntityList obj = getItem(position);
        ViewHolder viewHolder;
        View view;
        // The row is inflated without attaching it to the parent, because the list attaches it.
        // The holder is stored in the tag so that a recycled convertView can skip the lookups.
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
            viewHolder = (ViewHolder) view.getTag();
        }
        Glide.with(view.getContext()).load(obj.getmIconUrl()).into(viewHolder.iconImage);
        viewHolder.titleText.setText(obj.getmSubTitle());
        String text = "要求：注册试玩" + time + "秒方可获取奖励";
        // The prefix before the number is seven characters long, so index 7 is the first digit.
        // The end index adds the digit count plus one to take in the following 秒. For time = 30: 7
        // + 2 + 1 = 10, so the span covers "30秒". The span is colored Color.RED with a size factor
        // of 1.1F.
        int startIndex = 7;
        int endIndex=startIndex+(""+time).length()+1;
        ToolUtil.setTextViewColor(view.getContext(), viewHolder.TaskListText2, text, startIndex, endIndex, Color.RED, 1.1F);
        // The listener is replaced on every bind, because a recycled button would otherwise report
        // the position of the row it showed before. The final position captured here is the value
        // that gets reported.
        viewHolder.mBtn.setTag(position);
        viewHolder.mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnClickListener.onItemClick(position,0);
            }
        });
        return view;
    }
    public void setDisabled(int position){
        mPosition = position;
    }
    @Override
    public boolean isEnabled(int position) {
        // Only one position can be disabled at a time; calling setDisabled again moves the mark to
        // the new position.
        if (mPosition == position){
            return false;
        }
        return super.isEnabled(position);
    }
    class ViewHolder {

        TextView titleText;
        TextView TaskListText2;
        ImageView iconImage;
        Button mBtn;

    }
    private OnItemOnClickListener onItemOnClickListener;

    public interface OnItemOnClickListener{
        void onItemClick(int position, int id);
    }

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }
}
